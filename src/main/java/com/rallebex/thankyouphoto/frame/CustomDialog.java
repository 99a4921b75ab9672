/*
 * Builds and shows modal dialogs on the activity passed to the constructor, which every method
 * uses as the dialog context. rateNow and singleMessage inflate the same rating layout and pick
 * their buttons by whether the message contains the feedback prompt phrase. exitPopup inflates an
 * exit layout whose second button leaves the given activity for a web page. Touches outside a
 * dialog do not dismiss it. The interstitial field is filled only by requestNewInterstitial, whose
 * load listener calls displayInterstitial once the ad arrives.
 */
package com.rallebex.thankyouphoto.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CustomDialog{
	
	/**
	 * Host activity: the dialog context, the activity finished by OK on the prompt, and the
	 * launcher of the store link.
	 */
	Activity mContext;
	/**
	 * Assigned only in requestNewInterstitial, so it is null until that runs.
	 */
	InterstitialAd mInterstitialAd;
	
	public CustomDialog(Activity act) {
		this.mContext = act;
	}
	
	/**
	 * The listeners capture text, so one phrase test decides both which buttons appear and what OK
	 * does.
	 */
	public void rateNow(final String text) {
		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getAttributes().windowAnimations = R.style.AddDialogAnim;
		dialog.setContentView(R.layout.rating_dialog);
		dialog.setCanceledOnTouchOutside(false);

		final RelativeLayout rlOkProfile = dialog
				.findViewById(R.id.rlOkProfile);
		RelativeLayout rlShareApp = dialog
				.findViewById(R.id.rlShareApp);
		TextView okText = dialog.findViewById(R.id.textView22);
		TextView message = dialog.findViewById(R.id.message2Profile);

		// Prompt phrase shows both buttons. Any other text makes only OK visible and relabels it
		// "OK", so rlShareApp keeps whatever visibility the layout gives it.
		if (text.contains("Please help us improve by")) {
			rlOkProfile.setVisibility(View.VISIBLE);
			rlShareApp.setVisibility(View.VISIBLE);
			message.setText(text);
		} else {
			rlOkProfile.setVisibility(View.VISIBLE);
			okText.setText("OK");
			message.setText(text);
		}

		rlOkProfile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				dialog.dismiss();
				// For the prompt, OK also closes the host activity and sets
				// LoveFrameTextActivity.addCount to 1 if it was 0. A nonzero count is left
				// unchanged.
				if (text.contains("Please help us improve by")) {
					mContext.finish();
					if(LoveFrameTextActivity.addCount==0){
						LoveFrameTextActivity.addCount++;
					}
					// Called right after finish so the slide-left animation applies to the
					// activity's exit.
					mContext.overridePendingTransition(R.anim.left_slide_in,
							R.anim.left_slide_out);
				}

			}
		});
		rlShareApp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dialog.dismiss();
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id="
							+ mContext.getPackageName()));
					mContext.startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(mContext, "Need to install Google Play..",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		dialog.show();
	}
	/**
	 * Same dialog as rateNow, except that OK on the prompt only finishes the host activity and
	 * leaves addCount alone.
	 */
	public void singleMessage(final String text) {
		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getAttributes().windowAnimations = R.style.AddDialogAnim;
		dialog.setContentView(R.layout.rating_dialog);
		dialog.setCanceledOnTouchOutside(false);

		final RelativeLayout rlOkProfile = dialog
				.findViewById(R.id.rlOkProfile);
		RelativeLayout rlShareApp = dialog
				.findViewById(R.id.rlShareApp);
		TextView okText = dialog.findViewById(R.id.textView22);
		TextView message = dialog.findViewById(R.id.message2Profile);

		if (text.contains("Please help us improve by")) {
			rlOkProfile.setVisibility(View.VISIBLE);
			rlShareApp.setVisibility(View.VISIBLE);
			message.setText(text);
		} else {
			rlOkProfile.setVisibility(View.VISIBLE);
			okText.setText("OK");
			message.setText(text);
		}

		rlOkProfile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				dialog.dismiss();
				if (text.contains("Please help us improve by")) {
					
					mContext.finish();
					
					mContext.overridePendingTransition(R.anim.left_slide_in,
							R.anim.left_slide_out);
				}

			}
		});
		rlShareApp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dialog.dismiss();
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id="
							+ mContext.getPackageName()));
					mContext.startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(mContext, "Need to install Google Play..",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		dialog.show();
	}

	

	/**
	 * text fills the message. act is the activity the second button finishes and launches from,
	 * while the dialog itself is built on the constructor's activity.
	 */
	public void exitPopup(final String text, final Activity act) {
		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getAttributes().windowAnimations = R.style.AddDialogAnim;
		dialog.setContentView(R.layout.exitpopup);
		dialog.setCanceledOnTouchOutside(false);

		final RelativeLayout rlOkProfile = dialog
				.findViewById(R.id.rlOkProfile);
		RelativeLayout rlShareApp = dialog
				.findViewById(R.id.rlShareApp);
		TextView message = dialog.findViewById(R.id.message2Profile);
		
		message.setText(text);

		rlOkProfile.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// First button only closes the dialog, leaving the user where they were.
				dialog.dismiss();
			}
		});
		
		rlShareApp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				// act is finished before the page opens, so leaving the browser does not return to
				// it.
				act.finish();
				Intent i = new Intent(Intent.ACTION_VIEW, 
									Uri.parse("http://www.frameapps.example/2017/09/wildlife-photo-frames.html"));
				act.startActivity(i);
			}
		});
		dialog.show();
		
	}
	
	/**
	 * Loads a fresh interstitial and shows it from onAdLoaded as soon as loading completes.
	 */
	private void requestNewInterstitial() {
		 mInterstitialAd = new InterstitialAd(mContext);
		 mInterstitialAd.setAdUnitId(mContext.getResources().getString(R.string.full_screen_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
	}
	public void displayInterstitial() {
		// Shows the ad only once it is fully loaded; otherwise nothing happens.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

}
