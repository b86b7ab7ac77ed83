/*
 * Fragment that lists selectable languages in a RecyclerView and shows a native ad in the
 * binding's frameContainer. initViews fills the language list, attaches a LanguageAdapter and
 * starts Mobile Ads initialization. It then either shows the ad preloaded in
 * SplashActivity.nativeAd or sends a request whose result AnalyticsConnectorListener shows; either
 * way, a further request through loadNativeAd follows. populateNativeAdView copies a NativeAd's
 * assets into a NativeAdOnboardingBinding and binds the ad to its NativeAdView. The nativeAd field
 * holds the last ad delivered through AnalyticsConnectorListener, which destroys the previous one
 * before replacing it.
 */
package app.ui.ads;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageChooserFragment extends BaseBindingFragment<RecyclerScreenBaseBinding> {
    /**
     * The same ad unit serves the first request in initViews and every loadNativeAd request.
     */
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public ArrayList<LanguageItem> languages = new ArrayList<>();
    public NativeAd nativeAd;
    public String selectedLanguage = "en";
    /**
     * Static, so it is shared by all instances; AdEventListener and AnalyticsConnectorListener
     * read it, and this class never assigns it.
     */
    public static NativeAd preloadedNativeAd;
    @Override
    public int getLayoutId() {
        return com.beltetra.drawingsketch.easydraw.trace.R.layout.fragment_choose_language;
    }

    @Override
    public void initData() {

    }
    @Override
    public void initViews() {
        // Eight entries, each pairing a display name with a language code, with English last; the
        // adapter receives them in this order.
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
        // binding may be null here, in which case no adapter is attached.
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
        // A preloaded splash ad is shown directly and the first request below is skipped;
        // loadNativeAd still requests one more ad.
        NativeAd adManager = SplashActivity.nativeAd;
        if (adManager != null) {
            adManager.setOnPaidEventListener(new k_2(4));
            NativeAdOnboardingBinding inflate = NativeAdOnboardingBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            NativeAd adManager2 = SplashActivity.nativeAd;
            // The static is read a second time, and checkNotNull throws if it became null after
            // the check above.
            Intrinsics.checkNotNull(adManager2);
            populateNativeAdView(adManager2, inflate);
            RecyclerScreenBaseBinding recyclerScreenBaseBinding2 = this.binding;
            if (recyclerScreenBaseBinding2 != null) {
                ViewGroup frameLayout2 = recyclerScreenBaseBinding2.frameContainer;
                if (frameLayout2 != null) {
                    // The container is emptied before the add so that only one ad view is shown at
                    // a time.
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
            // Returning here keeps the fallback request below from also running when a preloaded
            // ad was shown.
            loadNativeAd();
            return;
        }
        // Without a preloaded ad, this request delivers to AnalyticsConnectorListener.onNativeAdLoaded, which
        // shows the ad.
        AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adUnitId);

        // Passing this fragment makes it the listener's target, which the cast in onNativeAdLoaded
        // requires.
        builder.forNativeAd(new AnalyticsConnectorListener(this));

        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        // Video ads start muted, both here and in loadNativeAd.
        optionsBuilder.setStartMuted(true);

        VideoOptions adOptions = new VideoOptions(optionsBuilder);

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());

        // FallbackAdLoadCallback's failure handler is empty, so a failed first request leaves the
        // container unchanged.
        builder.withAdListener(new FallbackAdLoadCallback());

        AdLoader build = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        build.loadAd(new AdRequest(requestBuilder));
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
     * Sends the same request as the fallback in initViews, but loaded ads go to f(3) and failures
     * to AdLoadCallback, so these ads do not pass through AnalyticsConnectorListener's
     * destroy-and-replace path.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adUnitId);
        builder.forNativeAd(new com.applovin.impl.sdk.ad.f(3));

        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        optionsBuilder.setStartMuted(true);

        VideoOptions adOptions = new VideoOptions(optionsBuilder);

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());

        builder.withAdListener(new AdLoadCallback());

        AdLoader build = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        build.loadAd(new AdRequest(requestBuilder));
    }
    /**
     * Registers each binding view with the NativeAdView, fills in the text and image assets with
     * visibility chosen by null checks, and calls setNativeAd only after all of that.
     */
    public final void populateNativeAdView(NativeAd nativeAd, NativeAdOnboardingBinding binding) {
        NativeAdView adView = binding.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(adView, "rootNative");

        // Each setter tells the ad view which child holds that asset. The text written below
        // follows these pairings: for example, the headline goes into bodyView, the view
        // registered as the headline view.
        adView.setMediaView(binding.mediaView);
        adView.setHeadlineView(binding.bodyView);
        adView.setBodyView(binding.advertiserView);
        adView.setCallToActionView(binding.callToActionView);
        adView.setIconView(binding.iconView);
        adView.setPriceView(binding.priceView);
        adView.setStarRatingView(binding.ratingBar);
        adView.setStoreView(binding.storeView);
        adView.setAdvertiserView(binding.headlineView);

        binding.bodyView.setText(nativeAd.getHeadline());

        // Media content is attached only when present; otherwise mediaView in the freshly inflated
        // binding stays unset.
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            binding.mediaView.setMediaContent(mediaContent);
        }

        // A missing body hides advertiserView with GONE, so it takes no layout space.
        if (nativeAd.getBody() == null) {
            binding.advertiserView.setVisibility(View.GONE);
        } else {
            binding.advertiserView.setVisibility(View.VISIBLE);
            binding.advertiserView.setText(nativeAd.getBody());
        }

        // A missing call to action uses INVISIBLE instead of GONE, so the button keeps its space
        // in the layout.
        if (nativeAd.getCallToAction() == null) {
            binding.callToActionView.setVisibility(View.INVISIBLE);
        } else {
            binding.callToActionView.setVisibility(View.VISIBLE);
            binding.callToActionView.setText(nativeAd.getCallToAction());
        }

        // getIcon is read again inside the else branch and null-checked a second time before its
        // drawable is taken.
        if (nativeAd.getIcon() == null) {
            binding.iconView.setVisibility(View.GONE);
        } else {
            ImageView imageView = binding.iconView;
            NativeAd.Image icon = nativeAd.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            binding.iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            binding.priceView.setVisibility(View.GONE);
        } else {
            binding.priceView.setVisibility(View.GONE);
            binding.priceView.setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            binding.storeView.setVisibility(View.GONE);
        } else {
            binding.storeView.setVisibility(View.GONE);
            binding.storeView.setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            binding.ratingBar.setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = binding.ratingBar;
            Double rating = nativeAd.getStarRating();
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating((float) rating.doubleValue());
            binding.ratingBar.setVisibility(View.GONE);
        }

        // The advertiser text goes to headlineView, matching that view's registration as the
        // advertiser view above.
        if (nativeAd.getAdvertiser() == null) {
            binding.headlineView.setVisibility(View.GONE);
        } else {
            binding.headlineView.setText(nativeAd.getAdvertiser());
            binding.headlineView.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        MediaContent mediaContent2 = nativeAd.getMediaContent();
        VideoController videoController;
        // mediaContent is read again; when it is null, there is no video controller to use.
        if (mediaContent2 == null) {
            videoController = null;
        } else {
            videoController = mediaContent2.getVideoController();
        }

        // A video callback is attached only when media content exists and has video.
        if (videoController != null && mediaContent2.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new EmptyVideoCallback());
        }
    }

    /**
     * Failure listener for loadNativeAd requests; its empty handler means a failed load does
     * nothing and schedules no retry.
     */
    public static final class AdLoadCallback extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {

        }
    }

    /**
     * Video callback whose onVideoEnd() does nothing.
     */
    public static final class EmptyVideoCallback extends VideoController.VideoLifecycleCallbacks {
        @Override
        public final void onVideoEnd() {

        }
    }
}
