/*
 * Onboarding page that inflates fragment_first and gives its btnNext a NavigateClickListener.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class FirstFragment extends Fragment {
    public static final int FIRST_FRAGMENT_ID = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);
        // A tap posts a NextClickEvent on the default EventBus, through NavigateClickListener.
        inflate.findViewById(R.id.btnNext).setOnClickListener(new NavigateClickListener());
        return inflate;
    }
}
