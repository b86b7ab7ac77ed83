/*
 * Click handler that does nothing beyond reading the adapter's view type constant.
 */
package app.language;

import android.view.View;

public final class EmptyClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = LanguageAdapter.LanguageViewHolder.VIEW_TYPE;

    }
}
