/*
 * Binds a small layout with a pick button, a close button and an image inside a RelativeLayout
 * root. mapBindings fills four slots, and the constructor casts them to typed locals, clears the
 * root tag, registers the binding on the root and schedules a rebind. Since no variables exist,
 * executeBindings only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class PickFragmentBinding extends ViewBaseBinding {

	/**
	 * Slot 0 is the root and ids take slots 1 to 3, so mapBindings is sized 4.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.button_pick_fragment, 1);
		viewIndexes.put(R.id.button_close, 2);
		viewIndexes.put(R.id.img_fragment, 3);
	}

	public long dirtyFlags = -1L;

	public PickFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
	}

	private PickFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base constructor receives only the component and root; no views are passed up.
		super(bindingComponent, root);

		// Both buttons must be Button instances in the layout, or construction fails with
		// ClassCastException.
		Button buttonClose = (Button) bindings[2];
		Button buttonPickFragment = (Button) bindings[1];
		ImageView imgFragment = (ImageView) bindings[3];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// Bit 0 keeps hasPendingBindings() true until executeBindings() clears it.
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
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields exist, so field changes never mark the binding dirty.
		return false;
	}
}
