/*
 * Binds one report row per premise: its name, elevator count and show total, each count followed
 * by a fixed unit label.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.data.model.ReportPremise;

import java.util.List;

public final class OrderReportAdapter extends BaseQuickAdapter<ReportPremise, BaseViewHolder> {

    public OrderReportAdapter(int layoutResId, List<ReportPremise> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportPremise item) {
        if (helper == null) throw new NullPointerException("helper");
        if (item == null) throw new NullPointerException("item");

        helper.setText(R.id.name, item.getPremiseName());
        // A null elevator count or show total is shown as 0 rather than the text null.
        helper.setText(com.belrevik.lifecrm.R.id.elevator, new StringBuilder().append(item.getElevatorNum() != null ? item.getElevatorNum() : 0).append("部电梯").toString());
        helper.setText(com.belrevik.lifecrm.R.id.times, new StringBuilder().append(item.getPremiseShowTotal() != null ? item.getPremiseShowTotal() : 0L).append('次').toString());
    }
}
