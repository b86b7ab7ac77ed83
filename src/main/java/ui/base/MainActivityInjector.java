/*
 * Context-available listener that injects its activity once: on the first callback it sets the
 * activity's injected flag and asks the activity's component to injectMainActivity.
 */
package ui.base;

import com.beltetra.drawingsketch.easydraw.trace.ui.main.view.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final BaseBindingActivity activity;

  public MainActivityInjector(final BaseBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      this.activity.injected = true;
      ComponentProvider componentProvider = (ComponentProvider) this.activity.generatedComponent();
      // This cast throws ClassCastException unless the activity is a MainActivity.
      MainActivity mainActivity = (MainActivity) this.activity;
      componentProvider.injectMainActivity();
    }
  }
}
