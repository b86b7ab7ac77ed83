/*
 * Time-based float animation. update() turns the elapsedRealtime elapsed since startTime into
 * eased progress and passes it, with startValue and endValue, to c1_2.e to get currentValue. Once
 * duration has passed, it snaps to endValue and sets finished.
 */
package app.view.geometry;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.c1_2;

public final class InterpolatedAnimation {

    public long startTime;

    public long duration = 250;

    /**
     * Starts as true, so update() does nothing until a caller clears it and sets startTime.
     */
    public boolean finished = true;

    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public float startValue;

    public float endValue;

    public float currentValue;

    public final void update() {
        if (finished) {
            return;
        }
        long current = SystemClock.elapsedRealtime();
        long elapsedTime = current - startTime;
        if (elapsedTime >= duration) {
            finished = true;
            currentValue = endValue;
            return;
        }
        // For example, 125 ms into the default 250 ms gives progress 0.5, which the
        // accelerate-decelerate curve maps to 0.5.
        float progress = elapsedTime / (float) duration;
        float normalized = interpolator.getInterpolation(progress);
        currentValue = c1_2.e(endValue, startValue, normalized, startValue);
    }
}
