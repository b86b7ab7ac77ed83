/*
 * Maps the drawing list screen: action bar, a bottom bar with camera, gallery and video entries,
 * an empty-state layout, a progress bar, the list and an ad container. mapBindings fills 24 slots.
 * Only the banner, bottom bar and ad container reach BaseBannerBinding; the other views are cast
 * into constructor locals. The binding has no variables, so construction sets its dirty bit and
 * schedules a rebind that only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class DrawingListBinding5 extends BaseBannerBinding {

	/**
	 * Slot numbers run from 2 to 23. Slot 0 is the root, and slot 1, the bottom bar passed to the
	 * base class, is matched by view tag rather than by id.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.banner, 2);
		viewIndexes.put(R.id.action_bar_drawing_list, 3);
		viewIndexes.put(R.id.back_drawing_list, 4);
		viewIndexes.put(R.id.back_img, 5);
		viewIndexes.put(R.id.label_drawing_list, 6);
		viewIndexes.put(R.id.grid_drawing_list, 7);
		viewIndexes.put(R.id.grid_img, 8);
		viewIndexes.put(R.id.bottom_bar_main, 9);
		viewIndexes.put(R.id.select_from_camera, 10);
		viewIndexes.put(R.id.camera_main, 11);
		viewIndexes.put(R.id.countDraw, 12);
		viewIndexes.put(R.id.layoutGallery, 13);
		viewIndexes.put(R.id.select_from_gallery, 14);
		viewIndexes.put(R.id.gallery_main, 15);
		viewIndexes.put(R.id.tvTime, 16);
		viewIndexes.put(R.id.layoutVideo, 17);
		viewIndexes.put(R.id.video, 18);
		viewIndexes.put(R.id.tvVideo, 19);
		viewIndexes.put(R.id.layoutNoData, 20);
		viewIndexes.put(R.id.progress, 21);
		viewIndexes.put(R.id.recycler_view, 22);
		viewIndexes.put(R.id.ad_view_container, 23);
	}

	public long dirtyFlags = -1L;

	public DrawingListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 24 is one more than the highest slot, 23. Adding an id with a higher slot needs a larger
		// size, or the array has no room for it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
	}

	private DrawingListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 23 becomes adContainer, slot 2 bannerView and slot 1 bottomBar.
		super(bindingComponent, root, (FrameLayout) bindings[23],
				(View) bindings[2],
				(LinearLayout) bindings[1]);

		// Each cast fixes the expected class of that view. If a view's type changes in the layout
		// but its cast does not, construction throws ClassCastException here.
		ConstraintLayout actionBarDrawingList = (ConstraintLayout) bindings[3];
		LinearLayout backDrawingList = (LinearLayout) bindings[4];
		ImageView backImg = (ImageView) bindings[5];
		LinearLayout bottomBarMain = (LinearLayout) bindings[9];
		TextView cameraMain = (TextView) bindings[11];
		TextView countDraw = (TextView) bindings[12];
		TextView galleryMain = (TextView) bindings[15];
		LinearLayout gridDrawingList = (LinearLayout) bindings[7];
		ImageView gridImg = (ImageView) bindings[8];
		TextView labelDrawingList = (TextView) bindings[6];
		LinearLayout layoutGallery = (LinearLayout) bindings[13];
		LinearLayout layoutNoData = (LinearLayout) bindings[20];
		LinearLayout layoutVideo = (LinearLayout) bindings[17];
		ProgressBar progress = (ProgressBar) bindings[21];
		RecyclerView recyclerView = (RecyclerView) bindings[22];
		RichView selectFromCamera = (RichView) bindings[10];
		RichView selectFromGallery = (RichView) bindings[14];
		TextView tvTime = (TextView) bindings[16];
		TextView tvVideo = (TextView) bindings[19];
		RichView video = (RichView) bindings[18];
		// Slot 1 must have been found by its tag; a null there throws NullPointerException on this
		// call.
		bottomBar.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// Bit 0 marks the initial state dirty, so hasPendingBindings() returns true until executeBindings() runs.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind posts executeBindings for a later pass, so the flag stays set until then.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is written to views, so this only resets the flag that hasPendingBindings
			// reads.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock as the writers, so a check from another thread sees the
			// latest flag value.
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Returns true for any variable id without storing the value.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so nothing can mark the binding dirty from here.
		return false;
	}
}
