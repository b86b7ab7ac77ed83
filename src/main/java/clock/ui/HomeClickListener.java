/*
 * Reads the fragment's binding at click time rather than at construction, so a binding created or
 * replaced after this listener was made is still used.
 */
package clock.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.BaseMainBinding;
import ui.base.HomeFragment;

/**
 * Drawer "home" row: closes the drawer.
 */
public final class HomeClickListener implements View.OnClickListener {
  public final int action;
  public final HomeFragment fragment;

  public HomeClickListener(int action, HomeFragment fragment) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    BaseMainBinding binding = fragment.binding;
    // These checks let a click that arrives before the binding exists, or while drawerLayout is
    // null, pass without effect.
    if (binding != null && binding.drawerLayout != null) {
      binding.drawerLayout.closeDrawers();
    }
  }
}
