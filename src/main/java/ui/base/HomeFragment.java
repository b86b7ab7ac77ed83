/*
 * Home screen fragment. initData shows one of two tab strips based on the "banner_collap"
 * preference and fills a pager with two pages: the clocks parsed from the "clock" JSON, and a
 * second clock fragment. It then gives each tab a custom view and attaches the tab listener.
 * initViews switches the premium header by the "Premium" preference, loads an interstitial and
 * starts the foreground service. setupListeners wires the header and drawer buttons. The fragment
 * registers on the EventBus from onCreate to onDestroy, where ClockTouchEvent updates
 * clockTouchEnabled for ClockTicker. onDestroy also removes the ticker from its handler.
 */
package ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdFlags;
import app.ads.ButtonClickListener;
import app.ads.InterstitialAds;
import app.aod.ClickDelegate;
import app.aod.DrawerClickListener;
import app.clock.ClockTabPagerAdapter;
import app.databinding.BaseMainBinding;
import app.drawing.helpers.ViewClickDispatcher;
import clock.ui.ActionClickListener;
import clock.ui.HomeClickListener;
import clocktouch.ClockTouchEvent;
import com.applovin.impl.qx;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.service.WeatherForegroundService;
import com.beltetra.drawingsketch.easydraw.trace.ui.main.viewmodel.WeatherViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import model.ClockData;
import promotion.PromotionClickEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import v4.Prefs;
import app.util.JsonLoader;

public final class HomeFragment extends BaseBindingFragment<BaseMainBinding> {

    public static final int DEFAULT_INDEX;
    /**
     * The tab listener reads this on every selection and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public Prefs preferenceUtil;
    public ClockTabPagerAdapter pagerAdapter;
    /**
     * The ticker and handler work as a pair. The ticker reposts itself through this handler, and
     * onDestroy can cancel it only when both fields are set.
     */
    public ClockTicker clockTicker;
    public Handler handler;
    /**
     * Set in initData to whichever strip is visible. The tab listener styles tabs on this
     * instance, not on the hidden strip.
     */
    public TabLayout tabLayout;

    /**
     * Only the first page (the shipped clock list) is added here, so ClockTicker's loop sees one
     * entry.
     */
    public ArrayList<ClockFragment> components = new ArrayList<>();

    public final HomeTabListener tabListener = new HomeTabListener();
    /**
     * Defaults to true until a ClockTouchEvent arrives. ClockTicker checks it once per tick.
     */
    public boolean clockTouchEnabled = true;

    /**
     * Handles tab events for whichever strip initData chose. onTabSelected styles and logs a selected
     * tab, or defers to an interstitial. onTabUnselected restyles the tab. onTabReselected only checks its
     * argument.
     */
    public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
        public HomeTabListener() {
        }

        @Override
        public void onTabSelected(final TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            Prefs prefs = HomeFragment.this.preferenceUtil;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceUtil");
                throw null;
            }
            // Only the exact value "yes" routes the tab through an interstitial. A missing key
            // falls back to "no", so the tab is styled and logged at once.
            if (!prefs.getString("show_inter_tab", "no").equals("yes")) {
                final int position = tab.getPosition();
                int intExtra = position;
                if (HomeFragment.this.pagerAdapter != null) {
                    // The null check on the adapter means no styling happens before initData has
                    // built the pages.
                    ClockTabPagerAdapter.styleSelectedTab(HomeFragment.this.tabLayout, intExtra);
                }
                // The event name carries the zero-based tab position, e.g. the second tab logs
                // "Click_tab_1".
                WeatherApplication.logEvent("Click_tab_" + intExtra);
                return;
            }
            // Shows the interstitial first; the tab is handled afterwards
            AdFlags.showInterstitial(HomeFragment.this.activity, new TabSelectListener(tab, HomeFragment.this));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            int intExtra = position;
            // Until initData creates the adapter, unselect events leave the tab's look unchanged.
            if (HomeFragment.this.pagerAdapter == null) {
                return;
            }
            ClockTabPagerAdapter.styleUnselectedTab(HomeFragment.this.tabLayout, intExtra);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    public HomeFragment() {
        kotlin.LazyThreadSafetyMode.values();
        new kotlin.jvm.internal.ClassReference(WeatherViewModel.class);
    }

