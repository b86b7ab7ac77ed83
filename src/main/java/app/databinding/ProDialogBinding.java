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

/**
 * Binding for a layout whose root is a RelativeLayout; the close button, two ConstraintLayouts and
 * the message text are passed to the base class.
 */
public final class ProDialogBinding extends ListItemBaseBinding {

	/**
	 * Maps view ids to slots in the bindings array. Slot 0 is the root and is never listed, and
	 * every value must stay below 6, the size given with this map.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	static {
		viewIndexes.put(R.id_2.rootView, 1);
		viewIndexes.put(R.id_2.btnClose, 2);
		viewIndexes.put(R.id_2.tvMessage, 3);
		viewIndexes.put(R.id_2.btnViewAds, 4);
		viewIndexes.put(R.id_2.btnPro, 5);
	}

	/**
	 * Starts with all bits set; the constructor narrows it to bit 0 under the lock.
	 */
	public long dirtyFlags = -1L;

	public ProDialogBinding(androidx.databinding.c_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.k(root, 6, viewIndexes));
	}

	private ProDialogBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ImageView) bindings[2],
				(ConstraintLayout) bindings[5],
				(ConstraintLayout) bindings[4],
				(TextView) bindings[3]);

		RichView rootView = (RichView) bindings[1];
		((RelativeLayout) bindings[0]).setTag(null);
		// The keyed tag lets code holding only the root view find this binding.
		root.setTag(R.id_2.dataBinding, this);

		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		l();
	}

	@Override
	public final void g() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
}
