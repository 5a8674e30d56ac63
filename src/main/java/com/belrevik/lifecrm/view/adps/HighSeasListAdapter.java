/*
 * Binds each customer to a list row: a type tag, alias and name, up to two industry chips, a
 * joined location line and a formatted pay total. The assign button is registered for child
 * clicks, and each view is set or hidden on every bind, so recycled rows carry no stale text.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.CustomerType;
import com.belrevik.lifecrm.model.ViewStatus;

import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.List;

public final class HighSeasListAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {
    public HighSeasListAdapter(int layoutResId, List<Customer> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.assign);
    }

    @Override
    public void convert(BaseViewHolder helper, Customer item) {
        if (helper == null) throw new NullPointerException("helper");
        if (item == null) throw new NullPointerException("item");

        // The tag shows only for Enterprise and Individual, yet the switch still runs for other
        // non-null types and sets text on the hidden view; the null guard is needed because
        // switching on a null enum throws.
        helper.setGone(R.id.type, item.getCustomerType() != CustomerType.Enterprise
                && item.getCustomerType() != CustomerType.Individual);
        if (item.getCustomerType() != null) {
            switch (item.getCustomerType()) {
                case Individual:
                    helper.setText(R.id.type, "个体户");
                    break;
                case Enterprise:
                    helper.setText(R.id.type, "企业");
                    break;
                default:
                    helper.setText(R.id.type, "个体");
                    break;
            }
        }
        helper.setText(R.id.name_alias, item.getCustomerAlias());

        // A null or empty name hides the view; the text is set either way.
        helper.setGone(com.crmclient.R.id.name, item.getCustomerName() == null
                || item.getCustomerName().length() == 0);
        helper.setText(com.crmclient.R.id.name, item.getCustomerName());

        helper.setGone(R.id.industry1, item.getFirstIndustryName() == null);
        if (item.getFirstIndustryName() != null) {
            helper.setText(R.id.industry1, item.getFirstIndustryName());

            helper.setTextColor(R.id.industry1, new ViewStatus(ViewStatus.Type.Normal).getColor());
            helper.setBackgroundResource(R.id.industry1, new ViewStatus(ViewStatus.Type.Normal).getDrawable());
        }
        helper.setGone(R.id.industry2, item.getSecondIndustryName() == null);
        if (item.getSecondIndustryName() != null) {
            helper.setText(R.id.industry2, item.getSecondIndustryName());

            helper.setTextColor(R.id.industry2, new ViewStatus(ViewStatus.Type.Normal).getColor());
            helper.setBackgroundResource(R.id.industry2, new ViewStatus(ViewStatus.Type.Normal).getDrawable());
        }

        StringBuilder builder = new StringBuilder();
        // Zone and address are trimmed and joined with no separator; a null part adds nothing, so
        // two nulls give an empty line.
        builder.append(item.getZone() != null ? StringsKt.trim((CharSequence) item.getZone()).toString() : "");
        builder.append(item.getAddress() != null ? StringsKt.trim((CharSequence) item.getAddress()).toString() : "");
        helper.setText(R.id.zone, builder.toString());

        // Grouped with two decimals, so 1234567.5 shows as 1,234,567.50; a null total sets null
        // text.
        helper.setText(R.id.amount, item.getPayAmountTotal() != null
                ? new DecimalFormat("###,##0.00").format(item.getPayAmountTotal())
                : null);
    }
}
