/*
 * Shows city tabs over a ViewPager2 of list pages, one page per city. The first view creation
 * observes the city list and asks the view model to load it; each successful load rebuilds the
 * tabs, grows the shared pages list as needed and restores the previously selected position. Tab
 * selection moves the pager, page selection syncs the tab and schedules a delayed refresh through
 * HighSeasPageCallback, and the initial counter shared with that callback decides whether a page
 * already in view is refreshed again.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.data.model.HighSeasCity;
import com.belrevik.lifecrm.databinding.HighSeasFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.work.vmodel.HighSeasVModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HighSeasFrag extends HostFrag {
    @BindVModel(singleton = true)
    public HighSeasVModel highSeasVModel;
    @BindLayout(value = R.layout.high_seas_frag)
    @BindAppbar(value = R.layout.appbar_text, title = R.string.high_seas, navIcon = R.drawable.vc_nav_back)
    public HighSeasFragBinding binding;
    /**
     * Page fragments indexed like the tabs; entries are added but never removed, so a reload with
     * fewer cities keeps the extra fragments.
     */
    public final List<HighSeasListFrag> pages = new ArrayList<>();
    /**
     * Counter read and incremented by HighSeasPageCallback; setting it to 0 lets the next
     * selection of the page already in view trigger a refresh.
     */
    public int initial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            // Clicking the appbar's text menu opens the assignment screen; nothing is wired when
            // that view is not found.
            TextView menu = getRootView() != null ? getRootView().findViewById(R.id.menu_text) : null;
            if (menu != null) {
                menu.setText("分配记录");
                HighSeasFrag frag = this;
                menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        frag.getNavCtrl().navigate(R.id.action_to_highSeasAssign);
                    }
                });
            }
            highSeasVModel.getCityList().observe(this, citiesObserver);
            highSeasVModel.loadCity();
        } else {
            // A kept root view is being reattached; onDestroyView cleared the pager's adapter, so
            // a new one is set over the same pages list.
            ViewPager2 viewPager = binding.viewPager;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Lifecycle lifecycle = getLifecycle();
            viewPager.setAdapter(new MyFragmentStateAdapter(childFragmentManager, lifecycle));
        }
        return getRootView();
    }

    public final ResourceObserver<List<HighSeasCity>> citiesObserver = new ResourceObserver<List<HighSeasCity>>() {

        @Override
        public void onSuccess(List<HighSeasCity> result) {
            int current = 0;
            int tabCount = binding.tabLayout.getTabCount();
            boolean hasTab = tabCount > 0;
            // On a reload the old selection is remembered and all tabs removed, so the adapter,
            // whose count follows the tab count, drops to zero items before the tabs are rebuilt.
            if (hasTab) {
                current = binding.tabLayout.getSelectedTabPosition();
                binding.tabLayout.removeAllTabs();
                binding.viewPager.getAdapter().notifyDataSetChanged();
            }else {
                // First load: show the tab row, connect the tab and page listeners and attach the
                // adapter once.
                ViewGroup viewGroup = binding.tabLayoutWrap;
                viewGroup.setVisibility(View.VISIBLE);
                binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
                ViewPager2 viewPager = binding.viewPager;
                FragmentManager childFragmentManager = getChildFragmentManager();
                Lifecycle lifecycle = getLifecycle();
                viewPager.setAdapter(new MyFragmentStateAdapter(childFragmentManager, lifecycle));
                binding.viewPager.registerOnPageChangeCallback(onPageChangeCallBack);
                ViewPager2 pager = binding.viewPager;
                pager.setCurrentItem(0);
            }
            // Example: a reload with tab 2 selected and four cities reselects tab 2 and refreshes
            // its page; if only two cities come back, current never matches and only the first tab
            // stays selected.
            int index = 0;
            Iterator<HighSeasCity> iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int idx = index++;
                HighSeasCity city = (HighSeasCity) item;
                TabLayout.Tab newTab = binding.tabLayout.newTab();
                newTab.setText(city.getCity() + "(" + city.getCount() + ")");
                TabLayout tabLayout = binding.tabLayout;
                // Only the first tab added is auto-selected, because the tab count is 0 just then;
                // notifying afterwards keeps the pager's item count equal to the tab count.
                tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                binding.viewPager.getAdapter().notifyDataSetChanged();
                if (idx >= pages.size()) {
                    pages.add(new HighSeasListFrag());
                }
                // initial is cleared before selecting so the page callback refreshes this page
                // once, even if the pager already shows it (then only the call below runs it).
                if (idx == current) {
                    initial = 0;
                    newTab.select();
                    onPageChangeCallBack.onPageSelected(idx);
                }

            }
        }

        @Override
        public void onError(Throwable e, String msg) {
            // Errors without a message show nothing; otherwise a failure toast shows the message.
            if (msg != null) {
                XToast.INSTANCE.show(requireContext(), XToast.Mode.Failure, msg);
            }
        }
    };
    public final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ViewPager2 viewPager = binding.viewPager;
            int selectPager = viewPager.getCurrentItem();
            boolean notSame;
            // A null tab ends in NullPointerException; otherwise the pager moves only when it
            // shows a different page, and initial is reset so the resulting page selection
            // refreshes.
            if (tab != null) {
                notSame = selectPager != tab.getPosition();
            } else {
                throw new NullPointerException();
            }
            if (notSame) {
                initial = 0;
                ViewPager2 pager = binding.viewPager;
                pager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    public final HighSeasPageCallback onPageChangeCallBack = new HighSeasPageCallback(this);

    @Override
    public void onDestroyView() {
        ViewPager2 viewPager = binding.viewPager;
        // Detaching the adapter here pairs with the reattach in onCreateView when the kept root
        // view is shown again.
        viewPager.setAdapter(null);
        super.onDestroyView();
    }

    public final class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            TabLayout tabLayout = binding.tabLayout;
            return tabLayout.getTabCount();
        }
    }
}
