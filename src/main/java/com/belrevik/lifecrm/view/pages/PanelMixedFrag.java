/*
 * Shows a panel of index figures in three two-column grids and, in Funnel mode, a funnel chart of
 * the six customer counts. onCreateView builds the root view once, fills the grids with 6, 6 and 2
 * placeholder items, and subscribes mixedIndexObserver to the view model's panel index. setData
 * copies the caller's filters into the view model's shared request and posts the fetch on the
 * Handler, retrying every 100 ms until the page has reached OnCreateView. When a result arrives,
 * the observer rebuilds the three lists and hands them to setAdapter, which reuses existing
 * adapters; in Funnel mode it also refreshes the chart and its percentage. Success and failure are
 * reported to the OnDataListener passed to setData.
 */
package com.belrevik.lifecrm.view.pages;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.view.PageState;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.data.model.PanelIndex;
import com.belrevik.lifecrm.data.model.PanelTimeScope;
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex;
import com.belrevik.lifecrm.databinding.PanelMixedFragBinding;
import com.belrevik.lifecrm.view.BaseFrag;
import com.belrevik.lifecrm.view.adps.PanelListAdapter;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.widget.ChartFunnelView;
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx;
import com.belrevik.lifecrm.work.model.PanelIndexData;
import com.belrevik.lifecrm.work.vmodel.PanelListVModel;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.List;

public final class PanelMixedFrag extends BaseFrag {
    /**
     * Set only by setData and null until then, so every use, here and in the two click listener
     * classes, checks it first.
     */
    public PanelFrag.OnDataListener onDataListener;
    /**
     * The fetch most recently posted by setData, kept so that a later setData call can cancel it
     * before it runs.
     */
    public Runnable refreshTask;

    /**
     * Funnel makes the funnel layout visible, and Normal makes the first grid visible;
     * onCreateView does not change the visibility of the other two grids.
     */
    public enum MixedType {
        Normal,
        Funnel
    }

    /**
     * Supplies the request object that setData edits in place, the panel index stream watched by
     * mixedIndexObserver, and the funnel values and conversion total.
     */
    @BindVModel
    public PanelListVModel panelListVModel;

    @BindLayout(R.layout.panel_mixed_frag)
    public PanelMixedFragBinding binding;
    
    /**
     * Read in onCreateView and onSuccess to choose between the first grid and the funnel; the
     * no-arg constructor leaves it as Normal.
     */
    public MixedType type = MixedType.Normal;

    public PanelMixedFrag() {
        this(MixedType.Normal);
    }
    public PanelMixedFrag(@NonNull MixedType type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The root view is kept across onCreateView calls, so the binding, placeholders and funnel
        // colours are set up only the first time. The observer below is pushed on every call.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));

            binding.setLifecycleOwner(this);

            // placeholder items shown until the index data arrives
            final List<List<PanelIndexData>> dataList = CollectionsKt.listOf(new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>());
            // These counts equal the sizes of the lists onSuccess builds: 6 customer, 6 revenue
            // and 2 market items.
            final Integer[] countList = {6, 6, 2};
            int index =0;
            for (Integer count: countList) {
                for (int i = 0;i < count;i ++ ) {
                    dataList.get(index).add(new PanelIndexData(null, null, null,true));
                }
                index++;
            }
            // On this first call no grid has an adapter yet, so setAdapter creates the adapters,
            // layout managers, decorations and listeners.
            setAdapter(dataList);

            if (type == MixedType.Funnel) {
                binding.funnelView.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView1.setVisibility(View.VISIBLE);
            }


            // Six fill colours, one per funnel stage, in the same order as the six customer labels
            // built in onSuccess.
            binding.funnelView.funnelView.setFillColors(CollectionsKt.listOf(
                Color.parseColor("#FC795F"),
                Color.parseColor("#FCA56F"),
                Color.parseColor("#FEBB70"),
                Color.parseColor("#FCCC74"),

                Color.parseColor("#FEDC75"),
                Color.parseColor("#FEE3A0")
            ));
        }

        pushObserver(panelListVModel.getPanelIndex(), mixedIndexObserver);

