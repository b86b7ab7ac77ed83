/*
 * Supplies the base binding activity with a LanguageChooserFragment, the mainFrame container id
 * and the activity_choose_language layout. Its only own behaviour is in initViews, which sets
 * system UI flags on the decor view and makes the status bar transparent.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.language;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseBindingActivity;
import app.base.BaseBindingFragment;
import app.databinding.MainFrameBaseBinding;
import app.ui.ads.LanguageChooserFragment;

public final class ChooseLanguageActivity extends BaseBindingActivity<MainFrameBaseBinding> {

    @Override
    public final BaseBindingFragment<?> createFragment() {
        return new LanguageChooserFragment();
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_language;
    }

    @Override
    public final void initViews() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        // Color 0 has zero alpha, so the status bar is fully transparent; the listener and
        // observer hooks below stay empty.
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

}
