package ui.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.BaseBindingFragment;
import app.clock.ClockWallpaperAdapter;
import app.databinding.RecyclerBaseBinding;
import app.model.ClockSettings;

/**
 * Shows fragment_all_clock. onDestroy, onPause and onResume only call through, and data, listener and observer setup do
 * nothing.
 */
public final class ClockFragment extends BaseBindingFragment<RecyclerBaseBinding> {
    /** The clocks listed; HomeFragment hands them over. */
    public ArrayList<ClockSettings> clocks;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getLayoutId() {
        return com.beltetra.drawingsketch.easydraw.trace.R.layout.fragment_all_clock;
    }

    @Override
    public final void initViews() {
        // The binding keeps no field for the list, so it is found in the root view.
        RecyclerView recyclerView = binding.getRoot().findViewById(com.beltetra.drawingsketch.easydraw.trace.R.id.rclContent);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(new ClockWallpaperAdapter(activity, clocks));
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
