/*
 * Handles taps on child views inside a panel grid item. A tap on the tips view looks up the item's
 * title in its own adapter and asks the fragment's OnDataListener to show the tip. The tip is
 * numbered across all three grids using this grid's offset. PanelMixedFrag.setAdapter creates one
 * instance per grid, and taps on other views, or before setData has set the listener, do nothing.
 */
package com.belrevik.lifecrm.view.pages;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.view.adps.PanelListAdapter;
import com.belrevik.lifecrm.work.model.PanelIndexData;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

class PanelMixedFragChildClickListener implements OnItemChildClickListener {
    final PanelListAdapter panelAdapter;
    final RecyclerView recyclerView;
    /**
     * The number of items in the grids before this one: 0, 6 or 12.
     */
    private final int offset;
    private final int index;
    private final PanelMixedFrag mixedFrag;
    private final List dataList;

    PanelMixedFragChildClickListener(PanelListAdapter panelAdapter, RecyclerView recyclerView, int offset, int index, PanelMixedFrag mixedFrag, List dataList) {
        this.panelAdapter = panelAdapter;
        this.recyclerView = recyclerView;
        this.offset = offset;
        this.index = index;
        this.mixedFrag = mixedFrag;
        this.dataList = dataList;
    }

    @Override
    public final void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tips) {
            if (mixedFrag.onDataListener != null) {
                // The position counts within this grid only. For example, the third item (position
                // 2) of the second grid (offset 6) gives tip number 9, and the first item of the
                // first grid gives 1.
                Object item = this.panelAdapter.getData().get(position);
                String title = ((PanelIndexData) item).getTitle();
                // A null title throws a NullPointerException instead of reaching showTips.
                if (title == null) {
                    Intrinsics.throwNpe();
                }

                // tip numbers run across all three lists
                mixedFrag.onDataListener.showTips(title, position + this.offset + 1);
            }

        }
    }
}
