/*
 * Shows a paged log list for one customer whose id comes from the navigation arguments. On first
 * view creation the fragment stores that id in the view model, observes the paged log list, wires
 * pull-to-refresh to refresh() and load-more to next(), then starts a refresh. Each successful
 * page goes through logListObserver, which creates the list adapter once and hands the recycler,
 * refresh layout, empty layout and adapter to the PagingObserver base before passing the result
 * on.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.databinding.CustomerLogFragBinding;
import com.belrevik.lifecrm.utils.PagingObserver;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.adps.CustomerLogAdapter;
import com.belrevik.lifecrm.work.vmodel.CustomerLogVModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.jvm.internal.Reflection;

public final class CustomerLogFrag extends HostFrag {
    @BindVModel
    public CustomerLogVModel customerLogVModel;
    @BindLayout(value = R.layout.customer_log_frag)
    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, title = R.string.customer_log)
    public CustomerLogFragBinding binding;
    /**
     * Arguments are read only on the first getValue call, through FragmentArgumentsProvider, so
     * getArgs throws IllegalStateException if the fragment was started without arguments.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CustomerLogFragArgs.class),
            new FragmentArgumentsProvider(this));

    private CustomerLogFragArgs getArgs() {
        return (CustomerLogFragArgs) argsLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built and wired only once; later calls return the kept view, so the
        // listener, observer and first refresh are not set up a second time.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setLifecycleOwner(this);
            customerLogVModel.getCustomerId().setValue(getArgs().getCustomerId());
            // The fragment is the owner here, so the observer stays registered for as long as this
            // fragment is alive, not just this fragment's view.
            customerLogVModel.getLogList().observe(this, logListObserver);
            CustomerLogFrag frag = this;
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    frag.customerLogVModel.getLogList().refresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    frag.customerLogVModel.getLogList().next();
                }
            });
            // autoRefresh starts the layout's refresh, which calls onRefresh above and so loads
            // the first page.
            binding.refreshLayout.autoRefresh();
        }
        return getRootView();
    }

    public final PagingObserver<Object> logListObserver = new PagingObserver<Object>() {
        @Override
        public void onSuccess(ResPage<Object> result) {
            setRecyclerView(binding.recyclerView);
            CustomerLogAdapter adapter;
            // Only the first successful result builds the adapter, seeded with that result's data
            // and given a vertical layout manager; later results reuse the adapter already set on
            // the recycler.
            RecyclerView.Adapter adapterI = getRecyclerView() != null ? getRecyclerView().getAdapter():null;
            if (adapterI != null) {
                adapter = (CustomerLogAdapter) adapterI;
            }else {
                adapter = new CustomerLogAdapter(result.getData());
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            setRefresh(binding.refreshLayout);
            setEmptyLayout(R.layout.empty_high_seas_assign);
            setAdapter(adapter);
            super.onSuccess(result);
        }

        @Override
        public void onNoMoreData(boolean state) {
            // The no-more footer is shown only when there is no more data and the adapter holds at
            // least one item; for example state true with an empty or missing list gives size 0
            // and hides it.
            int listSize = getAdapter() != null && getAdapter().getData() != null ? getAdapter().getData().size():0;
            binding.noMore.setVisibility(state && listSize > 0 ? View.VISIBLE:View.GONE);
        }
    };
}
