/*
 * Gives subclasses a ViewDataBinding with no view fields; both constructors pass 0 to the base, so
 * no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
   public ViewBaseBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }

   public ViewBaseBinding(Object bindingComponent, View root, int i) {
      super(bindingComponent, root, 0);
   }
}
