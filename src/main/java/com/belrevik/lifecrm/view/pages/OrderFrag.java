/*
 * Shows the order list as eight filtered pages: a TabLayout of status tabs kept in step with a
 * ViewPager2 whose pages come from the pages list, one OrderListFrag per tab. Selecting a tab
 * moves the pager, and swiping the pager selects the matching tab. Both paths end in
 * onPageSelected, which after a 300 ms delay writes that tab's filter flags into the page's own
 * view model request and refreshes the page if it has no list data yet. The root view is kept when
 * the view is recreated, so later onCreateView calls only attach a new adapter, which
 * onDestroyView detaches again.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.PageState;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.data.model.AdMediaFlag;
import com.belrevik.lifecrm.data.model.OrderAuditFlag;
import com.belrevik.lifecrm.data.model.OrderPayFlag;
import com.belrevik.lifecrm.data.model.OrderPlayFlag;
import com.belrevik.lifecrm.data.model.OrderStatus;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.databinding.OrderFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.work.vmodel.OrderListVModel;

import java.util.ArrayList;
import java.util.List;

public final class OrderFrag extends HostFrag {

    /**
     * Read only after super.onCreateView has returned; the app bar uses the search layout whose
     * menu icon is wired below.
     */
    @BindAppbar(title = R.string.order, value = R.layout.appbar_search,
                navIcon = R.drawable.vc_nav_back)
    @BindLayout(R.layout.order_frag)
    public OrderFragBinding binding;
    /**
     * Counts onPageSelected calls that arrive for the position already selected on the tab bar;
     * onTabSelected resets it to 0 before moving the pager, so only the first such call after a
     * tab tap goes on to load.
     */
    public int initial;
    /**
     * Indexed like the tabs: entry i is the page for tab i, and the adapter hands these same
     * instances to the pager.
     */
    public final List<OrderListFrag> pages = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedState) {
        // The root view is built once and reused, so tabs, pages and listeners are added only on
        // the first call; adding them again would duplicate all eight tabs and pages.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedState));
            binding.setLifecycleOwner(this);

            View rootView = getRootView();
            if (rootView != null) {
                View menu = rootView.findViewById(R.id.menu_icon);
                if (menu != null) {
                    // The search icon, if the app bar layout has one, opens the order search
                    // screen.
                    menu.setOnClickListener(v -> getNavCtrl().navigate(
                            R.id.action_to_orderSearch));
                }
            }

            // Each title adds one tab and one fresh page, so tab index and pages index stay equal;
            // the filters chosen by position in onPageSelected depend on this order.
            for (String title : new String[]{
                    "全部", // 0
                    "待支付", // 1
                    "待上传", // 2
                    "待审核", // 3
                    "待投放", // 4
                    "投放中", // 5
                    "已完成", // 6
                    "已取消"  // 7
            }) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(title);
                // Only the first tab is added as selected, and this happens before the listener is
                // registered, so adding tabs triggers no page load.
                binding.tabLayout.addTab(tab, binding.tabLayout.getTabCount() == 0);

                pages.add(new OrderListFrag());
            }

            // The listener and adapter are set up only after all tabs exist, because getItemCount
            // reads the tab count.
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);

            binding.viewPager.setAdapter(new MyFragmentStateAdapter(
                    getChildFragmentManager(), getLifecycle()));
            binding.viewPager.registerOnPageChangeCallback(onPageChangeCallBack);
            // Tab 0 is already selected, so this select reaches onTabReselected, which gives it
            // the selected-style text.
            TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
            }
        } else {
            // On a recreated view only the adapter is set again, because onDestroyView cleared it;
            // the tabs and registered callbacks stay with the kept root view.
            binding.viewPager.setAdapter(new MyFragmentStateAdapter(
                    getChildFragmentManager(), getLifecycle()));
        }

        return getRootView();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the pager release its child pages before the view goes away;
        // onCreateView attaches a new one.
        binding.viewPager.setAdapter(null);
        super.onDestroyView();
    }


    public final ViewPager2.OnPageChangeCallback onPageChangeCallBack =
            new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // A swipe arrives here with the tab bar still on the old position, so the matching tab
            // is selected; onTabSelected then finds the pager already there and does not reset
            // initial.
            if (position != binding.tabLayout.getSelectedTabPosition()) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
            } else {
                // After a tab tap initial is 0, so this call makes it 1 and continues; another
                // call for the same position makes it 2 and returns without loading.
                initial += 1;
                if (initial > (1)) {
                    return;
                }
            }

            // All pending posts on the handler are cleared, so when pages change quickly only the
            // last position loads, after 300 ms without a further change.
            getHandler().removeCallbacksAndMessages(null);
            getHandler().postDelayed(() -> {
                OrderListVModel vModel = pages.get(position).getViewModel();
                // Tabs 1 through 6 ask for orders with normal status; tab 0 sets no filter, and
                // tab 7 sets cancelled status instead.
                if (1 <= position && 6 >= position) {
                    vModel.getReqOrder().setStatus(OrderStatus.Normal);
                }
                // Flags are set on each page's own request and never cleared here, so each page
                // keeps its tab's filters; for example tab 2 asks for paid orders whose media flag
                // is Ready.
                switch (position) {
                    case 1: // 未支付
                        vModel.getReqOrder().setPayFlag(OrderPayFlag.Unpaid);
                        break;
                    case 2: // 待上传
                        vModel.getReqOrder().setPayFlag(OrderPayFlag.Paid);
                        vModel.getReqOrder().setMediaFlag(AdMediaFlag.Ready);
                        break;
                    case 3: // 待审核
                        vModel.getReqOrder().setMediaFlag(AdMediaFlag.Finish);
                        vModel.getReqOrder().setAuditFlag(OrderAuditFlag.Ready);
                        break;
                    case 4: // 待投放
                        vModel.getReqOrder().setPlayFlag(OrderPlayFlag.Ready);
                        break;
                    case 5: // 投放中
                        vModel.getReqOrder().setPlayFlag(OrderPlayFlag.Playing);
                        break;
                    case 6: // 已完成
                        vModel.getReqOrder().setPlayFlag(OrderPlayFlag.Played);
                        break;
                    case 7: // 已取消
                        vModel.getReqOrder().setStatus(OrderStatus.Cancelled);
                        break;
                }

                // A page loads only when it has no list data yet; returning to a page that already
                // has data keeps what it shows.
                ResPage<?> data = (ResPage<?>) vModel.getOrderList().getData();
                if (data == null || data.getData() == null) {
                    pages.get(position).refresh();
                }
            }, 300L);
        }
    };

    public final TabLayout.OnTabSelectedListener onTabSelectedListener =
            new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            buildText(tab);
            // When the pager already shows this position, as after a swipe, nothing more is done,
            // which keeps the tab and page listeners from calling each other in a loop.
            if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                // Reset so that the onPageSelected this move triggers counts as the first one and
                // loads.
                initial = 0;
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab != null) {
                // Removing the custom view lets the tab show its plain text again.
                tab.setCustomView(null);
            } else {
                throw null;
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            buildText(tab);
        }

        // Clears the tab's custom view, then sets a new TextView in the selected order style that
        // carries the tab's text.
        private void buildText(TabLayout.Tab tab) {
            if (tab != null) {
                tab.setCustomView(null);
            } else {
                throw null;
            }

            TextView textView = new TextView(getContext());
            textView.setTextAppearance(getContext(), R.style.TabLayout_Selected_Order);
            textView.setText(tab.getText());
            tab.setCustomView(textView);
        }
    };



    /**
     * Serves pages from the pages list, so the fragment and the tab at each index agree.
     */
    public final class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager,
                                      @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A page the pager dropped was destroyed with its list, so it comes back as a new one.
            if (pages.get(position).getPageState() == PageState.OnDetach) {
                pages.set(position, new OrderListFrag());
            }
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            // The item count follows the tab count, eight once all tabs are added.
            return binding.tabLayout.getTabCount();
        }
    }
}
