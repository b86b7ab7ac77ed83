/*
 * Connects a placeholder layout, which holds a ShimmerFrameLayout, to NativeAdBaseBinding through
 * the six-view constructor. mapBindings fills a 9-slot array, and five slots plus the root
 * CardView in slot 0 fill the base class's view fields. dirtyFlags follows the lock-guarded cycle
 * of the other bindings: it is set to 1 at construction and by invalidateAll(), and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAdBinding extends NativeAdBaseBinding {

    /**
     * Slots 1 to 8 are listed here; slot 0, the CardView, has none.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.loading_view, 1);
        viewIdToIndex.put(R.id.adLabel1, 2);
        viewIdToIndex.put(R.id.media_card1, 3);
        viewIdToIndex.put(R.id.icon_card1, 4);
        viewIdToIndex.put(R.id.tvActionBtnTitle1, 5);
        viewIdToIndex.put(R.id.ad_body1, 6);
        viewIdToIndex.put(R.id.ad_headline1, 7);
        viewIdToIndex.put(R.id.fl_native_rcv, 8);
    }

    public long dirtyFlags = -1;

    public ShimmerAdBinding(DataBindingComponent bindingComponent, View root) {
        // 9 = highest slot 8 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ShimmerAdBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private ShimmerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is: headerView is slot 6, titleView slot 7, iconView slot 2, mediaContainer
        // slot 8, actionView slot 5 and ratingView the CardView in slot 0.
        super(bindingComponent, root, (View) bindings[6], (View) bindings[7], (View) bindings[2], (FrameLayout) bindings[8], (View) bindings[5], (CardView) bindings[0]);
        // Slots 4, 1 and 3 are cast only to check their types.
        CardView iconCard1 = (CardView) bindings[4];
        ShimmerFrameLayout loadingView = (ShimmerFrameLayout) bindings[1];
        CardView mediaCard1 = (CardView) bindings[3];
        ((CardView) this.ratingView).setTag((Object) null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding pending until the first executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag is reported as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and, on the next line, schedules its clearing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts to field changes.
        return false;
    }
}
