/*
 * Connects a layout with four clock ImageViews, a TabLayout, a ViewPager and a RichText button to
 * ClockBaseBinding. mapBindings fills a 10-slot array, seven slots go to the superclass fields and
 * the rest are only type-checked. dirtyFlags, guarded by the instance lock, is set to 1 at
 * construction and by invalidateAll(), cleared by executeBindings(), and reported by
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.material.tabs.TabLayout;
import com.dorritec.richtext.RichText;

public final class ClockTabBinding extends ClockBaseBinding {

    /**
     * Slots 1 to 9 come from this table; slot 0, read as a RelativeLayout, has no entry.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.layoutClock, 1);
        viewIdToIndex.put(R.id.imgClock, 2);
        viewIdToIndex.put(R.id.imgKimGio, 3);
        viewIdToIndex.put(R.id.imgKimPhut, 4);
        viewIdToIndex.put(R.id.imgKimGiay, 5);
        viewIdToIndex.put(R.id.tabLayout, 6);
        viewIdToIndex.put(R.id.vpContent, 7);
        viewIdToIndex.put(R.id.layoutButton, 8);
        viewIdToIndex.put(R.id.btnSetImage, 9);
    }

    /**
     * The -1 is replaced by 1 in the constructor before any other method can run.
     */
    public long dirtyFlags = -1;

    public ClockTabBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the highest index in viewIdToIndex, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ClockTabBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private ClockTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. richText gets slot 9, imageOne slot 2,
        // imageTwo slot 5, imageThree slot 3 and imageFour slot 4, followed by the TabLayout from
        // slot 6 and the ViewPager from slot 7.
        super(bindingComponent, root, (RichText) bindings[9], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (TabLayout) bindings[6], (ViewPager) bindings[7]);
        // Slots 8 and 1 are cast for the type check only.
        RelativeLayout layoutButton = (RelativeLayout) bindings[8];
        ConstraintLayout layoutClock = (ConstraintLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 marks the new binding as pending until its first executeBindings()
            // call.
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is written, so the pass it triggers sees the flag
        // set.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This only resets the flag and touches no view.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock shared with the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets the single dirty bit again; requestRebind() below then schedules its
            // clearing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
