/*
 * Binds a ten-slot layout through the seven-argument constructor of AbstractNativeAdBinding:
 * mapBindings places views by the slot numbers in sViewIds, five slots go to the base fields, five
 * more are only type-checked, and mDirtyFlags drives a rebind pass that has nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class CameraShareBinding extends AbstractNativeAdBinding {

    /**
     * Keys are view ids and values are slots 2 to 9; slots 0 and 1 have no entry here, so
     * mapBindings fills them from the views' tags instead.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.banner, 2);
        sViewIds.put(R.id.action_bar_camera, 3);
        sViewIds.put(R.id.back_camera, 4);
        sViewIds.put(R.id.back_img, 5);
        sViewIds.put(R.id.label_camera, 6);
        sViewIds.put(R.id.video, 7);
        sViewIds.put(R.id.btnShare, 8);
        sViewIds.put(R.id.ad_view_container, 9);
    }

    public CameraShareBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewIds));
    }

    private CameraShareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes headlineView and slot 1 becomes mediaView, so those two fields are cast
        // back to their real types below to clear their tags.
        super(bindingComponent, view,(FrameLayout) bindings[9],
                (View) bindings[2],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (VideoView) bindings[7]);
        // Views without a field of their own are still checked for their type.
        ConstraintLayout actionBar = (ConstraintLayout) bindings[3];
        LinearLayout backLayout = (LinearLayout) bindings[4];
        ImageView backImage = (ImageView) bindings[5];
        RichView shareButton = (RichView) bindings[8];
        TextView cameraLabel = (TextView) bindings[6];
        ((LinearLayout) mediaView).setTag(null);
        ((RelativeLayout) headlineView).setTag(null);
        // Here view is the root parameter, not the inherited view field, which holds slot 2.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // With mDirtyFlags at 1, the pass that requestRebind schedules finds bindings pending and
        // calls executeBindings, which sets the flag to 0.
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
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
