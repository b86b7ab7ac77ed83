/*
 * Shows one needle category as a four-column grid. initViews loads JSON text for the category
 * named by needleType and parses it with Gson into ClockModule items. It hands those items to
 * ClockModuleAdapter and adds a scroll listener that reports scroll state on the EventBus.
 */
package app.clock2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.gson.Gson;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.base.BaseBindingFragment;
import app.clock.ClockModuleAdapter;
import app.databinding.RecyclerBaseBinding2;
import app.model.ClockModule;
import app.util.JsonLoader;

public class ClockTabFragment extends BaseBindingFragment<RecyclerBaseBinding2> {
    /**
     * This must be set before initViews runs, because it selects the JSON that JsonLoader reads.
     */
    public String needleType;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_custom_clock_tab;
    }

    @Override
    public final void initViews() {
        String json = JsonLoader.load(
                activity,
                needleType
        );

        Gson gson = new Gson();
        // Parses into a ClockModule list using ItemListToken's type. The parsed list is handed to
        // the adapter without further checks.
        ArrayList<ClockModule> baseList = gson.fromJson(json, new ItemListToken().getType());

        ClockModuleAdapter adapter = new ClockModuleAdapter(activity, baseList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ItemScrollListener());
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initData() {
    }
}
