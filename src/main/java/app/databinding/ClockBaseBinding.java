/*
 * Holds seven views of a layout (a RichText, four ImageViews, a TabLayout and a ViewPager) as
 * public final fields for subclasses such as ClockTabBinding. Those subclasses supply the views
 * from their mapped slot arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorritec.richtext.RichText;

public abstract class ClockBaseBinding extends ViewDataBinding {

    // views
    public final RichText richText;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The constructor stores each argument as given and checks nothing. A view that is absent from
     * the layout therefore leaves its field null.
     */
    public ClockBaseBinding(Object bindingComponent, View root, RichText richText, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 is the localFieldCount argument of ViewDataBinding: this binding tracks no
        // observable fields.
        super(bindingComponent, root, 0);
        this.richText = richText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
