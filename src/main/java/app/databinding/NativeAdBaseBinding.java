/*
 * Holds the views of a native-ad layout for subclasses. The two constructors fill different sets
 * of fields: the six-view constructor sets all six, while the RatingBar constructor sets only the
 * final ratingView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    // views
    public View headerView;
    /**
     * Like headerView, iconView, mediaContainer and actionView, this field is not final, so
     * callers can reassign it after construction.
     */
    public View titleView;
    public View iconView;
    public FrameLayout mediaContainer;
    public View actionView;
    /**
     * Typed as View so that either a CardView or a RatingBar can be stored, depending on the
     * constructor.
     */
    public final View ratingView;

    /**
     * Used by ShimmerAdBinding, which passes its root CardView as ratingView.
     */
    public NativeAdBaseBinding(Object bindingComponent, View root, View headerView, View titleView, View iconView, FrameLayout mediaContainer, View actionView, CardView ratingView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.mediaContainer = mediaContainer;
        this.actionView = actionView;
        this.ratingView = ratingView;
    }

    /**
     * With this constructor the five non-final fields keep their default null until a caller
     * assigns them.
     */
    public NativeAdBaseBinding(Object bindingComponent, View root, RatingBar ratingView) {
        super(bindingComponent, root, 0);
        this.ratingView = ratingView;
    }

}
