/*
 * Binds a notice dialog layout: a ConstraintLayout root with a Lottie animation, a message
 * TextView and a RichText continue button. mapBindings fills a four-slot array, yet only the root
 * and the binding component go to ViewBaseBinding, so none of the three children is held as a
 * field. The constructor tags the root with this binding and requests a first rebind, which does
 * no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;

public final class NoticeDialogBinding extends ViewBaseBinding {

    /**
     * The ids use slots 1 to 3 and the root ConstraintLayout is slot 0, which gives the count of
     * 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view, 1);
        VIEW_IDS.put(R.id.tvMessage, 2);
        VIEW_IDS.put(R.id.btnContinue, 3);
    }

    public long mDirtyFlags = -1L;

    public NoticeDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private NoticeDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Unlike the other bindings in this package, no child view is passed up to the superclass.
        super(bindingComponent, root);
        // views without a field are still type-checked
        RichText btnContinue = (RichText) views[3];
        TextView tvMessage = (TextView) views[2];
        LottieAnimationView animationView = (LottieAnimationView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 under the lock, so hasPendingBindings() reports pending work until executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; no value is kept.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
