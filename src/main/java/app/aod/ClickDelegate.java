/*
 * Routes clicks by an integer action to one of several screens. Action 0 sends the aod detail
 * fragment back, and action 1 closes the home drawer, schedules a delayed task and logs the click.
 * Any other action forwards the click to a ClickTarget.
 */
package app.aod;

import android.os.Handler;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.BaseMainBinding;
import app.ui.ClickTarget;

import com.applovin.impl.adview.o_2;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import ui.base.HomeFragment;

/** Click listener shared by several screens; {@code action} selects the handler. */
public final class ClickDelegate implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * target must be the type that the action's branch casts to, otherwise onClick throws
     * ClassCastException.
     */
    public ClickDelegate(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AodDetailFragment aodDetailFragment = (AodDetailFragment) obj;
                aodDetailFragment.activity.onBackPressed();
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) obj;
                BaseMainBinding baseMainBinding = (BaseMainBinding) homeFragment.binding;
                if (baseMainBinding != null) {
                    DrawerLayout drawerLayout = baseMainBinding.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawers();
                    }
                }
                // The task is posted 500 ms later on the looper of the thread handling the click.
                new Handler().postDelayed(new o_2(homeFragment, 4), 500L);
                WeatherApplication.logEvent("Click_Recent");
                return;
            }
            default:
                ((ClickTarget) obj).onClicked();
                return;
        }
    }
}
