/*
 * Acts as an ad-flow completion callback whose step depends on the kind given at construction.
 * Kind 0 treats the context as a ClockDetailActivity and runs its static onBackPressedCallback.
 * Any other kind starts MyWallpaperActivity from the context.
 */
package clock.ui;

import android.content.Context;
import android.content.Intent;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

import app.ads.ActionCallback;

public final class NavigationAction implements ActionCallback {
  public final int kind;
  public final Context context;

  public NavigationAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public void onComplete() {
    if (kind == 0) {
      // With kind 0, a context that is not a ClockDetailActivity throws ClassCastException here.
      ClockDetailActivity activity = (ClockDetailActivity) context;
      ClockDetailActivity.onBackPressedCallback(activity);
    } else {
      Intent intent = new Intent(context, MyWallpaperActivity.class);
      context.startActivity(new Intent(intent));
    }
  }
}
