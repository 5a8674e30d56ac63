/*
 * A grid layout manager whose scrolling on each axis can be switched at run time. Its layout
 * passes also absorb null-pointer and index-out-of-bounds errors instead of throwing them.
 */
package com.belrevik.lifecrm.widget.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutManagerEx extends GridLayoutManager {

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManagerEx(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public GridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * These flags are returned directly by the overrides below, not derived from orientation.
     * RecyclerView checks them before handling drags and flings, so false blocks user scrolling
     * along that axis.
     */
    public boolean canScrollHorizontally = true;
    public boolean canScrollVertically = true;

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontally;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically;
    }

    /**
     * The new value is only seen the next time RecyclerView asks, so a scroll already under way is
     * not cut off.
     */
    public final void setCanScrollHorizontally(boolean canScrollHorizontally) {
        this.canScrollHorizontally = canScrollHorizontally;
    }

    public final void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only these two exception types are printed and dropped, ending the pass early
            // without crashing. Any other exception still reaches the caller.
            super.onLayoutChildren(recycler, state);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

}
