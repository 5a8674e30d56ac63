/*
 * Shows a customer's assignment history as string headers followed by Assign records. The
 * constructor reads the signed-in account from key-value storage as JSON to learn the current
 * user's name, then registers one layout per row type. convert turns each record into a time, a
 * description and an optional "original owner" line. Names that equal the current user are shown
 * as "我" ("me").
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.data.model.Assign;
import com.belrevik.lifecrm.data.model.Sale;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomerAssignAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    /**
     * The current user's name, used to replace matching names with "我".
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

    public CustomerAssignAdapter(List<Object> list) {
        super(list);
        // The stored "ACCOUNT" JSON is parsed into a Sale; only its name is kept.
        Sale mineSale = new Gson().fromJson(KvUtils.INSTANCE.getString("ACCOUNT", ""), Sale.class);
        String name = mineSale.getName();
        // A null name makes the constructor throw before any layout is registered.
        if (name != null) {
            this.mine = name;
            setMultiTypeDelegate(new CustomerAssignAdapter$1());
            BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
            if (multiTypeDelegate != null) {
                BaseMultiTypeDelegate<Object> addItemType = multiTypeDelegate.addItemType(Type.String.getValue(), com.belrevik.lifecrm.R.layout.customer_assign_item_str);
                if (addItemType != null) {
                    addItemType.addItemType(Type.Object.getValue(), com.belrevik.lifecrm.R.layout.customer_assign_item_obj);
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
        String currentAssignee;
        String originalAssignee;
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        } else if (item != null) {
            int itemViewType = helper.getItemViewType();
            // Header rows show the string as it is; Object rows are cast to Assign.
            if (itemViewType == Type.String.getValue()) {
                helper.setText(R.id.name, (String) item);
            } else if (itemViewType == Type.Object.getValue()) {
                Assign assign = (Assign) item;
                // The badge is shown only for the element at index 1; for example, with data
                // [header, a1, a2] only a1 shows it. indexOf compares with equals, so among equal
                // records only the first match counts.
                helper.setVisible(com.belrevik.lifecrm.R.id.newest, getData().indexOf(item) == 1);
                String operationTime = assign.getOperationTime();
                if (operationTime != null) {
                    // The ISO-style timestamp is reformatted; for example, "2020-01-02T03:04:05"
                    // becomes "2020-01-02 03:04:05". A null time throws further down.
                    helper.setText(com.belrevik.lifecrm.R.id.time, DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(operationTime, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
                    String operationName = assign.getOperationName();
                    // A name that equals mine becomes "我"; a null name or any other name is kept
                    // as it is.
                    String operator = (operationName != null ? Intrinsics.areEqual(operationName, this.mine) : false) ? "我" : operationName;
                    String currentAssignName = assign.getCurrentAssignName();
                    if (currentAssignName != null ? Intrinsics.areEqual(currentAssignName, this.mine) : false) {
                        currentAssignee = "我";
                    } else {
                        currentAssignee = currentAssignName;
                    }
                    String orgAssignName = assign.getOrgAssignName();
                    if (orgAssignName != null ? Intrinsics.areEqual(orgAssignName, this.mine) : false) {
                        originalAssignee = "我";
                    } else {
                        originalAssignee = orgAssignName;
                    }
                    // The extra line starts hidden on every bind, because holders are reused, and
                    // is shown again only for Assign and Modify records.
                    helper.setGone(com.belrevik.lifecrm.R.id.extend, true);
                    Assign.OperationType operationType = assign.getOperationType();
                    if (operationType != null) {
                        // Ordinals in declaration order: Create, Assign, Modify
                        int ordinal = operationType.ordinal();
                        String extend;
                        // Create writes fixed text ("automatically dropped into the public pool")
                        // and leaves the extra line hidden.
                        if (ordinal == 0) {
                            helper.setText(com.belrevik.lifecrm.R.id.desc, "自动掉入公海");
                            return;
                        } else if (ordinal == 1) {
                            // For example, an operator who is the current user with number 12,
                            // assigning to A with number 34, gives "我(12)分配给A(34)"; the original
                            // owner is the public pool.
                            helper.setText(com.belrevik.lifecrm.R.id.desc, operator + "(" + assign.getOperationNo() + ")分配给"
                                    + currentAssignee + "(" + assign.getCurrentAssignNo() + ")");
                            extend = "原归属销售：公海";
                        } else if (ordinal == 2) {
                            helper.setText(com.belrevik.lifecrm.R.id.desc, operator + "(" + assign.getOperationNo()
                                    + ")将归属销售修改为" + currentAssignee + "(" + assign.getCurrentAssignNo() + ")");
                            // Modify names the previous owner and that owner's number in the extra
                            // line.
                            extend = "原归属销售：" + originalAssignee + "(" + assign.getOrgAssignNo() + ")";
                        } else {
                            return;
                        }
                        helper.setText(com.belrevik.lifecrm.R.id.extend, extend);
                        helper.setVisible(com.belrevik.lifecrm.R.id.extend, true);
                    }
                    return;
                }
                // A record with no operation time throws here.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
    }
}
