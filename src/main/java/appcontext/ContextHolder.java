package appcontext;

import android.content.Context;

/**
 * Module that hands the application context to the component.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