        return getRootView();
    }

    /**
     * The result is not returned; it arrives later through mixedIndexObserver, which then calls
     * listener.onSuccess or onFailure.
     */
    public void setData(@NonNull ReqPanelIndex data,
            @NonNull PanelFrag.OnDataListener listener) {
        this.onDataListener = listener;
        // Cancels a task from an earlier call that has not yet run, so only the latest filters are
        // fetched.
        getHandler().removeCallbacks(refreshTask);

        refreshTask = new Runnable() {
            @Override
            public void run() {
                // retry until the view has been created
                if (getPageState().getValue() < PageState.OnCreateView.getValue()) {
                    getHandler().postDelayed(refreshTask, 100L);
                } else {
                    // The view model's request object is edited in place rather than replaced, so
                    // its id lists are cleared and refilled. The caller's data object is only
                    // read.
                    final ReqPanelIndex reqPanelIndex = panelListVModel.getReqPanelIndex();

                    final List<Long> orgIds = reqPanelIndex.getOrgIds();
                    orgIds.clear();
                    orgIds.addAll(data.getOrgIds());

                    final List<Long> saleIds = reqPanelIndex.getSaleIds();
                    saleIds.clear();
                    saleIds.addAll(data.getSaleIds());

                    reqPanelIndex.setStartDate(data.getStartDate());
                    reqPanelIndex.setEndDate(data.getEndDate());
                    reqPanelIndex.setTimeScope(data.getTimeScope());

                    // Starts the fetch with the updated request; its outcome is delivered to
                    // mixedIndexObserver.
                    panelListVModel.getPanelIndexMixed();
                }
            }
        };
        // The first attempt always waits 100 ms, even when the view already exists.
        getHandler().postDelayed(refreshTask, 100L);
    }

    /**
     * Puts half of a 10 dp gap on each inner side of a grid cell and nothing on the outer edges.
     * For example, with 6 items in 2 columns there are 3 rows, and item 3 (column 1, row 1) gets
     * left 5 dp, right 0, top 5 dp and bottom 5 dp.
     */
    public final class MyItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(child);

            // An item being removed has no adapter position, so its offsets are left unchanged.
            if(itemPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int count = parent.getAdapter().getItemCount();
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) parent.getLayoutManager());
            int spanCount = gridLayoutManager.getSpanCount();
            // Despite its name, this is the number of rows. For example, the market grid's 2 items
            // over 2 spans give 1 row, so that row gets neither a top nor a bottom gap.
            int lastSpanCount = (int) Math.ceil((float)count/(float)spanCount);

            int currentLineNo = itemPosition % spanCount;
            int currentRowNo = itemPosition / spanCount;
            // Converts 10 dp to pixels with the current display metrics each time offsets are
            // computed.
            int space = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            int left = currentLineNo != 0 ? space / 2 : 0;
            int right = currentLineNo + 1 != spanCount ? space / 2 : 0;
            int top = currentRowNo != 0 ? space / 2 : 0;
            int bottom = currentRowNo + 1 != lastSpanCount ? space / 2 : 0;

            outRect.set(left, top, right, bottom);
        }
    }

    /**
     * Pairs the grids with dataList by index, so dataList needs at least three lists. The index
     * also picks each grid's background drawable, colour and offset. Offsets 0, 6 and 12 count the
     * items in the earlier grids, so tip numbers run on across grids.
     */
    final void setAdapter(@NonNull List<? extends List<PanelIndexData>> dataList) {
        final RecyclerView[] views = new RecyclerView[] { binding.recyclerView1,
                binding.recyclerView2, binding.recyclerView3 };
        int index = 0;
        for (RecyclerView recyclerView: views) {
            final int clr;
            final int drawableResId;
            final int offset;
            if (index == 0) {
                drawableResId = R.drawable.bkg_panel_item_customer;
                clr = Color.parseColor("#F6DFDF");
                offset = 0;
            } else if (index == 1) {
                drawableResId = R.drawable.bkg_panel_item_revenue;
                clr = Color.parseColor("#F0EBDD");
                offset = 6;
            } else {
                drawableResId = R.drawable.bkg_panel_item_market;
                clr = Color.parseColor("#DDE5F4");
                offset = 12;
            }
            PanelListAdapter panelAdapter;
            // Only the first call installs the adapter, layout manager, decoration and listeners.
            // Later calls just swap the data and the time-scope flag, so decorations are never
            // stacked.
            if (null == recyclerView.getAdapter()) {
                panelAdapter = new PanelListAdapter(R.layout.panel_list_item, dataList.get(index),
                                drawableResId, clr, index == 0);
                recyclerView.setAdapter(panelAdapter);
                recyclerView.setLayoutManager(new GridLayoutManagerEx(requireContext(), 2));
                recyclerView.addItemDecoration(new MyItemDecoration());
                // The flag is true only when the request's time scope is Total.
                panelAdapter.setTimeScope(panelListVModel.getReqPanelIndex().getTimeScope() == PanelTimeScope.Total);
                // Each listener gets its grid's offset and index, which the listener classes use
                // to number tips and to limit detail requests to the first grid.
                panelAdapter.setOnItemChildClickListener(new PanelMixedFragChildClickListener(panelAdapter,
                        recyclerView, offset, index, this, dataList));
                panelAdapter.setOnItemClickListener(new PanelMixedFragItemClickListener(
                        recyclerView, offset, index, this, dataList));
            } else {
                ((PanelListAdapter) recyclerView.getAdapter()).setNewData(dataList.get(index));
                ((PanelListAdapter) recyclerView.getAdapter()).setTimeScope(panelListVModel.getReqPanelIndex().getTimeScope() == PanelTimeScope.Total);
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            index ++;
        }
    }

    public final ResourceObserver<PanelIndex> mixedIndexObserver = new ResourceObserver<PanelIndex>() {
        @Override
        public void onSuccess(@NonNull PanelIndex result) {
            // The listener is told of success before the lists and the funnel are rebuilt.
            if (null != onDataListener) {
                onDataListener.onSuccess();
            }

            // The item order in each list sets the positions used for tip numbers (position plus
            // offset plus 1) and for detail requests from the customer grid.
            final List<PanelIndexData> customerList = CollectionsKt.mutableListOf(
                    new PanelIndexData("邀请注册用户数", PanelIndexData.Unit.Count, result.getCustomerIndex1()),
                    new PanelIndexData("认证通过客户数", PanelIndexData.Unit.Count, result.getCustomerIndex2()),
                    new PanelIndexData("预付客户数", PanelIndexData.Unit.Count, result.getCustomerIndex3()),

                    new PanelIndexData("下单客户数", PanelIndexData.Unit.Count, result.getCustomerIndex4()),
                    new PanelIndexData("上刊客户数", PanelIndexData.Unit.Count, result.getCustomerIndex5()),
                    new PanelIndexData("复购客户数", PanelIndexData.Unit.Count, result.getCustomerIndex6())
            );
            final List<PanelIndexData> revenueList = CollectionsKt.mutableListOf(
                    new PanelIndexData("预付款金额", PanelIndexData.Unit.Price, result.getRevenueIndex1()),
                    new PanelIndexData("订单消耗金额", PanelIndexData.Unit.Price, result.getRevenueIndex2()),
                    new PanelIndexData("订单数", PanelIndexData.Unit.Count, result.getRevenueIndex3()),

                    new PanelIndexData("订单支付金额", PanelIndexData.Unit.Price, result.getRevenueIndex4()),
                    new PanelIndexData("复购金额", PanelIndexData.Unit.Price, result.getRevenueIndex5()),
                    new PanelIndexData("客单价", PanelIndexData.Unit.Price, result.getRevenueIndex6())
            );
            final List<PanelIndexData> marketList = CollectionsKt.mutableListOf(
                    new PanelIndexData("总拜访量", PanelIndexData.Unit.Times, result.getMarketIndex1()),
                    new PanelIndexData("日均拜访量", PanelIndexData.Unit.Times, result.getMarketIndex2())
            );
            // This order must match recyclerView1, recyclerView2 and recyclerView3, because
            // setAdapter pairs them by index.
            final List<List<PanelIndexData>> dataList = CollectionsKt.listOf(
                customerList,
                revenueList,
                marketList);
            setAdapter(dataList);

            if (type == MixedType.Funnel) {
                // Each label is a customer title followed by its value, in the same order as
                // customerList.
                final List<String> labels = CollectionsKt.mutableListOf(
                    "邀请注册用户数 " + result.getCustomerIndex1().getValue(),
                    "认证通过客户数 " + result.getCustomerIndex2().getValue(),
                    "预付客户数 " + result.getCustomerIndex3().getValue(),

                    "下单客户数 " + result.getCustomerIndex4().getValue(),
                    "上刊客户数 " + result.getCustomerIndex5().getValue(),
                    "复购客户数 " + result.getCustomerIndex6().getValue()
                );
                binding.funnelView.funnelView.setData(panelListVModel.getCustomerValue(), labels);
                // The conversion total is scaled to a whole percentage; for example, 0.237 becomes
                // 23.7, which rounds to 24 and shows as "24%".
                binding.funnelView.percent.setText(String.format("%d%%",
                        MathKt.roundToInt(panelListVModel.getCustomerConvertTotal() * 100)));

                // The click listener is replaced on every success. A funnel stage position is
                // passed to showIndexDetail just like a customer grid position, so both use the
                // same numbering.
                binding.funnelView.funnelView
                        .setOnItemClickListener(new ChartFunnelView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                if (null != onDataListener) {
                                    onDataListener.showIndexDetail(position,
                                            panelListVModel.getReqPanelIndex());
                                }
                            }
                        });
            }
        }
        @Override
        public void onError(Throwable e, String msg) {
            if (null != onDataListener) {
                onDataListener.onFailure();
            }
            if(msg != null){
                XToast.INSTANCE.show(requireContext(), XToast.Mode.Failure, msg);
            }
        }
    };
}
