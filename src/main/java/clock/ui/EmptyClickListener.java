package clock.ui;

import android.view.View;

/**
 * Registering any click listener also makes the view clickable.
 */
public final class EmptyClickListener implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    // Consumes the click without any action
  }
}
