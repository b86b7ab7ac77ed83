/*
 * Click listener with two actions chosen by an integer. Action 0 opens the aod detail fragment's
 * drawer from the end edge. Any other value shows a rating dialog over the home fragment, logs
 * Click_Rate_Home and closes the home drawer. The target is stored as a BaseBindingFragment and
 * cast to the concrete fragment each branch expects.
 */
package app.aod;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseBindingFragment;
import app.databinding.BaseMainBinding;
import app.databinding.SettingsDrawerBaseBinding;

import com.applovin.impl.sdk.ad.o_2;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import ui.base.HomeFragment;
import ui.base.RatingDialogFragment;

public final class DrawerClickListener implements View.OnClickListener {
    public final int action;
    public final BaseBindingFragment target;

    /**
     * A fragment whose type does not match the action's branch makes onClick throw
     * ClassCastException.
     */
    public DrawerClickListener(BaseBindingFragment baseBindingFragment, int i) {
        this.action = i;
        this.target = baseBindingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                AodDetailFragment aodDetailFragment = (AodDetailFragment) this.target;
                SettingsDrawerBaseBinding settingsDrawerBaseBinding = (SettingsDrawerBaseBinding) aodDetailFragment.binding;
                if (settingsDrawerBaseBinding != null) {
                    DrawerLayout drawerLayout = settingsDrawerBaseBinding.drawerLayout;
                    if (drawerLayout != null) {
                        // 8388613 is Gravity.END
                        drawerLayout.openDrawer(Gravity.END);
                    }
                }
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                o_2 o = new o_2(homeFragment, 4);
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                ratingDialogFragment.callback = o;
                // The callback is assigned before show, so it is present as soon as the dialog is
                // attached. The dialog goes through the activity's support fragment manager with
                // an empty tag.
                ratingDialogFragment.show(homeFragment.activity.getSupportFragmentManager(), "");
                WeatherApplication.logEvent("Click_Rate_Home");
                BaseMainBinding baseMainBinding = (BaseMainBinding) homeFragment.binding;
                if (baseMainBinding != null) {
                    DrawerLayout drawerLayout = baseMainBinding.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawers();
                    }
                }
                return;
            }
        }
    }
}
