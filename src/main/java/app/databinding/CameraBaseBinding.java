/*
 * Holds final references to the views of a camera screen that code needs to reach. These are the
 * camera preview, a gesture-controlled overlay image, an opacity seek bar and label, the toolbar
 * icons with their selection indicators, a timer text, a locked-state view and an ad frame. A
 * subclass looks these up in the inflated layout and passes them in one constructor call, whose
 * parameter order it must match exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameContainer;
    public final SeekBar alphaSeek;
    public final LinearLayout backCamera;
    public final View banner;
    public final ImageView btnVideo;
    public final CameraView cameraView;
    public final LinearLayout constraint;
    public final GestureImageView objImage;
    public final TextView opacityText;
    public final ImageView relCamera;
    public final ImageView relEditRound;
    public final ImageView relFlash;
    public final ImageView relFlip;
    public final ImageView relGallery;
    public final ImageView relLock;
    public final RichText tvTime;
    public final View viewLocked;
    public final RichView viewSelectedEditRound;
    public final RichView viewSelectedFlash;
    public final RichView viewSelectedLock;

    static {
        // Zero: no observable fields are declared for this layout.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Twenty views arrive in field order. Adjacent parameters of the same type, such as the six
     * ImageViews, can be swapped by mistake without any compile error.
     */
    public CameraBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer, SeekBar alphaSeek, LinearLayout backCamera, View banner, ImageView btnVideo, CameraView cameraView, LinearLayout constraint, GestureImageView objImage, TextView opacityText, ImageView relCamera, ImageView relEditRound, ImageView relFlash, ImageView relFlip, ImageView relGallery, ImageView relLock, RichText tvTime, View viewLocked, RichView viewSelectedEditRound, RichView viewSelectedFlash, RichView viewSelectedLock) {
        // The 0 passed up is the local field count, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.alphaSeek = alphaSeek;
        this.backCamera = backCamera;
        this.banner = banner;
        this.btnVideo = btnVideo;
        this.cameraView = cameraView;
        this.constraint = constraint;
        this.objImage = objImage;
        this.opacityText = opacityText;
        this.relCamera = relCamera;
        this.relEditRound = relEditRound;
        this.relFlash = relFlash;
        this.relFlip = relFlip;
        this.relGallery = relGallery;
        this.relLock = relLock;
        this.tvTime = tvTime;
        this.viewLocked = viewLocked;
        this.viewSelectedEditRound = viewSelectedEditRound;
        this.viewSelectedFlash = viewSelectedFlash;
        this.viewSelectedLock = viewSelectedLock;
    }

}
