/*
 * Connects an inflated view tree to ToolbarBaseBinding. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a 14-slot array. The private constructor
 * casts each slot, passes seven of them to the superclass and attaches this binding to the root.
 * The class declares no variables and no observed fields, so dirtyFlags is its only instance
 * state: construction and invalidateAll() set it to 1 and request a rebind, and executeBindings()
 * sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public final class AvatarClockBinding extends ToolbarBaseBinding {

    /**
     * Gives each listed view id its slot in the array that mapBindings returns. The slots run from
     * 1 to 13, and slot 0 has no entry here, yet the constructor still reads it as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.imgAvatar, 1);
        viewIdToIndex.put(R.id.imgVIP, 2);
        viewIdToIndex.put(R.id.imgClock, 3);
        viewIdToIndex.put(R.id.imgKimGio, 4);
        viewIdToIndex.put(R.id.imgKimPhut, 5);
        viewIdToIndex.put(R.id.imgKimGiay, 6);
        viewIdToIndex.put(R.id.layoutToolbar, 7);
        viewIdToIndex.put(R.id.btnBack, 8);
        viewIdToIndex.put(R.id.layoutToolRight, 9);
        viewIdToIndex.put(R.id.btnInfo, 10);
        viewIdToIndex.put(R.id.btnShare, 11);
        viewIdToIndex.put(R.id.layoutButton, 12);
        viewIdToIndex.put(R.id.btnSetImage, 13);
    }

    /**
     * The -1 never survives construction, because the constructor overwrites it with 1 before
     * returning.
     */
    public long dirtyFlags = -1;

    public AvatarClockBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must exceed the highest slot in viewIdToIndex: 13 + 1 = 14, so
        // bindings[13] is still in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, AvatarClockBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private AvatarClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 8, 13, 3, 6, 4, 5 and 2 in that order. Each cast throws
        // ClassCastException if the layout has a different widget type at that id.
        super(bindingComponent, root, (ImageView) bindings[8], (RichText) bindings[13], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2]);
        // Slots 10, 11, 1, 12, 9 and 7 are type-checked by these casts, but none of them is stored
        // in a field.
        ImageView btnInfo = (ImageView) bindings[10];
        ImageView btnShare = (ImageView) bindings[11];
        RoundedImageView imgAvatar = (RoundedImageView) bindings[1];
        RelativeLayout layoutButton = (RelativeLayout) bindings[12];
        RichView layoutToolRight = (RichView) bindings[9];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[7];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Storing this under the dataBinding key lets DataBindingUtil.getBinding(root) return this
        // instance later.
        root.setTag(R.id.dataBinding, this);
        // The flag is written under the instance lock, the same lock executeBindings() and hasPendingBindings() take, because a
        // plain long write is not guaranteed atomic in Java.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // ViewDataBinding runs the pending bindings later, which ends in executeBindings() setting
        // the flag back to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written, because the class binds no variables.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. The read happens under the same lock that the
            // writers take.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty again; the requestRebind() that follows schedules the run
            // that clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and stores nothing, so every variable is reported as used.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change callback never marks this binding dirty.
        return false;
    }
}
