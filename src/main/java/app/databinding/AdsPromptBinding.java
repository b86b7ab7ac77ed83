/*
 * Builds the typed view holder for the ad prompt layout, whose ids match the late dialog's but
 * whose label is a RichText. mapBindings fills a six-slot array from the root. The private
 * constructor hands four slots to BaseAdsPromptBinding, registers itself on the root and requests
 * a first rebind. With no bound variables, the remaining methods only set or clear one pending
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public final class AdsPromptBinding extends BaseAdsPromptBinding {

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id.rootView, 1);
		viewIndexes.put(R.id.layoutAds, 2);
		viewIndexes.put(R.id.fl_adplaceholder, 3);
		viewIndexes.put(R.id.tvLabel, 4);
		viewIndexes.put(R.id.btnLate, 5);
	}

	public long dirtyFlags = -1L;

	public AdsPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	private AdsPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// btnLate goes to lateText, fl_adplaceholder to adContainer, layoutAds to rootLayout and
		// tvLabel to messageText. tvLabel must be a RichText in the layout, or the cast throws
		// ClassCastException.
		super(bindingComponent, root, (TextView) bindings[5],
				(FrameLayout) bindings[3],
				(RelativeLayout) bindings[2],
				(RichText) bindings[4]);

		RichView rootView = (RichView) bindings[1];
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);

		// One pending bit keeps hasPendingBindings() true until executeBindings() clears it.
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
		// requestRebind schedules executeBindings rather than running it now, so
		// hasPendingBindings stays true until the scheduled pass.
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and discards the value; executeBindings reads nothing from it.
		return true;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
