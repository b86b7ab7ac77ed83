package ui.base;

import app.ads.ActionCallback;
import app.clock.ClockTabPagerAdapter;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements ActionCallback {
    public final TabLayout.Tab $tab;
    public final HomeFragment this$0;

    public TabSelectListener(TabLayout.Tab tab, HomeFragment homeFragment) {
        this.$tab = tab;
        this.this$0 = homeFragment;
    }

    @Override
    public final void onComplete() {
        TabLayout.Tab tab = this.$tab;
        HomeFragment homeFragment = this.this$0;
        // Position is read when the action fires, not at construction. Selection is skipped while
        // pagerAdapter is null, but the event is always logged; position 2 logs Click_tab_2.
        int position = tab.getPosition();
        if (homeFragment.pagerAdapter != null) {
            ClockTabPagerAdapter.styleSelectedTab(homeFragment.tabLayout, position);
        }
        WeatherApplication.logEvent("Click_tab_" + position);
    }
}
