package clock.ui;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;

/**
 * Back button of the clock detail screen: hands the tap to the activity's back handling.
 */
public final class FallbackClickListener implements View.OnClickListener {
  public final int action;
  public final ClockDetailFragment fragment;

  public FallbackClickListener(int action, ClockDetailFragment fragment) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.activity.onBackPressed();
  }
}
