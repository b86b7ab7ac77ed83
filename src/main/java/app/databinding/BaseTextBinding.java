/*
 * Holds a title TextView and its RelativeLayout container as final fields set once by a subclass
 * constructor, with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

	public final TextView titleText;
	public final RelativeLayout rootLayout;

	public BaseTextBinding(
			Object bindingComponent, View root, TextView titleText, RelativeLayout rootLayout) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
		this.rootLayout = rootLayout;
	}

}
