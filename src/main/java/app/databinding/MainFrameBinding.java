package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class MainFrameBinding extends MainFrameBaseBinding {

    /**
     * The count 2 covers slot 0, the root RelativeLayout, and slot 1, the main frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainFrame, 1);
    }

    public long mDirtyFlags = -1L;

    public MainFrameBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 2, sViewsWithIds));
    }

    private MainFrameBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Stored after the plain tag was cleared. The two tags are kept apart, so neither
        // overwrites the other.
        root.setTag(R.id.dataBinding, this);

        synchronized (MainFrameBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (MainFrameBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (MainFrameBinding.this) {
            return mDirtyFlags != 0;
        }
    }
}
