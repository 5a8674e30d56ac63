/*
 * Shows a six-level customer conversion funnel with a total conversion percentage. A caller passes
 * request filters and a listener through setData; a delayed task copies the filters into the view
 * model's request once the page has reached OnCreateView and starts the customer index request.
 * The observer registered in onCreateView fills the funnel, the percent text and the item click
 * handler on success, or reports failure. Results, funnel clicks and the tips tap are all passed
 * on to the listener that setData stored.
 */
package com.belrevik.lifecrm.view.pages;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.view.PageState;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.model.PanelIndex;
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex;
import com.belrevik.lifecrm.databinding.PanelFunnelFragBinding;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.work.model.PanelIndexData;
import com.belrevik.lifecrm.work.vmodel.PanelListVModel;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.List;

public final class PanelFunnelFrag extends HostFrag {

    @BindVModel public PanelListVModel panelListVModel;
    @BindLayout(R.layout.panel_funnel_frag)
    public PanelFunnelFragBinding binding;
    /**
     * Set by setData; every use checks it for null, so events before the first setData are
     * dropped.
     */
    public PanelFrag.OnDataListener onDataListener;
    /**
     * The pending task from the latest setData, kept so a newer call can remove it before it runs.
     */
    public Runnable refreshTask;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built once; the funnel colors and the observer are set only on the first call, so
        // recreating the view adds no second observer.
        if (getRootView() == null) {
            setRootView(super.onCreateView(inflater, container, savedInstanceState));
            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);

            // 漏斗颜色
            int[] colors = new int[]{
                    Color.parseColor("#FC795F"),
                    Color.parseColor("#FCA56F"),
                    Color.parseColor("#FEBB70"),
                    Color.parseColor("#FCCC74"),
                    Color.parseColor("#FEDC75"),
                    Color.parseColor("#FEE3A0"),
            };
            // Six colors, one per funnel level, in the same order as the six labels built in
            // onSuccess.
            binding.funnelView.setFillColors(CollectionsKt.listOf(new Integer[]{
                    colors[0], colors[1],
                    colors[2], colors[3],
                    colors[4], colors[5]
            }));

            // The fragment is the lifecycle owner, so this observer stays registered for the
            // fragment's lifetime rather than the view's.
            panelListVModel.getPanelIndex().observe(this,
                    customerIndexObserver);
        }

        return getRootView();
    }

    /**
     * @param data     请求数据
     * @param listener 数据回调
     */
    public void setData(@NonNull ReqPanelIndex data,
                        @NonNull PanelFrag.OnDataListener listener) {
        // Each call replaces the listener and the task. A task posted by an earlier call is
        // removed before it runs.
        this.onDataListener = listener;
        getHandler().removeCallbacks(refreshTask);
        // 填充请求数据
        this.refreshTask = () -> {
            // Until the fragment reaches OnCreateView, the task reposts itself every 100 ms
            // instead of touching the view model's request.
            if (getPageState().getValue() < PageState.OnCreateView.getValue()) {
                getHandler().postDelayed(refreshTask, 100L);
            } else {
                ReqPanelIndex reqPanelIndex = panelListVModel.getReqPanelIndex();

                List<Long> orgIds = reqPanelIndex.getOrgIds();
                // The lists are cleared before copying, so the request holds exactly the caller's
                // ids and repeated calls do not pile up duplicates.
                orgIds.clear();
                orgIds.addAll(data.getOrgIds());

                List<Long> saleIds = reqPanelIndex.getSaleIds();
                saleIds.clear();
                saleIds.addAll(data.getSaleIds());

                reqPanelIndex.setStartDate(data.getStartDate());
                reqPanelIndex.setEndDate(data.getEndDate());
                reqPanelIndex.setTimeScope(data.getTimeScope());

                // Starts the customer index request with the filters just copied in.
                panelListVModel.getPanelIndex(PanelIndexData.Type.Customer);
            }
        };
        getHandler().postDelayed(refreshTask, 100L);
    }


    /**
     * 实现视图观察接口
     */
    public final ResourceObserver<PanelIndex> customerIndexObserver =
            new ResourceObserver<PanelIndex>() {
        @Override
        public void onSuccess(@NonNull PanelIndex result) {
            // 数据加载完毕
            if (onDataListener != null) {
                onDataListener.onSuccess();
            }
            // 数据填充
            List<String> data = CollectionsKt.mutableListOf(
                    "邀请注册用户数 " + result.getCustomerIndex1().getValue(),
                    "认证通过客户数 " + result.getCustomerIndex2().getValue(),
                    "预付客户数 " + result.getCustomerIndex3().getValue(),
                    "下单客户数 " + result.getCustomerIndex4().getValue(),
                    "上刊客户数 " + result.getCustomerIndex5().getValue(),
                    "复购客户数 " + result.getCustomerIndex6().getValue());
            // Funnel values come from getCustomerValue() while the labels carry the index values
            // as text; the percent rounds the total, e.g. 0.237 becomes 23.7, rounds to 24 and
            // shows as 24%.
            binding.funnelView.setData(panelListVModel.getCustomerValue(), data);
            // 更新转化率
            binding.percent.setText(String.format("%d%%", MathKt.roundToInt(
                    panelListVModel.getCustomerConvertTotal() * 100)));
            // 点击事件
            binding.funnelView.setOnItemClickListener(index ->
                    {
                        // The click handler is replaced on each success and reads the request at
                        // click time, so the index is sent with the filters current when clicked.
                        if (onDataListener != null) {
                            onDataListener.showIndexDetail(
                                    index, panelListVModel.getReqPanelIndex());
                        }
                    }
            );
        }

        @Override
        public void onError(@Nullable Throwable error, @Nullable String message) {
            // The listener hears of the failure even when there is no message to show.
            if (onDataListener != null) {
                onDataListener.onFailure();
            }
            // A toast appears only when the error carries a message.
            if (message != null) {
                XToast.INSTANCE.show(requireContext(), XToast.Mode.Failure, message);
            }
        }
    };


    /**
     * 界面点击事件
     */
    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(View v) {
            // Only the tips view reacts, and only if a listener has been set; the title and 0 are
            // passed to it as they are.
            if (v != null && v.getId() == R.id.tips) {
                if (onDataListener != null) {
                    onDataListener.showTips("客户转化漏斗", 0);
                }
            }
        }
    };
}
