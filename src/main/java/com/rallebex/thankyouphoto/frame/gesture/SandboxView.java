/*
 * Picture view for the frame screen: every touch event goes first to a ScaleGestureDetector, its
 * scale steps and the one-finger drags both post onto one matrix in view coordinates, and onDraw
 * draws the bitmap through that matrix.
 */
package com.rallebex.thankyouphoto.frame.gesture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Draws one picture that one finger moves and two fingers scale.
 */
public class SandboxView extends View {

	private final Bitmap bitmap;
	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	/**
	 * Last position of the finger that drives the drag; every translation is measured from it.
	 */
	private float lastX, lastY;

	public SandboxView(Context context, Bitmap bitmap, int index) {
		super(context);
		this.bitmap = bitmap;
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						invalidate();
						return true;
					}
				});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(bitmap, matrix, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		// With fingers at index 0 and 1, lifting index 1 keeps index 0; without this reset the
		// next move would jump by however far that finger travelled during the pinch.
		case MotionEvent.ACTION_POINTER_UP:
			// The finger that stays goes on moving the picture from where it is.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(stays);
			lastY = event.getY(stays);
			break;
		case MotionEvent.ACTION_MOVE:
			// Drags only with one finger, so during a pinch the detector alone changes the matrix;
			// for example, down at 100 followed by moves to 150 and 200 shifts the picture 50 and
			// then 50 more.
			if (event.getPointerCount() == 1) {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				invalidate();
				lastX = event.getX();
				lastY = event.getY();
			}
			break;
		}
		// Claims every event, including ACTION_DOWN, so the view keeps receiving the rest of each
		// gesture.
		return true;
	}
}
