/*
 * Binds each Sale in a filter list to one row: the name goes to the name view and the XcNo value
 * to the description view.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.data.model.Sale;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerFilterSaleAdapter extends BaseQuickAdapter<Sale, BaseViewHolder> {
    public CustomerFilterSaleAdapter(int layoutResId, List<Sale> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Sale item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        } else if (item != null) {
            // Both values are passed to setText as they are, with no fallback text.
            helper.setText(R.id.name, item.getName());
            helper.setText(com.belrevik.lifecrm.R.id.desc, item.getXcNo());
        } else {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
    }
}
