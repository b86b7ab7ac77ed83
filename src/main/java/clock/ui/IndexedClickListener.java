package clock.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;

import app.onboarding.LastFragment;
import v4.Prefs;

/**
 * Next on the last onboarding page (kind 2, target LastFragment): onboarding is over, so
 * firstOpen is set (routeToStartScreen left it for this point) and the drawing home opens.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Context context = ((LastFragment) target).context;
        Prefs.getInstance(context).putBoolean("firstOpen", true);
        context.startActivity(new Intent(context, DrawMainActivity.class));
    }
}
