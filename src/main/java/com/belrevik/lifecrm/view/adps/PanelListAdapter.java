/*
 * Binds dashboard indicator cards. Items still in their initial state show colored covers over the
 * name, number, increment and next areas, while loaded items get their title, formatted value,
 * unit and an up, down or neutral increment marker. Constructor arguments fix the card background,
 * the cover color and whether the next arrow appears, and setTimeScope toggles the increment area
 * for cards bound after the change.
 */
package com.belrevik.lifecrm.view.adps;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.utils.ColorUtils;
import com.belrevik.lifecrm.work.model.PanelIndexData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.DecimalFormat;
import java.util.List;

public final class PanelListAdapter extends BaseQuickAdapter<PanelIndexData, BaseViewHolder> {

    public final int backgroundResource;
    public final int coverColor;
    /**
     * Read on every bind, and when true the increment area is gone; it is changed only through
     * setTimeScope, so rows show a change only once rebound.
     */
    public boolean total;
    public final boolean next;

    public final void setTimeScope(boolean total) {
        this.total = total;
    }

    public final int getBackgroundResource() {
        return backgroundResource;
    }

    public final int getCoverColor() {
        return coverColor;
    }

    public final boolean getNext() {
        return next;
    }

    public PanelListAdapter(int layoutResId, List<PanelIndexData> data, int backgroundResource, int coverColor, boolean next) {
        super(layoutResId, data);
        this.backgroundResource = backgroundResource;
        this.coverColor = coverColor;
        this.next = next;
        // Only the tips view reports child clicks, and it is visible only on loaded items.
        addChildClickViewIds(R.id.tips);
    }

    // Default-argument bridge: bit 0x10 of mask means next takes its default (false)
    public PanelListAdapter(int layoutResId, List<PanelIndexData> data, int backgroundResource, int coverColor, boolean next, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, data, backgroundResource, coverColor, (mask & 0x10) != 0 ? false : next);
    }

    @Override
    public void convert(BaseViewHolder helper, PanelIndexData item) {
        if (helper == null) throw new NullPointerException("helper");
        if (item == null) throw new NullPointerException("item");

        helper.setBackgroundResource(R.id.item_view, backgroundResource);

        // Cover colors are applied only while initial, since the covers are hidden otherwise.
        if (item.getInitial()) {
            helper.setBackgroundColor(R.id.name_cover, coverColor);
            helper.setBackgroundColor(R.id.next_cover, coverColor);
            helper.setBackgroundColor(R.id.number_cover, coverColor);
            helper.setBackgroundColor(R.id.increment_cover, coverColor);
        }

        // Both the next cover and the next arrow also need the next flag, so cards built without
        // it show neither.
        helper.setVisible(R.id.name_cover, item.getInitial());
        helper.setVisible(R.id.next_cover, item.getInitial() && next);
        helper.setVisible(R.id.number_cover, item.getInitial());
        helper.setVisible(R.id.increment_cover, item.getInitial());

        helper.setGone(R.id.increment_wrap, total);

        helper.setVisible(R.id.tips, !item.getInitial());

        helper.setVisible(R.id.next, !item.getInitial() && next);

        helper.setVisible(R.id.increment_label, !item.getInitial());
        helper.setVisible(R.id.increment_icon, !item.getInitial());

        // Content is written only for loaded items; initial cards keep whatever the recycled view
        // held, under the covers.
        if (!item.getInitial()) {
            helper.setText(com.crmclient.R.id.name, item.getTitle());
            helper.setText(R.id.increment, item.getExtra().getIncrement());

            String value;
            // Price values must parse as floats or this throws. Values of 10000 or more are
            // divided by 10000 once and values of 100000000 or more twice, so 250000000 becomes
            // 2.50 and 56789 becomes 5.68.
            if (item.getUnit() == PanelIndexData.Unit.Price) {
                float p = Float.parseFloat(item.getExtra().getValue());
                DecimalFormat decimalFormat = new DecimalFormat(",###,##0.00");
                if (p >= 100000000) {
                    p /= 10000;
                    p /= 10000;
                } else if (p >= 10000) {
                    p /= 10000;
                }
                value = decimalFormat.format(p);
            } else {
                value = item.getExtra().getValue();
            }
            helper.setText(R.id.number, value);

            String unit;
            if (item.getUnit() == PanelIndexData.Unit.Count) {
                unit = "个";
            } else if (item.getUnit() == PanelIndexData.Unit.Times) {
                unit = "次";
            } else {
                // The unit is picked from the unscaled value with the same two thresholds, so it
                // matches the division above; any unit other than Count or Times, Price included,
                // takes this branch.
                unit = Float.parseFloat(item.getExtra().getValue()) >= 100000000 ? "亿元" : Float.parseFloat(item.getExtra().getValue()) >= 10000 ? "万元" : "元";
            }
            helper.setText(R.id.unit, unit);

            // Flag 1 shows the up icon in the foreground color and -1 the down icon in a fixed
            // color; any other value clears the icon and uses the accent color.
            switch (item.getExtra().getIncreaseFlag()) {
                case 1: {
                    helper.setImageResource(R.id.increment_icon, R.drawable.vc_panel_increment_up);
                    helper.setTextColor(R.id.increment, ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_foreground));
                    break;
                }
                case -1: {
                    helper.setImageResource(R.id.increment_icon, R.drawable.vc_panel_increment_down);
                    helper.setTextColor(R.id.increment, Color.parseColor("#15B518"));
                    break;
                }
                default: {
                    ((ImageView) helper.getView(R.id.increment_icon)).setImageDrawable(null);
                    helper.setTextColor(R.id.increment, ColorUtils.INSTANCE.getColorAttr(getContext(), R.attr.cr_accent));
                    break;
                }
            }
        }
    }

}
