package app.onboarding;

import android.view.View;

public final class NavigateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FirstFragment.FIRST_FRAGMENT_ID;
        // Passes a new NextPageEvent to vf.b_2.b().e().
        vf.b_2.b().e(new NextPageEvent());
    }
}
