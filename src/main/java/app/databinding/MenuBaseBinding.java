/*
 * Holds final references to a menu screen's ad container, banner, four menu buttons and the layout
 * that groups them. A subclass finds these views and passes them in one constructor call. No
 * observable fields are tracked, as LOCAL_FIELD_COUNT and the 0 passed to the superclass show.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameContainer;
    public final View banner;
    public final LinearLayout btnFeedback;
    public final LinearLayout btnMyArea;
    public final LinearLayout btnRateApp;
    public final LinearLayout btnShare;
    public final LinearLayout fiveButtonLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four button parameters share one type, so a subclass that swaps two of them still
     * compiles; their order here is the contract.
     */
    public MenuBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer, View banner, LinearLayout btnFeedback, LinearLayout btnMyArea, LinearLayout btnRateApp, LinearLayout btnShare, LinearLayout fiveButtonLayout) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.banner = banner;
        this.btnFeedback = btnFeedback;
        this.btnMyArea = btnMyArea;
        this.btnRateApp = btnRateApp;
        this.btnShare = btnShare;
        this.fiveButtonLayout = fiveButtonLayout;
    }

}
