/*
 * A staggered grid layout manager identical to its base, except that layout passes absorb
 * null-pointer and index-out-of-bounds exceptions by printing them.
 */
package com.belrevik.lifecrm.widget.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredGridLayoutManagerEx extends StaggeredGridLayoutManager {

    public StaggeredGridLayoutManagerEx(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public StaggeredGridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Catching only these two types keeps other failures visible. A caught one cuts the
            // current pass short.
            super.onLayoutChildren(recycler, state);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

}
