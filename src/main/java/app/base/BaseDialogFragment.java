/*
 * Base dialog fragment that makes its window background transparent and stretches the window to
 * full width whenever it resumes. Subclasses provide the content by overriding onCreateView.
 * show() adds the fragment through a transaction committed with state loss allowed. onClick is
 * final and does nothing.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment implements View.OnClickListener {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // ColorDrawable(0) is fully transparent, so only the content's own background shows. This
        // line needs getDialog() to be non-null when it runs.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onResume() {
        super.onResume();
        int i = requireContext().getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    public final void show(FragmentManager fragmentManager, String str) {
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, str);
        // Unlike commit, commitAllowingStateLoss does not throw after the host has saved its
        // state, but the addition can then be lost when the host is restored.
        transaction.commitAllowingStateLoss();
    }
}
