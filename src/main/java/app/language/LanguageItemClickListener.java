/*
 * Row click handler that makes the language at the stored position the fragment's selection and
 * refreshes the whole list.
 */
package app.language;

import android.view.View;

import app.ui.ads.LanguageChooserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements android.view.View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        LanguageChooserFragment languageChooserFragment = languageAdapter.fragment;
        // Without a fragment the selection stays the same, but the list is still refreshed. A null
        // code makes the check throw before the field is written.
        if (languageChooserFragment != null) {
            String code = languageChooserFragment.languages.get(i).code;
            Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
            languageChooserFragment.selectedLanguage = code;
        }
        languageAdapter.notifyDataSetChanged();
    }

    public LanguageItemClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }
}
