/*
 * Shows one clock's detail screen inside mainFrame, picking the fragment from the "type" extra,
 * and fills a banner slot chosen by the "banner_collap" preference. setupListeners reads clock and
 * type from the intent, so it must run before createFragment, which hands clock to the chosen
 * fragment. Back presses are routed through an interstitial with NavigationAction; the inherited
 * back behaviour is reached only through onBackPressedCallback.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.AdFlags
import app.aod.AodDetailFragment
import app.base.BaseBindingActivity
import app.base.BaseBindingFragment
import app.databinding.AbstractAdContainerBinding
import app.model.ClockSettings
import clock.ui.NavigationAction
import clock.ui.ShowClockAction
import v4.Prefs
import views.ViewUtils
import com.beltetra.drawingsketch.easydraw.trace.R

class ClockDetailActivity :
    BaseBindingActivity<AbstractAdContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_clock_detail
    override fun getContainerId(): Int = R.id.mainFrame

    var clock: ClockSettings? = null
    /**
     * DEFAULT_TYPE (0) selects ClockDetailFragment; any other value selects AodDetailFragment.
     */
    var type: Int? = DEFAULT_TYPE
    override fun setupToolbar() {
        // These flags let content draw under the status bar, which is then made transparent.
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        getWindow().setStatusBarColor(Color.TRANSPARENT)
    }

    override fun setupObservers() {
    }

    override fun createFragment(): BaseBindingFragment<*> {
        // Type 0 gives ClockDetailFragment, while 1, 2 or a null type all give AodDetailFragment
        // with clock as its settings.
        if (type != 0) {
            val fragment = AodDetailFragment()
            fragment.settings = clock
            return fragment
        } else {
            val fragment = ClockDetailFragment()
            fragment.clockItem = clock
            return fragment
        }
    }

    /**
     * The caller must put a ClockSettings under "position"; a missing extra is null and the
     * non-null cast throws.
     */
    override fun setupListeners() {
        // Lấy dữ liệu từ Intent
        clock = intent.getSerializableExtra("position") as ClockSettings
        type = intent.getIntExtra("type", DEFAULT_TYPE)
    }

    override fun onResume() {
        super.onResume()
        // Only a "banner_collap" value of "yes" skips this. Otherwise, each resume puts the banner
        // in frame and hides the unused collapsible holder (view) again.
        if (Prefs.getInstance(this).getString("banner_collap", "no") != "yes") {
            binding?.frame.let { showBannerAd(it) }
            binding?.view?.let { ViewUtils.hide(it) }
        }
    }

    override fun initViews() {
        // Any exception from the permission check or request is swallowed so the banner setup
        // below still runs; the grant result is not awaited here.
        try {
            // Android 13+ cần quyền POST_NOTIFICATIONS để hiện notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        } catch (e: Exception) {
        }
        var bannerContainer: ViewGroup? = null
        // "yes" puts the banner in adView_container inside view, the collapsible holder. Any other
        // value uses frame and hides view.
        if (Prefs.getInstance(this).getString("banner_collap", "no") == "yes") {
            if (binding != null
                && binding!!.root != null
            ) {
                bannerContainer =
                    binding!!.root.findViewById(R.id.adView_container)
            }
            showBannerAd(bannerContainer)
        } else {
            bannerContainer = binding?.frame
            showBannerAd(bannerContainer)
            if (binding != null
                && binding!!.root != null
            ) {
                ViewUtils.hide(binding!!.view)
            }
        }
    }

    object ClockLauncher {
        @JvmStatic
        fun start(context: Context, clock: ClockSettings, type: Int) {
            // context must be an Activity or this cast throws; the screen is opened by handing
            // ShowClockAction to AdFlags.showInterstitial rather than starting it directly.
            val activity = context as Activity
            AdFlags.showInterstitial(activity, ShowClockAction(context, clock, type))
        }
    }

    override fun onBackPressed() {
        // Does not call super: the interstitial flow takes NavigationAction(this, 0) instead.
        AdFlags.showInterstitial(this, NavigationAction(this, 0))
    }

    private fun superOnBackPressed() {
        super.onBackPressed()      // <-- gọi lớp cha thật
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Static entry that lets code outside the class run the inherited back handling, skipping
         * the interstitial override above.
         */
        @JvmStatic
        fun onBackPressedCallback(activity: ClockDetailActivity) {
            activity.superOnBackPressed()
        }
    }
}
