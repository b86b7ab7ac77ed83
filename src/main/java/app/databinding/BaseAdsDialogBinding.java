/*
 * Holds the four views shared by ad dialog bindings as final public fields, set once in the
 * constructor from views the subclass has already mapped and cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdsDialogBinding extends ViewDataBinding {

    public final TextView lateButton;
	public final FrameLayout adContainer;
	public final RelativeLayout rootLayout;
    public final TextView titleText;

	public BaseAdsDialogBinding(
        Object bindingComponent, View root, TextView lateButton, FrameLayout adContainer,
        RelativeLayout rootLayout, TextView titleText) {
		// Passes zero as the count of observable local fields, so the base class tracks none.
		super(bindingComponent, root, 0);
		this.lateButton = lateButton;
		this.adContainer = adContainer;
		this.rootLayout = rootLayout;
        this.titleText = titleText;
	}

}
