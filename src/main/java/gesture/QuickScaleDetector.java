package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import widget.GestureView;

/**
 * Extends {@link android.view.ScaleGestureDetector} to support quick scale.
 * Regular scale is triggered by pinching with two fingers at the same time
 * Quick scale is triggered by double tapping with one finger then scaling by dragging
 * (without lifting the finger)
 * While quick scaling, scaling up is only applied when dragging downwards and
 * scaling down only when dragging upwards
 */
public final class QuickScaleDetector extends ScaleGestureDetector {
	public float currentY;
	public float previousY;

	/**
	 * Creates a ScaleGestureDetector with the supplied listener.
	 *
	 * @param context the application's context
	 * @param listener the listener invoked for all the callbacks
	 */
	public QuickScaleDetector(Context context, GestureView.ScaleListener listener) {
		super(context, listener);
		// Notify that touch has finished to reset state
		long time = System.currentTimeMillis();
		MotionEvent reset = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0 , 0);
		// This goes through the override below, so currentY and previousY both start at 0 from the
		// event at (0,0).
		onTouchEvent(reset);
		reset.recycle();
	}

	@Override
	public float getScaleFactor() {
		float scale = super.getScaleFactor();
		// Treated as quick scale only when the whole span is vertical.
		boolean quickScale = isQuickScaleEnabled() && getCurrentSpan() == getCurrentSpanY();
		if (quickScale) {
			// Scale applies only if the drag direction matches, down to grow and up to shrink.
			// Dragging down with 1.4 gives 1.25.
			boolean scaleUp = (currentY > previousY && scale > 1.0f);
			boolean scaleDown = (currentY < previousY && scale < 1.0f);
			if (scaleUp || scaleDown) {
				// Limit to between 80% and 125%
				scale = Math.max(0.8f, Math.min(scale, 1.25f));
			} else {
				// The direction does not match, so the size stays unchanged.
				scale = 1.0f;
			}
		}
		return scale;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled =  super.onTouchEvent(event);
		// Shifted before the new y is read, so the pair always holds the last two events.
		previousY = currentY;
		currentY = event.getY();

		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// A new gesture starts with no movement instead of comparing against the previous
			// gesture.
			previousY = event.getY();
		}
		return handled;
	}
}
