/*
 * Holds the same ad container, banner view and bottom bar as BaseBannerBinding, plus a placeholder
 * frame for main content. All four are final public fields assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMainFrameBinding extends ViewDataBinding {

	public final FrameLayout adContainer;
	public final View bannerView;
	public final LinearLayout bottomBar;
	public final FrameLayout placeholderFrame;

	public BaseMainFrameBinding(Object bindingComponent, View root, FrameLayout adContainer, View bannerView,
			LinearLayout bottomBar, FrameLayout placeholderFrame) {
		// Registers no observable local fields.
		super(bindingComponent, root, 0);
		this.adContainer = adContainer;
		this.bannerView = bannerView;
		this.bottomBar = bottomBar;
		this.placeholderFrame = placeholderFrame;
	}

}
