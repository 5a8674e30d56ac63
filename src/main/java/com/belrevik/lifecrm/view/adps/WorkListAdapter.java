/*
 * Renders each WorkOption as a titled row of up to four option slots. Each slot has a name, an
 * icon with a click listener, and a reminder badge. convert first resets all four slots, then
 * walks the options in order and fills slot n from option n. Options after the fourth get no slot.
 * A badge is hidden when its remind value is 0; otherwise it shows the number, capped at "99+"
 * once the value passes 99.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.work.model.Option;
import com.belrevik.lifecrm.work.model.WorkOption;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkListAdapter extends BaseQuickAdapter<WorkOption, BaseViewHolder> {
    public WorkListAdapter(int i, List<WorkOption> list) {
        super(i, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WorkOption workOption) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (workOption != null) {
            baseViewHolder.setText(R.id.title, workOption.getTitle());
            // Clear all slots first, so slots without an option show nothing from a recycled row.
            int[][] slots = {{R.id.name1, R.id.icon1, R.id.remind1}, {R.id.name2, R.id.icon2, R.id.remind2},
                    {R.id.name3, R.id.icon3, R.id.remind3}, {R.id.name4, R.id.icon4, R.id.remind4}};
            // Each slot array holds the name, icon and remind view ids, in that order.
            for (int[] slot : slots) {
                baseViewHolder.setText(slot[0], "");
                baseViewHolder.setImageResource(slot[1], 0);
                baseViewHolder.getView(slot[1]).setOnClickListener(null);
                baseViewHolder.setVisible(slot[2], false);
            }
            // i is the zero-based option index and picks the slot. It can only turn negative by
            // wrapping past Integer.MAX_VALUE, and that case goes to throwIndexOverflow.
            int i = 0;
            for (Object next : workOption.getOptions()) {
                int nextIndex = i + 1;
                if (i >= 0) {
                    // Each element is cast to Option, so a list holding any other type throws
                    // ClassCastException here.
                    Option option = (Option) next;
                    // The text starts as "99+" and is replaced by the exact count when remind is
                    // 99 or less. So 7 shows "7" and 150 shows "99+".
                    String remindText = "99+";
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                // Index 3 fills the fourth slot. Indexes 4 and higher match no
                                // branch and are skipped.
                                if (i == 3) {
                                    baseViewHolder.setText(R.id.name4, option.getName());
                                    baseViewHolder.setImageResource(R.id.icon4, option.getIcon());
                                    baseViewHolder.getView(R.id.icon4).setOnClickListener(option.getListener());
                                    // Any nonzero remind makes the badge visible, whatever text it
                                    // ends up with.
                                    baseViewHolder.setVisible(R.id.remind4, option.getRemind() != 0);
                                    if (option.getRemind() <= 99) {
                                        remindText = String.valueOf(option.getRemind());
                                    }
                                    baseViewHolder.setText(R.id.remind4, remindText);
                                }
                            } else {
                                baseViewHolder.setText(R.id.name3, option.getName());
                                baseViewHolder.setImageResource(R.id.icon3, option.getIcon());
                                baseViewHolder.getView(R.id.icon3).setOnClickListener(option.getListener());
                                baseViewHolder.setVisible(R.id.remind3, option.getRemind() != 0);
                                if (option.getRemind() <= 99) {
                                    remindText = String.valueOf(option.getRemind());
                                }
                                baseViewHolder.setText(R.id.remind3, remindText);
                            }
                        } else {
                            baseViewHolder.setText(R.id.name2, option.getName());
                            baseViewHolder.setImageResource(R.id.icon2, option.getIcon());
                            baseViewHolder.getView(R.id.icon2).setOnClickListener(option.getListener());
                            baseViewHolder.setVisible(R.id.remind2, option.getRemind() != 0);
                            if (option.getRemind() <= 99) {
                                remindText = String.valueOf(option.getRemind());
                            }
                            baseViewHolder.setText(R.id.remind2, remindText);
                        }
                    } else {
                        // Index 0 fills the first slot. The other branches repeat these steps with
                        // their own view ids.
                        baseViewHolder.setText(R.id.name1, option.getName());
                        baseViewHolder.setImageResource(R.id.icon1, option.getIcon());
                        baseViewHolder.getView(R.id.icon1).setOnClickListener(option.getListener());
                        baseViewHolder.setVisible(R.id.remind1, option.getRemind() != 0);
                        if (option.getRemind() <= 99) {
                            remindText = String.valueOf(option.getRemind());
                        }
                        baseViewHolder.setText(R.id.remind1, remindText);
                    }
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                i = nextIndex;
            }
        } else {
            Intrinsics.checkNotNullParameter(workOption, "item");
            throw null;
        }
    }
}
