package classes;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture two fingers zoom and one finger moves.
 */
public class ZoomableImageView extends ImageView {
	Matrix matrix = new Matrix();
	float lastX, lastY;
	ScaleGestureDetector scaleDetector;

	public ZoomableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// MATRIX makes the view draw through the image matrix that the gestures change.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// Scales about the fingers' midpoint, so the point under them stays put.
						matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						setImageMatrix(matrix);
						return true;
					}
				});
	}

	/**
	 * Shows the drawable unzoomed at the top left; 0 clears the picture.
	 */
	public void setZoomImage(int resId) {
		matrix.reset();
		setImageMatrix(matrix);
		setImageResource(resId);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every event reaches the detector first so it can follow a pinch.
		scaleDetector.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			lastX = event.getX();
			lastY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
				&& !scaleDetector.isInProgress()) {
			matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			setImageMatrix(matrix);
			lastX = event.getX();
			lastY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
			// the finger left on the screen moves the picture from where it now is
			int left = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(left);
			lastY = event.getY(left);
		}
		// Consumes every event so the later moves of the gesture keep arriving.
		return true;
	}
}
