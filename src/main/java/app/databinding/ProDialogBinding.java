/*
 * Maps the pro dialog layout with a close button, a message, a view-ads option and a pro option,
 * passing four of them to ListItemBaseBinding. It follows the same flow as the other bindings: six
 * slots from mapBindings, typed casts, root registration, and a rebind request whose
 * executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class ProDialogBinding extends ListItemBaseBinding {

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.rootView, 1);
		viewIndexes.put(R.id.btnClose, 2);
		viewIndexes.put(R.id.tvMessage, 3);
		viewIndexes.put(R.id.btnViewAds, 4);
		viewIndexes.put(R.id.btnPro, 5);
	}

	public long dirtyFlags = -1L;

	public ProDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	private ProDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passed in this order: btnClose (slot 2, ImageView), btnPro (slot 5) and btnViewAds (slot
		// 4) as ConstraintLayouts, then tvMessage (slot 3).
		super(bindingComponent, root,
				(ImageView) bindings[2],
				(ConstraintLayout) bindings[5],
				(ConstraintLayout) bindings[4],
				(TextView) bindings[3]);

		// rootView must be a RichView in the layout, or this cast throws ClassCastException.
		RichView rootView = (RichView) bindings[1];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// Bit 0 marks the binding pending until executeBindings resets it. The lock matches every
		// other method that touches dirtyFlags.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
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
		// Returns true for any variable id and stores nothing.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
