/*
 * Holds the views of the ad prompt layout as final public fields, with the message typed as a
 * RichText rather than a plain TextView. The subclass supplies them already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;

public abstract class BaseAdsPromptBinding extends ViewDataBinding {

	public final TextView lateText;
	public final FrameLayout adContainer;
	public final RelativeLayout rootLayout;
	public final RichText messageText;

	public BaseAdsPromptBinding(
			Object bindingComponent, View root, TextView lateText, FrameLayout adContainer,
            RelativeLayout rootLayout, RichText messageText) {
		// Zero observable local fields are registered, so no field change can trigger a rebind.
		super(bindingComponent, root, 0);
		this.lateText = lateText;
		this.adContainer = adContainer;
		this.rootLayout = rootLayout;
		this.messageText = messageText;
	}

}