    @Override
    public void initData() {
        TabLayout tabLayout;
        Prefs prefs = Prefs.getInstance(this.activity);
        // With "yes" the top strip and divider are shown and the bottom strip hidden. Any other
        // value does the reverse. In setVisibility, 8 is GONE and 0 is VISIBLE.
        if (prefs.getString("banner_collap", "no").equals("yes")) {
            BaseMainBinding baseMainBinding = this.binding;
            View view = baseMainBinding != null ? baseMainBinding.tabLayout : null;
            if (view != null) {
                view.setVisibility(8);
            }
            BaseMainBinding baseMainBinding2 = this.binding;
            View view2 = baseMainBinding2 != null ? baseMainBinding2.topTabLayout : null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            BaseMainBinding baseMainBinding3 = this.binding;
            View view3 = baseMainBinding3 != null ? baseMainBinding3.divider : null;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            BaseMainBinding baseMainBinding4 = this.binding;
            tabLayout = baseMainBinding4 != null ? baseMainBinding4.topTabLayout : null;
            this.tabLayout = tabLayout;
        } else {
            BaseMainBinding baseMainBinding5 = this.binding;
            View view4 = baseMainBinding5 != null ? baseMainBinding5.tabLayout : null;
            if (view4 != null) {
                view4.setVisibility(0);
            }
            BaseMainBinding baseMainBinding6 = this.binding;
            View view5 = baseMainBinding6 != null ? baseMainBinding6.topTabLayout : null;
            if (view5 != null) {
                view5.setVisibility(8);
            }
            BaseMainBinding baseMainBinding7 = this.binding;
            View view6 = baseMainBinding7 != null ? baseMainBinding7.divider : null;
            if (view6 != null) {
                view6.setVisibility(8);
            }
            BaseMainBinding baseMainBinding8 = this.binding;
            tabLayout = baseMainBinding8 != null ? baseMainBinding8.tabLayout : null;
            this.tabLayout = tabLayout;
        }
        // JsonLoader supplies the "clock" JSON text, and Gson maps it onto ClockData. Its clocks
        // list seeds the first page.
        ClockData clockData = new Gson().fromJson(JsonLoader.load(this.activity, "clock"), ClockData.class);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        this.pagerAdapter = new ClockTabPagerAdapter(getChildFragmentManager());
        // The pages: every shipped clock, then the custom clock editor.
        ClockFragment allClock = new ClockFragment();
        allClock.clocks = clockData.clocks;
        this.components.add(allClock);
        this.pagerAdapter.addFragment(allClock);
        this.pagerAdapter.addFragment(new app.clock2.ClockFragment());
        BaseMainBinding baseMainBinding9 = this.binding;
        ViewPager viewPager = baseMainBinding9 != null ? baseMainBinding9.contentPager : null;
        if (viewPager != null) {
            viewPager.setAdapter(this.pagerAdapter);
        }
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 != null) {
            BaseMainBinding baseMainBinding10 = this.binding;
            // setupWithViewPager creates one tab per adapter page, here two. The loop below then
            // needs home_tab_titles to hold at least that many entries, or titles[i] goes out of
            // bounds.
            tabLayout3.setupWithViewPager(baseMainBinding10 != null ? baseMainBinding10.contentPager : null);
            // Each tab shows item_tab; the first starts selected.
            String[] titles = getResources().getStringArray(R.array.home_tab_titles);
            for (int i = 0; i < tabLayout3.getTabCount(); i++) {
                View tabView = LayoutInflater.from(this.activity).inflate(R.layout.item_tab, null);
                ((TextView) tabView.findViewById(R.id.tvTitle)).setText(titles[i]);
                tabLayout3.getTabAt(i).setCustomView(tabView);
                ClockTabPagerAdapter.styleUnselectedTab(tabLayout3, i);
            }
            // Every tab is first styled as unselected, then tab 0 is styled as selected, matching
            // the pager's starting page.
            ClockTabPagerAdapter.styleSelectedTab(tabLayout3, 0);
        }
        TabLayout tabLayout4 = this.tabLayout;
        if (tabLayout4 != null) {
            // The listener is added after setup and initial styling, so the selection made while
            // wiring the pager does not log a click or trigger an interstitial.
            tabLayout4.addOnTabSelectedListener(this.tabListener);
        }
        ViewPager pager = null;
        BaseMainBinding baseMainBinding11 = this.binding;
        if (baseMainBinding11 != null) {
            pager = baseMainBinding11.contentPager;
        }
        if (pager != null) {
            // A limit of 10 is above the two pages, so both stay alive and are not recreated on
            // swipes.
            pager.setOffscreenPageLimit(10);
        }
        // Runs a task built from this fragment and the value 5 one second later, on a new Handler
        // for the current thread's looper. This handler is not stored, so onDestroy does not
        // cancel that task.
        new Handler().postDelayed(new androidx.activity.k_2(this, 5), 1000L);
    }

    @Override
    public void initViews() {
        Context context = WeatherApplication.getInstance();
        // Reads the preferences file named after the app_name string, in mode 0 (private).
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        sharedPreferences.edit();
        // Only 1 counts as premium: it hides the pro animation and titles the screen "PREMIUM".
        // Any other value, including the default 0 for a missing key, shows the animation and
        // "Clock".
        int i = sharedPreferences.getInt("Premium", 0);
        if (i == 1) {
            BaseMainBinding baseMainBinding = this.binding;
            View proAnimation = baseMainBinding != null ? baseMainBinding.proAnimation : null;
            if (proAnimation != null) {
                proAnimation.setVisibility(8);
            }
            BaseMainBinding baseMainBinding2 = this.binding;
            TextView titleText = baseMainBinding2 != null ? baseMainBinding2.titleText : null;
            if (titleText != null) {
                titleText.setText("PREMIUM");
            }
        } else {
            BaseMainBinding baseMainBinding3 = this.binding;
            View proAnimation2 = baseMainBinding3 != null ? baseMainBinding3.proAnimation : null;
            if (proAnimation2 != null) {
                proAnimation2.setVisibility(0);
            }
            BaseMainBinding baseMainBinding4 = this.binding;
            TextView titleText2 = baseMainBinding4 != null ? baseMainBinding4.titleText : null;
            if (titleText2 != null) {
                titleText2.setText("Clock");
            }
        }
        // Preloads an interstitial here, when the views are set up.
        InterstitialAds.loadAd(this.activity, new qx());
        Intent intent = new Intent(this.activity, WeatherForegroundService.class);
        // From API 26 (Android O) a service started this way must use startForegroundService.
        // Older versions use plain startService.
        if (Build.VERSION.SDK_INT >= 26) {
            this.activity.startForegroundService(intent);
        } else {
            this.activity.startService(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Subscribe
    public final void onClickPromotion(PromotionClickEvent onClickPromotion) {
        Intrinsics.checkNotNullParameter(onClickPromotion, "onClickPromotion");
        throw null;
    }

    @Subscribe
    public final void onTouchListClock(ClockTouchEvent touchListClock) {
        Intrinsics.checkNotNullParameter(touchListClock, "touchListClock");
        // The event's enabled flag decides whether the next ClockTicker ticks walk the components
        // list.
        boolean z = touchListClock.enabled;
        this.clockTouchEnabled = z;
    }

    @Override
    public void setupListeners() {
        BaseMainBinding baseMainBinding = this.binding;
        View menuButton = baseMainBinding != null ? baseMainBinding.menuButton : null;
        if (menuButton != null) {
            menuButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 2));
        }
        BaseMainBinding baseMainBinding2 = this.binding;
        View proAnimation = baseMainBinding2 != null ? baseMainBinding2.proAnimation : null;
        if (proAnimation != null) {
            proAnimation.setOnClickListener(new ClickListener());
        }
        BaseMainBinding baseMainBinding3 = this.binding;
        View upgradeButton = baseMainBinding3 != null ? baseMainBinding3.upgradeButton : null;
        if (upgradeButton != null) {
            upgradeButton.setOnClickListener(new ClickListener());
        }
        BaseMainBinding baseMainBinding4 = this.binding;
        View stopButton = baseMainBinding4 != null ? baseMainBinding4.stopButton : null;
        if (stopButton != null) {
            stopButton.setOnClickListener(new ActionClickListener(this, 1));
        }
        BaseMainBinding baseMainBinding5 = this.binding;
        View homeButton = baseMainBinding5 != null ? baseMainBinding5.homeButton : null;
        if (homeButton != null) {
            homeButton.setOnClickListener(new HomeClickListener(1, this));
        }
        BaseMainBinding baseMainBinding6 = this.binding;
        View homeButton2 = baseMainBinding6 != null ? baseMainBinding6.homeButton : null;
        if (homeButton2 != null) {
            // A View keeps a single click listener, so this replaces the HomeClickListener set
            // just above. Only ButtonClickListener runs on homeButton.
            homeButton2.setOnClickListener(new ButtonClickListener(this, 2));
        }
        BaseMainBinding baseMainBinding7 = this.binding;
        View recentButton = baseMainBinding7 != null ? baseMainBinding7.recentButton : null;
        if (recentButton != null) {
            recentButton.setOnClickListener(new ClickDelegate(this, 1));
        }
        BaseMainBinding baseMainBinding8 = this.binding;
        View rateAppButton = baseMainBinding8 != null ? baseMainBinding8.rateAppButton : null;
        if (rateAppButton != null) {
            rateAppButton.setOnClickListener(new DrawerClickListener(this, 1));
        }
        BaseMainBinding baseMainBinding9 = this.binding;
        View rateButton = baseMainBinding9 != null ? baseMainBinding9.rateButton : null;
        if (rateButton != null) {
            rateButton.setOnClickListener(new ViewClickDispatcher(this, 1));
        }
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Subscriber methods receive events only between this register and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing the callbacks stops the ticker's one-second loop. This only works on the same
        // Handler the ticker posts to, which it reads from this.handler.
        ClockTicker clockTicker = this.clockTicker;
        if (clockTicker != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(clockTicker);
            }
        }
    }
}
