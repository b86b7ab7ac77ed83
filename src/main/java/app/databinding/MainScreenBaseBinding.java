/*
 * Holds nineteen views of the main drawing screen (frames, layouts, a Lottie animation, images,
 * rich views, a list and two titles), each set once by the constructor in argument order. The
 * static inflate method builds the activity_main_draw layout through ViewDataBinding and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public abstract class MainScreenBaseBinding extends ViewDataBinding {

    /**
     * Fixed at 0 in the static block, matching the 0 passed to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameLayout;
    public final View divider;
    public final LinearLayout linearLayout;
    public final LinearLayout headerLayout;
    public final LottieAnimationView animationView;
    public final FrameLayout contentFrame;
    public final FrameLayout bottomFrame;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RichView firstRichView;
    public final RichView secondRichView;
    public final RecyclerView listView;
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final RichView thirdRichView;
    public final RichView fourthRichView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MainScreenBaseBinding(final Object bindingComponent, final View root, final FrameLayout frameLayout,
            final View divider, final LinearLayout linearLayout, final LinearLayout headerLayout,
            final LottieAnimationView animationView, final FrameLayout contentFrame, final FrameLayout bottomFrame,
            final LinearLayout leftLayout, final LinearLayout centerLayout, final LinearLayout rightLayout,
            final ImageView firstImage, final ImageView secondImage, final RichView firstRichView,
            final RichView secondRichView, final RecyclerView listView, final TextView firstTitle,
            final TextView secondTitle, final RichView thirdRichView, final RichView fourthRichView) {
        // The 0 tells ViewDataBinding to track no observable local fields.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.linearLayout = linearLayout;
        this.headerLayout = headerLayout;
        this.animationView = animationView;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstRichView = firstRichView;
        this.secondRichView = secondRichView;
        this.listView = listView;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdRichView = thirdRichView;
        this.fourthRichView = fourthRichView;
    }

    /**
     * No parent is given and attachToParent is false, so the returned root view is attached
     * nowhere and the caller decides where to add it.
     */
    public static MainScreenBaseBinding inflate(LayoutInflater inflater) {
        // The last null selects the default binding component. If the inflated layout yields a
        // binding of another type, this cast fails with ClassCastException.
        return (MainScreenBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_draw, null, false, null);
    }
}
