/*
 * Connects a layout made of a TextView, a LinearLayout, five Buttons and a FrameLayout to
 * MainFrameBaseBinding. Only the FrameLayout in slot 8 goes to the superclass. mapBindings fills a
 * 9-slot array and the private constructor type-checks every slot. dirtyFlags then follows a
 * simple cycle, with every access made under the instance lock: it is set to 1 alongside a rebind
 * request, cleared by executeBindings() and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class ButtonsBinding extends MainFrameBaseBinding {

    /**
     * Covers slots 1 to 8. Slot 0 has no entry here, yet the constructor reads it as a
     * RelativeLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.text_view, 1);
        viewIdToIndex.put(R.id.bottom_container, 2);
        viewIdToIndex.put(R.id.button_pick_image, 3);
        viewIdToIndex.put(R.id.button_launch_fragment, 4);
        viewIdToIndex.put(R.id.button_camera, 5);
        viewIdToIndex.put(R.id.button_intent, 6);
        viewIdToIndex.put(R.id.button_custom_ui, 7);
        viewIdToIndex.put(R.id.fragment_container, 8);
    }

    public long dirtyFlags = -1;

    public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8, plus one, so the array reaches slot 8 (fragment_container).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ButtonsBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fragment_container is the one view the superclass receives.
        super(bindingComponent, root, (FrameLayout) bindings[8]);
        // These casts check the widget types of slots 1 to 7; none of those views is kept in a
        // field.
        LinearLayout bottomContainer = (LinearLayout) bindings[2];
        Button buttonCamera = (Button) bindings[5];
        Button buttonCustomUi = (Button) bindings[7];
        Button buttonIntent = (Button) bindings[6];
        Button buttonLaunchFragment = (Button) bindings[4];
        Button buttonPickImage = (Button) bindings[3];
        TextView textView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 makes hasPendingBindings() return true right after construction, until
            // the first executeBindings() call.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is updated.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Compares with 0, so 1 or any other non-zero value reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is reset to 1 rather than ORed in, because there is only one dirty bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }
}
