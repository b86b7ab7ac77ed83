/*
 * Handles a click by branching on an action code fixed at construction and casting the stored
 * target to the type that branch expects. Code 0 opens an InstallMethodDialog whose callback is a
 * ClockDetailApplyListener for a ClockDetailFragment. Code 1 logs an event, stores canShow as
 * false, closes the drawer and shows a toast for a HomeFragment. Any other code clears a
 * SearchFragment's search text and resets its search. If the target's type does not match the
 * code, onClick throws ClassCastException.
 */
package clock.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailApplyListener;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;

import app.databinding.BaseMainBinding;
import ui.base.HomeFragment;
import v4.Prefs;
import search.SearchFragment;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick; every value other than 0 and 1 goes to the search branch.
   */
  public final int action;
  public final Object target;

  public ActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    if (action == 0) {
      ClockDetailFragment fragment = (ClockDetailFragment) this.target;
      int defaultZero = ClockDetailFragment.DEFAULT_ZERO;
      InstallMethodDialog dialog = new InstallMethodDialog();
      dialog.callback = new ClockDetailApplyListener(fragment);
      dialog.show(fragment.activity.getSupportFragmentManager(), null);
    } else if (action == 1) {
      HomeFragment fragment = (HomeFragment) this.target;
      int defaultIndex = HomeFragment.DEFAULT_INDEX;
      WeatherApplication.logEvent("Click_Stop");
      Prefs.from(fragment.activity).putBoolean("canShow", false);
      BaseMainBinding binding = fragment.binding;
      // The preference write and the toast still happen when the binding or its drawer is null;
      // only closeDrawers is skipped.
      if (binding != null) {
        DrawerLayout layout = binding.drawerLayout;
        if (layout != null) {
          layout.closeDrawers();
        }
      }
      Toast.makeText(fragment.activity, "Stopped clock on screen saver", Toast.LENGTH_LONG).show();
    } else {
      SearchFragment fragment = (SearchFragment) this.target;
      EditText searchInput = fragment.searchInput;
      // With no input view, neither the text clear nor resetSearch runs.
      if (searchInput != null) {
        Editable text = searchInput.getText();
        if (text != null) {
          text.clear();
        }
        fragment.resetSearch();
      }
    }
  }
}
