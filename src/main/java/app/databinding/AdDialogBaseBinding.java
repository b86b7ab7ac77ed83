/*
 * Base binding for an ad dialog layout. It keeps final references to a content frame, a close
 * icon, a native ad view and a countdown text, which a subclass finds in the inflated view tree
 * and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdDialogBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout contentFrame;
    public final AppCompatImageView ivClose;
    public final View nativeAds;
    public final AppCompatTextView tvCountDown;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdDialogBaseBinding(Object _bindingComponent, View _root, FrameLayout contentFrame, AppCompatImageView ivClose, View nativeAds, AppCompatTextView tvCountDown) {
        // Zero is the local field count, so no observable fields are watched for this layout.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.ivClose = ivClose;
        this.nativeAds = nativeAds;
        this.tvCountDown = tvCountDown;
    }

}
