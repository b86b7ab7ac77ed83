/*
 * Provides SplashActivity's Hilt component lazily and runs field injection when a context first
 * becomes available.
 */
package app.splash;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import splash.ComponentDelegate;

/**
 * SplashActivity's generated base: injects its fields once the context is available.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends app.base.BaseBindingActivity<T> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run, even if the context becomes available again.
     */
    private boolean injected = false;

    public BaseBindingActivity() {
        // The listener casts this to SplashActivity, so any other subclass would throw
        // ClassCastException when its context becomes available.
        addOnContextAvailableListener((Context context) -> {
            if (!injected) {
                injected = true;
                ((ComponentDelegate) generatedComponent()).injectSplashActivity((SplashActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field keeps the fast path lock-free, and the
        // recheck inside the lock makes sure racing threads create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
