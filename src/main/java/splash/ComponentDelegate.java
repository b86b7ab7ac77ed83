package splash;

import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;

/**
 * Injector of SplashActivity (generated per app).
 */
public interface ComponentDelegate {
    void injectSplashActivity(SplashActivity splashActivity);
}
