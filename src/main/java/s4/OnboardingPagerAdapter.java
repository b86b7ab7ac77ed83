package s4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.onboarding.FirstFragment;
import app.onboarding.LastFragment;
import app.onboarding.NativeAdFragment;
import app.onboarding.SecondFragment;

/**
 * The four onboarding pages. Page 2 is the full-screen ad, for which OnboardingFragment hides its
 * own ad frame; the last page (fragment_4) leads on out of onboarding.
 */
public final class OnboardingPagerAdapter extends FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FirstFragment();
            case 1:
                return new SecondFragment();
            case 2:
                return new NativeAdFragment();
            default:
                return new LastFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
