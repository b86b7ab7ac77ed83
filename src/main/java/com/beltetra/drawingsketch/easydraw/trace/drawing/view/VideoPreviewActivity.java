/*
 * Plays one saved video full screen and lets the user share it or go back. The video comes from
 * the static selectedVideoUri, which ProfileFragment sets before starting this activity. onCreate
 * places a banner according to the "banner_collap" preference, wires a MediaController to the
 * VideoView and attaches click listeners to views fetched lazily. Sharing turns the file URI into
 * a FileProvider content URI, and back presses are routed through the ad helper.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import app.ads.AdFlags;
import base.BaseActivity;
import app.drawing.helpers.BackClickListener;
import app.drawing.helpers.ShareClickListener;
import app.drawing.helpers.VideoPreparedListener;
import app.drawing.helpers.ViewClickDispatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.applovin.impl.sdk.ad.o_2;
import com.beltetra.drawingsketch.easydraw.trace.R;

import java.io.File;

import v4.Prefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoPreviewActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity; it is read in onCreate for playback and again when
     * sharing, where a null value stops at checkNotNull.
     */
    public static Uri selectedVideoUri;
    public ViewGroup adContainer;
    public ViewGroup adViewContainer;
    public View bannerView;
    public final Lazy videoViewLazy = LazyKt.lazy(new VideoViewProvider());
    public final Lazy backCameraLazy = LazyKt.lazy(new BackCameraProvider());
    public final Lazy shareButtonLazy = LazyKt.lazy(new ShareButtonProvider());

    // Performs the default back navigation.
    public static void onBackAfterAd(VideoPreviewActivity videoPreviewActivity) {
        // Public static bridge that lets code outside the class reach the private super call.
        videoPreviewActivity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_preview);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(9472);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        getWindow().setStatusBarColor(0);
        this.adContainer = (ViewGroup) findViewById(R.id.adView_container);
        this.adViewContainer = (ViewGroup) findViewById(R.id.ad_view_container);
        this.bannerView = findViewById(R.id.banner);
        // With "yes" the banner goes into adContainer and the banner view stays visible; any other
        // value, including the "no" default when the key is unset, uses adViewContainer and hides
        // the banner view if it exists.
        if (Intrinsics.areEqual(Prefs.getInstance(this).getString("banner_collap", "no"), "yes")) {
            loadBanner(this.adContainer);
        } else {
            loadBanner(this.adViewContainer);
            View view = this.bannerView;
            if (view != null) {
                view.setVisibility(8);
            }
        }
        // The same VideoView serves as the controller's anchor and its player, so the controls
        // drive this view.
        getVideoView().setOnClickListener(new ViewClickDispatcher(this, 0));
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(getVideoView());
        mediaController.setMediaPlayer(getVideoView());
        getVideoView().setMediaController(mediaController);
        // Playback source is the static URI, so showing a different video means setting
        // selectedVideoUri before this activity starts.
        getVideoView().setVideoURI(selectedVideoUri);
        getVideoView().setOnPreparedListener(new VideoPreparedListener(this));
        ((View) this.backCameraLazy.getValue()).setOnClickListener(new BackClickListener(this));
        ((View) this.shareButtonLazy.getValue()).setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isChangingConfigurations();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.share) {
            Toast.makeText(this, "Sharing...", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            // The authority is the package name plus ".provider", and the file comes from the
            // URI's path, so a file URI such as the ones VideoScanTask builds maps to the file it
            // names.
            String stringBuilder = getPackageName() + ".provider";
            Uri uri = selectedVideoUri;
            Intrinsics.checkNotNull(uri);
            File file = new File(uri.getPath());
            // FileProvider throws if the file lies outside the paths configured for that
            // authority.
            Uri contentUri = FileProvider.getUriForFile(this, stringBuilder, file);
            intent.putExtra("android.intent.extra.STREAM", contentUri);
            intent.addFlags(1);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible placement is reloaded on resume; the collapsible one is loaded
        // in onCreate alone.
        if (!Intrinsics.areEqual(Prefs.getInstance(this).getString("banner_collap", "no"), "yes")) {
            loadBanner(this.adViewContainer);
            View view = this.bannerView;
            if (view != null) {
                view.setVisibility(8);
            }
        }
    }

    /**
     * Goes through the lazy field, so the findViewById lookup happens once and later calls reuse
     * the cached view.
     */
    public final VideoView getVideoView() {
        return (VideoView) this.videoViewLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; the default navigation is reachable through
        // onBackAfterAd.
        AdFlags.showAdThen(this, new o_2(this, 1));
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each provider looks its view up by id when invoke() runs, so it only finds the view once
     * setContentView has run in onCreate.
     */
    private final class VideoViewProvider extends Lambda implements Function0 {
        VideoViewProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (VideoView) VideoPreviewActivity.this.findViewById(R.id.video);
        }
    }

    private final class BackCameraProvider extends Lambda implements Function0 {
        BackCameraProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return VideoPreviewActivity.this.findViewById(R.id.back_camera);
        }
    }

    private final class ShareButtonProvider extends Lambda implements Function0 {
        ShareButtonProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return VideoPreviewActivity.this.findViewById(R.id.btnShare);
        }
    }
}
