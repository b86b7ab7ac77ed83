package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class DrawingListBinding extends MenuBaseBinding {

    /**
     * Slots 2 to 13 come from this map. Slot 0 is the root and slot 1, which is not mapped, is the
     * five-button layout, so the count is 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.action_bar_drawing_list, 3);
        sViewsWithIds.put(R.id.back_drawing_list, 4);
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.label_drawing_list, 6);
        sViewsWithIds.put(R.id.grid_drawing_list, 7);
        sViewsWithIds.put(R.id.grid_img, 8);
        sViewsWithIds.put(R.id.btnRateApp, 9);
        sViewsWithIds.put(R.id.btnMyArea, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnFeedback, 12);
        // The ad container id is the AppLovin SDK's, and its slot 13 is passed first as
        // frameContainer.
        sViewsWithIds.put(com.applovin.sdk.R.id.ad_view_container, 13);
    }

    public long mDirtyFlags = -1L;

    public DrawingListBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 14, sViewsWithIds));
    }

    private DrawingListBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[13], (View) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[1]);
        // Views without a field; their types are still checked.
        ConstraintLayout actionBarDrawingList = (ConstraintLayout) bindings[3];
        LinearLayout backDrawingList = (LinearLayout) bindings[4];
        ImageView backImg = (ImageView) bindings[5];
        LinearLayout gridDrawingList = (LinearLayout) bindings[7];
        ImageView gridImg = (ImageView) bindings[8];
        TextView labelDrawingList = (TextView) bindings[6];

        // Only slot 1 and the root lose their plain tags. The keyed tag below is set separately.
        this.fiveButtonLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets the one dirty bit before l(). g() later resets all bits to 0.
        synchronized (DrawingListBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (DrawingListBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (DrawingListBinding.this) {
            return mDirtyFlags != 0;
        }
    }
}
