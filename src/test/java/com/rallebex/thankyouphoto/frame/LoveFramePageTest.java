/*
 * Robolectric tests of the frame screen with native graphics, so views are really drawn and
 * getPixel reads the colours on screen. A one-colour picture is put into the media store and
 * picked through MapSingleton as SelectGridFrameActivity would pick it. The tests then check
 * pixels of the frame container after frame changes, drags and pinches. Further tests cover
 * confirming, closing each screen and CreateSmallFrame's sizing.
 */
package com.rallebex.thankyouphoto.frame;

import static com.rallebex.thankyouphoto.frame.HomePageTest.putPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallebex.thankyouphoto.frame.gesture.SandboxView;
import com.rallebex.thankyouphoto.frame.gridattr.CreateSmallFrame;
import com.rallebex.thankyouphoto.frame.model.MapSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoveFramePageTest {

	/**
	 * Colours the tests expect at the border of the first and third frame, read at x 3.
	 */
	private static final int FRAME1 = Color.rgb(229, 57, 53);
	private static final int FRAME3 = Color.rgb(30, 136, 229);

	/** Starts LoveFramePage as SelectGridFrameActivity does, for a picked picture of one colour. */
	private static LoveFramePage framePicked(int color) throws Exception {
		// Clears any pick left by an earlier test before adding this one, so LoveFramePage sees
		// exactly one picture.
		MapSingleton.getInstance().getPoslist().clear();
		MapSingleton.getInstance().getPoslist().add(putPicture("DCIM", "picked.png", 600, 400, color));
		return Robolectric.buildActivity(LoveFramePage.class,
				new Intent().putExtras(new Bundle())).setup().get();
	}

	private static Bitmap snapshot(View view) {
		// Sized to the view, which setup() has laid out; a zero size would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** One event of fingers at height 100, one finger at each x. */
	private static void fingers(View view, int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
		}
		// Advances the clock so that each event carries a later time than the one before.
		SystemClock.sleep(20);
		long now = SystemClock.uptimeMillis();
		// Pointer count, ids and coordinates come from the arrays, with precision 1 and the
		// touchscreen source.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	@Test
	public void pickedPictureShowsUnderEachChosenFrame() throws Exception {
		LoveFramePage page = framePicked(Color.YELLOW);
		ViewGroup frame = page.findViewById(R.id.draw_frame);
		ViewGroup thumbnails = page.findViewById(R.id.change_frame);

		// Two children, with the SandboxView first, so the other child is drawn over it.
		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof SandboxView);
		Bitmap shown = snapshot(frame);
		// x 3 lies on the frame's border, and x 160 shows the picture through the frame.
		assertEquals(FRAME1, shown.getPixel(3, 100));
		assertEquals(Color.YELLOW, shown.getPixel(160, 100));
		assertEquals(3, thumbnails.getChildCount());

		// Tapping the third thumbnail must swap the frame in place: still two children, the same
		// picture, and the third frame's border.
		thumbnails.getChildAt(2).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof SandboxView);
		shown = snapshot(frame);
		assertEquals(FRAME3, shown.getPixel(3, 100));
		assertEquals(Color.YELLOW, shown.getPixel(160, 100));
	}

	@Test
	public void capturedPictureIsFramedInsteadOfThePickedOne() throws Exception {
		MapSingleton.getInstance().getPoslist().clear();
		MapSingleton.getInstance().getPoslist().add(putPicture("DCIM", "picked.png", 60, 40, Color.YELLOW));
		String captured = putPicture("DCIM", "captured.png", 60, 40, Color.GREEN);

		// An image_path extra wins over the pick in MapSingleton, so the green capture is shown,
		// not the yellow pick.
		LoveFramePage page = Robolectric.buildActivity(LoveFramePage.class,
				new Intent().putExtra("image_path", captured)).setup().get();

		assertEquals(Color.GREEN, snapshot(page.findViewById(R.id.draw_frame)).getPixel(160, 100));
	}

	@Test
	public void dragMovesThePicture() throws Exception {
		ViewGroup frame = framePicked(Color.YELLOW).findViewById(R.id.draw_frame);
		View picture = frame.getChildAt(0);

		// Down at 100, then moves to 150 and 200, shift the picture 100 px right, which uncovers x
		// 60.
		touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
		touch(picture, MotionEvent.ACTION_MOVE, 150, 100);
		touch(picture, MotionEvent.ACTION_MOVE, 200, 100);
		touch(picture, MotionEvent.ACTION_UP, 200, 100);

		Bitmap shown = snapshot(frame);
		assertEquals(Color.TRANSPARENT, shown.getPixel(60, 100));
		assertEquals(Color.YELLOW, shown.getPixel(160, 100));
	}

	@Test
	public void pinchScalesThePicture() throws Exception {
		ViewGroup frame = framePicked(Color.YELLOW).findViewById(R.id.draw_frame);
		View picture = frame.getChildAt(0);

		// The fingers start at 10 and 310, a span of 300 around x 160, and each step brings both 6
		// px closer, ending at 70 and 250, a span of 180, so the picture shrinks to about 0.6
		// around x 160.
		fingers(picture, MotionEvent.ACTION_DOWN, 10);
		fingers(picture, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 310);
		for (int step = 1; step <= 10; step++) {
			fingers(picture, MotionEvent.ACTION_MOVE, 10 + 6 * step, 310 - 6 * step);
		}
		// Finger index 1 lifts; the following one-finger move at 70 equals the remaining finger's
		// last position, so it must not shift the picture.
		fingers(picture, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 70, 250);
		fingers(picture, MotionEvent.ACTION_MOVE, 70);

		Bitmap shown = snapshot(frame);
		// The picture's right side is pulled in past x 285, while the centre stays covered.
		assertEquals(Color.TRANSPARENT, shown.getPixel(285, 100));
		assertEquals(Color.YELLOW, shown.getPixel(160, 100));
	}

	@Test
	public void confirmHandsTheFramedPictureOn() throws Exception {
		LoveFramePage page = framePicked(Color.YELLOW);

		page.findViewById(R.id.btnGalleryOk).performClick();

		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(LoveFrameTextActivity.class.getName(), started.getComponent().getClassName());
		// The confirmed result is the static drawable, which holds both the frame border and the
		// picture.
		Bitmap framed = ((BitmapDrawable) LoveFramePage.drawable).getBitmap();
		assertEquals(FRAME1, framed.getPixel(3, 100));
		assertEquals(Color.YELLOW, framed.getPixel(160, 100));
		LoveFrameTextActivity result = Robolectric.buildActivity(LoveFrameTextActivity.class, started).setup().get();
		// The next screen must show that very drawable instance.
		assertSame(LoveFramePage.drawable, ((ImageView) result.findViewById(R.id.framedImage)).getDrawable());
	}

	@Test
	public void backAndUpCloseEachScreenWithTheLeftSlide() throws Exception {
		// Even entries close with back and odd ones with the up arrow; SelectGridFrameActivity and
		// LoveFrameTextActivity start with no extras here.
		Activity[] screens = { framePicked(Color.YELLOW), framePicked(Color.YELLOW),
				Robolectric.buildActivity(SelectGridFrameActivity.class).setup().get(),
				Robolectric.buildActivity(SelectGridFrameActivity.class).setup().get(),
				Robolectric.buildActivity(LoveFrameTextActivity.class).setup().get(),
				Robolectric.buildActivity(LoveFrameTextActivity.class).setup().get() };
		for (int i = 0; i < screens.length; i++) {
			if (i % 2 == 0) {
				screens[i].onBackPressed();
			} else {
				shadowOf(screens[i]).clickMenuItem(android.R.id.home);
			}
			assertTrue(screens[i].isFinishing());
			assertEquals(R.anim.left_slide_in, shadowOf(screens[i]).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.left_slide_out, shadowOf(screens[i]).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void picturesAreLoadedAtTheSizeAskedFor() throws Exception {
		CreateSmallFrame loader = new CreateSmallFrame();
		// A large and a small file both come out at exactly 100x120, one sampled down and the
		// other scaled up.
		for (int[] size : new int[][] { { 800, 600 }, { 50, 40 } }) {
			Bitmap b = loader.setBitmapTo_SingleImageview(
					putPicture("Pictures", "p.png", size[0], size[1], Color.BLUE), 100, 120);
			assertEquals(100, b.getWidth());
			assertEquals(120, b.getHeight());
			assertEquals(Color.BLUE, b.getPixel(50, 60));
		}
	}
}
