/*
 * Lets the user place one photo under a decorative frame, switch frames from a row of thumbnails
 * and pass the composed image on. The photo comes from the image_path extra when present,
 * otherwise from the first path in the MapSingleton list. It is wrapped in a SandboxView, and the
 * frame ImageView is added after it so the frame draws on top. The OK button renders draw_frame
 * into a bitmap, stores it in the static drawable and starts LoveFrameTextActivity. Banner and
 * interstitial ads are set up at the end of onCreate.
 */
package com.rallebex.thankyouphoto.frame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rallebex.thankyouphoto.frame.gesture.SandboxView;
import com.rallebex.thankyouphoto.frame.gridattr.CreateLoveFrame;
import com.rallebex.thankyouphoto.frame.gridattr.CreateSmallFrame;
import com.rallebex.thankyouphoto.frame.model.MapSingleton;

import java.util.ArrayList;
import java.util.List;

public class LoveFramePage extends AppCompatActivity {

	/**
	 * Set on each OK press to the rendered draw_frame contents.
	 */
	public static Drawable drawable = null;
    /**
     * Acts as a 0/1 flag here: onCreate raises it to 1 only if it is still 0.
     */
    public static int addCount=0;


	/**
	 * Display width in pixels. It sizes the square photo bitmap and the frame thumbnails.
	 */
	int mWidth;

	/**
	 * Thumbnail resource IDs. largeList holds the full frame at the same index, so it needs at
	 * least as many entries as this list.
	 */
	List<Integer> arrayList;
	List<Integer> largeList;
	
	private LinearLayout top_linear_layout;

	ArrayList<String> imagePathList;
	private LinearLayout.LayoutParams imagesParams;
	FrameLayout frameLayout;
	
	RelativeLayout btnGalleryOk;
	
	/**
	 * 1 when a camera path arrived, else the number of selected gallery paths.
	 */
	int imageCount;

	
	int[][] atr1;

	
	ArrayList<SandboxView> sandboxList = new ArrayList<SandboxView>();
	
	
	
	boolean flag=false;
	
	
	private Toolbar mToolbar;


	int flags;
	int nowDone;
	String cameraImagePath;

