// Stand-in for BaseRecyclerViewAdapterHelper 3 (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * List adapter that inflates one layout per row and hands each item to convert. The data list is
 * the caller's own list (kept, not copied); the header views sit in one row before the items, the
 * footer views in one row after them, and while the data is empty an empty view, if set, is the
 * only row. Click positions are indexes in the data.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private View emptyView;
    private int emptyLayoutResId;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<T>();
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    /**
     * Shows list (null: an empty list) in place of the current data.
     */
    public void setNewData(List<T> list) {
        data = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * Shows list in place of the current data, moving only the rows that differ (items compared
     * with equals).
     */
    public void setDiffNewData(List<T> list) {
        final List<T> oldData = data;
        final List<T> newData = list != null ? list : new ArrayList<T>();
        if (oldData == newData || isEmptyShown() || (newData.isEmpty() && hasEmptyView())) {
            setNewData(newData);
            return;
        }
        // This stub diffs at once on the calling thread and judges both sameness checks with
        // equals. The library's setDiffNewData diffs with the ItemCallback given to
        // setDiffCallback, asynchronously.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(oldData.get(oldItemPosition), newData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(oldData.get(oldItemPosition), newData.get(newItemPosition));
            }
        });
        data = newData;
        final int offset = getHeaderRowCount();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
    }

    /**
     * Appends the items after the current data.
     */
    public void addData(Collection<? extends T> newData) {
        boolean emptyWasShown = isEmptyShown();
        int oldSize = data.size();
        data.addAll(newData);
        if (emptyWasShown) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderRowCount() + oldSize, data.size() - oldSize);
        }
    }

    /**
     * Inserts the item at position in the data.
     */
    public void addData(int position, T item) {
        boolean emptyWasShown = isEmptyShown();
        data.add(position, item);
        if (emptyWasShown) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderRowCount() + position);
        }
    }

    /**
     * Removes the item at position in the data.
     */
    public void remove(int position) {
        data.remove(position);
        if (isEmptyShown()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(getHeaderRowCount() + position);
        }
    }

    /**
     * The view shown as the only row while the data is empty.
     */
    public void setEmptyView(View view) {
        emptyView = view;
        emptyLayoutResId = 0;
        notifyDataSetChanged();
    }

    /**
     * As setEmptyView(View), with a view inflated from the layout when it is first shown.
     */
    public void setEmptyView(int layoutResId) {
        if (layoutResId != emptyLayoutResId) {
            emptyView = null;
            emptyLayoutResId = layoutResId;
        }
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /**
     * Taps on the row's child views with these ids go to the item child click listener.
     */
    public void addChildClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            childClickViewIds.add(viewId);
        }
    }

    /**
     * The RecyclerView showing this adapter; throws while the adapter is not set on one.
     */
    public RecyclerView getRecyclerView() {
        if (recyclerView == null) {
            throw new IllegalStateException("The adapter is not attached to a RecyclerView");
        }
        return recyclerView;
    }

    public Context getContext() {
        return getRecyclerView().getContext();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return getHeaderRowCount() + data.size() + (footerViews.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        int index = position - getHeaderRowCount();
        if (index < 0) {
            return HEADER_VIEW;
        }
        if (index >= data.size()) {
            return FOOTER_VIEW;
        }
        return getDefItemViewType(index);
    }

    /**
     * View type of the item at position in the data.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return createBaseViewHolder(row);
        }
        if (viewType == EMPTY_VIEW) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return createBaseViewHolder(row);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Holder of an item row of this view type.
     */
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * This stub always builds a plain BaseViewHolder and casts it to VH, so an adapter whose VH is
     * a subclass of BaseViewHolder fails with a ClassCastException when the holder is used. The
     * library's version instead finds the adapter's generic VH class by reflection and constructs
     * that holder, falling back to BaseViewHolder only when it finds none.
     */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW) {
            fill((ViewGroup) holder.itemView, headerViews);
        } else if (viewType == FOOTER_VIEW) {
            fill((ViewGroup) holder.itemView, footerViews);
        } else if (viewType == EMPTY_VIEW) {
            ViewGroup row = (ViewGroup) holder.itemView;
            if (emptyView == null) {
                emptyView = LayoutInflater.from(row.getContext()).inflate(emptyLayoutResId, row, false);
            }
            fill(row, Collections.singletonList(emptyView));
        } else {
            // Listeners first, so a listener convert sets on a child view wins.
            bindViewClickListener(holder);
            convert(holder, data.get(position - getHeaderRowCount()));
        }
    }

    /**
     * This stub sets these listeners again on every bind. The library sets them once, when the
     * holder is created in onCreateViewHolder.
     */
    private void bindViewClickListener(final VH holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getDataPosition(holder);
                    if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, view, position);
                    }
                }
            });
        }
        if (onItemChildClickListener != null) {
            for (int viewId : childClickViewIds) {
                View child = holder.itemView.findViewById(viewId);
                if (child == null) {
                    continue;
                }
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getDataPosition(holder);
                        if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(BaseQuickAdapter.this, view, position);
                        }
                    }
                });
            }
        }
    }

    private int getDataPosition(VH holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - getHeaderRowCount();
    }

    private int getHeaderRowCount() {
        return headerViews.isEmpty() ? 0 : 1;
    }

    private boolean hasEmptyView() {
        return emptyView != null || emptyLayoutResId != 0;
    }

    private boolean isEmptyShown() {
        return data.isEmpty() && hasEmptyView();
    }

    /**
     * Makes views the children of row, taking each away from any earlier parent.
     */
    private static void fill(ViewGroup row, List<View> views) {
        boolean same = row.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = row.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        row.removeAllViews();
        for (View view : views) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            row.addView(view);
        }
    }
}
