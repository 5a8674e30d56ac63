/*
 * A bottom sheet that shows a list of strings as a single-choice list and passes the chosen string
 * to an OnSubmitListener. Callers set items, mode, title, preselected value and listener through
 * chained setters; onCreateView then reads mode to show the matching header and button groups and
 * builds a MyAdapter over the same data list. In Default mode tapping a row submits and dismisses
 * at once, while in the two title modes a tap only marks the row and the submit button reports it.
 * Companion.getInstance hands out one shared static sheet, resetting it when reused, and onDestroy
 * empties that slot if it still points at the destroyed sheet.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.SelectableSheetBinding;
import com.belrevik.lifecrm.view.BaseSheet;
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx;

import java.util.ArrayList;
import java.util.List;

/**
 *      说明：选择 底部弹窗
 */
public final class SelectableSheet extends BaseSheet {
    /**
     * Chooses which header and button group onCreateView shows, and whether a row tap submits at
     * once (Default) or waits for the submit button.
     */
    public enum Mode {Default, TitleSubmit, TitleSubmitCancel}   //弹窗模式
    public interface OnSubmitListener {void onSubmit(String value);}  //提交 点击 回调
    /**
     * Shared slot filled by Companion.getInstance; onDestroy clears it under the Companion lock,
     * and only while it still refers to the sheet being destroyed.
     */
    public static SelectableSheet instance;         //单例 static实例
    public static final Companion Companion = new Companion();  //静态类域实例
    /**
     * This list object is handed to MyAdapter, and the row-tap listener looks up the tapped string
     * by position in it.
     */
    public final List<String> data = new ArrayList<>();  //列表数据
    public @BindLayout(R.layout.selectable_sheet) SelectableSheetBinding binding; //视图绑定

    public MyAdapter adapter;
    public OnSubmitListener onSubmitListener;  //点击 回调
    public View rootView;                          //当前弹窗view
    public Mode mode = Mode.Default;      //弹窗模式
    public String title;                  //弹窗标题
    /**
     * Empty string means nothing is preselected; the setter ignores null, so it does not become
     * null that way.
     */
    public String selectedValue = "";     //选中值


    public static SelectableSheet newInstance() {
        return Companion.newInstance();
    }

    //在基础上追加数据
    public final SelectableSheet addItem(String name) {
        data.add(name);
        return this;
    }
    //替换数据
    public final SelectableSheet addItems(List<String> list) {
        // Null leaves the current items untouched; any non-null list, even an empty one, replaces
        // them completely.
        if (list != null) {
            data.clear();
            data.addAll(list);
        }
        return this;
    }
    //设置 弹窗模式
    public final SelectableSheet setMode(Mode mode) {
        this.mode = mode;
        return this;
    }
    //设置 选中项
    public final SelectableSheet setSelectedValue(String value) {
        if (value != null) selectedValue = value;
        return this;
    }

    //设置 标题
    public final SelectableSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    //设置 提交 回调
    public final SelectableSheet setOnSubmitListener(OnSubmitListener listener) {
        this.onSubmitListener = listener;
        return this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is used right after this call, so the superclass call has to have set it up by
        // then.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        binding.setViewHandler(viewHandler);
        binding.setLifecycleOwner(this);
        // The title is read only here, so calling setTitle after the view exists does not change
        // the shown text.
        binding.title.setText(title);

        //按模式 显示视图 并创建适配器
        switch (mode) {
            case Default: {
                binding.modeCancel.setVisibility(View.VISIBLE);
                adapter = new MyAdapter(R.layout.selectable_sheet_item_default, data);
                break;
            }
            case TitleSubmit: {
                binding.titleWrap.setVisibility(View.VISIBLE);
                binding.titleCancel.setVisibility(View.VISIBLE);
                binding.modeSubmit.setVisibility(View.VISIBLE);
                adapter = new MyAdapter(R.layout.selectable_sheet_item, data, selectedValue);
                break;
            }
            case TitleSubmitCancel: {
                binding.titleWrap.setVisibility(View.VISIBLE);
                binding.modeConfirmCancel.setVisibility(View.VISIBLE);
                adapter = new MyAdapter(R.layout.selectable_sheet_item, data, selectedValue);
                break;
            }
        }

        //重置 RecyclerView
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerEx(getContext()));

