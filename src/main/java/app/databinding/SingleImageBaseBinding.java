/*
 * Keeps one ImageView as a final field set by the constructor, and passes 0 to ViewDataBinding so
 * no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final ImageView imageView;

   public SingleImageBaseBinding(Object bindingComponent, View root, ImageView imageView) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
   }
}
