package app.clock;

import android.view.View;

import app.model.ModuleClickEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one module row. It wraps the module at the position captured at bind time in a
 * ModuleClickEvent.
 */
public final class ModuleItemClickListener implements View.OnClickListener {
    public final ClockModuleAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        ClockModuleAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // A position outside modules throws here; nothing catches it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ModuleClickEvent(adapter.modules.get(position)));
    }

    public ModuleItemClickListener(ClockModuleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
