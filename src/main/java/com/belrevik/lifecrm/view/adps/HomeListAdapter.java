/*
 * Binds one statistics row per HomeStat: a title plus today, week, month and total figures. Int
 * stats show as whole numbers, others go through convertPrice, and the labels carry the currency
 * unit only for Float stats.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.work.model.DataType;
import com.belrevik.lifecrm.work.model.HomeStat;

import java.util.List;

public final class HomeListAdapter extends BaseQuickAdapter<HomeStat, BaseViewHolder> {
    public HomeListAdapter(int layoutResId, List<HomeStat> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeStat item) {
        if (helper == null) throw new NullPointerException("helper");
        if (item == null) throw new NullPointerException("item");

        helper.setText(R.id.title, item.getTitle());
        float today = item.getToday();
        // The int cast truncates, so 3.9 shows as 3.
        helper.setText(R.id.today, item.getDataType() == DataType.Int ? String.valueOf((int) today) : convertPrice(today));
        float week = item.getWeek();
        helper.setText(R.id.week, item.getDataType() == DataType.Int ? String.valueOf((int) week) : convertPrice(week));
        float month = item.getMonth();
        helper.setText(R.id.month, item.getDataType() == DataType.Int ? String.valueOf((int) month) : convertPrice(month));
        float total = item.getTotal();
        helper.setText(R.id.total, item.getDataType() == DataType.Int ? String.valueOf((int) total) : convertPrice(total));
        // Float items show the labels with the currency unit. Other items show them without it,
        // so a recycled row does not keep the unit from an earlier item.
        if (item.getDataType() == DataType.Float) {
            helper.setText(R.id.today_label, "今日（元）");
            helper.setText(R.id.week_label, "本周（元）");
            helper.setText(R.id.month_label, "本月（元）");
            helper.setText(R.id.total_label, "累计（元）");
        } else {
            helper.setText(R.id.today_label, "今日");
            helper.setText(R.id.week_label, "本周");
            helper.setText(R.id.month_label, "本月");
            helper.setText(R.id.total_label, "累计");
        }
    }

    /**
     * Values strictly above 10000 are divided by 10000 and shown with one decimal and a suffix, so
     * 25000 gives 2.5 plus the suffix while 10000 itself stays 10000.00; both formats use the
     * default locale.
     */
    private String convertPrice(float p) {
        String result;
        if (p > 10000) {
            result = String.format("%.1f万", p / 10000);
        } else {
            result = String.format("%.2f", p);
        }
        return result;
    }
}
