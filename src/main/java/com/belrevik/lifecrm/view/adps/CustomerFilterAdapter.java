/*
 * Shows a single-choice filter list of name/value pairs as radio buttons. The adapter holds the
 * chosen value, not a position. A row click records that row's value, redraws all rows so that
 * only matching rows appear checked and highlighted, then forwards the click to the caller's
 * listener. setSelectedIndex lets code make the same selection without a real click.
 */
package com.belrevik.lifecrm.view.adps;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.base.utils.ColorUtils;
import com.belrevik.lifecrm.data.model.CustomerFilter.Pair;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerFilterAdapter extends BaseQuickAdapter<Pair, BaseViewHolder> {
    /**
     * The caller's own listener, kept so that setSelectedIndex can notify it directly.
     */
    public OnItemClickListener listener;
    /**
     * The value of the chosen pair; null until a row is chosen.
     */
    public String selectedValue;

    public CustomerFilterAdapter(int layoutResId, List<Pair> list) {
        super(layoutResId, list);
    }

    /**
     * A static read of selectedValue that takes the adapter as an argument.
     */
    public static final String access$getSelectedValue$p(CustomerFilterAdapter adapter) {
        return adapter.selectedValue;
    }

    @Override
    public void convert(BaseViewHolder helper, Pair item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        } else if (item != null) {
            helper.setText(R.id.name, item.getName());
            AppCompatRadioButton radioButton = (AppCompatRadioButton) helper.getView(R.id.name);
            // Checked state and text colour are both set from the same comparison, so a matching
            // row gets the checked state and the foreground colour; every other row gets the
            // primary text colour.
            radioButton.setChecked(Intrinsics.areEqual(this.selectedValue, item.getValue()));
            helper.setTextColor(R.id.name, ColorUtils.INSTANCE.getColorAttr(getContext(), Intrinsics.areEqual(this.selectedValue, item.getValue()) ? com.belrevik.lifecrm.R.attr.cr_foreground : com.belrevik.lifecrm.R.attr.cr_text_primary));
        } else {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        // A null listener is ignored, which leaves any earlier wrapper and stored listener in
        // place.
        if (clickListener != null) {
            this.listener = clickListener;
            super.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (adapter == null) {
                        Intrinsics.checkNotNullParameter(adapter, "adapter");
                        throw null;
                    } else if (view != null) {
                        CustomerFilterAdapter customerFilterAdapter = CustomerFilterAdapter.this;
                        // The selection is recorded and the list refreshed before the caller is
                        // told, so the caller sees the new selection.
                        customerFilterAdapter.selectedValue = ((Pair) customerFilterAdapter.getData().get(position)).getValue();
                        CustomerFilterAdapter.this.notifyDataSetChanged();
                        clickListener.onItemClick(adapter, view, position);
                    } else {
                        Intrinsics.checkNotNullParameter(view, "view");
                        throw null;
                    }
                }
            });
        }
    }

    /**
     * Index of the first row whose value equals selectedValue, or -1 when none does.
     */
    public final int getSelectedIndex() {
        // areEqual handles nulls, so a null selectedValue matches the first pair whose value is
        // also null.
        for (int i = 0; i < getData().size(); i++) {
            if (Intrinsics.areEqual(this.selectedValue, getData().get(i).getValue())) return i;
        }
        return -1;
    }

    /**
     * An index outside the data range throws from get. The caller's listener is called directly
     * with a new, detached View standing in for the clicked row.
     */
    public final void setSelectedIndex(int index) {
        this.selectedValue = getData().get(index).getValue();
        notifyDataSetChanged();
        OnItemClickListener listener = this.listener;
        if (listener != null) {
            // This is the caller's listener, not the wrapper, so the selection set above is not
            // recorded a second time.
            listener.onItemClick(this, new View(getContext()), index);
        }
    }
}
