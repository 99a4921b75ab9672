/*
 * Last screen of the framing flow: it shows the framed picture left in LoveFramePage's static
 * drawable field, read once in onCreate, and it closes with a left slide on back or on the
 * toolbar's up arrow.
 */
package com.rallebex.thankyouphoto.frame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

/**
 * Shows the framed picture that LoveFramePage hands on in LoveFramePage.drawable.
 */
public class LoveFrameTextActivity extends AppCompatActivity {

	/**
	 * Ad counter that CustomDialog moves from 0 to 1.
	 */
	public static int addCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.love_frame_text);
		Toolbar toolbar = findViewById(R.id.toolbar_loveFrameText);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		((ImageView) findViewById(R.id.framedImage)).setImageDrawable(LoveFramePage.drawable);
	}

	@Override
	public void onBackPressed() {
		finish();
		// Called after finish() so that the closing uses these slides instead of the default
		// transition.
		overridePendingTransition(R.anim.left_slide_in,
				R.anim.left_slide_out);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow goes through onBackPressed, so both ways out share the same finish and
		// slide.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
