/*
 * Robolectric tests of the dialogs and page links around HomePage: CustomDialog's rating, plain
 * and exit dialogs, the page that ExitScreen and CallBrowser open, and the cell layouts of
 * GetFrameAttr. Each dialog test finds the dialog through ShadowDialog and clicks its buttons. It
 * then checks which activity finishes, which intent starts and how LoveFrameTextActivity.addCount
 * moves.
 */
package com.rallebex.thankyouphoto.frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.rallebex.thankyouphoto.frame.gridattr.GetFrameAttr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

	private static final String RATING = "Please help us improve by rating the app.";
	private static final String PAGE = "http://www.frameapps.example/2017/09/wildlife-photo-frames.html";

	private HomePage activity;

	@Before
	public void startActivity() {
		// The counter is static, so it is reset here to keep one test's rating clicks out of the
		// next.
		LoveFrameTextActivity.addCount = 0;
		activity = Robolectric.buildActivity(HomePage.class).setup().get();
	}

	/**
	 * Returns the latest dialog Robolectric saw, after asserting that it is on screen, before any
	 * of its views are read.
	 */
	private static Dialog shown() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void rateNowWithTheRatingTextOffersRatingAndCountsOnce() {
		new CustomDialog(activity).rateNow(RATING);
		Dialog dialog = shown();
		assertEquals(RATING, text(dialog, R.id.message2Profile));
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.rlShareApp).getVisibility());

		dialog.findViewById(R.id.rlShareApp).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());

		// From here on, startActivity throws for an intent that no activity resolves, so the
		// market link fails and the click takes the toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		new CustomDialog(activity).rateNow(RATING);
		shown().findViewById(R.id.rlShareApp).performClick();
		assertEquals("Need to install Google Play..", ShadowToast.getTextOfLatestToast());

		// Two rounds both expecting 1: the first OK moves the counter from 0 to 1 and the second
		// leaves it there, and each round also finishes the host with the left slide.
		for (int count : new int[] { 1, 1 }) {
			new CustomDialog(activity).rateNow(RATING);
			dialog = shown();
			dialog.findViewById(R.id.rlOkProfile).performClick();
			assertFalse(dialog.isShowing());
			assertTrue(activity.isFinishing());
			assertEquals(count, LoveFrameTextActivity.addCount);
			assertEquals(R.anim.left_slide_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		}
	}

	@Test
	public void otherTextGetsOneOkButtonThatOnlyDismisses() {
		new CustomDialog(activity).rateNow("Saved.");
		Dialog dialog = shown();
		assertEquals("OK", text(dialog, R.id.textView22));
		assertEquals(View.GONE, dialog.findViewById(R.id.rlShareApp).getVisibility());

		dialog.findViewById(R.id.rlOkProfile).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertEquals(0, LoveFrameTextActivity.addCount);
	}

	@Test
	public void singleMessageFinishesWithoutCounting() {
		new CustomDialog(activity).singleMessage(RATING);
		Dialog dialog = shown();
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.rlShareApp).getVisibility());

		dialog.findViewById(R.id.rlOkProfile).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		assertEquals(0, LoveFrameTextActivity.addCount);
	}

	@Test
	public void exitPopupStaysOrLeavesForThePage() {
		ExitScreen other = Robolectric.buildActivity(ExitScreen.class).setup().get();
		// The dialog is shown over HomePage but acts on other: OK only dismisses it, while the
		// share button finishes other and opens the page from it, and HomePage stays open.
		new CustomDialog(activity).exitPopup("Leave?", other);
		Dialog dialog = shown();
		assertEquals("Leave?", text(dialog, R.id.message2Profile));
		dialog.findViewById(R.id.rlOkProfile).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(other.isFinishing());

		new CustomDialog(activity).exitPopup("Leave?", other);
		dialog = shown();
		dialog.findViewById(R.id.rlShareApp).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(other.isFinishing());
		assertFalse(activity.isFinishing());
		Intent page = shadowOf(other).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(PAGE, page.getDataString());
	}

	@Test
	public void exitScreenLoadsThePage() {
		ExitScreen screen = Robolectric.buildActivity(ExitScreen.class).setup().get();
		assertEquals(PAGE, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void callBrowserOpensThePage() {
		new CallBrowser().call(activity);
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(PAGE, page.getDataString());
	}

	@Test
	public void everyFrameLayoutFitsItsCellsInsideTheSquare() {
		int w = 600, margin = 10;
		int[] codes = { 21, 22, 23, 24, 25, 26, 31, 32, 33, 34, 35, 36, 41, 42, 43, 44, 45, 46, 47, 48,
				51, 52, 53, 54, 55, 56, 57, 58, 59, 61, 62, 63, 64, 65, 66, 71 };
		for (int code : codes) {
			int[][] cells = new GetFrameAttr().displayFrame(code, w, margin);
			// The tens digit gives the cell count, so 34 must yield 3 cells; each cell is read as
			// width, height, x, y.
			assertEquals("layout " + code, code / 10, cells.length);
			for (int i = 0; i < cells.length; i++) {
				int[] c = cells[i];
				// With w 600 and margin 10, every cell must start at 10 or more and end at 590 or
				// less on both axes.
				assertTrue("layout " + code + " cell " + i, c[0] > 0 && c[1] > 0 && c[2] >= margin && c[3] >= margin
						&& c[2] + c[0] <= w - margin && c[3] + c[1] <= w - margin);
				for (int j = 0; j < i; j++) {
					int[] d = cells[j];
					// Two rectangles overlap only when both their x ranges and their y ranges
					// overlap; the strict comparisons let cells share an edge.
					assertFalse("layout " + code + " cells " + j + " and " + i, c[2] < d[2] + d[0]
							&& d[2] < c[2] + c[0] && c[3] < d[3] + d[1] && d[3] < c[3] + c[1]);
				}
			}
		}
		// Layout 27 is expected to give exactly the cells of layout 21.
		assertArrayEquals(new GetFrameAttr().displayFrame(21, w, margin), new GetFrameAttr().displayFrame(27, w, margin));
	}
}
