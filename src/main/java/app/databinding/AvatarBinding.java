package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

/**
 * Three slots: 0 is the root RelativeLayout, 1 and 2 come from sViewsWithIds, so the count below
 * is 3.
 */
public final class AvatarBinding extends BaseTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
    }

    public long mDirtyFlags = -1L;

    public AvatarBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 3, sViewsWithIds));
    }

    private AvatarBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (RelativeLayout) bindings[0]);
        // Views without a field; their types are still checked.
        RichView avatar = (RichView) bindings[1];

        // Clears only the plain tag. The keyed tag set next is separate and is kept.
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Locks this, the same monitor g() and h() use, so the 64-bit write is never seen half
        // done.
        synchronized (AvatarBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (AvatarBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (AvatarBinding.this) {
            return mDirtyFlags != 0;
        }
    }
}
