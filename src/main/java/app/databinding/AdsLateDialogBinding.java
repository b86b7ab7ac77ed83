/*
 * Binds the late-ad dialog layout to typed view references. The public constructor has
 * ViewDataBinding.mapBindings collect six views into an array, and the private constructor casts
 * the slots into the base class fields, tags the root with this binding and schedules a first
 * rebind. No variables or observable fields are bound, so the remaining methods only track whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class AdsLateDialogBinding extends BaseAdsDialogBinding {

	/**
	 * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the layout root,
	 * so ids start at 1, and the size passed to mapBindings must exceed the highest index (5 here,
	 * size 6).
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.rootView, 1);
		viewIndexes.put(R.id.layoutAds, 2);
		viewIndexes.put(R.id.fl_adplaceholder, 3);
		viewIndexes.put(R.id.tvLabel, 4);
		viewIndexes.put(R.id.btnLate, 5);
	}

	public long dirtyFlags = -1L;

	public AdsLateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	private AdsLateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order follows the base constructor: btnLate becomes lateButton, fl_adplaceholder
		// adContainer, layoutAds rootLayout and tvLabel titleText.
		super(bindingComponent, root, (TextView) bindings[5],
				(FrameLayout) bindings[3],
				(RelativeLayout) bindings[2],
				(TextView) bindings[4]);

		// If the view at rootView is of a different class, this cast throws ClassCastException
		// during construction.
		RichView rootView = (RichView) bindings[1];
		((RelativeLayout) bindings[0]).setTag(null);
		// Stores the binding on the root so DataBindingUtil.getBinding(root) returns this
		// instance.
		root.setTag(R.id.dataBinding, this);

		// Bit 0 marks the binding dirty until executeBindings() resets it.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so running the bindings only clears the
			// pending bit.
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
		return false;
	}
}
