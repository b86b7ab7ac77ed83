/*
 * Holds five ImageView references for clock layouts as final fields, each assigned once in the
 * constructor. Passing 0 to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ClockHandsBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final ImageView clockImage;
   public final ImageView hourHandImage;
   public final ImageView minuteHandImage;
   public final ImageView secondHandImage;
   public final ImageView vipImage;

   /**
    * Parameter order differs from field order, since secondHandImage comes right after clockImage;
    * subclasses must pass the views in this order.
    */
   public ClockHandsBaseBinding(Object bindingComponent, View root, ImageView clockImage, ImageView secondHandImage, ImageView hourHandImage, ImageView minuteHandImage, ImageView vipImage) {
      super(bindingComponent, root, 0);
      this.clockImage = clockImage;
      this.secondHandImage = secondHandImage;
      this.hourHandImage = hourHandImage;
      this.minuteHandImage = minuteHandImage;
      this.vipImage = vipImage;
   }
}
