/*
 * Feeds paged network results into a list adapter and keeps a pull-to-refresh layout in step with
 * them. A caller builds it with the list, the adapter and the refresh layout, plus an optional
 * empty view or empty layout, and subscribes it to a request. onSuccess then replaces or extends
 * the adapter data, shows the empty view, stops both refresh animations and turns load-more on or
 * off. onError stops the animations and shows a toast. Both end with onNoMoreData, a no-op hook
 * that subclasses can override.
 */
package com.belrevik.lifecrm.utils;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.view.dlgs.XToast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PagingObserver<T> extends ResourceObserver<ResPage<T>> {
    public BaseQuickAdapter<T, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refresh;
    public View emptyView;
    /**
     * When both are set, emptyLayout wins over emptyView in every branch that installs an empty
     * view.
     */
    public Integer emptyLayout;

    public final BaseQuickAdapter<T, BaseViewHolder> getAdapter() {
        return adapter;
    }

    public final void setAdapter(BaseQuickAdapter<T, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final SmartRefreshLayout getRefresh() {
        return refresh;
    }

    public final void setRefresh(SmartRefreshLayout refresh) {
        this.refresh = refresh;
    }

    public final View getEmptyView() {
        return emptyView;
    }

    public final void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public final Integer getEmptyLayout() {
        return emptyLayout;
    }

    public final void setEmptyLayout(Integer emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    public PagingObserver() {
    }

    public PagingObserver(RecyclerView recyclerView, final BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.refresh = refresh;

        // Starts with setEnableLoadMore(false), the same call made when no more pages remain.
        if (refresh != null) refresh.setEnableLoadMore(false);
    }

    // Default-argument variant: bits in mask mark the arguments left at null
    public PagingObserver(RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : recyclerView, (mask & 2) != 0 ? null : adapter, (mask & 4) != 0 ? null : refresh);
    }

    public PagingObserver(RecyclerView recyclerView, final BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh, View emptyView) {
        this(recyclerView, adapter, refresh);
        this.emptyView = emptyView;
    }

    public PagingObserver(RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh, View emptyView, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : recyclerView, (mask & 2) != 0 ? null : adapter, (mask & 4) != 0 ? null : refresh, emptyView);
    }

    public PagingObserver(RecyclerView recyclerView, final BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh, final @LayoutRes Integer emptyLayout) {
        this(recyclerView, adapter, refresh);
        this.emptyLayout = emptyLayout;
    }

    public PagingObserver(RecyclerView recyclerView, BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refresh, Integer emptyLayout, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : recyclerView, (mask & 2) != 0 ? null : adapter, (mask & 4) != 0 ? null : refresh, emptyLayout);
    }

    @Override
    public void onSuccess(@NotNull ResPage<T> result) {
        if (result == null) {
            Intrinsics.checkNotNullParameter(result, "result");
            throw null;
        }

        // Both finish calls run whichever action triggered the load, so the header or footer
        // animation that was active stops.
        if (refresh != null) refresh.finishRefresh(true);
        if (refresh != null) refresh.finishLoadMore(true);

        if (result.getPage() != null) {
            // Page 1 replaces the list, so a pull-to-refresh discards earlier pages. An empty or
            // null first page also installs the empty view, when one was given.
            if (result.getPage().getCurrentPage() == 1L) {
                if (adapter != null) adapter.setNewData(result.getData());

                List<T> itemList = result.getData();
                if (itemList == null || itemList.isEmpty()) {
                    if (this.emptyLayout != null) {
                        if (adapter != null) adapter.setEmptyView(emptyLayout);
                    } else if (emptyView != null) {
                        if (adapter != null) adapter.setEmptyView(emptyView);
                    }
                }
            } else {
                // A later page that holds more items than the adapter already shows is treated as
                // the whole list and diffed in; otherwise it is appended. With 20 items shown, a
                // 40-item response replaces the list, while a 20-item response makes it 40.
                if (result.getData() != null &&
                        adapter != null && adapter.getData() != null &&
                        result.getData().size() > adapter.getData().size()) {
                    if (adapter != null) adapter.setDiffNewData(result.getData() == null ? new ArrayList<T>() : result.getData());
                } else {
                    if (adapter != null) adapter.addData(result.getData() == null ? new ArrayList<T>() : result.getData());
                }
            }

            // Loading ends once currentPage reaches totalPage, except when the server reports a
            // single page holding fewer items than totalCount. With currentPage 1, totalPage 1, 10
            // items and totalCount 25, load-more stays on; with currentPage 3 and totalPage 3, it
            // turns off.
            if (result.getPage().getCurrentPage() >= result.getPage().getTotalPage()
                    && !(result.getPage().getTotalPage() == 1
                    && (result.getData() != null ? result.getData().size() : 0) < result.getPage().getTotalCount())
            ) {
                if (refresh != null) refresh.setEnableLoadMore(false);
                onNoMoreData(true);
            } else {
                if (refresh != null) refresh.setEnableLoadMore(true);
                onNoMoreData(false);
            }
        } else {
            // Without page info the result is a plain list: a non-empty one replaces the data, an
            // empty one leaves the current items in place, and load-more is always disabled.
            List<T> itemList = result.getData();
            if (itemList != null && !itemList.isEmpty()) {
                if (adapter != null) adapter.setNewData(result.getData());
            }

            // A missing adapter also counts as empty here, but the empty view can only be set
            // through an adapter, so nothing changes in that case.
            if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
                if (this.emptyLayout != null) {
                    if (adapter != null) adapter.setEmptyView(emptyLayout);
                } else if (emptyView != null) {
                    if (adapter != null) adapter.setEmptyView(emptyView);
                }
            }

            if (refresh != null) refresh.setEnableLoadMore(false);
            onNoMoreData(true);
        }
    }

    @Override
    public void onError(@Nullable Throwable throwable, @Nullable String errmsg) {
        if (errmsg != null) {
            // The toast uses the list's context and appears only when an error message was
            // supplied.
            XToast.INSTANCE.show(recyclerView == null ? null : recyclerView.getContext(), XToast.Mode.Failure, errmsg);
        }

        if (refresh != null) refresh.finishRefresh(false);
        if (refresh != null) refresh.finishLoadMore(false);
        // Load-more stays off after an error, so no further page is requested from the footer
        // until a later onSuccess turns it back on.
        if (refresh != null) refresh.setEnableLoadMore(false);

        onNoMoreData(true);
    }

    /**
     * Receives true when load-more was disabled and false when more pages remain; it runs once at
     * the end of every onSuccess and onError call.
     */
    public void onNoMoreData(boolean value) {

    }
}
