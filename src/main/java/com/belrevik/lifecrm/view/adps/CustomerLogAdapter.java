/*
 * Shows a customer's change log as string headers followed by CustomerLog entries. As with the
 * assignment list, the constructor reads the signed-in account's name from stored JSON and
 * registers both layouts. convert formats each entry's time and builds a sentence from the
 * operator, action, field name and new value. For edit and delete actions it also shows the old
 * value on an extra line.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.data.model.CustomerLog;
import com.belrevik.lifecrm.data.model.Sale;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerLogAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    /**
     * The signed-in user's name; a matching sale name is shown as "我".
     */
    public final String mine;

    public enum Type {
        String(1),
        Object(2);
        
        public final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public CustomerLogAdapter(List<Object> list) {
        super(list);
        // The stored account JSON must carry a name, or the constructor throws before any layout
        // is registered.
        Sale mineSale = new Gson().fromJson(KvUtils.INSTANCE.getString("ACCOUNT", ""), Sale.class);
        String name = mineSale.getName();
        if (name != null) {
            this.mine = name;
            setMultiTypeDelegate(new CustomerLogAdapter$1());
            BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
            if (multiTypeDelegate != null) {
                BaseMultiTypeDelegate<Object> addItemType = multiTypeDelegate.addItemType(Type.String.getValue(), com.belrevik.lifecrm.R.layout.customer_log_item_str);
                if (addItemType != null) {
                    addItemType.addItemType(Type.Object.getValue(), com.belrevik.lifecrm.R.layout.customer_log_item_obj);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String operator;
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        } else if (item != null) {
            BaseViewHolder baseViewHolder = helper;
            int itemViewType = baseViewHolder.getItemViewType();
            if (itemViewType == Type.String.getValue()) {
                baseViewHolder.setText(R.id.name, (String) item);
            } else if (itemViewType == Type.Object.getValue()) {
                CustomerLog log = (CustomerLog) item;
                // Only the element at index 1 shows the "newest" badge, which is the first entry
                // after a leading header.
                baseViewHolder.setVisible(com.belrevik.lifecrm.R.id.newest, getData().indexOf(item) == 1);
                DateUtils dateUtils = DateUtils.INSTANCE;
                String createTime = log.getCreateTime();
                // An entry with no creation time throws instead of being shown with a blank time.
                if (createTime == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                baseViewHolder.setText(com.belrevik.lifecrm.R.id.time, dateUtils.format(dateUtils.parse(createTime, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                String saleName = log.getSaleName();
                // A null sale name is kept as null, since only an exact match becomes "我".
                if (saleName != null ? Intrinsics.areEqual(saleName, this.mine) : false) {
                    operator = "我";
                } else {
                    operator = saleName;
                }
                // The extra line is hidden first, because holders are reused, and is shown again
                // only for edit or delete actions.
                baseViewHolder.setGone(com.belrevik.lifecrm.R.id.extend, true);
                String action = log.getAction();
                String newValue = log.getNewValue();
                if (newValue == null) {
                    // A missing new value is shown as "未知" ("unknown").
                    newValue = "未知";
                }
                // "新增" and "编辑" read "…为“value”", everything else "…“value”"
                boolean withPrefix = "新增".equals(action) || "编辑".equals(action);
                // For example, operator "我", action "编辑", field "F" and new value "9" give
                // "我编辑F为“9”"; with action "删除" the text is "我删除F“9”".
                String desc = new StringBuilder().append(operator).append(log.getAction()).append(log.getFieldName())
                        .append(withPrefix ? "为“" : "“").append(newValue).append('”').toString();
                baseViewHolder.setText(com.belrevik.lifecrm.R.id.desc, desc);
                // The old value is shown only for edit and delete; for example, field F with old
                // value 8 gives "原F：8".
                if ("编辑".equals(action) || "删除".equals(action)) {
                    String oldDesc = new StringBuilder().append('原').append(log.getFieldName()).append('：')
                            .append(log.getOldValue()).toString();
                    baseViewHolder.setText(com.belrevik.lifecrm.R.id.extend, oldDesc);
                    baseViewHolder.setVisible(com.belrevik.lifecrm.R.id.extend, true);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
    }
}
