/*
 * Shows the chosen clock face and hands above a four-tab pager of needle lists. initViews loads
 * each of the four images by looking up a drawable resource whose name comes from iconNames.
 * initData creates one ClockTabFragment per needle type and attaches the adapter to the pager. It
 * then links the tab layout to the pager and puts a custom title view on each tab, styling tab 0
 * as selected. After that, tabListener restyles tabs on each change through static
 * ClockTabPagerAdapter helpers, which receive the tab layout and the tab position.
 */
package app.clock2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.material.tabs.TabLayout;

import app.base.BaseBindingFragment;
import app.clock.ClockTabPagerAdapter;
import app.databinding.ClockBaseBinding;
import app.model.ClockSettings;
import app.model.ModuleClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts four needle tabs in a pager. It registers with the EventBus in onCreate and unregisters in onDestroy, so
 * onClickModule receives calls only between the two.
 */
public final class ClockFragment extends BaseBindingFragment<ClockBaseBinding> {
    public static final int defaultTab = 0;
    public ClockTabPagerAdapter clockAdapter;
    /**
     * Holds the resource names that initViews looks up for the face and the three hands.
     */
    public ClockSettings iconNames = new ClockSettings(0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pairs with unregister in onDestroy. EventBus throws if the same subscriber is registered
        // twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here stops any further events from reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_custom_clock;
    }

    @Override
    public final void initViews() {
        if (binding != null && binding.imageOne != null) {
            // getIdentifier returns 0 when no drawable has that name, and setImageResource(0)
            // leaves the view without an image.
            binding.imageOne.setImageResource(activity.getResources().getIdentifier(iconNames.clockFace, "drawable", activity.getPackageName()));
        }
        if (binding != null && binding.imageThree != null) {
            binding.imageThree.setImageResource(activity.getResources().getIdentifier(iconNames.hourHand, "drawable", activity.getPackageName()));
        }
        if (binding != null && binding.imageFour != null) {
            binding.imageFour.setImageResource(activity.getResources().getIdentifier(iconNames.minuteHand, "drawable", activity.getPackageName()));
        }
        if (binding != null && binding.imageTwo != null) {
            binding.imageTwo.setImageResource(activity.getResources().getIdentifier(iconNames.secondHand, "drawable", activity.getPackageName()));
        }
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        if (binding != null && binding.richText != null) {
            binding.richText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 3));
        }
    }

    @Override
    public final void initData() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than to the activity's.
        clockAdapter = new ClockTabPagerAdapter(getChildFragmentManager());

        // The order of adding fixes the tab positions: all needles at 0, hour at 1, minute at 2
        // and second at 3, matching the titles set below. Each fragment gets its needleType before
        // it is added, and uses that key to load its list.
        ClockTabFragment clockAllFragment = new ClockTabFragment();
        clockAllFragment.needleType = "all_needle";
        if (clockAdapter != null)
            clockAdapter.addFragment(clockAllFragment);
        ClockTabFragment clockHFragment = new ClockTabFragment();
        clockHFragment.needleType = "needle_h";
        if (clockAdapter != null)
            clockAdapter.addFragment(clockHFragment);
        ClockTabFragment clockMFragment = new ClockTabFragment();
        clockMFragment.needleType = "needle_m";
        if (clockAdapter != null)
            clockAdapter.addFragment(clockMFragment);
        ClockTabFragment clockSFragment = new ClockTabFragment();
        clockSFragment.needleType = "needle_s";
        if (clockAdapter != null)
            clockAdapter.addFragment(clockSFragment);

        // The adapter is set before setupWithViewPager, so the four tabs exist when getTabAt(0) to getTabAt(3)
        // are read.
        if (binding != null && binding.viewPager != null)
            binding.viewPager.setAdapter(clockAdapter);
        // setupWithViewPager clears the tabs and recreates them from the adapter, so the custom
        // views are attached only after this call.
        if (binding != null && binding.tabLayout != null)
            binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tab 0 – Clock (selected)
        View t0 = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
        // Each tab inflates its own item_tab view, because a view can have only one parent.
        TextView tv0 = t0.findViewById(R.id.tvTitle);
        View ind0 = t0.findViewById(R.id.indicator);
        tv0.setText("Clock");
        // The selected style is an opaque white title with a visible indicator. The other tabs
        // start at alpha 0x80 (128 of 255, about 50 percent) with the indicator INVISIBLE, so its
        // space stays reserved.
        tv0.setTextColor(Color.parseColor("#FFFFFF"));
        ind0.setVisibility(View.VISIBLE);
        if (binding != null && binding.tabLayout != null) {
            // getTabAt returns null for an index past the tab count, for example if the adapter
            // held fewer than four pages.
            TabLayout.Tab tab0 = binding.tabLayout.getTabAt(0);
            if (tab0 != null) {
                tab0.setCustomView(t0);
            }
        }

