/*
 * Handles taps on whole items of a panel grid. For the first grid, it forwards the tapped position
 * and the view model's current request to the fragment's OnDataListener as a detail request.
 * PanelMixedFrag.setAdapter creates one instance per grid, passing that grid's index.
 */
package com.belrevik.lifecrm.view.pages;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

class PanelMixedFragItemClickListener implements OnItemClickListener {
    private final RecyclerView recyclerView;
    private final int offset;
    private final int index;
    private final PanelMixedFrag mixedFrag;
    private final List dataList;

    PanelMixedFragItemClickListener(RecyclerView recyclerView, int offset, int index, PanelMixedFrag mixedFrag, List dataList) {
        this.recyclerView = recyclerView;
        this.offset = offset;
        this.index = index;
        this.mixedFrag = mixedFrag;
        this.dataList = dataList;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // only the customer list opens the index detail
        if (this.index == 0) {
            // Before setData runs the listener is null, and the tap is ignored.
            if (mixedFrag.onDataListener != null) {
                // The position runs from 0 to 5 within the customer grid, the same numbering the
                // funnel chart uses for its stages.
                mixedFrag.onDataListener.showIndexDetail(position, mixedFrag.panelListVModel.getReqPanelIndex());
            }
        }

    }
}
