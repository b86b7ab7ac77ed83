/*
 * Holds twenty-two views of a settings drawer layout as final fields, each assigned once by the
 * constructor. They include buttons, a battery view, four radio buttons and their group, four
 * MySwitch toggles, texts and the DrawerLayout. Passing 0 to ViewDataBinding declares no
 * observable fields to track. Subclasses pass the views in the constructor's parameter order,
 * which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltetra.drawingsketch.easydraw.trace.MySwitch;
import com.dorritec.richtext.RichText;

import iam.thevoid.batteryview.BatteryView;

public abstract class SettingsDrawerBaseBinding extends ViewDataBinding {
   public final ImageView backButton;
   public final BatteryView batteryView;
   public final RadioButton darkRadio;
   public final RadioButton defaultRadio;
   public final DrawerLayout drawerLayout;
   public final TextView emailText;
   public final ImageView feedbackButton;
   public final MySwitch gridSwitch;
   public final ImageView helpButton;
   public final RadioButton lightRadio;
   public final ImageView menuButton;
   public final RadioGroup optionsGroup;
   public final ImageView privacyButton;
   public final ImageView rateButton;
   public final MySwitch soundSwitch;
   public final ImageView shareButton;
   public final RadioButton systemRadio;
   public final RichText titleRichText;
   public final TextView userText;
   public final TextView versionText;
   public final MySwitch autoSaveSwitch;
   public final MySwitch vibrateSwitch;

   /**
    * The order is battery view, back, title, menu, drawer, then share, rate, feedback, privacy and
    * help buttons. After those come the radio group, the switches as sound, vibrate, auto-save and
    * grid, and the version, user and email texts. Last are the radio buttons as light, dark,
    * system and default. Many neighbours share a type, so a swap compiles and binds the wrong
    * view.
    */
   public SettingsDrawerBaseBinding(Object bindingComponent, View root, BatteryView batteryView, ImageView backButton, RichText titleRichText, ImageView menuButton, DrawerLayout drawerLayout, ImageView shareButton, ImageView rateButton, ImageView feedbackButton, ImageView privacyButton, ImageView helpButton, RadioGroup optionsGroup, MySwitch soundSwitch, MySwitch vibrateSwitch, MySwitch autoSaveSwitch, MySwitch gridSwitch, TextView versionText, TextView userText, TextView emailText, RadioButton lightRadio, RadioButton darkRadio, RadioButton systemRadio, RadioButton defaultRadio) {
      super(bindingComponent, root, 0);
      this.batteryView = batteryView;
      this.backButton = backButton;
      this.titleRichText = titleRichText;
      this.menuButton = menuButton;
      this.drawerLayout = drawerLayout;
      this.shareButton = shareButton;
      this.rateButton = rateButton;
      this.feedbackButton = feedbackButton;
      this.privacyButton = privacyButton;
      this.helpButton = helpButton;
      this.optionsGroup = optionsGroup;
      this.soundSwitch = soundSwitch;
      this.vibrateSwitch = vibrateSwitch;
      this.autoSaveSwitch = autoSaveSwitch;
      this.gridSwitch = gridSwitch;
      this.versionText = versionText;
      this.userText = userText;
      this.emailText = emailText;
      this.lightRadio = lightRadio;
      this.darkRadio = darkRadio;
      this.systemRadio = systemRadio;
      this.defaultRadio = defaultRadio;
   }
}
