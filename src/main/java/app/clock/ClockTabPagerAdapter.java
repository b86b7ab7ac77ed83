/*
 * Backs a ViewPager with a list of fragments added in order. It also provides static helpers that
 * restyle a tab's custom view when the tab becomes selected or unselected.
 */
package app.clock;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class ClockTabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * fragments and titles grow together in addFragment, so the same index is valid in both lists.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public ClockTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Titles stay empty, so any visible tab label must come from the tab's custom view.
        titles.add("");
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // -2 is the pager's "position none" value
    @Override
    public final int getItemPosition(Object object) {
        // Returning this for every page makes notifyDataSetChanged drop and recreate all pages
        // instead of keeping the existing ones.
        return -2;
    }

    // Hàm để cập nhật giao diện cho tab được chọn
    public static void styleSelectedTab(TabLayout tabLayout, int position) {
        // A missing tab, custom view or child view throws here and is ignored, which leaves the
        // tab unchanged.
        try {
            View tabView = tabLayout.getTabAt(position).getCustomView();
            TextView tvTitle = tabView.findViewById(R.id.tvTitle);
            View indicator = tabView.findViewById(R.id.indicator);
            indicator.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } catch (Exception e) {

        }
    }

    // Hàm để cập nhật giao diện cho tab không được chọn
    public static void styleUnselectedTab(TabLayout tabLayout, int position) {
        try {
            View tabView = tabLayout.getTabAt(position).getCustomView();
            TextView tvTitle = tabView.findViewById(R.id.tvTitle);
            View indicator = tabView.findViewById(R.id.indicator);
            indicator.setVisibility(View.INVISIBLE);
            // The same white as the selected state, but with alpha 0x80, about half opacity.
            tvTitle.setTextColor(Color.parseColor("#80FFFFFF"));
        } catch (Exception e) {

        }
    }
}
