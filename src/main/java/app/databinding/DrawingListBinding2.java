/*
 * Binds a fifteen-slot layout to AbstractBannerBinding: mapBindings places views by the slot
 * numbers in sViewIds, seven slots fill the base fields, seven more are only cast to check their
 * types, and the root completes the count. mDirtyFlags runs the usual cycle: it is set to 1, a
 * scheduled pass runs executeBindings, and that clears it; nothing is bound because setVariable
 * stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class DrawingListBinding2 extends AbstractBannerBinding {
    /**
     * Keys are view ids and values are slots 2 to 14; slot 1 is absent from this table, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 without L is an int widened to long, so all 64 bits are set.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(R.id.banner, 2);
        sViewIds.put(R.id.action_bar_drawing_list, 3);
        sViewIds.put(R.id.back_drawing_list, 4);
        sViewIds.put(R.id.back_img, 5);
        sViewIds.put(R.id.label_drawing_list, 6);
        sViewIds.put(R.id.grid_drawing_list, 7);
        sViewIds.put(R.id.grid_img, 8);
        sViewIds.put(R.id.help_video_card, 9);
        sViewIds.put(R.id.img, 10);
        sViewIds.put(R.id.btnDrawCamera, 11);
        sViewIds.put(R.id.view, 12);
        sViewIds.put(R.id.btnDrawOnPaper, 13);
        sViewIds.put(R.id.ad_view_container, 14);
    }
    public DrawingListBinding2(DataBindingComponent bindingComponent, View view) {
        // 15 must exceed the largest slot value, 14, or that slot would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewIds));
    }

    private DrawingListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Traced through sViewIds: frame is slot 14 (ad_view_container), image is slot 5
        // (back_img), divider is slot 2 (banner), richTextTop is slot 11 (btnDrawCamera),
        // richTextBottom is slot 13 (btnDrawOnPaper), closeImage is slot 10 (img), and
        // actionLayout is slot 1.
        super(bindingComponent,view,(FrameLayout) bindings[14],
                (ImageView) bindings[5],
                (View) bindings[2],
                (RichView) bindings[11],
                (RichView) bindings[13],
                (ImageView) bindings[10],
                (LinearLayout) bindings[1]);
        // Views without a field of their own are still checked for their type.
        ConstraintLayout actionBar = (ConstraintLayout) bindings[3];
        LinearLayout backLayout = (LinearLayout) bindings[4];
        LinearLayout gridLayout = (LinearLayout) bindings[7];
        ImageView gridImage = (ImageView) bindings[8];
        CardView helpVideoCard = (CardView) bindings[9];
        TextView listLabel = (TextView) bindings[6];
        LottieAnimationView animationView = (LottieAnimationView) bindings[12];
        // actionLayout is slot 1, one of the two slots not keyed in sViewIds, and its tag is
        // cleared here along with the root's.
        actionLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagged before requestRebind() runs, so the view already leads back to this binding.
        view.setTag(R.id.dataBinding, this);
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
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
