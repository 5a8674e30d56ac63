// Stand-in for BaseRecyclerViewAdapterHelper 3 (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base.delegate;

import android.util.SparseIntArray;

import java.util.List;

/**
 * Tells BaseDelegateMultiAdapter the view type of each item (getItemType) and the layout of each
 * type (addItemType).
 */
public abstract class BaseMultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiTypeDelegate() {
    }

    public abstract int getItemType(List<? extends T> data, int position);

    public BaseMultiTypeDelegate<T> addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /**
     * The layout added for this type; throws when none was added.
     */
    public int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalArgumentException("No layout added for item type " + viewType);
        }
        return layoutResId;
    }
}
