/*
 * Shows a ranked list of salespeople, one row per Sale, in list order. Each row's position comes
 * from indexOf on the adapter data. That position sets one of two alternating background colors
 * and the rank: the first three rows show a medal icon instead of a number. User and order counts
 * fall back to "0" when null, and a null income is shown as 0.00.
 */
package com.belrevik.lifecrm.view.adps;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.utils.ColorUtils;
import com.belrevik.lifecrm.data.model.Sale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class TeamMgrListAdapter extends BaseQuickAdapter<Sale, BaseViewHolder> {
    public TeamMgrListAdapter(int i, List<Sale> list) {
        super(i, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Sale sale) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (sale != null) {
            View view = baseViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "helper.itemView");
            // Even indexes get cr_background and odd ones get cr_background_dark. indexOf uses
            // equals and returns the first match, so two equal Sale objects both get the first
            // one's position.
            view.setBackgroundColor(ColorUtils.INSTANCE.getColorAttr(getContext(), getData().indexOf(sale) % 2 == 0 ? R.attr.cr_background : R.attr.cr_background_dark));
            // The rank is one-based. Index 0 gives rank 1, which hides the number and shows the
            // first medal. Index 3 gives rank 4, which shows the text "4" and hides the icon.
            int indexOf = getData().indexOf(sale) + 1;
            baseViewHolder.setVisible(R.id.rank, indexOf > 3);
            baseViewHolder.setVisible(com.crmclient.R.id.icon, indexOf <= 3);
            baseViewHolder.setText(R.id.rank, String.valueOf(indexOf));
            // Ranks above 3 set no image, because the icon is already hidden for them.
            if (indexOf != 1) {
                if (indexOf != 2) {
                    if (indexOf == 3) {
                        baseViewHolder.setImageResource(com.crmclient.R.id.icon, R.drawable.vc_rank_three);
                    }
                } else {
                    baseViewHolder.setImageResource(com.crmclient.R.id.icon, R.drawable.vc_rank_two);
                }
            } else {
                baseViewHolder.setImageResource(com.crmclient.R.id.icon, R.drawable.vc_rank_one);
            }
            baseViewHolder.setText(com.crmclient.R.id.name, sale.getName());
            Integer userReport = sale.getUserReport();
            // "0" is the fallback for the user count. For the order count it is replaced only when
            // orderReport is non-null.
            String str = "0";
            String userCount;
            if (userReport == null || (userCount = String.valueOf(userReport.intValue())) == null) {
                userCount = str;
            }
            baseViewHolder.setText(R.id.user_count, userCount);
            Integer orderReport = sale.getOrderReport();
            if (orderReport != null) {
                String valueOf = String.valueOf(orderReport.intValue());
                if (valueOf != null) {
                    str = valueOf;
                }
            }
            baseViewHolder.setText(R.id.order_count, str);
            Float incomeReport = sale.getIncomeReport();
            baseViewHolder.setText(R.id.income, convertPrice(incomeReport != null ? incomeReport.floatValue() : 0.0f));
        } else {
            Intrinsics.checkNotNullParameter(sale, "item");
            throw null;
        }
    }

    /**
     * Formats with two decimals in the default locale, e.g. 1234.5f becomes "1234.50". A locale
     * that uses a decimal comma gives "1234,50".
     */
    private String convertPrice(float f) {
        String price = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(price, "java.lang.String.format(format, *args)");
        return price;
    }
}
