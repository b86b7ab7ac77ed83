/*
 * Inflates data-binding layouts through DataBindingUtil under a Material Components theme. The
 * first test walks every layout id the generated mapper knows and checks that each binding
 * attaches to its root. The others pin specific layouts to their binding classes and check that
 * view ids reach the generated fields.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.DataBinderMapperImpl;
import com.beltetra.drawingsketch.easydraw.trace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * A Material Components theme is wrapped around the application context so layouts that use
     * its widgets or attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // For each mapped layout, the binding must exist and the root's tag must have been cleared
        // after binding. getBinding on the root must also return the same binding object.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, DataBinderMapperImpl.layoutIds.keyAt(i), null, false);
            assertNotNull(binding);
            assertNull(binding.getRoot().getTag());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void idsAndBindingTagsReachTheFields() {
        // dialog_intro_quick_access inflates to LateReminderBinding, whose label field must hold
        // the tvLabel view.
        LateReminderBinding reminder = DataBindingUtil.inflate(inflater, R.layout.dialog_intro_quick_access, null, false);
        assertEquals(R.id.tvLabel, reminder.label.getId());

        // activity_main inflates to BannerContainerBinding. Its linearLayout must be present with
        // its binding tag cleared, and mainFrame must carry its own id.
        BannerContainerBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertNotNull(main.linearLayout);
        assertNull(main.linearLayout.getTag());
        assertEquals(R.id.mainFrame, main.mainFrame.getId());
    }

    @Test
    public void onboardingAdTextFieldsHoldTheirOwnViews() {
        NativeAdOnboardingBinding ad = NativeAdOnboardingBinding.inflate(inflater);
        assertEquals(R.id.ad_headline, ad.headlineView.getId());
        assertEquals(R.id.ad_advertiser, ad.advertiserView.getId());
        assertEquals(R.id.ad_body, ad.bodyView.getId());
    }
}
