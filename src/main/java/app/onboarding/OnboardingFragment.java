/*
 * Builds the onboarding screen: a ViewPager of onboarding pages with a native ad in
 * frameContainer. initViews either renders the native ad already held in
 * LanguageChooserFragment.preloadedNativeAd or starts a new ad request. It then attaches the pager
 * adapter and a page listener that toggles the ad container. Next taps arrive as NextClickEvent
 * posts on the default EventBus, to which the fragment is subscribed from onCreate until
 * onDestroy, and each moves the pager forward one page. populateNativeAdView binds one NativeAd's
 * assets to the views of an inflated NativeAdOnboardingBinding.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.applovin.impl.ls;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.ads.LanguageChooserFragment;

import app.base.BaseBindingFragment;

import app.databinding.NativeAdOnboardingBinding;
import app.databinding.ViewPagerBaseBinding;
import s4.OnboardingPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class OnboardingFragment extends BaseBindingFragment<ViewPagerBaseBinding> {
    public static final int START_PAGE = 0;
    public NativeAd loadedAd;
    /**
     * Ad unit passed to AdLoader.Builder when no preloaded ad is available.
     */
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        MobileAds.a(activity, new AdInitStatusListener());
        // A native ad preloaded on the language screen is shown straight away instead of waiting
        // for a new load.
        NativeAd preloadedAd = LanguageChooserFragment.preloadedNativeAd;
        if (preloadedAd != null) {
            preloadedAd.setOnPaidEventListener(new ls(7));
            // A fresh ad layout is inflated on each call and filled before it is attached to the
            // container.
            NativeAdOnboardingBinding layoutNativeAdFrame = NativeAdOnboardingBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(layoutNativeAdFrame, "inflate(...)");
            NativeAd nativeAd = LanguageChooserFragment.preloadedNativeAd;
            // checkNotNull throws NullPointerException if the static field has become null since
            // the check above.
            Intrinsics.checkNotNull(nativeAd);
            populateNativeAdView(nativeAd, layoutNativeAdFrame);
            ViewPagerBaseBinding viewPagerBinding = (ViewPagerBaseBinding) binding;
            if (viewPagerBinding != null) {
                ViewGroup viewGroup = viewPagerBinding.frameContainer;
                if (viewGroup != null) {
                    // Clearing the container first means repeated initViews calls leave one ad
                    // layout in it instead of stacking several.
                    viewGroup.removeAllViews();
                }
            }
            ViewPagerBaseBinding viewPagerBinding1 = (ViewPagerBaseBinding) binding;
            if (viewPagerBinding1 != null) {
                ViewGroup viewGroup2 = viewPagerBinding1.frameContainer;
                if (viewGroup2 != null) {
                    viewGroup2.addView(layoutNativeAdFrame.getRoot());
                }
            }
        } else {
            // No preloaded ad, so a new native ad is requested for adUnitId; the builder gets the
            // native-ad handler, video options and listener before build().
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, adUnitId);
            adLoaderBuilder.forNativeAd(new com.applovin.impl.sdk.ad.m_2(this, 5));
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video creatives begin with sound off.
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            // AdLoadListener ignores failures, so a failed load causes no change from this
            // fragment.
            adLoaderBuilder.withAdListener(new AdLoadListener());
            AdLoader adLoader = adLoaderBuilder.build();

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // loadAd returns at once; a loaded ad arrives later through the handler passed to
            // forNativeAd.
            adLoader.loadAd(adRequest);
        }

        // The adapter uses the activity's fragment manager, not this fragment's child manager, so
        // the page fragments are managed at activity level.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(supportFragmentManager);
        ViewPagerBaseBinding viewPagerBaseBinding = (ViewPagerBaseBinding) binding;
        ViewPager viewPager = viewPagerBaseBinding != null ? viewPagerBaseBinding.viewPage : null;
        if (viewPager != null) {
            viewPager.setAdapter(onboardingPagerAdapter);
        }
        ViewPagerBaseBinding viewPagerBaseBinding1 = (ViewPagerBaseBinding) binding;
        ViewPager viewPager2 = viewPagerBaseBinding1 != null ? viewPagerBaseBinding1.viewPage : null;
        if (viewPager2 != null) {
            // Keeps up to 4 pages on each side of the current one alive, so nearby pages are not
            // rebuilt when the user swipes back.
            viewPager2.setOffscreenPageLimit(3 + 1);
        }
        ViewPagerBaseBinding viewPagerBaseBinding2 = (ViewPagerBaseBinding) binding;
        if (viewPagerBaseBinding2 != null) {
            ViewPager viewPager3 = viewPagerBaseBinding2.viewPage;
            if (viewPager3 != null) {
                ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

                    @Override
                    public final void onPageScrollStateChanged(int state) {
                    }

                    // Shows the ad container on every page except the third
                    @Override
                    public final void onPageSelected(int position) {
                        // Arrow cases do not fall through; a position outside 0 to 3 leaves the
                        // container as the previous page set it.
                        switch (position) {
                            case 0 -> {
                                ViewPagerBaseBinding viewPagerBinding = (ViewPagerBaseBinding) binding;
                                View view = viewPagerBinding != null ? viewPagerBinding.frameContainer : null;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }
                            }

                            case 1 -> {
                                ViewPagerBaseBinding viewPagerBinding2 = (ViewPagerBaseBinding) binding;
                                View view2 = viewPagerBinding2 != null ? viewPagerBinding2.frameContainer : null;
                                if (view2 != null) {
                                    view2.setVisibility(View.VISIBLE);
                                }
                            }

                            case 2 -> {
                                ViewPagerBaseBinding viewPagerBinding3 = (ViewPagerBaseBinding) binding;
                                View view3 = viewPagerBinding3 != null ? viewPagerBinding3.frameContainer : null;
                                if (view3 != null) {
                                    // GONE also releases the container's layout space, unlike
                                    // INVISIBLE.
                                    view3.setVisibility(View.GONE);
                                }
                            }

                            case 3 -> {
                                ViewPagerBaseBinding viewPagerBinding4 = (ViewPagerBaseBinding) binding;
                                View view4 = viewPagerBinding4 != null ? viewPagerBinding4.frameContainer : null;
                                if (view4 != null) {
                                    view4.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                };
                viewPager3.addOnPageChangeListener(onPageChangeListener);
            }
        }
    }

    @Subscribe
    public final void onClickNext(NextClickEvent onClickNext) {
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        ViewPagerBaseBinding viewPagerBaseBinding = (ViewPagerBaseBinding) binding;
        ViewPager viewPager = viewPagerBaseBinding != null ? viewPagerBaseBinding.viewPage : null;
        if (viewPager != null) {
            ViewPager currentPager = viewPagerBaseBinding != null ? viewPagerBaseBinding.viewPage : null;
            // Example: on page 1 the pager is asked for page 2; ViewPager clamps an index past its
            // last page to the last page, so Next there leaves the page unchanged.
            Integer currentItem = currentPager != null ? Integer.valueOf(currentPager.getCurrentItem()) : null;
            Intrinsics.checkNotNull(currentItem);
            viewPager.setCurrentItem(currentItem.intValue() + 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties delivery to the fragment's
        // lifetime, so EventBus does not keep calling or holding a destroyed fragment; register
        // needs at least one @Subscribe method, which onClickNext supplies.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void setupObservers() {
    }

    /**
     * Each asset view is registered with the NativeAdView before setNativeAd is called at the end.
     * A missing text or image asset hides its view: GONE for most, INVISIBLE for the
     * call-to-action, which keeps its space.
     */
    public final void populateNativeAdView(NativeAd ad, NativeAdOnboardingBinding adView) {
        NativeAdView adView1 = adView.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(adView1, "rootNative");

        // The media view is registered here and given its content below only when the ad has
        // MediaContent.
        adView1.setMediaView(adView.mediaView);


        adView1.setHeadlineView(adView.headlineView);
        adView1.setBodyView(adView.bodyView);
        adView1.setCallToActionView(adView.callToActionView);
        adView1.setIconView(adView.iconView);
        adView1.setPriceView(adView.priceView);
        adView1.setStarRatingView(adView.ratingBar);
        adView1.setStoreView(adView.storeView);
        adView1.setAdvertiserView(adView.advertiserView);

        // The headline is set unconditionally; the other assets are checked for null first.
        adView.headlineView.setText(ad.getHeadline());
        MediaContent mediaContent = ad.getMediaContent();
        if (mediaContent != null) {
            adView.mediaView.setMediaContent(mediaContent);
        }

        if (ad.getBody() == null) {
            adView.bodyView.setVisibility(View.GONE);
        } else {
            adView.bodyView.setVisibility(View.VISIBLE);
            adView.bodyView.setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adView.callToActionView.setVisibility(View.INVISIBLE);
        } else {
            adView.callToActionView.setVisibility(View.VISIBLE);
            adView.callToActionView.setText(ad.getCallToAction());
        }

        // The icon view shows the drawable of the ad's icon Image.
        NativeAd.Image icon = ad.getIcon();
        if (icon == null) {
            adView.iconView.setVisibility(View.GONE);
        } else {
            ImageView imageview = adView.iconView;
            NativeAd.Image nativeAdImage = ad.getIcon();
            imageview.setImageDrawable(nativeAdImage != null ? nativeAdImage.getDrawable() : null);
            adView.iconView.setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            adView.priceView.setVisibility(View.GONE);
        } else {
            adView.priceView.setVisibility(View.GONE);
            adView.priceView.setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.storeView.setVisibility(View.GONE);
        } else {
            adView.storeView.setVisibility(View.GONE);
            adView.storeView.setText(ad.getStore());
        }

        if (ad.getStarRating() == null) {
            adView.ratingBar.setVisibility(View.GONE);
        } else {
            RatingBar ratingBar = adView.ratingBar;
            Double d = ad.getStarRating();
            Intrinsics.checkNotNull(d);
            // The star rating is a Double narrowed to float for RatingBar, e.g. 4.5 becomes 4.5f.
            ratingBar.setRating((float) d.doubleValue());
            adView.ratingBar.setVisibility(View.GONE);
        }

        if (ad.getAdvertiser() == null) {
            adView.advertiserView.setVisibility(View.GONE);
        } else {
            adView.advertiserView.setText(ad.getAdvertiser());
            adView.advertiserView.setVisibility(View.VISIBLE);
        }

        // Called after all views are registered and filled, linking this ad to the view.
        adView1.setNativeAd(ad);

        MediaContent mediaContent1 = ad.getMediaContent();
        VideoController videoController = mediaContent1 != null ? mediaContent1.getVideoController() : null;
        if (videoController != null) {
            // Lifecycle callbacks are attached only when the media actually contains video.
            if (mediaContent1.hasVideoContent()) {

                videoController.setVideoLifecycleCallbacks(new VideoCallback());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_onboarding;
    }

    @Override
    public final void setupListeners() {
    }
}
