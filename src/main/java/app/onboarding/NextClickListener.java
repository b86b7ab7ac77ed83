/*
 * Posts a NextClickEvent on the default EventBus each time the attached view is clicked.
 */
package app.onboarding;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class NextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        EventBus.getDefault().post(new NextClickEvent());
    }
}