	InterstitialAd mInterstitialAd;
	ArrayList<String> imageArrayList;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.love_frame_page);
		
		
		mToolbar = findViewById(R.id.toolbar_loveFrame1);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		

		cameraImagePath = getIntent().getExtras().getString("image_path");
		
		frameLayout = findViewById(R.id.draw_frame);
		
		imagePathList = MapSingleton.getInstance().getPoslist();
		
		top_linear_layout = findViewById(R.id.change_frame);
		
		
		btnGalleryOk = findViewById(R.id.btnGalleryOk);
		
		Display display = getWindowManager().getDefaultDisplay();
		mWidth = display.getWidth();
		


		CreateLoveFrame cr = new CreateLoveFrame();
	
		
		// A camera path takes precedence over the gallery list even when the list is non-empty.
		if(cameraImagePath == null){
			 imageCount = imagePathList.size();
		}else {
			imageCount = 1 ;
		}			
		
		// arrayList and largeList are assigned only in this branch, and the frame code below reads
		// both.
		if(imageCount == 1 ){
			arrayList = cr.getFrames(1);
			largeList = cr.getFrames(11);
			addImage();
		}
		
		
		
		ImageView frameImage = new ImageView(this);
		// The default frame is index 0, added after the photo so it stays on top.
		frameImage.setBackgroundResource(largeList.get(0));
		frameLayout.addView(frameImage);

		
		btnGalleryOk.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Captures draw_frame at its laid-out size. createBitmap rejects a zero width or
				// height, so this depends on layout having run before the click.
				Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
			      Canvas canvas = new Canvas(bitmap);
			      frameLayout.draw(canvas);
			      drawable = new BitmapDrawable(getResources(), bitmap);
			      Intent intent=new Intent(LoveFramePage.this,LoveFrameTextActivity.class);
			      startActivity(intent);
			      overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
			}
		});

		setAllFramesInScrollView();

		loadGoogleAds();
	
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_unit_id));
		if(addCount==0){
			addCount++;
		}

	}

	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	
	private void setCropedImage() {
		
		String path = getIntent().getExtras().getString("image_path");
		if(path !=null){
			try {
				BitmapFactory.decodeFile(path);
	
			} catch (Exception e) {
	
			}
		}
	}


	/**
	 * Loads an ad into the interstitial created in onCreate and shows it from onAdLoaded.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
	}
	/**
	 * Does nothing until the ad has loaded.
	 */
	public void displayInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Back closes the screen with the same slide-left animation as the toolbar up arrow.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.left_slide_in,
				R.anim.left_slide_out);
	}
	
	/**
	 * Makes the banner container rl visible only once an ad has loaded. A failed lookup is
	 * swallowed.
	 */
	public void loadGoogleAds(){
		final AdView mAdView = findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				try {
					RelativeLayout rlad = findViewById(R.id.rl);
					rlad.setVisibility(View.VISIBLE);
				} catch (Exception e) {

				}
			}
		});
	}
	/**
	 * Decodes the photo as an mWidth-square bitmap, from the camera path if given, else the first
	 * gallery path. Each call builds a new SandboxView, so changing the frame replaces the photo
	 * view.
	 */
	private void addImage() {
		Bitmap b;
		CreateSmallFrame csf = new  CreateSmallFrame();
		if(cameraImagePath == null){
			 b= csf.setBitmapTo_SingleImageview(
					imagePathList.get(0), mWidth, mWidth);
		}else {
			 b= csf.setBitmapTo_SingleImageview(
					cameraImagePath, mWidth, mWidth);
		}			
		SandboxView sandboxView = new SandboxView(getApplicationContext(), b,
				0);
		
		frameLayout.addView(sandboxView);
		
	
		

	}

	private void setAllFramesInScrollView() {

		for (int i = 0; i < arrayList.size(); i++) {

			// Thumbnail size and margins scale with screen width. At 1080 px each thumbnail is 216
			// px square, with a 30 px left margin and 13 px top and bottom margins.
			imagesParams = new LinearLayout.LayoutParams(mWidth / 5, mWidth / 5, 16f);
			imagesParams.gravity = Gravity.CENTER_VERTICAL;
			imagesParams.leftMargin = mWidth / 35;
			imagesParams.topMargin = mWidth / 80;
			imagesParams.bottomMargin = mWidth / 80;

			final ImageView thumbnail = new ImageView(this);
			thumbnail.setImageResource(arrayList.get(i));

			thumbnail.setLayoutParams(imagesParams);
			top_linear_layout.addView(thumbnail);
			// seting onclick listner

			final int j = i;
			thumbnail.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// Clearing and re-adding in photo-then-frame order keeps the frame above the
					// photo.
					frameLayout.removeAllViews();
					if (imageCount == 1)
						addImage();

					ImageView frameImage = new ImageView(LoveFramePage.this);
					frameImage.setBackgroundResource(largeList.get(j));
					frameLayout.addView(frameImage);

				}
			});
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id==android.R.id.home){
			finish();
			overridePendingTransition(R.anim.left_slide_in,
					R.anim.left_slide_out);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Places image index using row cells[index] as width, height, left and top.
	 * sandboxList.add(index, ...) needs index to be no larger than the current size, so rows must
	 * be added in order from 0.
	 */
	private void singleImageView(int index, final int cells[][]) {

		// Example: row {300, 400, 10, 20} gives a 300x400 cell at left 10, top 20, and the bitmap
		// is decoded at 300x400.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				cells[index][0], cells[index][1]);
		params.leftMargin = cells[index][2];
		params.topMargin = cells[index][3];

		CreateSmallFrame csf=new CreateSmallFrame();
		
		int width=cells[index][0];
		int height=cells[index][1];
		Bitmap b = csf.setBitmapTo_SingleImageview(
				imagePathList.get(index),width , height);

		SandboxView sandboxView = new SandboxView(this, b, index);
		sandboxView.setLayoutParams(params);
		sandboxView.setBackgroundColor(Color.GRAY);

		sandboxList.add(index, sandboxView);
	}

	/**
	 * Draws draw_frame into an mWidth-square ARGB bitmap; anything beyond that square is clipped.
	 */
	private void createImage() {

		Bitmap bitmap = Bitmap.createBitmap(mWidth, mWidth,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		frameLayout.draw(canvas);
	}

}
