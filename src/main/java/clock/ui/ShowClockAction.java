/*
 * Acts as an ad-flow completion callback that opens ClockDetailActivity for one clock. It puts the
 * ClockSettings object in the intent under the key position and the type under the key type, then
 * starts the activity from the context given at construction.
 */
package clock.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;

import app.ads.ActionCallback;
import app.model.ClockSettings;

public final class ShowClockAction implements ActionCallback {
  public final Context context;
  public final ClockSettings clock;
  public final int type;

  public ShowClockAction(Context context, ClockSettings clock, int type) {
    this.context = context;
    this.clock = clock;
    this.type = type;
  }

  @Override
  public void onComplete() {
    Context context = this.context;
    ClockSettings clock = this.clock;
    int type = this.type;
    try {
      Intent intent = new Intent(context, ClockDetailActivity.class);
      // Despite the key name, the value is the whole ClockSettings object, not an index, so the
      // receiver must read it back as that object.
      intent.putExtra("position", clock);
      intent.putExtra("type", type);
      context.startActivity(intent);
    } catch (Exception e) {
      // Any failure to start the activity is logged, and nothing is shown to the user.
      Log.e("ShowClockAction", "Cannot open the clock detail", e);
    }
  }
}
