/*
 * Holds nine views of a help layout as final fields, each set once by the constructor for
 * subclasses such as HelpDialogBinding. The 0 passed to ViewDataBinding declares no observable
 * fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class HelpVideoBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final FrameLayout adContainer;
   public final ImageView backImage;
   public final View bannerView;
   public final TextView continueButton;
   public final LinearLayout contentLayout;
   public final TextView messageText;
   public final ImageView secondImage;
   public final TextView titleText;
   public final VideoView videoView;

   /**
    * Parameter order is not field order. It runs adContainer, backImage, bannerView,
    * continueButton, secondImage, contentLayout, messageText, titleText, videoView, so callers
    * must follow this list.
    */
   public HelpVideoBaseBinding(Object bindingComponent, View root, FrameLayout adContainer, ImageView backImage, View bannerView, TextView continueButton, ImageView secondImage, LinearLayout contentLayout, TextView messageText, TextView titleText, VideoView videoView) {
      super(bindingComponent, root, 0);
      this.adContainer = adContainer;
      this.backImage = backImage;
      this.bannerView = bannerView;
      this.continueButton = continueButton;
      this.secondImage = secondImage;
      this.contentLayout = contentLayout;
      this.messageText = messageText;
      this.titleText = titleText;
      this.videoView = videoView;
   }
}
