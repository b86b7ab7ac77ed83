/*
 * Exposes an ad container, a banner view and a bottom bar as final fields that a subclass fills
 * from its mapped views. The banner is typed only as View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBannerBinding extends ViewDataBinding {

	public final FrameLayout adContainer;
	public final View bannerView;
	public final LinearLayout bottomBar;

	public BaseBannerBinding(
			Object bindingComponent, View root, FrameLayout adContainer, View bannerView, LinearLayout bottomBar) {
		// Registers no observable local fields.
		super(bindingComponent, root, 0);
		this.adContainer = adContainer;
		this.bannerView = bannerView;
		this.bottomBar = bottomBar;
	}

}
