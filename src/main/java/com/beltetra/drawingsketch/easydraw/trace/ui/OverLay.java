/*
 * Activity built on BaseBindingActivity that shows the activity_overlay layout through a
 * BaseTextBinding with a status bar colour of 0, fully transparent ARGB, and closes itself when
 * its title text is tapped. It supplies no fragment.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseBindingActivity;
import app.base.BaseBindingFragment;
import app.databinding.BaseTextBinding;

public class OverLay extends BaseBindingActivity<BaseTextBinding> {
    /**
     * Static handle to the most recently initialised OverLay, assigned in initData.
     */
    public static OverLay instance;

    @Override
    public final void setupToolbar() {
        this.getWindow().getDecorView().setSystemUiVisibility(1280);
        this.getWindow().setStatusBarColor(0);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupObservers() {
        ((BaseTextBinding)this.binding).titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OverLay.this.finish();
            }
        });
    }

    @Override
    public final void initData() {
        instance = this;
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final BaseBindingFragment createFragment() {
        // No fragment is supplied, although getContainerId still names mainFrame.
        return null;
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_overlay;
    }
}
