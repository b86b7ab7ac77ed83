/*
 * Declares the typed views of the main screen: navigation buttons, a drawer, two tab bars, clock
 * and date text, and a view pager for content. A subclass maps the layout and passes each view
 * through the constructor. The constructor stores them in final public fields in the same order,
 * so they cannot be reassigned later. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.util.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dorritec.richtext.RichText;

public abstract class BaseMainBinding extends ViewDataBinding {

    public final RelativeLayout homeButton;
    public final ImageView menuButton;
    /**
     * The pro entry is typed as a LottieAnimationView, so a subclass must cast its slot to that
     * class.
     */
    public final LottieAnimationView proAnimation;
    public final ImageView rateButton;
    public final RelativeLayout rateAppButton;
    public final RelativeLayout recentButton;
    public final RelativeLayout stopButton;
    public final RelativeLayout upgradeButton;
    public final DrawerLayout drawerLayout;
    public final View divider;
    /**
     * tabLayout and topTabLayout are separate bars of the same type. The compiler cannot catch it
     * if the two are swapped in a constructor call.
     */
    public final TabLayout tabLayout;
    public final TabLayout topTabLayout;
    /**
     * The date parts use RichText, while hour, AM/PM and title use plain TextView. Subclass casts
     * must match these types.
     */
    public final RichText dateOfWeekText;
    public final RichText dayMonthText;
    public final TextView hourText;
    public final TextView amPmText;
    public final TextView titleText;
    public final RichText yearText;
    public final CustomViewPager contentPager;

	/**
	 * Takes nineteen view parameters in a fixed order, passed positionally. Reordering them
	 * mismatches same-typed views without a compile error, for example among the five
	 * RelativeLayout buttons.
	 */
	public BaseMainBinding(Object bindingComponent, View root, RelativeLayout homeButton, ImageView menuButton,
							  LottieAnimationView proAnimation, ImageView rateButton, RelativeLayout rateAppButton,
							  RelativeLayout recentButton, RelativeLayout stopButton, RelativeLayout upgradeButton,
							  DrawerLayout drawerLayout, View divider, TabLayout tabLayout, TabLayout topTabLayout,
                              RichText dateOfWeekText, RichText dayMonthText, TextView hourText, TextView amPmText,
                              TextView titleText, RichText yearText, CustomViewPager contentPager) {
        // Zero observable local fields.
        super(bindingComponent, root, 0);
        this.homeButton = homeButton;
        this.menuButton = menuButton;
        this.proAnimation = proAnimation;
        this.rateButton = rateButton;
        this.rateAppButton = rateAppButton;
        this.recentButton = recentButton;
        this.stopButton = stopButton;
        this.upgradeButton = upgradeButton;
        this.drawerLayout = drawerLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.topTabLayout = topTabLayout;
        this.dateOfWeekText = dateOfWeekText;
        this.dayMonthText = dayMonthText;
        this.hourText = hourText;
        this.amPmText = amPmText;
        this.titleText = titleText;
        this.yearText = yearText;
        this.contentPager = contentPager;
	}

}
