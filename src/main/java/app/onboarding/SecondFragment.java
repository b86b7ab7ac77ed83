/*
 * Onboarding page that inflates fragment_second and gives its btnNext a NextClickListener.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltetra.drawingsketch.easydraw.trace.R;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFragment extends Fragment {
    public static final int START_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once when the inflater is null, before any view is created.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_second, container, false);
        View btnNext = rootView.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new NextClickListener());
        return rootView;
    }
}
