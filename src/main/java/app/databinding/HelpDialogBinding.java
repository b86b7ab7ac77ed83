/*
 * Binds a help dialog layout with 17 slots: mapBindings puts the RelativeLayout root at 0, the
 * unmapped LinearLayout at 1 and fifteen id-mapped views at 2 to 16. Nine of these go to
 * HelpVideoBaseBinding, which keeps them as final fields. The other seven are only cast, so a type
 * mismatch fails at construction. The constructor then registers on the root, sets mDirtyFlags to
 * 1 and requests a rebind, and the rebind only clears the flag because no variables exist.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class HelpDialogBinding extends HelpVideoBaseBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Starts at 2 because 0 is the root and 1 is the LinearLayout, which has no id entry.
      sIdToView.put(R.id.banner, 2);
      sIdToView.put(R.id.action_bar_drawing_list, 3);
      sIdToView.put(R.id.back_drawing_list, 4);
      sIdToView.put(R.id.back_img, 5);
      sIdToView.put(R.id.label_drawing_list, 6);
      sIdToView.put(R.id.grid_drawing_list, 7);
      sIdToView.put(R.id.grid_img, 8);
      sIdToView.put(R.id.help_video_card, 9);
      sIdToView.put(R.id.img, 10);
      sIdToView.put(R.id.videoView, 11);
      sIdToView.put(R.id.img2, 12);
      sIdToView.put(R.id.text_title_helpe, 13);
      sIdToView.put(R.id.text_message_helpe, 14);
      sIdToView.put(R.id.btn_continue, 15);
      sIdToView.put(R.id.ad_view_container, 16);
   }

   public HelpDialogBinding(DataBindingComponent bindingComponent, View root) {
      // Size 17 is one more than the highest slot, 16.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sIdToView));
   }

   private HelpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows HelpVideoBaseBinding's parameters. Slot 5 (back_img) goes to backImage, 15
      // (btn_continue, a TextView) to continueButton and 12 (img2) to secondImage. Slots 14 and 13
      // supply message and then title, so swapping them compiles but shows the texts in the wrong
      // views.
      super(bindingComponent, root, (FrameLayout) bindings[16], (ImageView) bindings[5], (View) bindings[2], (TextView) bindings[15], (ImageView) bindings[12],
            (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[13], (VideoView) bindings[11]);
      // Views the base binding keeps no field for; the casts still check their types.
      ConstraintLayout actionBar = (ConstraintLayout) bindings[3];
      LinearLayout backLayout = (LinearLayout) bindings[4];
      LinearLayout gridLayout = (LinearLayout) bindings[7];
      ImageView gridImage = (ImageView) bindings[8];
      CardView helpVideoCard = (CardView) bindings[9];
      ImageView image = (ImageView) bindings[10];
      TextView label = (TextView) bindings[6];
      // contentLayout is slot 1; its plain tag is cleared just like the root's.
      this.contentLayout.setTag((Object)null);
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      // Lets the library find this binding from the root view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Any nonzero value reports pending work until executeBindings runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing to 0 makes hasPendingBindings return false until invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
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
      // No observable fields are tracked, so nothing here triggers a rebind.
      return false;
   }
}
