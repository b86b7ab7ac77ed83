/*
 * Counts down three seconds on the fragment's countdown label, one tick per second, then hides the
 * label and posts a task to the main thread one second later.
 */
package app.ads;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdCountdownTimer extends CountDownTimer {
	public final NativeAdDialogFragment fragment;

	public AdCountdownTimer(NativeAdDialogFragment fragment) {
		super(3000, 1000);
		this.fragment = fragment;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// Integer division shows whole seconds left, so 2400 ms displays 2.
		fragment.binding.tvCountDown.setText(String.valueOf(millisUntilFinished/1000));
	}

	@Override
	public final void onFinish() {
		fragment.binding.tvCountDown.setVisibility(View.GONE);
		new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.g_2(this, 2), 1000);
	}
}
