package app.onboarding;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class NavigateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FirstFragment.FIRST_FRAGMENT_ID;
        // Posts the event OnboardingFragment listens for, so the pager moves on.
        EventBus.getDefault().post(new NextClickEvent());
    }
}
