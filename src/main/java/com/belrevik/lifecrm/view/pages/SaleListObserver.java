/*
 * Renders each page of sale results for the fragment. On every successful page it syncs the search
 * cover and creates the adapter and layout manager on the first page only. It then hands the
 * recycler view, refresh layout, empty layout and adapter to PagingObserver and delegates to its
 * onSuccess, which applies the page. Tapping a row stores that sale in the view model and
 * navigates back.
 */
package com.belrevik.lifecrm.view.pages;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.utils.PagingObserver;
import com.belrevik.lifecrm.view.adps.CustomerFilterSaleAdapter;
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx;

import com.chad.library.adapter.base.listener.OnItemClickListener;

final class SaleListObserver extends PagingObserver<Sale> {
    private final CustomerFilterSaleFrag frag;

    @Override
    public void onSuccess(ResPage<Sale> result) {
        if (null == result) {
            throw new NullPointerException("result");
        }

        // While searching, the cover stays shown until some search text is entered
        if (frag.binding.searchText.hasFocus()) {
            frag.binding.searchCover.setVisibility(TextUtils.isEmpty(frag.customerFilterSaleVModel.getSearchText().getValue()) ?
                    View.VISIBLE : View.GONE);
        }

        // These setters run on every page, before super.onSuccess reads them.
        this.setRecyclerView(frag.binding.recyclerView);

        CustomerFilterSaleAdapter adapter1;
        // Later pages and refreshes reuse the existing adapter, so the base class updates its data
        // rather than replacing the list.
        if (null != frag.binding.recyclerView.getAdapter()) {
            adapter1 = (CustomerFilterSaleAdapter) frag.binding.recyclerView.getAdapter();
        } else {
            // The first page's data seeds the new adapter.
            final CustomerFilterSaleAdapter adapter = new CustomerFilterSaleAdapter(
                    R.layout.customer_filter_sale_item,
                    result.getData());

            frag.binding.recyclerView.setAdapter(adapter);
            frag.binding.recyclerView.setLayoutManager(new LinearLayoutManagerEx(frag.getContext()));

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
                    if (null == clickedAdapter) {
                        throw new NullPointerException("adapter");
                    }

                    if (null == view) {
                        throw new NullPointerException("view");
                    }

                    // The position indexes the adapter's current data, and the picked sale is left
                    // in the shared view model when the screen pops back.
                    frag.customerFilterSaleVModel.getSale().setValue(adapter.getData().get(position));
                    frag.getNavCtrl().navigateUp();
                }
            });

            adapter1 = adapter;
        }

        this.setRefresh(frag.binding.refreshLayout);

        this.setEmptyLayout(R.layout.empty_filter_sale);

        this.setAdapter(adapter1);

        // The base class applies the result to the adapter, refresh layout and empty view set
        // above.
        super.onSuccess(result);
    }

    public SaleListObserver(CustomerFilterSaleFrag frag) {
        this.frag = frag;
    }
}
