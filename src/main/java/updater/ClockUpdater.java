/*
 * Each run reads service.clockPosition afresh, so running it again after the settings change shows
 * the new clock; the image views and drawFrame all belong to the one service passed in.
 */
package updater;

import android.content.res.Resources;
import android.graphics.Color;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.service.ClockWallpaperService;

import app.model.ClockSettings;

/**
 * Puts the saved clock's face and hands into the wallpaper's views, then draws a frame.
 */
public final class ClockUpdater implements Runnable {
    public final ClockWallpaperService service;

    public ClockUpdater(ClockWallpaperService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ClockSettings clock = service.clockPosition;
        // Set before the null check, so a missing clock still gets a black background.
        service.backgroundImage.setBackgroundColor(Color.BLACK);
        if (clock != null) {
            Resources resources = service.getResources();
            String packageName = service.getPackageName();
            // getIdentifier turns a drawable name from the settings into its resource id and
            // returns 0 when no drawable has that name.
            service.faceImage.setImageResource(resources.getIdentifier(clock.clockFace, "drawable", packageName));
            service.hourHandImage.setImageResource(resources.getIdentifier(clock.hourHand, "drawable", packageName));
            service.minuteHandImage.setImageResource(resources.getIdentifier(clock.minuteHand, "drawable", packageName));
            service.secondHandImage.setImageResource(resources.getIdentifier(clock.secondHand, "drawable", packageName));
        }
        // The frame is drawn whether or not a clock was set.
        ClockWallpaperService.drawFrame(service);
    }
}
