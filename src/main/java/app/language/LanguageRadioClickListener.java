/*
 * Runs the same steps as the row handler, attached to the rb view, so tapping the radio control
 * selects the stored position's language and redraws every row.
 */
package app.language;

import android.view.View;

import app.ui.ads.LanguageChooserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRadioClickListener implements View.OnClickListener  {
    public final LanguageAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        LanguageChooserFragment languageChooserFragment = languageAdapter.fragment;
        if (languageChooserFragment != null) {
            // The index is the position captured at bind time, read from the fragment's languages
            // list; a position past its end throws IndexOutOfBoundsException.
            String code = languageChooserFragment.languages.get(i).code;
            Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
            languageChooserFragment.selectedLanguage = code;
        }
        languageAdapter.notifyDataSetChanged();
    }

    public LanguageRadioClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }
}
