// Stand-in for BaseRecyclerViewAdapterHelper 3 (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Told when a child view registered with addChildClickViewIds is tapped; view is that child and
 * position is the row's index in the adapter's data.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
