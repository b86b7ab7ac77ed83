/*
 * Drives the language chooser and onboarding screens through real clicks under Robolectric, then
 * reads back the stored preferences and the next started Intent. row lays a RecyclerView out at a
 * fixed size so view holders exist before a position is looked up. currentPage finds the page
 * fragment that the ViewPager adapter tagged. The After hook clears the defaults on
 * RemoteConfig.getInstance() so a flag put by one test does not reach later ones.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.language.ChooseLanguageActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import app.onboarding.OnboardingFragment;
import app.ui.ads.LanguageChooserFragment;
import config.RemoteConfig;
import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Measuring and laying out the list makes the RecyclerView bind its rows.
     * findViewHolderForAdapterPosition returns null for a row that was not laid out, so an
     * off-screen position would throw here.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @After
    public void clearRemoteFlags() {
        RemoteConfig.getInstance().defaults.clear();
    }

    @Test
    public void languageListMarksTheChoiceAndRowOrRadioTapSelects() {
        ChooseLanguageActivity activity = Robolectric.setupActivity(ChooseLanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.rclLanguage);
        // The list holds 8 languages. On first start the selection mark is on position 7, and
        // position 0 has none.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 7).findViewById(R.id.layoutSelected).getVisibility()); // English
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.layoutSelected).getVisibility());

        LanguageChooserFragment fragment = (LanguageChooserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Tapping row 0's body selects de, and tapping row 6's radio button selects vi. The mark
        // must then move, so row 6 shows it and row 7 no longer does.
        row(list, 0).performClick();
        assertEquals("de", fragment.selectedLanguage);
        row(list, 6).findViewById(R.id.rb).performClick();
        assertEquals("vi", fragment.selectedLanguage);
        assertEquals(View.VISIBLE, row(list, 6).findViewById(R.id.layoutSelected).getVisibility());
        assertEquals(View.GONE, row(list, 7).findViewById(R.id.layoutSelected).getVisibility());
    }

    @Test
    public void nextStoresTheLanguageAndOpensDrawingHome() {
        ChooseLanguageActivity activity = Robolectric.setupActivity(ChooseLanguageActivity.class);
        row(activity.findViewById(R.id.rclLanguage), 5).performClick(); // French
        // With no onboarding flag set, Next stores the chosen code fr, sets firstOpen, and goes
        // straight to DrawMainActivity.
        activity.findViewById(R.id.btnNext).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fr", Prefs.getInstance(app).getString("language", null));
        assertTrue(Prefs.getInstance(app).getBoolean("firstOpen", false));
    }

    @Test
    public void onboardingPagesLeadOnToDrawingHomeInTheChosenLanguage() {
        // Together with hehe set to true in Prefs, this flag sends Next to OnboardingActivity
        // instead, and firstOpen stays false until onboarding ends.
        RemoteConfig.getInstance().defaults.put("obd", "yes"); // the remote flag the app copies at start
        Prefs.getInstance(app).putBoolean("hehe", true);
        ChooseLanguageActivity chooser = Robolectric.setupActivity(ChooseLanguageActivity.class);
        row(chooser.findViewById(R.id.rclLanguage), 1).performClick(); // Polish
        chooser.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Prefs.getInstance(app).getBoolean("firstOpen", false));

        // The onboarding activity is built from the chooser's Intent. Starting it must apply the
        // stored choice, so the default Locale's language becomes pl.
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        assertEquals("pl", Locale.getDefault().getLanguage());
        ViewPager pager = activity.findViewById(R.id.vpContent);
        // frameContainer belongs to the hosting OnboardingFragment rather than to a page, so its
        // visibility follows whichever page is current.
        View adFrame = ((OnboardingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame)).binding.frameContainer;
        currentPage(pager).findViewById(R.id.btnNext).performClick();     // FirstFragment
        assertEquals(1, pager.getCurrentItem());
        currentPage(pager).findViewById(R.id.btnNext).performClick();     // SecondFragment
        // The effects of the page change are posted, so the looper is idled before checking that
        // page 2 hides the ad frame.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, adFrame.getVisibility());                 // the full-screen ad page
        // Jumps straight to page 3 instead of tapping through the ad page; once the looper is
        // idled, the ad frame must be visible again.
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        currentPage(pager).findViewById(R.id.btnNext).performClick();     // LastFragment (fragment_4)
        // Finishing the last page opens DrawMainActivity and is the step that turns firstOpen
        // true.
        assertEquals(DrawMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Prefs.getInstance(app).getBoolean("firstOpen", false));
    }

    private static View currentPage(ViewPager pager) {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) pager.getContext();
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and position.
        // For a page not yet created, findFragmentByTag returns null and this line throws.
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).getView();
    }
}
