/*
 * Base fragment for data-bound pages. It keeps a reference to the hosting BaseActivity, inflates
 * its layout through DataBindingUtil from getLayoutId(), and then runs the subclass hooks in a
 * fixed order. Each step catches its exceptions and logs them under the tag "exception".
 */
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

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public BaseActivity activity;
    public T binding;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    public abstract void setupListeners();

    public abstract void setupObservers();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Object obj = null;
            FragmentActivity host = getActivity();
            if (!(host instanceof BaseActivity)) {
                new Throwable("Activity no override BaseActivity");
            }
            FragmentActivity currentHost = getActivity();
            if (currentHost != null) {
                obj = currentHost;
            }
            // activity becomes the host cast to BaseActivity, or null when there is no host. A
            // host of another type makes the cast throw ClassCastException, which is logged, and
            // activity stays null.
            this.activity = (BaseActivity) obj;
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // If inflation throws, the catch only logs it, binding stays null, and getRoot below
            // then throws NullPointerException.
            this.binding = (T) DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            // The hooks run after the view exists, in this order. An exception in one hook skips
            // the rest.
            initData();
            setupListeners();
            initViews();
            setupObservers();
        } catch (Exception e) {
            Log.e("exception", "" + e.getMessage());
        }
    }
}
