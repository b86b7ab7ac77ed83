/*
 * Gates the first screen on a consent check. With a network it requests consent info through the
 * shared ConsentManager; otherwise it marks everything ready after 100 ms. Both routes end in
 * proceedIfReady, which waits until the activity is in the foreground, shows an interstitial if
 * one is ready and then calls navigateToMain. navigateToMain finishes the splash and opens the
 * language chooser or the drawing screen, at most once thanks to the navigated flag.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.splash.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.ConsentInfoFailureListener
import app.ads.ConsentInfoUpdateListener
import app.ads.ConsentManager
import app.ads.InterstitialAds
import app.base.BaseBindingFragment
import app.databinding.AbstractSingleViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import v4.Prefs
import app.splash.BaseBindingActivity
import com.beltetra.drawingsketch.easydraw.trace.R
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity
import com.beltetra.drawingsketch.easydraw.trace.ui.language.ChooseLanguageActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class SplashActivity : BaseBindingActivity<AbstractSingleViewBinding>() {

    override fun getLayoutId() = R.layout.activity_splash
    override fun getContainerId() = R.id.mainFrame

    val adUnitId: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    /**
     * Set in onResume and cleared in onPause; proceedIfReady navigates only while it is true.
     */
    var resumed = false      // <-- flag kiểm tra foreground
    /**
     * consentChecked and adsReady are set together in every path here, and proceedIfReady needs
     * both.
     */
    var consentChecked = false
    var adsReady = false
    lateinit var preferenceUtil: Prefs
    var navigated = false



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun setupToolbar() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun createFragment(): BaseBindingFragment<*>? = null

    override fun initViews() {}

    override fun setupObservers() {}

    override fun setupListeners() {
        if (isNetworkAvailable(this)) {
            WeatherApplication.logEvent("check_GDPR")

            var consentManager = ConsentManager.instance
            if (consentManager == null) {
                consentManager = ConsentManager(this)
                ConsentManager.instance = consentManager
            }
            // Set before requesting consent info so it is already attached while the request runs;
            // it marks both flags and tries to proceed.
            consentManager.callback = {
                consentChecked = true
                adsReady = true
                proceedIfReady()
            }
            var manager = ConsentManager.instance
            if (manager == null) {
                manager = ConsentManager(this)
                ConsentManager.instance = manager
            }
            val debugSettings = ConsentDebugSettings.Builder(manager.activity).build()
            val parameters = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(manager.activity)
            manager.consentInformation = consentInformation
            // The outcome goes to ConsentInfoUpdateListener or ConsentInfoFailureListener, both
            // built around the same manager that holds the callback.
            consentInformation.requestConsentInfoUpdate(
                manager.activity,
                parameters,
                ConsentInfoUpdateListener(manager),
                ConsentInfoFailureListener(manager)
            )
        } else {
            // Offline, consent is skipped; posting the ready step for 100 ms later lets it run
            // after setupListeners returns instead of inside it.
            Handler(Looper.getMainLooper()).postDelayed({
                consentChecked = true
                adsReady = true
                proceedIfReady()
            }, 100)
        }
    }



    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    companion object {
        @JvmField
        var nativeAd: NativeAd? = null

        /**
         * Returns true only when an active network exists and reports itself connected; no active
         * network gives false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }
    }

    fun navigateToMain() {
        if (navigated) return

        // firstOpen false with "test_language" equal to "yes" opens ChooseLanguageActivity;
        // firstOpen false with any other value, or firstOpen true, opens DrawMainActivity. Each
        // branch finishes the splash.
        if (!preferenceUtil.getBoolean("firstOpen", false)) {

            if (Prefs.getInstance(
                    this
                ).getString("test_language", "no")
                == "yes"
            ) {
                startActivity(Intent(this, ChooseLanguageActivity::class.java))
                finish()

            } else {
                startActivity(Intent(this, DrawMainActivity::class.java))
                finish()

            }
        } else {
            startActivity(Intent(this, DrawMainActivity::class.java))
            finish()
        }
        // Later calls, such as a second proceedIfReady, return early at the check above.
        navigated = true
    }

    fun proceedIfReady() {
        // Returns until both flags are set, so an early call does nothing.
        if (!consentChecked || !adsReady) return

        if (resumed) {
            // When an interstitial is ready, navigateToMain is passed to showAd as its completion
            // lambda; otherwise navigation happens at once.
            if (InterstitialAds.isAdAvailable() == true) {
                InterstitialAds.showAd(this) { navigateToMain() }
            } else {
                navigateToMain()
            }
        } else {
            // While paused, this retries every 400 ms until the activity resumes.
            // Once the splash is finishing or destroyed it no longer retries.
            if (isFinishing || isDestroyed) return
            Handler(Looper.getMainLooper()).postDelayed({
                proceedIfReady()
            }, 400)
        }
    }
}
