/*
 * Completion callback for the main drawing screen that opens ListDrawActivity with the category
 * name and language name as extras, the same as OpenListDrawAction.
 */
package app.drawing.helpers;

import android.content.Context;
import android.content.Intent;

import app.ads.ActionCallback;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ListDrawActivity;

public final class OpenListDrawAltAction implements ActionCallback {
    public final Context context;
    public final String categoryName;
    public final String langName;

    public OpenListDrawAltAction(DrawMainActivity activity, String categoryName, String langName) {
        this.context = activity;
        this.categoryName = categoryName;
        this.langName = langName;
    }

    @Override
    public final void onComplete() {
        Intent intent = new Intent(this.context, ListDrawActivity.class);
        intent.putExtra("category_name", this.categoryName);
        // Key Dif_Lan_Name must be read with this exact spelling on the receiving side; a mismatch
        // yields a null extra.
        intent.putExtra("Dif_Lan_Name", this.langName);
        // Launched from an Activity context, so no new-task flag is added.
        this.context.startActivity(intent);
    }
}
