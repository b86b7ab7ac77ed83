package app.ui.ads;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding.NativeAdOnboardingBinding;
import app.databinding.RecyclerScreenBaseBinding;
import app.language.LanguageAdapter;
import app.language.model.LanguageItem;

import com.applovin.impl.sdk.ad.k_2;
import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import q6.r_2;
import q6.s_2;

import kotlin.jvm.internal.Intrinsics;

import w6.q3_2;
import w6.x2_2;

import y7.c40;
import y7.nx;
import y7.pn;

/**
 * Language picker screen that also shows a native ad in frameContainer. It reuses SplashActivity's
 * ad when one is present.
 */
public final class LanguageChooserFragment extends BaseBindingFragment<RecyclerScreenBaseBinding> {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public ArrayList<LanguageItem> languages = new ArrayList<>();
    public d7.b_2 nativeAd;
    /**
     * Selection in effect until the user picks a language.
     */
    public String selectedLanguage = "en";
    public static d7.b_2 preloadedNativeAd;
    @Override
    public int getLayoutId() {
        return com.beltetra.drawingsketch.easydraw.trace.R.layout.fragment_choose_language;
    }

    @Override
    public void initData() {

    }
    @Override
    public void initViews() {
        this.languages.add(new LanguageItem("German", "de"));
        this.languages.add(new LanguageItem("Polish", "pl"));
        this.languages.add(new LanguageItem("Turkish", "tr"));
        this.languages.add(new LanguageItem("Portuguese", "pt"));
        this.languages.add(new LanguageItem("Spanish", "es"));
        this.languages.add(new LanguageItem("French", "fr"));
        this.languages.add(new LanguageItem("Việt Nam", "vi"));
        this.languages.add(new LanguageItem("English", "en"));


        // Set up the adapter and pass in this fragment
        LanguageAdapter adapter = new LanguageAdapter(languages, this);

        RecyclerView recyclerView;
        // binding may be null, so every view access below checks it first.
        RecyclerScreenBaseBinding recyclerScreenBaseBinding = this.binding;
        if (recyclerScreenBaseBinding != null) {
            recyclerView = recyclerScreenBaseBinding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // Initialize SDK khi bắt đầu
        MobileAds.a(this.activity, new AdEventListener());
        // A preloaded ad from the splash screen is shown at once, and loadNativeAd then replaces
        // the request made below.
        d7.b_2 adManager = SplashActivity.interstitialAd;
        if (adManager != null) {
            adManager.l(new k_2(4));
            NativeAdOnboardingBinding inflate = NativeAdOnboardingBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            d7.b_2 adManager2 = SplashActivity.interstitialAd;
            Intrinsics.checkNotNull(adManager2);
            populateNativeAdView(adManager2, inflate);
            RecyclerScreenBaseBinding recyclerScreenBaseBinding2 = this.binding;
            if (recyclerScreenBaseBinding2 != null) {
                ViewGroup frameLayout2 = recyclerScreenBaseBinding2.frameContainer;
                if (frameLayout2 != null) {
                    frameLayout2.removeAllViews();
                }
            }
            RecyclerScreenBaseBinding recyclerScreenBaseBinding3 = this.binding;
            if (recyclerScreenBaseBinding3 != null) {
                ViewGroup frameLayout = recyclerScreenBaseBinding3.frameContainer;
                if (frameLayout != null) {
                    frameLayout.addView(inflate.getRoot());
                }
            }
            loadNativeAd();
            return;
        }
        // Without a preloaded ad, this request delivers to AnalyticsConnectorListener.f, which
        // shows the ad.
        q6.d_2.a_2 builder = new q6.d_2.a_2(this.activity, this.adUnitId);

        builder.b(new AnalyticsConnectorListener(this));

        s_2.a_2 optionsBuilder = new s_2.a_2();
        optionsBuilder.a = true;

        s_2 adOptions = new s_2(optionsBuilder);

        try {
            // A RemoteException here is logged and the load continues without these options.
            builder.b.W2(new pn(4, false, -1, false, 1, new q3_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            c40.h("Failed to specify native ad options", e);
        }

        builder.c(new FallbackAdLoadCallback());

        q6.d_2 build = builder.a();
        q6.e_2.a_2 requestBuilder = new q6.e_2.a_2();
        // Failures go to FallbackAdLoadCallback, which does nothing, so the container keeps
        // whatever it already shows.
        build.a(new q6.e_2(requestBuilder));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupListeners() {
        View imageView;
        RecyclerScreenBaseBinding recyclerScreenBaseBinding = this.binding;
        if (recyclerScreenBaseBinding != null && (imageView = recyclerScreenBaseBinding.imageView) != null) {
            imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 1));
        }
    }

    /**
     * Requests another ad with the same unit id and options. Delivered ads go to the f(3)
     * listener, not AnalyticsConnectorListener, and AdLoadCallback ignores failures, so none is
     * retried.
     */
    public final void loadNativeAd() {
        q6.d_2.a_2 builder = new q6.d_2.a_2(this.activity, this.adUnitId);
        builder.b(new com.applovin.impl.sdk.ad.f(3));

        s_2.a_2 optionsBuilder = new s_2.a_2();
        optionsBuilder.a = true;

        s_2 adOptions = new s_2(optionsBuilder);

        try {
            builder.b.W2(new pn(4, false, -1, false, 1, new q3_2(adOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            c40.h("Failed to specify native ad options", e);
        }

        builder.c(new AdLoadCallback());

        q6.d_2 build = builder.a();
        q6.e_2.a_2 requestBuilder = new q6.e_2.a_2();
        build.a(new q6.e_2(requestBuilder));
    }
    /**
     * Binds the ad's assets into the onboarding layout. An optional asset that is null hides its
     * view.
     */
    public final void populateNativeAdView(d7.b_2 nativeAd, NativeAdOnboardingBinding binding) {
        NativeAdView adView = binding.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(adView, "rootNative");

        adView.setMediaView(binding.mediaView);
        adView.setHeadlineView(binding.bodyView);
        adView.setBodyView(binding.advertiserView);
        adView.setCallToActionView(binding.callToActionView);
        adView.setIconView(binding.iconView);
        adView.setPriceView(binding.priceView);
        adView.setStarRatingView(binding.ratingBar);
        adView.setStoreView(binding.storeView);
        adView.setAdvertiserView(binding.headlineView);

        binding.bodyView.setText(nativeAd.e());

        x2_2 mediaContent = nativeAd.g();
        if (mediaContent != null) {
            binding.mediaView.setMediaContent(mediaContent);
        }

        if (nativeAd.c() == null) {
            binding.advertiserView.setVisibility(View.GONE);
        } else {
            binding.advertiserView.setVisibility(View.VISIBLE);
            binding.advertiserView.setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            // INVISIBLE keeps the button's space, so the layout does not shift when the ad has no
            // call to action.
            binding.callToActionView.setVisibility(View.INVISIBLE);
        } else {
            binding.callToActionView.setVisibility(View.VISIBLE);
            binding.callToActionView.setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            binding.iconView.setVisibility(View.GONE);
        } else {
            ImageView imageView = binding.iconView;
            nx icon = nativeAd.f();
            imageView.setImageDrawable(icon != null ? icon.b : null);
            binding.iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            binding.priceView.setVisibility(View.GONE);
        } else {
            binding.priceView.setVisibility(View.GONE);
            binding.priceView.setText(nativeAd.h());
        }

        if (nativeAd.k() == null) {
            binding.storeView.setVisibility(View.GONE);
        } else {
            binding.storeView.setVisibility(View.GONE);
            binding.storeView.setText(nativeAd.k());
        }

        if (nativeAd.j() == null) {
            binding.ratingBar.setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = binding.ratingBar;
            Double rating = nativeAd.j();
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating((float) rating.doubleValue());
            binding.ratingBar.setVisibility(View.GONE);
        }

        if (nativeAd.b() == null) {
            binding.headlineView.setVisibility(View.GONE);
        } else {
            binding.headlineView.setText(nativeAd.b());
            binding.headlineView.setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        x2_2 mediaContent2 = nativeAd.g();
        r_2 videoController;
        if (mediaContent2 == null) {
            videoController = null;
        } else {
            videoController = mediaContent2.a();
        }

        // A video callback is attached only when media content exists and its b() is true.
        if (videoController != null && mediaContent2.b()) {
            videoController.a(new NativeAdLoadCallback());
        }
    }

    /**
     * Failure callback for loadNativeAd. Errors are dropped, so no retry follows.
     */
    public static final class AdLoadCallback extends q6.c_2 {
        @Override
        public final void b(q6.k_2 error) {

        }
    }

    /**
     * Video callback whose a() does nothing.
     */
    public static final class NativeAdLoadCallback extends r_2.a_2 {
        @Override
        public final void a() {

        }
    }
}
