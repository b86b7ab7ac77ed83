package app.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public BaseActivity activity;
    public T binding;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    public abstract void setupListeners();

    public abstract void setupObservers();

    @Override
    public void D(Bundle bundle) {
        super.D(bundle);
        try {
            Object obj = null;
            FragmentHostCallback host = this.v;
            if (!((host == null ? null : (FragmentActivity) host.c) instanceof BaseActivity)) {
                new Throwable("Activity no override BaseActivity");
            }
            FragmentHostCallback currentHost = this.v;
            if (currentHost != null) {
                // Stays null when there is no host.
                obj = (FragmentActivity) currentHost.c;
            }
            // A host that is not a BaseActivity makes this cast throw; the catch logs it and
            // activity keeps its previous value.
            this.activity = (BaseActivity) obj;
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // If binding fails, binding stays as it was and the return below throws when it is
            // null.
            this.binding = (T) DataBindingUtil.b(layoutInflater, getLayoutId(), viewGroup, null);
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
        return this.binding.o;
    }

    @Override
    public final void Q() {
        // Hooks run in this order: initData, setupListeners, initViews, setupObservers; an
        // exception stops the rest and is only logged.
        try {
            initData();
            setupListeners();
            initViews();
            setupObservers();
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
    }
}
