/*
 * Connects the largest layout here to MainScreenBaseBinding. mapBindings fills a 28-slot array.
 * The private constructor hands nineteen slots to the superclass, type-checks eight others and
 * reads slot 0 as the root layout, so each of the 28 slots is read exactly once. The handed-over
 * views include a LottieAnimationView, four RichViews, a RecyclerView and three FrameLayouts. As
 * in the other bindings, dirtyFlags is the only instance state: it is set to 1 under the lock with
 * a rebind request, and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class MainBinding extends MainScreenBaseBinding {

    /**
     * The table covers slots 2 to 27; slots 0 and 1 have no entry here but are still read in the
     * constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.banner, 2);
        viewIdToIndex.put(R.id.my_layout, 3);
        viewIdToIndex.put(R.id.action_bar_main, 4);
        viewIdToIndex.put(R.id.icon, 5);
        viewIdToIndex.put(R.id.label_main, 6);
        viewIdToIndex.put(R.id.btnSetting, 7);
        viewIdToIndex.put(R.id.rate_main, 8);
        viewIdToIndex.put(R.id.privacy_policy_main, 9);
        viewIdToIndex.put(R.id.bottom_bar_main, 10);
        viewIdToIndex.put(R.id.select_from_camera, 11);
        viewIdToIndex.put(R.id.camera_main, 12);
        viewIdToIndex.put(R.id.layoutGallery, 13);
        viewIdToIndex.put(R.id.select_from_gallery, 14);
        viewIdToIndex.put(R.id.gallery_main, 15);
        viewIdToIndex.put(R.id.sketchListRv, 16);
        viewIdToIndex.put(R.id.fragment_container, 17);
        viewIdToIndex.put(R.id.fragment_ctn, 18);
        viewIdToIndex.put(R.id.layoutTab, 19);
        viewIdToIndex.put(R.id.btnHome, 20);
        viewIdToIndex.put(R.id.viewSelected, 21);
        viewIdToIndex.put(R.id.imgHome, 22);
        viewIdToIndex.put(R.id.tvHome, 23);
        viewIdToIndex.put(R.id.btnProfile, 24);
        viewIdToIndex.put(R.id.viewSelected2, 25);
        viewIdToIndex.put(R.id.tvProfile, 26);
        viewIdToIndex.put(R.id.ad_view_container, 27);
    }

    /**
     * The constructor overwrites the initial -1 with 1.
     */
    public long dirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // 28 = highest slot 27 + 1; a smaller count would leave slot 27 (ad_view_container) out of
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, MainBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nineteen views go to the superclass in its own parameter order, not in slot order:
        // slot 27 comes first, slot 25 last, and slot 1 in eighth place. Each cast throws
        // ClassCastException if the layout uses a different widget type at that id.
        super(bindingComponent, root, (FrameLayout) bindings[27], (View) bindings[2], (LinearLayout) bindings[20], (LinearLayout) bindings[24], (LottieAnimationView) bindings[7], (FrameLayout) bindings[17], (FrameLayout) bindings[18], (LinearLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (ImageView) bindings[9], (ImageView) bindings[8], (RichView) bindings[11], (RichView) bindings[14], (RecyclerView) bindings[16], (TextView) bindings[23], (TextView) bindings[26], (RichView) bindings[21], (RichView) bindings[25]);
        // Slots 4, 10, 12, 15, 5, 22, 6 and 3 are cast here only to check their types.
        ConstraintLayout actionBarMain = (ConstraintLayout) bindings[4];
        LinearLayout bottomBarMain = (LinearLayout) bindings[10];
        TextView cameraMain = (TextView) bindings[12];
        TextView galleryMain = (TextView) bindings[15];
        ImageView icon = (ImageView) bindings[5];
        ImageView imgHome = (ImageView) bindings[22];
        TextView labelMain = (TextView) bindings[6];
        RelativeLayout myLayout = (RelativeLayout) bindings[3];
        // leftLayout is a superclass field set by super() above; its tag is cleared before the
        // root binding tag is written.
        this.leftLayout.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Makes this binding retrievable with DataBindingUtil.getBinding(root).
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the new binding pending so hasPendingBindings() is true until the first pass.
            dirtyFlags = 0x1L;
        }
        // Schedules the pass that runs executeBindings().
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; only the dirty bit is reset.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check compares with 0 while holding the same lock as the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit is set again before requestRebind() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId and keeps nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }
}
