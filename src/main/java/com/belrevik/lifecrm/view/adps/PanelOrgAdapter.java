/*
 * Binds a mixed list of organization groups, salespeople and divider rows to a list view, picking
 * each row's layout from the runtime class of its item. The constructor installs a delegate that
 * maps OrgChildPath.Group to type 1, OrgChildPath.Sales to 2 and anything else to 3, and then
 * registers a layout for each type. convert fills in the name and the member count. It checks a
 * row's radio button when that row's id equals orgId or saleId. Divider rows get no binding. orgId
 * and saleId are public fields, so the selection shown is whatever they hold when a row is bound.
 */
package com.belrevik.lifecrm.view.adps;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crmclient.R;
import com.belrevik.lifecrm.data.model.OrgChildPath;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PanelOrgAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    /**
     * The int values are both the view types that the delegate returns and the keys that layouts
     * are registered under, so they must stay distinct.
     */
    public static enum Type {
        Group(1), Sales(2), Divider(3);

        public final int value;

        Type(int i) {
            this.value = i;
        }

        public final int getValue() {
            return value;
        }
    }

    public PanelOrgAdapter(List<Object> list, Long orgId, Long saleId) {
        super(list);
        this.orgId = orgId;
        this.saleId = saleId;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Object>() {
            @Override
            public int getItemType(List<? extends Object> list, int n) {
                if (list != null) {
                    Object t = list.get(n);
                    // An object that is neither a Group nor a Sales becomes a Divider. This
                    // includes a null element, because instanceof is false for null.
                    Type type = t instanceof OrgChildPath.Group ? Type.Group : (t instanceof OrgChildPath.Sales ? Type.Sales : Type.Divider);
                    return type.getValue();
                } else {
                    // checkNotNullParameter throws on the null list, so the following throw is
                    // never reached.
                    Intrinsics.checkNotNullParameter(list, "data");
                    throw null;
                }
            }
        });
        // Each addItemType result is checked before the next registration, so a null delegate
        // skips the remaining layouts.
        BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            multiTypeDelegate = multiTypeDelegate.addItemType(Type.Group.getValue(), com.belrevik.lifecrm.R.layout.panel_org_item_group);
            if (multiTypeDelegate != null) {
                multiTypeDelegate = multiTypeDelegate.addItemType(Type.Sales.getValue(), com.belrevik.lifecrm.R.layout.panel_org_item_sales);
                if (multiTypeDelegate != null) {
                    multiTypeDelegate.addItemType(Type.Divider.getValue(), com.belrevik.lifecrm.R.layout.panel_org_item_divider);
                }
            }
        }
        // Taps on the name view and on the more view go to the adapter's child-click listener
        // rather than to the whole-row click.
        addChildClickViewIds(R.id.name, com.belrevik.lifecrm.R.id.more);
    }

    public Long orgId;

    public Long saleId;

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        boolean checked = false;
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (obj != null) {
            int itemViewType = baseViewHolder.getItemViewType();
            Long selectedId;
            if (itemViewType == Type.Group.getValue()) {
                OrgChildPath.Group group = (OrgChildPath.Group) obj;
                baseViewHolder.setText(R.id.name, group.getName());
                // The salesman count is wrapped in full-width parentheses, so 5 shows as "（5）".
                baseViewHolder.setText(com.belrevik.lifecrm.R.id.desc, "（" + group.getSalesmanNum() + "）");
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.name);
                long orgId = group.getOrgId();
                selectedId = this.orgId;
                // A null orgId leaves every group unchecked. setChecked is always called, so a
                // recycled view cannot keep an earlier check.
                if (selectedId != null && orgId == selectedId.longValue()) {
                    checked = true;
                }
                radioButton.setChecked(checked);
            } else if (itemViewType == Type.Sales.getValue()) {
                OrgChildPath.Sales sales = (OrgChildPath.Sales) obj;
                baseViewHolder.setText(R.id.name, sales.getName());
                RadioButton radioButton = (RadioButton) baseViewHolder.getView(R.id.name);
                long saleId = sales.getSaleId();
                selectedId = this.saleId;
                // This matches the group case: a null saleId leaves all sales rows unchecked.
                if (selectedId != null && saleId == selectedId.longValue()) {
                    checked = true;
                }
                radioButton.setChecked(checked);
            }
        } else {
            Intrinsics.checkNotNullParameter(obj, "item");
            throw null;
        }
    }
}
