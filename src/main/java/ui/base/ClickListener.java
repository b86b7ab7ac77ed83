package ui.base;

import android.view.View;

/**
 * Holds no state, so one instance can be shared by any number of views.
 */
public final class ClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
        // only reads the field; the click has no other effect
        int defaultIndex =  HomeFragment.DEFAULT_INDEX;

    }
}
