/*
 * Shows a paged, pull-to-refresh list of assignment records for one customer. onCreateView stores
 * the customer id from the navigation arguments in the view model and observes its paged list. It
 * wires refresh and load-more to the list's refresh and next calls, then starts an automatic
 * refresh for the first page. Each page reaches assignListObserver, which binds the recycler,
 * adapter, refresh layout and empty layout before the base paging handling runs, and toggles a
 * no-more footer.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.databinding.CustomerAssignFragBinding;
import com.belrevik.lifecrm.utils.PagingObserver;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.adps.CustomerAssignAdapter;
import com.belrevik.lifecrm.work.vmodel.CustomerAssignVModel;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class CustomerAssignFrag extends HostFrag {

    @BindAppbar(navIcon = R.drawable.vc_nav_back, title = R.string.customer_assign, value = R.layout.appbar)
    @BindLayout(R.layout.customer_assign_frag)
    public CustomerAssignFragBinding binding;
    @BindVModel
    public CustomerAssignVModel customerAssignVModel;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CustomerAssignFragArgs.class), new CustomerAssignFragArgumentsProvider(this));
    /**
     * The adapter is created once from the first page's data; later pages reuse the adapter found
     * on the recycler.
     */
    public final PagingObserver<Object> assignListObserver = new PagingObserver<Object>() {
        @Override
        public void onSuccess(@NotNull ResPage<Object> result) {
            // The recycler, refresh layout, empty layout and adapter are handed to the base
            // observer on every page, before super.onSuccess, so the base handling finds them set.
            setRecyclerView(binding.recyclerView);
            RecyclerView recyclerView = getRecyclerView();
            CustomerAssignAdapter adapter = recyclerView != null ? (CustomerAssignAdapter) recyclerView.getAdapter() : null;
            if (adapter == null) {
                adapter = new CustomerAssignAdapter(result.getData());
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            setRefresh(binding.refreshLayout);
            setEmptyLayout(R.layout.empty_high_seas_assign);
            setAdapter(adapter);

            super.onSuccess(result);
        }

        @Override
        public void onNoMoreData(boolean isNoMoreData) {
            int itemCount = 0;
            BaseQuickAdapter<Object, BaseViewHolder> adapter = getAdapter();
            List<Object> data = adapter != null ? adapter.getData() : null;

            if (data != null) {
                itemCount = data.size();
            }

            TextView noMore = binding.noMore;
            // The footer shows only when paging is done and the list is non-empty: true with 12
            // items shows it, while true with 0 items hides it.
            noMore.setVisibility(isNoMoreData && itemCount > 0 ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == getRootView()) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setLifecycleOwner(this);

            // Set before the observer and the auto-refresh below, so the first load already has
            // the customer id; getArgs throws if the fragment has no arguments.
            customerAssignVModel.getCustomerId().setValue(getArgs().getCustomerId());
            // Observed with this fragment as owner, so it stays registered until the fragment is
            // destroyed, not just this view.
            customerAssignVModel.getAssignList().observe(this, assignListObserver);

            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                    // Load-more asks for the next page, while refresh restarts from the first.
                    customerAssignVModel.getAssignList().next();
                }

                @Override
                public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                    customerAssignVModel.getAssignList().refresh();
                }
            });
            // Triggers onRefresh, which calls refresh() to load the first page.
            binding.refreshLayout.autoRefresh();
        }
        return getRootView();
    }

    private CustomerAssignFragArgs getArgs() {
        return (CustomerAssignFragArgs)argsLazy.getValue();
    }
}
