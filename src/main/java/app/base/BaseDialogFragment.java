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
    public void C(Context context) {
        super.C(context);
    }

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
    }

    @Override
    public View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Color 0 makes the window background fully transparent.
        i0.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Returns no view of its own.
        return null;
    }

    @Override
    public void F() {
        F = true;
    }

    @Override
    public void O() {
        super.O();
    }

    @Override
    public final void P() {
        super.P();
    }

    @Override
    public void Q() {
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void M() {
        F = true;
        int i = T().getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = this.i0;
        // The dialog may not exist yet, so the layout is set only when it does.
        if (dialog != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fits the content.
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public final void z() {
        F = true;
    }

    /**
     * Commits a transaction of its own on the given manager, with container 0 and str as the tag
     * argument.
     */
    public final void show(FragmentManager fragmentManager, String str) {
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        transaction.e(0, this, str, 1);
        transaction.d(true);
    }
}
