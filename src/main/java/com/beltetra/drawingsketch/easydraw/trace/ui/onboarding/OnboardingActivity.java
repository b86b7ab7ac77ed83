/*
 * Hosts the OnboardingFragment in mainFrame, reusing the activity_choose_language layout. In
 * initViews it sets system UI flags on the decor view and a transparent status bar; the listener
 * and observer hooks are empty.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.onboarding;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseBindingActivity;
import app.base.BaseBindingFragment;
import app.databinding.MainFrameBaseBinding;
import app.onboarding.OnboardingFragment;

public final class OnboardingActivity extends BaseBindingActivity<MainFrameBaseBinding> {

    @Override
    public final BaseBindingFragment<?> createFragment() {
        return new OnboardingFragment();
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        // This layout is shared with the language chooser screen, so it has to keep the mainFrame
        // container that both screens return as their container id.
        return R.layout.activity_choose_language;
    }

    @Override
    public final void initViews() {
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

}
