/*
 * Keeps an icon, a content layout and a RecyclerView as final public fields, filled by a subclass
 * that maps a list layout. The base class registers no observable fields, so field changes never
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

	public final ImageView iconView;
	public final LinearLayout contentLayout;
	public final RecyclerView recyclerView;

	public BaseRecyclerBinding(
			Object bindingComponent, View root, ImageView iconView, LinearLayout contentLayout, RecyclerView recyclerView) {
		super(bindingComponent, root, 0);
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
	}

}
