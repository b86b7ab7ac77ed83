package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class BannerContainerBinding extends ContainerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots start at 2. Slot 1 is not filled through this table, yet it is read below as the
        // LinearLayout.
        VIEW_IDS.put(R.id.banner, 2);
        VIEW_IDS.put(R.id.mainFrame, 3);
        // This id comes from the AppLovin SDK's R class, not the app's.
        VIEW_IDS.put(com.applovin.sdk.R.id.ad_view_container, 4);
    }

    public long mDirtyFlags = -1L;

    public BannerContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.k(root, 5, VIEW_IDS));
    }

    private BannerContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (FrameLayout) views[4], (View) views[2], (LinearLayout) views[1],
                (FrameLayout) views[3]);
        // The tags of both the LinearLayout in slot 1 and the root in slot 0 are cleared.
        this.linearLayout.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
