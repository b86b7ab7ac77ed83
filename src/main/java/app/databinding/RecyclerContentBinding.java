/*
 * Binds a layout made of a LinearLayout root and a single RecyclerView, handing the list to
 * RecyclerBaseBinding2. mapBindings fills two slots. The constructor clears the root's tag, stores
 * the binding on the root and schedules the first rebind. With no variables, the rebind only
 * clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class RecyclerContentBinding extends RecyclerBaseBinding2 {

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.rclContent, 1);
	}

	public long dirtyFlags = -1L;

	public RecyclerContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Size 2 covers the root in slot 0 and rclContent in slot 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
	}

	private RecyclerContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// If rclContent is not found, slot 1 stays null and is passed on as null, because casting
		// null does not fail.
		super(bindingComponent, root, (RecyclerView) bindings[1]);

		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// One pending bit keeps hasPendingBindings() true until executeBindings() runs.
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
		// Accepts any variable id without storing the value.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
