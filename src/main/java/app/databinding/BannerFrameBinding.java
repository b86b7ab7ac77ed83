/*
 * Wraps a layout holding a banner area, a main content frame and an ad container, exposing them
 * through BaseMainFrameBinding. mapBindings fills five slots. Slot 1, the bottom bar, has no id
 * entry in viewIndexes and can only be found through its view tag. After handing the views to the
 * base class, the constructor clears the tags, registers the binding on the root and requests a
 * rebind that just clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class BannerFrameBinding extends BaseMainFrameBinding {

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.banner, 2);
		viewIndexes.put(R.id.mainFrame, 3);
		viewIndexes.put(R.id.ad_view_container, 4);
	}

	public long dirtyFlags = -1L;

	public BannerFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
	}

	private BannerFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 becomes adContainer, slot 2 bannerView, slot 1 bottomBar and slot 3
		// placeholderFrame.
		super(bindingComponent, root, (FrameLayout) bindings[4],
				(View) bindings[2],
				(LinearLayout) bindings[1],
				(FrameLayout) bindings[3]);

		// If the layout's bottom bar carries no binding tag, slot 1 stays null and this call
		// throws NullPointerException. Otherwise it clears the tag that mapBindings matched.
		bottomBar.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// A single pending bit keeps hasPendingBindings() true until executeBindings().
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

	/**
	 * Returns false because the binding observes no fields, so no change can mark it dirty.
	 */
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
