/*
 * Fragment that shows recent searches loaded from ClockConfigSaver in a RecyclerView, or shows
 * contentLayout when there are none. RecentItemUpdater reads its public fields: it rebinds every
 * holder only while scrollIdle is true and adapter is set, then reposts itself on handler.
 * onDestroy removes the updater from that handler, which stops the cycle.
 */
package app.search;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.ui.l_2;
import com.applovin.impl.mediation.debugger.ui.testmode.e_2;
import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;

import app.base.BaseBindingFragment;
import app.model.ClockSettings;
import app.clock.ClockWallpaperAdapter;
import app.databinding.BaseRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;
import v4.ClockConfigSaver;

public final class RecentSearchFragment extends BaseBindingFragment<BaseRecyclerBinding> {

    public ArrayList<ClockSettings> recentSearches = new ArrayList<>();
    public ClockWallpaperAdapter adapter;

    // True while the list is not being scrolled.
    public boolean scrollIdle = true;

    public RecentItemUpdater updater;
    public Handler handler;
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Runnable runnable = this.updater;
        // Removal needs both the runnable and the handler it was posted on; if either is null,
        // nothing is cancelled.
        if (!(runnable == null || this.handler == null)) {
            this.handler.removeCallbacks(runnable);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_wallpaper; 
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        if (binding != null && binding.iconView != null) {
            binding.iconView.setOnClickListener(new e_2(this, 1));
        }
    }

    @Override
    public final void initViews() {
        // The returned list is kept here and also handed to the adapter below, so both refer to
        // the same list.
        this.recentSearches = ClockConfigSaver.getRecentSearch(this.activity);

        // With an empty list no adapter is created, so adapter stays null and RecentItemUpdater
        // skips rebinding.
        if (this.recentSearches.size() != 0) {
            if (binding != null && binding.contentLayout != null) {
                // 8 is View.GONE, which hides the empty-state layout while the list shows; the 0
                // below is View.VISIBLE.
                binding.contentLayout.setVisibility(8);
            }

            ClockWallpaperAdapter recentSearchAdapter = new ClockWallpaperAdapter(this.activity, recentSearches);
            this.adapter = recentSearchAdapter;

            if (binding != null && binding.recyclerView != null) {
                binding.recyclerView.setAdapter(recentSearchAdapter);
            }

            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemViewCacheSize(50);
                    recyclerView.setDrawingCacheEnabled(true);
                    recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                            // State 0 is SCROLL_STATE_IDLE, so dragging or settling sets
                            // scrollIdle false and pauses the per-second rebinds.
                            RecentSearchFragment.this.scrollIdle = i == 0;
                        }
                    });
                }
            }
        } else {
            if (binding != null && binding.contentLayout != null) {
                binding.contentLayout.setVisibility(0);
            }
        }

        // The no-argument Handler binds to the current thread's looper; the l_2 task runs once
        // after 1000 ms in both branches.
        new Handler().postDelayed(new l_2(this, 3), 1000);
    }
}
