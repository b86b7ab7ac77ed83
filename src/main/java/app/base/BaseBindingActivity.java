/*
 * Base activity that builds a data-bound screen and hosts one fragment, with subclasses filling in
 * the hooks. onCreate first applies the saved language. It then preloads a regular banner unless
 * the collapsible banner is chosen. After that it calls setupToolbar, initData, setContentView,
 * the binding, setupListeners, initViews, setupObservers and finally places createFragment() into
 * getContainerId(). onResume and onPause switch WeatherApplication's enabled flag, so the flag is
 * true only while this activity is in the foreground.
 */
package app.base;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.ads.BannerAd;
import app.ads.CollapsibleBannerAd;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import java.util.Locale;

import v4.LocaleHelper;
import v4.Prefs;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    public T binding;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        try {
            // The language code defaults to "en". It is applied to the resources directly and also
            // through LocaleHelper, and any failure is discarded so that the screen still gets
            // built.
            Locale locale = new Locale(Prefs.getInstance(this).getString("language", "en"));
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            LocaleHelper.setLocale(this, Prefs.getInstance(this).getString("language", "en"));
        }catch (Exception e){

        }
        // A single try covers every step below, so an exception in one step skips all later steps
        // and is only printed.
        try {
            // In the collapsible case nothing is preloaded here, because BaseActivity.showBannerAd
            // then delegates to CollapsibleBannerAd.
            if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
                BannerAd.load(this);
            }
            setupToolbar();
            initData();
            int layoutId = getLayoutId();
            setContentView(layoutId);
            // This binds to the first child of android.R.id.content, which is the root of the
            // layout set just above. It must therefore follow setContentView and come before the
            // hooks that use binding.
            this.binding = DataBindingUtil.bind(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
            setupListeners();
            initViews();
            setupObservers();
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            int containerId = getContainerId();
            BaseBindingFragment createFragment = createFragment();
            // A zero container id throws. The catch prints it, and no fragment is added.
            if (containerId != 0) {
                transaction.replace(containerId, createFragment);
                transaction.commit();
            } else {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Ticket", "onResume");
        WeatherApplication.getInstance().enabled = true;

    }
    @Override
    public void onPause() {
        super.onPause();
        android.util.Log.e("Ticket", "onPause");
        WeatherApplication.getInstance().enabled = false;
    }
    public abstract BaseBindingFragment createFragment();


    public abstract int getContainerId();



    public abstract int getLayoutId();

    public void initData() {
    }

    public abstract void initViews();

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public abstract void setupListeners();

    public abstract void setupObservers();

    public void setupToolbar() {
    }
}
