/*
 * Builds a visit screen whose header, pager pages and filter bar all depend on the host's current
 * sale record. The sale observer chooses between a plain title and a two-tab header, grows the
 * shared pages list to match the tabs, and installs a MyFragmentStateAdapter that hands out those
 * page fragments by position. Selecting a page syncs the tab and filter bar, then after a 300 ms
 * delay writes underling and scope into that page's request and refreshes it. Filter option picks
 * write flags into a page's request and refresh it. The pages list, tabLayout and pageLoaded are
 * shared by all these callbacks, and onCreateView must set title before it registers the sale
 * observer.
 */
package com.belrevik.lifecrm.view.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.net.dto.ReqVisit;
import com.belrevik.lifecrm.databinding.VisitFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.lifecrm.work.vmodel.VisitListVModel;
import com.belrevik.lifecrm.work.vmodel.VisitVModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VisitFrag extends HostFrag {
    /**
     * Only read after super.onCreateView has run at least once, because onCreateView reaches it
     * only from that path or after a root view already exists.
     */
    @BindAppbar(navIcon = R.drawable.vc_nav_back, value = R.layout.appbar_tablayout)
    @BindLayout(R.layout.visit_frag)
    public VisitFragBinding binding;
    /**
     * Holds the open state of the two filters and the label chosen in each, read by the click
     * handler and by OptionsAdapter when it colours items.
     */
    @BindVModel
    public VisitVModel visitVModel;

    /**
     * Set once in onCreateView before the sale observer is registered, so the observer can
     * dereference it without a null check.
     */
    public TextView title;
    /**
     * Non-null only while the two-tab header is shown; MyFragmentStateAdapter uses it for its page
     * count and onPageSelected uses it to sync the selected tab.
     */
    public TabLayout tabLayout;

    /**
     * Index i is the fragment for tab position i, because createFragment returns pages.get(i)
     * directly; the list starts with one entry and gains a second when tabs are built.
     */
    public final List<VisitListFrag> pages = new ArrayList<>();
    /**
     * Stays false until the first non-null sale is handled, and gates the one-time registration of
     * the tab listener, page callback and first adapter.
     */
    public boolean pageLoaded;

    /**
     * On first creation it inflates, binds and starts observing the sale; when the root view
     * survives from an earlier view it only reattaches a new pager adapter, since onDestroyView
     * cleared it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            throw new NullPointerException("inflater");
        }

        Context context = getContext();

        if (getRootView() != null) {
            ViewPager2 viewPager = binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The adapter reads the same pages list and tabLayout, so the pager is rebuilt from
            // the state the sale observer already set up.
            viewPager.setAdapter(new MyFragmentStateAdapter(childFragmentManager, lifecycle));
        } else {
            // The inflated view is kept as the root view, so a later onCreateView takes the
            // reattach branch instead of rebinding and re-adding pages.
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setViewHandler(viewHandler);
            binding.setViewModel(visitVModel);
            binding.setContext(context);
            binding.setLifecycleOwner(this);

            View rootView = getRootView();
            if (rootView != null) {
                // The menu icon may be missing from the layout, so its click navigation is wired
                // only when the view is found.
                View menuIcon = rootView.findViewById(R.id.menu_icon);
                if (menuIcon != null) {
                    menuIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            getNavCtrl().navigate(R.id.action_to_visitSearch);
                        }
                    });
                }
            }
            View rootView2 = getRootView();
            if (rootView2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // This lookup uses the non-null root view set just above, so the cast to TextView is
            // the only assumption made here.
            View findViewById = rootView2.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "rootView!!.findViewById(R.id.title)");
            title = (TextView) findViewById;

            // This first page serves as the single page when there are no tabs; the observer keeps
            // it and appends the second page only when tabs are built.
            pages.add(new VisitListFrag());
            pushObserver(getHostVModel().getSale(), saleObserver);
        }

        return getRootView();
    }

    /**
     * Detaching the adapter here and creating a new one in onCreateView keeps the pager from
     * holding on to an adapter across destroyed views.
     */
    @Override
    public void onDestroyView() {
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        viewPager.setAdapter(null);

        super.onDestroyView();
    }

    /**
     * Handles clicks on the filter bar and the option overlay; any view id outside the three
     * handled cases is ignored without changing state.
     */
    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View view) {
            if (view == null) {
                return;
            }
            switch (view.getId()) {
                // Tapping the overlay closes both filters and then falls through to hide the
                // overlay.
                case R.id.select_option_wrap:
                    VisitFrag.this.visitVModel.getFilter1().setValue(false);
                    VisitFrag.this.visitVModel.getFilter2().setValue(false);
                    break;
                // Clicking one filter toggles it and always closes the other, so at most one
                // filter is open. Example: with both closed, clicking filter1_wrap sets filter1 to
                // true and filter2 to false; clicking it again sets filter1 to false, so the
                // overlay is hidden.
                case R.id.filter1_wrap:
                case R.id.filter2_wrap:
                    VisitFrag.this.visitVModel.getFilter1().setValue(view.getId() == R.id.filter1_wrap ? !Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter1().getValue(), true) : false);
                    VisitFrag.this.visitVModel.getFilter2().setValue(view.getId() == R.id.filter2_wrap ? !Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter2().getValue(), true) : false);

                    // If the toggle left one filter open, the overlay is filled with that filter's
                    // three labels and shown; otherwise execution breaks out and the overlay is
                    // hidden.
                    if (Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter1().getValue(), true) || Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter2().getValue(), true)) {
                        // Position 0 in each list is the label that clears the flag, while
                        // positions 1 and 2 map to flag values further down.
                        List<String> options = Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter1().getValue(), true) ? CollectionsKt.listOf("首次及回访", "只看首次", "只看回访") : CollectionsKt.listOf("有效及普通", "只看有效拜访", "只看普通拜访");

                        OptionsAdapter adapter;
                        RecyclerView recyclerView = VisitFrag.this.binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        // The RecyclerView keeps its first adapter, so later opens only swap the
                        // data; the layout manager is attached just once, when the adapter is
                        // created.
                        RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                        if (adapter2 != null) {
                            adapter = (OptionsAdapter) adapter2;
                            adapter.setNewData(options);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new OptionsAdapter(R.layout.filter_bar_item, options);
                            RecyclerView recyclerView3 = VisitFrag.this.binding.recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                            recyclerView3.setAdapter(adapter);
                            RecyclerView recyclerView4 = VisitFrag.this.binding.recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
                            recyclerView4.setLayoutManager(new LinearLayoutManagerEx(VisitFrag.this.getContext()));
                        }
                        // The listener is replaced on each open so that it captures the options
                        // list currently shown.
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                                VisitListFrag visitListFrag;
                                Integer num4;
                                Integer num6;
                                if (baseQuickAdapter == null) {
                                    throw new NullPointerException("adapter");
                                } else if (view == null) {
                                    throw new NullPointerException("view");
                                } else {
                                    // The target page is picked by org level: page 0 for a
                                    // CompanyManager, otherwise page 1.
                                    Sale sale = VisitFrag.this.getHostVModel().getSale().getValue();

                                    if ((sale != null ? sale.getOrgLevel() : null) == Sale.OrgLevel.CompanyManager) {
                                        visitListFrag = VisitFrag.this.pages.get(0);
                                    } else {
                                        visitListFrag = VisitFrag.this.pages.get(1);
                                    }
                                    // The request object is edited in place and may be null, in
                                    // which case only the labels and open state change before the
                                    // refresh.
                                    ReqVisit reqVisit = (ReqVisit) visitListFrag.getViewModel().getReqVisit().getValue();
                                    if (Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter1().getValue(), true)) {
                                        TextView textView = VisitFrag.this.binding.filter1;
                                        Intrinsics.checkNotNullExpressionValue(textView, "binding.filter1");
                                        textView.setText((CharSequence) options.get(i));
                                        TextView textView2 = VisitFrag.this.binding.filter1;
                                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.filter1");
                                        // Index 0 gets the primary text colour and any other pick
                                        // the foreground colour, so the bar shows when a filter
                                        // narrows the list.
                                        textView2.setTextColor(VisitFrag.this.getColorAttr(i != 0 ? R.attr.cr_foreground : R.attr.cr_text_primary));
                                        ((MutableLiveData) VisitFrag.this.visitVModel.getFilter1Selected()).setValue(options.get(i));
                                        // Closing the filter here means the following GONE call
                                        // leaves both filters shut after a pick.
                                        VisitFrag.this.visitVModel.getFilter1().setValue(false);
                                        if (!(reqVisit == null)) {
                                            // Maps the picked position to the first-visit flag: 1
                                            // gives 1, 2 gives 0, and 0 gives null, which clears
                                            // that filter.
                                            if (i == 1) {
                                                num6 = 1;
                                            } else {
                                                if (i == 2) {
                                                    num6 = 0;
                                                } else {
                                                    num6 = null;
                                                }
                                            }
                                            reqVisit.setFirstFlag(num6);
                                        }
                                    } else if (Intrinsics.areEqual(VisitFrag.this.visitVModel.getFilter2().getValue(), true)) {
                                        TextView textView3 = VisitFrag.this.binding.filter2;
                                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.filter2");
                                        textView3.setText((CharSequence) options.get(i));
                                        TextView textView4 = VisitFrag.this.binding.filter2;
                                        Intrinsics.checkNotNullExpressionValue(textView4, "binding.filter2");
                                        textView4.setTextColor(VisitFrag.this.getColorAttr(i != 0 ? R.attr.cr_foreground : R.attr.cr_text_primary));
                                        ((MutableLiveData) VisitFrag.this.visitVModel.getFilter2Selected()).setValue(options.get(i));
                                        VisitFrag.this.visitVModel.getFilter2().setValue(false);
                                        if (!(reqVisit == null)) {
                                            // The same position mapping applies to the valid flag:
                                            // 1 gives 1, 2 gives 0, and 0 gives null.
                                            if (i == 1) {
                                                num4 = 1;
                                            } else {
                                                if (i == 2) {
                                                    num4 = 0;
                                                } else {
                                                    num4 = null;
                                                }
                                            }
                                            reqVisit.setValidFlag(num4);
                                        }
                                    }

                                    // The overlay is hidden before the refresh, whichever filter
                                    // was handled.
                                    ViewGroup viewGroup = VisitFrag.this.binding.selectOptionWrap;
                                    Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.selectOptionWrap");
                                    viewGroup.setVisibility(View.GONE);
                                    // The refresh runs even when neither filter was open, so the
                                    // chosen page always reloads after a tap.
                                    visitListFrag.refresh();
                                }
                            }
                        });

                        // Returning here skips the shared GONE step below, so the overlay stays
                        // visible only while a filter is open.
                        ViewGroup viewGroup = VisitFrag.this.binding.selectOptionWrap;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.selectOptionWrap");
                        viewGroup.setVisibility(View.VISIBLE);
                        return;
                    }
                    break;
                // Ids other than the overlay and the two filters leave the overlay as it was.
                default:
                    return;
            }
            // Reached after an overlay tap, or after a toggle that closed the last open filter.
            ViewGroup viewGroup = VisitFrag.this.binding.selectOptionWrap;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.selectOptionWrap");
            viewGroup.setVisibility(View.GONE);
        }
    };

    /**
     * Moves the pager to the tapped tab, but only once a sale has loaded, because the pager's
     * pages are built from it.
     */
    public final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (VisitFrag.this.getHostVModel().getSale().getValue() != null) {
                ViewPager2 viewPager = VisitFrag.this.binding.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                if (tab == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Keeps tabs, filter bar and page request in step whenever the pager settles on a page,
     * whether the page changed by a swipe or by a tab tap.
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallBack = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(final int i) {
            TabLayout tabLayout = VisitFrag.this.tabLayout;
            if (tabLayout != null) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
            }
            // The filter bar is hidden only on page 0 for a non-CompanyManager; a CompanyManager
            // sees it on every page, and page 1 always shows it.
            ViewGroup viewGroup = VisitFrag.this.binding.filterBar;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.filterBar");
            Sale sale = VisitFrag.this.getHostVModel().getSale().getValue();
            int visibility;
            if ((sale != null ? sale.getOrgLevel() : null) == Sale.OrgLevel.CompanyManager || i != 0) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            viewGroup.setVisibility(visibility);

            // Clearing the handler first means rapid page changes leave only the last page's
            // delayed work, so a single refresh runs 300 ms after the final selection.
            VisitFrag.this.getHandler().removeCallbacksAndMessages(null);
            VisitFrag.this.getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The page index i is captured from onPageSelected and must still be within
                    // pages when the runnable fires.
                    VisitListVModel viewModel = ((VisitListFrag) VisitFrag.this.pages.get(i)).getViewModel();
                    Sale sale = VisitFrag.this.getHostVModel().getSale().getValue();
                    // A CompanyManager always gets underling true; otherwise it is true only on
                    // page 1, so page 0 is the user's own list.
                    viewModel.getUnderling().setValue((sale != null ? sale.getOrgLevel() : null) == Sale.OrgLevel.CompanyManager ? Boolean.TRUE : Boolean.valueOf(i == 1));
                    ReqVisit reqVisit = (ReqVisit) viewModel.getReqVisit().getValue();
                    if (reqVisit == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Sale value = VisitFrag.this.getHostVModel().getSale().getValue();
                    Integer scope;
                    // Scope is 1 for a CompanyManager; otherwise page 0 gives 0 and page 1 gives
                    // 2. For example, a sale manager swiping to page 1 sends scope 2 with
                    // underling true.
                    if ((value != null ? value.getOrgLevel() : null) == Sale.OrgLevel.CompanyManager) {
                        scope = 1;
                    } else {
                        scope = i == 0 ? 0 : 2;
                    }
                    reqVisit.setScope(scope);
                    ((VisitListFrag) VisitFrag.this.pages.get(i)).refresh();
                }
            }, 300);
        }
    };

    /**
     * Rebuilds the header and pager each time the host's sale changes; a null sale is ignored,
     * leaving the screen as it was.
     */
    public final Observer<Sale> saleObserver = new Observer<Sale>() {
        @Override
        public final void onChanged(Sale sale) {
            if (sale == null) {
                return;
            }
            // On a later sale change with tabs shown, the pages list is cut back to the first page
            // and the tab header is cleared and hidden, so the layout can be rebuilt from scratch.
            if (VisitFrag.this.pageLoaded && VisitFrag.this.tabLayout != null) {
                VisitFrag.this.pages.removeAll(VisitFrag.this.pages.subList(1, VisitFrag.this.pages.size()));
                TabLayout tabLayout = VisitFrag.this.tabLayout;
                if (tabLayout != null) {
                    tabLayout.removeAllTabs();
                }
                HorizontalScrollView horizontalScrollView = VisitFrag.this.tabLayout;
                if (horizontalScrollView != null) {
                    horizontalScrollView.setVisibility(View.GONE);
                }
                VisitFrag.this.tabLayout = null;
            }
            String title = null;
            // A sale that is not a sale manager gets the first title and a CompanyManager gets the
            // second; only a sale manager below CompanyManager gets a null title, which builds the
            // two tabs instead.
            if (!Intrinsics.areEqual(sale.getSaleManager(), true)) {
                title = "我的拜访";
            } else if (sale.getOrgLevel() == Sale.OrgLevel.CompanyManager) {
                title = "全部拜访";
            }
            // The title view and the tab header are exclusive: the title is hidden exactly when
            // tabs are built.
            VisitFrag.this.title.setVisibility(title != null ? View.VISIBLE : View.GONE);
            if (title != null) {
                VisitFrag.this.title.setText(title);
            } else {
                VisitFrag visitFrag = VisitFrag.this;
                View rootView = visitFrag.getRootView();
                TabLayout tabLayout2 = null;
                if (rootView != null) {
                    // The tab header is looked up from the root view by id, so tabLayout stays
                    // null if the layout lacks it.
                    tabLayout2 = (TabLayout) rootView.findViewById(R.id.tab_layout);
                    if (tabLayout2 != null) {
                        tabLayout2.setVisibility(View.VISIBLE);
                        String[] stringArray = {"我的拜访", "下属拜访"};
                        int i = 0;
                        for (String str : stringArray) {
                            int i2 = i + 1;
                            TabLayout.Tab tab = tabLayout2.newTab();
                            Intrinsics.checkNotNullExpressionValue(tab, "this.newTab()");
                            tab.setText(str);
                            // The second argument selects only the first tab added, so position 0
                            // is selected as the tabs are rebuilt.
                            tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
                            // A page is appended only when the tab index passes the list end, so
                            // after the trim above, page 0 is reused and a second page is added,
                            // giving one fragment per tab.
                            if (i >= VisitFrag.this.pages.size()) {
                                VisitFrag.this.pages.add(new VisitListFrag());
                            }
                            i = i2;
                        }
                        // The listener is added only on the first load; later rebuilds find the
                        // header by the same id, so the listener registered earlier is kept.
                        if (!VisitFrag.this.pageLoaded) {
                            tabLayout2.addOnTabSelectedListener(VisitFrag.this.onTabSelectedListener);
                        }
                    }
                }
                visitFrag.tabLayout = tabLayout2;
            }
            // The adapter and page callback are set up only once. A later sale change gets a new
            // adapter, so the pager drops the pages it held and shows the rebuilt ones.
            if (!VisitFrag.this.pageLoaded) {
                ViewPager2 viewPager = VisitFrag.this.binding.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                FragmentManager childFragmentManager = VisitFrag.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Lifecycle lifecycle = VisitFrag.this.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                viewPager.setAdapter(new MyFragmentStateAdapter(childFragmentManager, lifecycle));
                VisitFrag.this.binding.viewPager.registerOnPageChangeCallback(VisitFrag.this.onPageChangeCallBack);
                ViewPager2 viewPager2 = VisitFrag.this.binding.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
                viewPager2.setCurrentItem(0);
            } else {
                VisitFrag.this.binding.viewPager.setAdapter(new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle()));
            }
            // Set after both branches, so every later sale change takes the rebuild path.
            VisitFrag.this.pageLoaded = true;
        }
    };

    /**
     * Serves the fragments held in pages by position and counts pages from the tab header, so it
     * relies on pages having at least as many entries as there are tabs.
     */
    public final class MyFragmentStateAdapter extends FragmentStateAdapter {
        @Override
        public int getItemCount() {
            TabLayout tabLayout = VisitFrag.this.tabLayout;
            if (tabLayout != null) {
                return tabLayout.getTabCount();
            }
            return 1;
        }

        @Override
        public Fragment createFragment(int i) {
            return VisitFrag.this.pages.get(i);
        }

        /**
         * The null checks run after super, so the base constructor has already received the
         * arguments when they run.
         */
        public MyFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            if (fragmentManager == null) {
                throw new NullPointerException("fragmentManager");
            } else if (lifecycle == null) {
                throw new NullPointerException("lifecycle");
            }
        }
    }

    /**
     * Lists the three labels of the open filter; its click listener is set by the filter handler
     * each time a filter opens.
     */
    public final class OptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder baseViewHolder, final String str) {
            if (baseViewHolder == null) {
                throw new NullPointerException("helper");
            } else if (str == null) {
                throw new NullPointerException("item");
            } else {
                baseViewHolder.setText(com.crmclient.R.id.name, str);
                VisitFrag visitFrag = VisitFrag.this;
                int i = R.attr.cr_text_primary;
                // An item takes the foreground colour when it equals the selected label of either
                // filter, and the primary colour otherwise.
                baseViewHolder.setTextColor(com.crmclient.R.id.name, visitFrag.getColorAttr((Intrinsics.areEqual(str, VisitFrag.this.visitVModel.getFilter1Selected().getValue()) || Intrinsics.areEqual(str, VisitFrag.this.visitVModel.getFilter2Selected().getValue())) ? R.attr.cr_foreground : i));
            }
        }

        /**
         * Data is swapped later with setNewData, so the list passed here only fills the first
         * showing.
         */
        public OptionsAdapter(int layoutResId, List<String> list) {
            super(layoutResId, list);
        }
    }
}
