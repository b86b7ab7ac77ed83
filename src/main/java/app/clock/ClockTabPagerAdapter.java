package app.clock;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.o_2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.clock2.ClockTabFragment;

/**
 * fragments and titles are parallel lists. addFragment appends to both, so index i in one matches
 * index i in the other.
 */
public final class ClockTabPagerAdapter extends l0_2 {

    public final ArrayList<ClockTabFragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public ClockTabPagerAdapter(g0_2 fm) {
        super(fm);
    }

    public final void addFragment(ClockTabFragment fragment) {
        fragments.add(fragment);
        // Each tab's title is always the empty string.
        titles.add("");
    }

    @Override
    public final o_2 l(int position) {
        return fragments.get(position);
    }

    @Override
    public final int c() {
        return fragments.size();
    }

    @Override
    public final CharSequence e(int position) {
        return titles.get(position);
    }

    // -2 is the pager's "position none" value
    @Override
    public final int d() {
        return -2;
    }

    // Hàm để cập nhật giao diện cho tab được chọn
    public static void styleSelectedTab(TabLayout tabLayout, int position) {
        // A missing tab, view or id throws and is silently swallowed. If the indicator is missing,
        // the text colour is not changed either. "#FFFFFF" is opaque white.
        try {
            View tabView = tabLayout.h(position).e;
            TextView tvTitle = tabView.findViewById(R.id.tvTitle);
            View indicator = tabView.findViewById(R.id.indicator);
            indicator.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } catch (Exception e) {

        }
    }

    // Hàm để cập nhật giao diện cho tab không được chọn
    public static void styleUnselectedTab(TabLayout tabLayout, int position) {
        // Same guard as the selected case. "#80FFFFFF" is white with alpha 0x80, about half
        // transparent.
        try {
            View tabView = tabLayout.h(position).e;
            TextView tvTitle = tabView.findViewById(R.id.tvTitle);
            View indicator = tabView.findViewById(R.id.indicator);
            indicator.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(Color.parseColor("#80FFFFFF"));
        } catch (Exception e) {

        }
    }
}