// Tab 1 – Hour (normal)
        View t1 = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
        TextView tv1 = t1.findViewById(R.id.tvTitle);
        View ind1 = t1.findViewById(R.id.indicator);
        tv1.setText("Hour");
        tv1.setTextColor(Color.parseColor("#80FFFFFF"));  // semi-transparent white
        ind1.setVisibility(View.INVISIBLE);
        if (binding != null && binding.tabLayout != null) {
            TabLayout.Tab tab1 = binding.tabLayout.getTabAt(1);
            if (tab1 != null) {
                tab1.setCustomView(t1);
            }
        }
// Tab 2 – Minute (normal)
        View t2 = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
        TextView tv2 = t2.findViewById(R.id.tvTitle);
        View ind2 = t2.findViewById(R.id.indicator);
        tv2.setText("Minute");
        tv2.setTextColor(Color.parseColor("#80FFFFFF"));  // semi-transparent white
        ind2.setVisibility(View.INVISIBLE);
        if (binding != null && binding.tabLayout != null) {
            TabLayout.Tab tab2 = binding.tabLayout.getTabAt(2);
            if (tab2 != null) {
                tab2.setCustomView(t2);
            }
        }
// Tab 3 – Sec (normal)
        View t3 = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
        TextView tv3 = t3.findViewById(R.id.tvTitle);
        View ind3 = t3.findViewById(R.id.indicator);
        tv3.setText("Sec");
        tv3.setTextColor(Color.parseColor("#80FFFFFF"));  // semi-transparent white
        ind3.setVisibility(View.INVISIBLE);
        if (binding != null && binding.tabLayout != null) {
            TabLayout.Tab tab3 = binding.tabLayout.getTabAt(3);
            if (tab3 != null) {
                tab3.setCustomView(t3);
            }
        }
        if (binding != null && binding.tabLayout != null) {
            // Tab 0 is already selected and styled by hand when the listener is added, and adding
            // it does not fire for the current tab, so the first callback comes on a later change.
            binding.tabLayout.addOnTabSelectedListener(tabListener);
        }
        if (binding != null && binding.viewPager != null)
            binding.viewPager.setOffscreenPageLimit(10);
    }

    /**
     * Restyles tabs by position (tab.getPosition()). It does nothing until initData has set clockAdapter.
     */
    public final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public final void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // If the binding is gone, the helper receives a null tab layout.
            if (clockAdapter != null)
                ClockTabPagerAdapter.styleSelectedTab(binding != null ? binding.tabLayout : null, position);
        }

        @Override
        public final void onTabUnselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            if (clockAdapter != null)
                ClockTabPagerAdapter.styleUnselectedTab(binding != null ? binding.tabLayout : null, position);
        }

        @Override
        public final void onTabReselected(TabLayout.Tab tab) {
            // No reselection handling needed
        }
    };

    /**
     * Reached through the EventBus registration; it only logs "Click_module".
     */
    @Subscribe
    public final void onClickModule(ModuleClickEvent onClickModule) {
        WeatherApplication.logEvent("Click_module");
    }
}
