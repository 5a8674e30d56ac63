package com.belrevik.lifecrm.view.adps;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.base.utils.ColorUtils;
import com.belrevik.lifecrm.data.model.CustomerFilter.Pair;

import f.a.a.a.a.g.d;

import j.s.c.i_2;

import java.util.List;

/**
 * Single-choice list. A row is checked when its value equals selectedValue, so rows that share
 * that value are all checked.
 */
public final class CustomerFilterAdapter extends BaseQuickAdapter<Pair, BaseViewHolder> {
    public d listener;
    /**
     * Starts null and is changed only by a row click or setSelectedIndex.
     */
    public String selectedValue;

    public CustomerFilterAdapter(int layoutResId, List<Pair> list) {
        super(layoutResId, list);
    }

    public static final String access$getSelectedValue$p(CustomerFilterAdapter adapter) {
        return adapter.selectedValue;
    }

    @Override
    public void convert(BaseViewHolder helper, Pair item) {
        if (helper == null) {
            i_2.a("helper");
            throw null;
        } else if (item != null) {
            helper.a(R.id.name, item.getName());
            AppCompatRadioButton radioButton = (AppCompatRadioButton) helper.a(R.id.name);
            radioButton.setChecked(i_2.a((Object) this.selectedValue, (Object) item.getValue()));
            // The selected row uses the cr_foreground colour, and all other rows use
            // cr_text_primary.
            helper.d(R.id.name, ColorUtils.INSTANCE.getColorAttr(getContext(), i_2.a((Object) this.selectedValue, (Object) item.getValue()) ? com.belrevik.lifecrm.R.attr.cr_foreground : com.belrevik.lifecrm.R.attr.cr_text_primary));
        } else {
            i_2.a("item");
            throw null;
        }
    }

    @Override
    public void setOnItemClickListener(d clickListener) {
        if (clickListener != null) {
            // The listener is kept so setSelectedIndex can call it too. A null argument is
            // ignored, so any earlier listener stays in place.
            this.listener = clickListener;
            super.setOnItemClickListener(new d() {
                @Override
                public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
                    if (adapter == null) {
                        i_2.a("adapter");
                        throw null;
                    } else if (view != null) {
                        CustomerFilterAdapter customerFilterAdapter = CustomerFilterAdapter.this;
                        // selectedValue is stored and the list redrawn before the caller's
                        // listener runs, so the listener already sees the new selection.
                        customerFilterAdapter.selectedValue = ((Pair) customerFilterAdapter.getData().get(position)).getValue();
                        CustomerFilterAdapter.this.notifyDataSetChanged();
                        clickListener.onItemClick(adapter, view, position);
                    } else {
                        i_2.a("view");
                        throw null;
                    }
                }
            });
        }
    }

    /**
     * index must be within the data. The listener gets a fresh, unattached View instead of the
     * row's view, and it runs only if one was set.
     */
    public final void setSelectedIndex(int index) {
        this.selectedValue = getData().get(index).getValue();
        notifyDataSetChanged();
        d listener = this.listener;
        if (listener != null) {
            listener.onItemClick(this, new View(getContext()), index);
        }
    }
}
