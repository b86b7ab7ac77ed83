/*
 * Fragment base that wires injection. On attach it wraps the host context in a component context,
 * then injects itself once through the fragment component's onHomeReady. The component comes from
 * a lazily made FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views see the fragment's component. initializeComponentContext
 * must run before getContext can return the wrapper, and it reads the disable flag from the
 * application's EntryPoint.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import entrypoint.EntryPoint;
import java.util.Set;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends app.base.BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // After unwrapping, a stored context must be the same activity; a different one means the
        // fragment was retained across attaches, and checkState throws IllegalStateException. A
        // first attach, with nothing stored, always passes.
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // unwrap to the hosting activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            if (context != activity) {
                sameContext = false;
            } else {
                sameContext = true;
            }
        } else {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag keeps injection to one run even if both onAttach overloads fire. The
        // casts require this to be a HomeFragment and the component to implement HomeCallback.
        if (!injected) {
            injected = true;
            ((HomeCallback) generatedComponent()).onHomeReady((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HomeCallback) generatedComponent()).onHomeReady((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps the inflater's and is tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The body runs only once; the wrapper then stays for the fragment's life.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            Context fragmentContext = super.getContext();
            Set<Boolean> flags = ((EntryPoint) EntryPoints.get(Contexts.getApplication(fragmentContext.getApplicationContext()), EntryPoint.class)).getDisableFragmentGetContextFix();
            Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            // One bound value is used as given; an empty set gives true. AppModule binds an empty
            // set, so the flag ends up true.
            disableGetContextFix = !flags.isEmpty() ? flags.iterator().next().booleanValue() : true;
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null only while the flag is false; with AppModule's empty
        // set the flag is true, so it keeps returning the wrapper built at attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