        return rootView;
    }

    //重置属性
    private void reset() {
        title = null;
        data.clear();
        onSubmitListener = null;
        mode = Mode.Default;
        selectedValue = "";
        adapter = null;
    }

    //销毁时 释放 static实例
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same lock as Companion.getInstance, so a newer sheet already stored in instance is not
        // cleared when an older one is destroyed.
        synchronized (Companion) {
            if (instance == this) instance = null;
        }
    }

    //View 点击 事件
    public final ViewHandler viewHandler = new ViewHandler() {
        @Override
        public void onClick(@Nullable View v) {
            if (v == null) return;
            switch (v.getId()) {
                //关闭弹窗
                case R.id.title_cancel:
                // Both cancel ids only dismiss; the listener is not called.
                case R.id.cancel: {
                    dismiss();
                    break;
                }
                //提交 时
                case com.crmclient.R.id.submit: {
                    // With an adapter, an empty selection shows a toast and returns without
                    // submitting or dismissing; for example TitleSubmit opened with selectedValue
                    // "" and no row tapped stays open.
                    if (adapter != null) {
                        if (TextUtils.isEmpty(adapter.getSelectedValue())) {
                            XToast.INSTANCE.show(getContext(), XToast.Mode.Text, "尚未选择任何选项");
                            return;
                        }
                    }
                    if (onSubmitListener != null) {
                        // Without an adapter the listener receives an empty string.
                        onSubmitListener.onSubmit(adapter == null ? "" : adapter.getSelectedValue());
                    }
                    dismiss();
                    break;
                }
            }
        }
    };

    //创建 单选 适配器
    public final class MyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        /**
         * Rows whose string equals this are drawn checked and in the selected style; because
         * equals is used, duplicate strings in data are all checked together.
         */
        public String selectedValue;
        public MyAdapter(int layout, List<String> data, String selectedValue) {
            super(layout, data);
            this.selectedValue = selectedValue;
        }

        public MyAdapter(int layout, List<String> data) {
            this(layout, data, "");
        }

        public final String getSelectedValue() {
            return selectedValue;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String data) {
            // The name view serves as both label and radio button, so every row layout must make
            // it an AppCompatRadioButton for the cast to succeed.
            helper.setText(com.crmclient.R.id.name, data);
            ((AppCompatRadioButton) helper.getView(com.crmclient.R.id.name)).setChecked(data.equals(selectedValue));

            if (helper.getView(com.crmclient.R.id.name) instanceof TextView) {
                TextViewCompat.setTextAppearance(((TextView) helper.getView(com.crmclient.R.id.name)), data.equals(selectedValue) ? R.style.Selectable_Selected : R.style.Selectable_Normal);
            }

        }
        //<editor-fold desc="修改 选中状态 setSelectedValue">
        public void setSelectedValue(@NonNull String value) {
            this.selectedValue = value;
        }
        //</editor-fold>
        //<editor-fold desc="点击 选项">
        {
            // Registered in an initializer block so both constructors install the same tap
            // handling.
            super.setOnItemClickListener((adapter, view, position) -> {
                //设置 选中 项
                this.setSelectedValue(data.get(position));
                // mode is the outer sheet's: Default submits the tapped value and dismisses,
                // TitleSubmit only records it, and TitleSubmitCancel also enables the submit
                // button inside the confirm/cancel group.
                switch (mode) {
                    case Default: {
                        if (onSubmitListener != null) {
                            onSubmitListener.onSubmit(this.getSelectedValue());
                        }
                        dismiss();
                        break;
                    }
                    case TitleSubmit: {
                        break;
                    }
                    case TitleSubmitCancel: {
                        ((Button) binding.modeConfirmCancel.findViewById(com.crmclient.R.id.submit)).setEnabled(true);
                        break;
                    }
                }
                // Rebinds every row, so the previously checked row clears and the tapped one
                // becomes checked.
                this.notifyDataSetChanged();  //刷新列表
            });
        }
        //</editor-fold>
    }

    public static final class Companion {
        public Companion() {}

        //单例获取
        public final SelectableSheet getInstance() {
            // Creates the sheet on the first call; later calls reset the existing sheet and return
            // it, so callers share one sheet and lose its earlier settings. newInstance below, by
            // contrast, always makes a new sheet and never stores it in instance.
            synchronized (this) {
                if ((SelectableSheet.instance == null)) {
                    SelectableSheet.instance = newInstance();
                } else {
                    if ((SelectableSheet.instance != null)) {
                        SelectableSheet.instance.reset();
                    }
                }
                return SelectableSheet.instance;
            }
        }

        //单例新建
        public final SelectableSheet newInstance() {
            return new SelectableSheet();
        }
    }
}
