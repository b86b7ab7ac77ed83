/*
 * Activity base that registers MainActivityInjector at construction, so injection runs when a
 * context becomes available, and creates its ActivityComponentManager lazily on first use.
 */
package ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends app.base.BaseBindingActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseBindingActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check under the lock mean only one manager is
        // ever created, even when two threads ask at once.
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
