/*
 * Holds the screen saver and wallpaper buttons of a settings layout as final fields, each set once
 * by a subclass. No observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout btnScreenSaver;
    public final LinearLayout btnWallpaper;

    public SettingsBaseBinding(Object _bindingComponent, View _root, LinearLayout btnScreenSaver, LinearLayout btnWallpaper) {
        super(_bindingComponent, _root, 0);
        this.btnScreenSaver = btnScreenSaver;
        this.btnWallpaper = btnWallpaper;
    }

}
