/*
 * Runs the home screen: it hosts a HomeFragment in mainFrame, asks for notification permission on
 * newer Android releases, and places a banner ad according to the stored banner_collap flag,
 * either inside the divider's adView_container or in frameLayout. A back press opens a
 * non-cancelable exit dialog whose two buttons close it, and which loads a native ad into
 * fl_native unless preferences mark the user as premium or ad-free. onResume repeats the
 * frameLayout placement only in the non-collapsible mode, so the collapsible placement happens
 * only in initViews.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.main.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import views.ViewUtils;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads.DismissDialogClick;
import app.ads.ExitAppClick;
import app.ads.HideShimmerOnFailure;
import app.ads.NativeAdBinder;
import app.ads.ShimmerHolder;
import app.base.BaseBindingFragment;
import app.databinding.ContainerBaseBinding;

import ui.base.HomeFragment;
import ui.base.BaseBindingActivity;

import v4.Prefs;

public final class MainActivity extends BaseBindingActivity<ContainerBaseBinding> {

    @Override
    public final BaseBindingFragment<?> createFragment() {
        return new HomeFragment();
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initViews() {
        try {
            // The notification permission exists as a runtime permission only from API 33. A check
            // result other than 0 (PERMISSION_GRANTED) starts the request with code 101, and any
            // exception from the check or the request is swallowed so view setup continues.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            }
        } catch (Exception e) {
        }
        // banner_collap defaults to "no" when unset, and only the exact string "yes" selects the
        // collapsible layout, so "Yes" or any other value falls to the else branch.
        if (Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            // If the binding or its divider is null, showBannerAd receives null.
            ViewGroup superShowBannerAd = null;
            ContainerBaseBinding containerBaseBinding = (ContainerBaseBinding) this.binding;
            if (containerBaseBinding != null) {
                View contentDivider = containerBaseBinding.divider;
                if (contentDivider != null) {
                    superShowBannerAd = (ViewGroup) contentDivider.findViewById(R.id.adView_container);
                }
            }
            showBannerAd(superShowBannerAd);
        } else {
            // In the standard layout the banner goes into frameLayout, and the divider, which
            // holds adView_container in the other mode, is hidden.
            ContainerBaseBinding containerBaseBinding2 = (ContainerBaseBinding) this.binding;
            showBannerAd(containerBaseBinding2 != null ? containerBaseBinding2.frameLayout : null);
            ContainerBaseBinding containerBaseBinding3 = (ContainerBaseBinding) this.binding;
            if (containerBaseBinding3 != null) {
                View contentDivider = containerBaseBinding3.divider;
                if (contentDivider != null) {
                    ViewUtils.hide(contentDivider);
                }
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // A new dialog is built on every back press, and setCancelable(false) leaves the two
        // buttons as the only way to close it; the activity's default back handling is not called
        // here.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_exit_app, (ViewGroup) null);
        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        // A color of 0 is transparent, so only the inflated layout's own drawing shows around the
        // dialog content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((Button) inflate.findViewById(R.id.btn_cancel)).setOnClickListener(new DismissDialogClick(this, alertDialog));
        ((Button) inflate.findViewById(R.id.btn_exit)).setOnClickListener(new ExitAppClick(this, alertDialog));
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.fl_native);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate.findViewById(R.id.shimmer_view_container);
        // One ShimmerHolder is shared by the ad binder and the ad listener below, so both act on
        // the same placeholder view.
        ShimmerHolder shimmerHolder = new ShimmerHolder(shimmerFrameLayout);
        // adFree stays false if reading preferences throws, so an error leads to the ad being
        // requested rather than hidden.
        boolean adFree = false;
        try {
            Context instance = WeatherApplication.getInstance();
            // Both flags come from the preferences file named by the app_name string, read through
            // the application instance rather than this activity.
            SharedPreferences sharedPreferences = instance.getSharedPreferences(instance.getString(R.string.app_name), 0);
            sharedPreferences.edit();
            int premium = sharedPreferences.getInt("Premium", 0);
            Context instance2 = WeatherApplication.getInstance();
            SharedPreferences sharedPreferences2 = instance2.getSharedPreferences(instance2.getString(R.string.app_name), 0);
            sharedPreferences2.edit();
            boolean removeAd = sharedPreferences2.getBoolean("RemoveAd", false);
            // Premium must equal exactly 1; for example Premium=2 with RemoveAd=false still counts
            // as not ad-free and loads the ad.
            if (premium == 1 || removeAd) {
                adFree = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Premium or ad-free users get no native ad in the exit dialog
        if (adFree) {
            // 8 is View.GONE, so the shimmer placeholder takes no space in the dialog.
            shimmerFrameLayout.setVisibility(8);
        } else {
            // The loaded native ad is handed to NativeAdBinder together with the shimmer holder
            // and the fl_native frame, and ad events go to HideShimmerOnFailure.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "ca-app-pub-3940256099942544/0000000000");
            NativeAdBinder nativeAdBinder = new NativeAdBinder(shimmerHolder, this, frameLayout);
            adLoaderBuilder.forNativeAd(nativeAdBinder);
            HideShimmerOnFailure hideShimmerOnFailure = new HideShimmerOnFailure(shimmerHolder);
            adLoaderBuilder.withAdListener(hideShimmerOnFailure);
            AdLoader adLoader = adLoaderBuilder.build();
            // loadAd is asynchronous, so the dialog below is shown before any ad arrives.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        alertDialog.show();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible mode repeats the banner placement on every resume; in the
        // collapsible mode the banner set up in initViews is left as it is.
        if (!Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            ContainerBaseBinding containerBaseBinding = (ContainerBaseBinding) this.binding;
            showBannerAd(containerBaseBinding != null ? containerBaseBinding.frameLayout : null);
            ContainerBaseBinding containerBaseBinding2 = (ContainerBaseBinding) this.binding;
            if (containerBaseBinding2 != null) {
                View contentDivider = containerBaseBinding2.divider;
                if (contentDivider != null) {
                    ViewUtils.hide(contentDivider);
                }
            }
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupToolbar() {
        // Same system UI flags and transparent status bar as the other screens, applied here from
        // the toolbar hook.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }
}
