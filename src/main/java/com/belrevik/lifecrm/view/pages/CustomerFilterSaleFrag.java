/*
 * Shows a searchable, pull-to-refresh list of sales from which one is picked. onCreateView builds
 * and wires the view only once and keeps the root for later calls. It binds the click handler and
 * view model into the layout, ties search focus to the cancel button, cover and soft keyboard, and
 * registers two observers. The search-text observer schedules a list refresh, and the paging
 * observer fills the list. Pull and load-more gestures call refresh and next on the view model's
 * sale list, and autoRefresh starts the first load.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.CustomerFilterSaleFragBinding;
import com.belrevik.lifecrm.utils.InputMethodUtils;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class CustomerFilterSaleFrag extends HostFrag {

    /**
     * Holds this screen's state: the search text, the paged sale list and the chosen sale.
     */
    @BindVModel(singleton = true)
    public CustomerFilterSaleVModel customerFilterSaleVModel;
    @BindAppbar(
            value = R.layout.appbar,
            navIcon = R.drawable.vc_nav_back,
            title = R.string.customer_filter_sale)
    @BindLayout(R.layout.customer_filter_sale_frag)
    public CustomerFilterSaleFragBinding binding;

    /**
     * Both search buttons clear the text, which schedules a refresh through the search-text
     * observer. Clear keeps focus in the field for new input. Cancel drops focus, and the focus
     * listener then hides the cover and keyboard.
     */
    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View v) {
            if (null == v) return;

            switch (v.getId()) {
                case R.id.search_clear: {
                    customerFilterSaleVModel.getSearchText().setValue(null);
                    binding.searchText.requestFocus();
                    break;
                }
                case R.id.search_cancel: {
                    customerFilterSaleVModel.getSearchText().setValue(null);
                    binding.searchText.clearFocus();
                    break;
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Fails fast instead of letting the superclass inflate with a null inflater.
        if (null == inflater) {
            throw new NullPointerException("inflater");
        }

        // Skipped when a root already exists, so returning to this fragment reuses the same view
        // and adds no second set of listeners or observers.
        if (null == getRootView()) {
            // Captured so the anonymous refresh listener can reach the view model.
            final CustomerFilterSaleFrag frag = this;

            // The binding field is used only after this call, which inflates the annotated layout.
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setViewHandler(viewHandler);
            binding.setViewModel(customerFilterSaleVModel);
            // Lets LiveData expressions in the layout update the views while this fragment is
            // active.
            binding.setLifecycleOwner(this);

            // The cover and cancel button are shown only while the field has focus, and the
            // keyboard follows focus as well.
            binding.searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        binding.searchCancel.setVisibility(View.VISIBLE);
                        binding.searchCover.setVisibility(View.VISIBLE);
                        InputMethodUtils.INSTANCE.showSoftInputMethod(getContext(), binding.searchText);
                    } else {
                        binding.searchCancel.setVisibility(View.GONE);
                        binding.searchCover.setVisibility(View.GONE);
                        InputMethodUtils.INSTANCE.hideInputMethod(getContext(), binding.searchText);
                    }
                }
            });

            // Both observers use this fragment as lifecycle owner, so they outlive this fragment's
            // view but end with the fragment. The one-time setup above keeps them from being registered twice.
            customerFilterSaleVModel.getSearchText().observe(this,
                    new SearchTextObserver<String>(this));

            customerFilterSaleVModel.getSaleList()
                    .observe(this, saleListObserver);

            // Load-more asks the sale list for its next page, and refresh reloads it from the
            // start. Both results reach saleListObserver.
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    if (null == refreshLayout) {
                        throw new NullPointerException("refreshLayout");
                    }

                    frag.customerFilterSaleVModel.getSaleList().next();
                }

                @Override
                public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    if (null == refreshLayout) {
                        throw new NullPointerException("refreshLayout");
                    }

                    frag.customerFilterSaleVModel.getSaleList().refresh();
                }
            });

            // Fires onRefresh at once, so the first page loads when the screen opens without a
            // pull gesture.
            binding.refreshLayout.autoRefresh();
        }

        return getRootView();
    }

    /**
     * Initialized at construction, before onCreateView runs, so the same instance is ready to
     * register and lasts as long as the fragment.
     */
    public final SaleListObserver saleListObserver = new SaleListObserver(this);
}
