package ui.base;

import base.BindingFragment;
import app.databinding.RecyclerBaseBinding;

/**
 * Shows fragment_all_clock. F, K and M all set F to true, and data, listener and observer setup do
 * nothing.
 */
public final class ClockFragment extends BindingFragment<RecyclerBaseBinding> {

    @Override
    public final void F() {
        F = true;
    }

    @Override
    public final void K() {
        F = true;
    }

    @Override
    public final void M() {
        F = true;
    }

    @Override
    public final int getLayoutId() {
        return com.beltetra.drawingsketch.easydraw.trace.R.layout.fragment_all_clock;
    }

    @Override
    public final void initViews() {
        // No clock binding is available here, so this always throws.
        throw null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void setupObservers() {

    }
}
