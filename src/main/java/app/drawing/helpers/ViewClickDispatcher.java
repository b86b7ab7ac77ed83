/*
 * One click listener class serving two screens, chosen by mode. Mode 0 treats the target as the
 * video preview screen and starts the video if it is not playing. Any other mode treats the target
 * as the home fragment: it opens the rating dialog, logs Click_Rate_Home and closes the navigation
 * drawer.
 */
package app.drawing.helpers;

import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.BaseMainBinding;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;
import ui.base.HomeFragment;
import ui.base.RatingDialogFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The target's type must match mode, or the cast in onClick throws ClassCastException.
     */
    public ViewClickDispatcher(Object obj, int n) {
        this.mode = n;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) this.target;
                Uri uri = VideoPreviewActivity.selectedVideoUri;
                if (!videoPreviewActivity.getVideoView().isPlaying()) {
                    videoPreviewActivity.getVideoView().start();
                }
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                com.applovin.impl.sdk.ad.m_2 rateCallback = new com.applovin.impl.sdk.ad.m_2(homeFragment, 4);
                RatingDialogFragment dialog = new RatingDialogFragment();
                dialog.callback = rateCallback;
                // Shown through the host activity's fragment manager with an empty tag.
                dialog.show(homeFragment.activity.getSupportFragmentManager(), "");
                WeatherApplication.logEvent("Click_Rate_Home");
                // A null binding or a null drawer skips closing without error.
                BaseMainBinding binding = (BaseMainBinding) homeFragment.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout = binding.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawers();
                    }
                }
                return;
            }
        }
    }
}
