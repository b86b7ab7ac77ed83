/*
 * Holds the state of a two-finger rotation gesture. When stopped, it clears the rotation flags on
 * the GestureView that owns the listener. calculateAngle gives the angle of the line from pointer
 * 0 to pointer 1.
 */
package gesture;

import android.view.MotionEvent;

import widget.GestureView;

/**
 * Tracks multi-touch rotation gestures.
 */
public final class RotationTracker {

	public final RotationListener listener;

	public float startX;
	public float startY;

	public float startAngle;
	public float lastX;
	public float currentAngle;

	public boolean tracking;
	public boolean rotationStarted;

	public RotationTracker(GestureView.ScaleListener listener) {
		this.listener = listener;
	}

	public static float calculateAngle(MotionEvent event) {
		double deltaY = event.getY(1) - event.getY(0);
		double deltaX = event.getX(1) - event.getX(0);
		// Result is in degrees, from -180 to 180. For example, pointer 1 ten pixels straight below
		// pointer 0 gives atan2(10, 0), which is 90.
		return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
	}

	public void stopRotation() {
		// A call when not tracking returns at once, so a second stop changes nothing.
		if (!tracking) {
			return;
		}

		tracking = false;

		if (rotationStarted) {
			// The cast always holds, since the constructor accepts only a ScaleListener.
			GestureView view = ((GestureView.ScaleListener) listener).this$0;
			if (view.rotating) {
				view.rotationState.active = false;
			}
			view.rotating = false;
			view.rotationFinished = true;
		}
		rotationStarted = false;
	}

	public interface RotationListener {

	}
}
