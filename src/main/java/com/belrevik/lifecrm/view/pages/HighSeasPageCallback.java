/*
 * Keeps the selected tab in step with the pager and schedules a refresh of the shown page 300 ms
 * after the last page selection.
 */
package com.belrevik.lifecrm.view.pages;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class HighSeasPageCallback extends ViewPager2.OnPageChangeCallback {
    public final HighSeasFrag frag;

    public HighSeasPageCallback(HighSeasFrag frag) {
        super();
        this.frag = frag;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = frag.binding.tabLayout;
        if (position != tabLayout.getSelectedTabPosition()) {
            TabLayout.Tab tab = frag.binding.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }else if (frag.initial++ > 0) {
            //页面已与选中标签一致时,仅在 initial 重置后的首次选中才刷新
            return;
        }
        // Clearing every pending callback and message on the fragment's handler first means rapid
        // swipes through pages 1, 2 and 3 refresh only page 3.
        frag.getHandler().removeCallbacksAndMessages(null);
        frag.getHandler().postDelayed(new HighSeasPageSelectRunnable(this, position), 300);
    }
}
