package widget;

import android.view.ScaleGestureDetector;

import gesture.RotationTracker;

/**
 * Stands in for the gesture view library that QuickScaleDetector and RotationTracker belong to:
 * its scale listener and the rotation flags RotationTracker resets.
 */
public class GestureView {
    public boolean rotating;
    public boolean rotationFinished;
    public final RotationState rotationState = new RotationState();

    public static class RotationState {
        public boolean active;
    }

    public static class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
            implements RotationTracker.RotationListener {
        public GestureView this$0;
    }
}
