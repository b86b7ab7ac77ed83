/*
 * Binds a card image item: mapBindings fills a four-slot array, img_bg goes to
 * ImageItemBaseBinding as its imageView, and the card and its inner layout are only cast. The
 * constructor tags the root with this binding and marks one dirty bit, which executeBindings
 * clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class CardImageBinding extends ImageItemBaseBinding {

    /**
     * Slots 1 to 3 hold item_card, card_layout and img_bg. Slot 0 is the root ConstraintLayout,
     * which gives the count of 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.item_card, 1);
        VIEW_IDS.put(R.id.card_layout, 2);
        VIEW_IDS.put(R.id.img_bg, 3);
    }

    public long mDirtyFlags = -1L;

    public CardImageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CardImageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (ImageView) views[3]);
        // views without a field are still type-checked
        ConstraintLayout cardLayout = (ConstraintLayout) views[2];
        CardView itemCard = (CardView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Under R.id.dataBinding the root holds this binding, a key separate from the plain tag
        // cleared just before.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // Returns true for every id, though there is nothing to set.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
