/*
 * Shows a full-screen dialog holding the newest native ad from NativeAdHolder, with a close button
 * and a three-second countdown. onCreate sets the full-screen style, and onCreateView inflates the
 * binding that onViewCreated and AdCountdownTimer both use. onStart stretches the window over the
 * screen, and onViewCreated fills the ad views, or hides the ad block when no ad is held. The
 * close button dismisses the dialog through ButtonClickListener type 0.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.databinding.AdDialogBaseBinding;

public class NativeAdDialogFragment extends DialogFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreateView; AdCountdownTimer also writes to its countdown label, so it is usable
     * only once the view exists.
     */
    public AdDialogBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132017197");
        }
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog); // Apply full-screen style
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached, since the fragment adds the returned root view
        // to its container itself.
        binding = (AdDialogBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_full_screen, null, false);
        return binding.getRoot();
    }


    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog and getWindow can both be null, so the window is sized only when both exist;
        // MATCH_PARENT makes the window cover the screen instead of wrapping its content.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                // FLAG_FULLSCREEN hides the status bar while the dialog is up.
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );

                // Add animations
                window.setWindowAnimations(R.style.Base_Theme_RingtonesApp);
            }

        }
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context mContext = requireContext();

        View rootView = binding.getRoot();
        // With no stored ads the whole ad block is hidden, leaving only the close button and the
        // countdown.
        if (NativeAdHolder.nativeAds.size() == 0) {
            rootView.findViewById(R.id.native_ads).setVisibility(View.GONE);
        } else {
            // Uses the last ad in the list, so with three ads it takes index 2; the ad stays in
            // the list.
            NativeAd nativeAd = NativeAdHolder.nativeAds.
                    get(NativeAdHolder.nativeAds.size() - 1);
            // The paid-event listener is attached before the ad is bound, then
            // NativeAdHolder.loadAds is called with this context.
            nativeAd.setOnPaidEventListener(new NativeAdEventListener(mContext));
            NativeAdHolder.loadAds(mContext);


            View cvNativeAd = rootView.findViewById(R.id.native_ads);
            NativeAdView adView = cvNativeAd.findViewById(R.id.ad_view);
            adView.setVisibility(View.VISIBLE);
            MediaView adMedia = adView.findViewById(R.id.ad_media);
            TextView adHeadline = adView.findViewById(R.id.ad_headline);
            TextView adBody = adView.findViewById(R.id.ad_body);
            TextView adCallToAction = adView.findViewById(R.id.ad_call_to_action);
            ImageView adAppIcon = adView.findViewById(R.id.ad_icon);

            // All asset views are registered before setNativeAd, which runs last so the ad is
            // bound to views already in place.
            adView.setMediaView(adMedia);
            adView.setHeadlineView(adHeadline);
            adView.setBodyView(adBody);
            adView.setCallToActionView(adCallToAction);
            adView.setIconView(adAppIcon);

            // Missing text assets become empty strings rather than null.
            adHeadline.setText(nativeAd.getHeadline() != null ? nativeAd.getHeadline() : "");
            adBody.setText(nativeAd.getBody() != null ? nativeAd.getBody() : "");
            adCallToAction.setText(nativeAd.getCallToAction() != null ? nativeAd.getCallToAction() : "");

            CardView cardView = adView.findViewById(R.id.cv_icon);
            // The icon uses the drawable first, then the URI; with neither, or with no icon,
            // the icon card is hidden.
            if (nativeAd.getIcon() != null) {
                if (nativeAd.getIcon().getDrawable() != null) {
                    cardView.setVisibility(View.VISIBLE);
                    adAppIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
                } else if (nativeAd.getIcon().getUri() != null) {
                    cardView.setVisibility(View.VISIBLE);
                    adAppIcon.setImageURI(nativeAd.getIcon().getUri());
                } else {
                    cardView.setVisibility(View.GONE);
                }
            } else {
                cardView.setVisibility(View.GONE);
            }
            // Binds the ad last, after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
        }
        // Type 0 makes this click dismiss the dialog.
        binding.ivClose.setOnClickListener(new ButtonClickListener(this, 0));
        Log.e("xxx", "showDialog ");
        // Started only after the binding exists, since each tick writes to binding.tvCountDown.
        new AdCountdownTimer(this).start();


    }
}
