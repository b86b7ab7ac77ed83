/*
 * Binds a purchase options screen with four price choices, each made of a buy view, a price text
 * and a border view, plus a background and a back image. mapBindings fills a 15-slot array. No
 * view is kept in a field, because the superclass constructor used here takes only the component
 * and the root, so the private constructor casts the views just to check their types. It then
 * registers itself on the root, sets the dirty bit and requests a rebind; executeBindings only
 * clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class PurchaseOptionsBinding extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each choice n takes three consecutive slots. For example, choice 2 uses slot 6 (buy), 7
        // (price) and 8 (border), and choice 4 uses 12, 13 and 14.
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.viewBuy1, 3);
        sViewsWithIds.put(R.id.tvPrice1, 4);
        sViewsWithIds.put(R.id.viewBorder1, 5);
        sViewsWithIds.put(R.id.viewBuy2, 6);
        sViewsWithIds.put(R.id.tvPrice2, 7);
        sViewsWithIds.put(R.id.viewBorder2, 8);
        sViewsWithIds.put(R.id.viewBuy3, 9);
        sViewsWithIds.put(R.id.tvPrice3, 10);
        sViewsWithIds.put(R.id.viewBorder3, 11);
        sViewsWithIds.put(R.id.viewBuy4, 12);
        sViewsWithIds.put(R.id.tvPrice4, 13);
        sViewsWithIds.put(R.id.viewBorder4, 14);
    }

    public long mDirtyFlags = -1L;

    public PurchaseOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 plus slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PurchaseOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the two-argument RecyclerBaseBinding constructor, so no view reaches a field.
        super(bindingComponent, root);
        // Views without a field; their types are still checked.
        ImageView imgBack = (ImageView) bindings[2];
        ImageView imgBackground = (ImageView) bindings[1];
        TextView tvPrice1 = (TextView) bindings[4];
        TextView tvPrice2 = (TextView) bindings[7];
        TextView tvPrice3 = (TextView) bindings[10];
        TextView tvPrice4 = (TextView) bindings[13];
        RichView viewBorder1 = (RichView) bindings[5];
        RichView viewBorder2 = (RichView) bindings[8];
        RichView viewBorder3 = (RichView) bindings[11];
        RichView viewBorder4 = (RichView) bindings[14];
        RichView viewBuy1 = (RichView) bindings[3];
        RichView viewBuy2 = (RichView) bindings[6];
        RichView viewBuy3 = (RichView) bindings[9];
        RichView viewBuy4 = (RichView) bindings[12];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Maps the root view back to this binding.
        root.setTag(R.id.dataBinding, this);

        // Set before requestRebind() so a pending pass is already visible to hasPendingBindings().
        synchronized (PurchaseOptionsBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Resets to 0. After this, hasPendingBindings() returns false until a bit is set again.
     */
    @Override
    public final void executeBindings() {
        synchronized (PurchaseOptionsBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (PurchaseOptionsBinding.this) {
            // True right after construction or invalidateAll, false after executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a new binding pass; executeBindings will clear the bit again.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }
}
