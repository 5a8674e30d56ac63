package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.data.model.Sale;

import j.s.c.i_2;

import java.util.List;

/**
 * Each row shows a Sale's name and its getXcNo value. A null holder or item throws before anything
 * is bound.
 */
public final class CustomerFilterSaleAdapter extends BaseQuickAdapter<Sale, BaseViewHolder> {
    public CustomerFilterSaleAdapter(int layoutResId, List<Sale> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Sale item) {
        if (helper == null) {
            i_2.a("helper");
            throw null;
        } else if (item != null) {
            helper.a(R.id.name, item.getName());
            helper.a(com.belrevik.lifecrm.R.id.desc, item.getXcNo());
        } else {
            i_2.a("item");
            throw null;
        }
    }
}
