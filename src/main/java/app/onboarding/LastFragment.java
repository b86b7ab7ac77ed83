/*
 * Last onboarding page: it keeps its attached context so the Next button's listener can set
 * firstOpen and open the drawing home.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import clock.ui.IndexedClickListener;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class LastFragment extends Fragment {
    public static final int SECOND_FRAGMENT_ID = 0;
    public Context context;

    @Override
    public final void onAttach(Context context2) {
        super.onAttach(context2);
        // IndexedClickListener reads this field on each tap, so it must be set before the view
        // exists.
        this.context = context2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_4, viewGroup, false);
        // The listener casts its target to LastFragment.
        inflate.findViewById(R.id.btnNext).setOnClickListener(new IndexedClickListener(2, this));
        return inflate;
    }
}
