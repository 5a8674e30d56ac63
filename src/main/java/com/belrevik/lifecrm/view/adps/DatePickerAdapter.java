/*
 * Backs a date-range picker list of month titles, blank cells, selectable days and dividers, each
 * row kind chosen from its Data subclass and tied to a layout by its Type id. The owner moves the
 * selection by setting positionStart, positionEnd and selectedLimit and then rebinding; convert
 * reads these to tint the range, mark its ends and disable days past the limit. Binding the start
 * and end rows also writes their dates into selectedStart and selectedEnd, so those strings follow
 * the rows that have actually been bound.
 */
package com.belrevik.lifecrm.view.adps;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.utils.ColorUtils;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class DatePickerAdapter extends BaseDelegateMultiAdapter<DatePickerAdapter.Data, BaseViewHolder> {

    /**
     * Dates of the range ends, filled in by convert, and the latest date allowed once a start
     * exists; all three start as empty strings and the setters reject null.
     */
    public String selectedStart;
    public String selectedEnd;
    public String selectedLimit;

    /**
     * Adapter positions of the range ends, with -1 meaning unset; while positionStart is -1 every
     * enabled day stays selectable whatever selectedLimit holds.
     */
    public int positionStart;
    public int positionEnd;

    public final String getSelectedStart() {
        return selectedStart;
    }

    public final String getSelectedEnd() {
        return selectedEnd;
    }

    public final int getPositionStart() {
        return positionStart;
    }

    public final void setPositionStart(int positionStart) {
        this.positionStart = positionStart;
    }

    public final int getPositionEnd() {
        return positionEnd;
    }

    public final void setPositionEnd(int positionEnd) {
        this.positionEnd = positionEnd;
    }

    public final void setSelectedStart(String selectedStart) {
        if (selectedStart == null) throw new NullPointerException("<set-?>");
        this.selectedStart = selectedStart;
    }

    public final void setSelectedEnd(String selectedEnd) {
        if (selectedEnd == null) throw new NullPointerException("<set-?>");
        this.selectedEnd = selectedEnd;
    }

    public final String getSelectedLimit() {
        return selectedLimit;
    }

    public final void setSelectedLimit(String selectedLimit) {
        if (selectedLimit == null) throw new NullPointerException("<set-?>");
        this.selectedLimit = selectedLimit;
    }

    public DatePickerAdapter(List<Data> data) {
        super(data);

        if (data == null) throw new NullPointerException("data");

        // Only the day cell reports child clicks, so the owner's listener sees taps on days and
        // never on titles, blanks or dividers.
        addChildClickViewIds(R.id.day);

        setMultiTypeDelegate(new BaseMultiTypeDelegate<Data>() {
            @Override
            public int getItemType(List<? extends Data> list, int position) {
                if (list == null) throw new NullPointerException("data");
                // Any Data that is not a Title, Empty or Day, Divider included, falls through to
                // the divider type, so a new subclass would render as a divider until it gets its
                // own branch.
                Data d = list.get(position);
                Type type;
                if (d instanceof Data.Title) {
                    type = Type.Title;
                } else if (d instanceof Data.Empty) {
                    type = Type.Empty;
                } else if (d instanceof Data.Day) {
                    type = Type.Day;
                } else {
                    type = Type.Divider;
                }
                return type.getValue();
            }
        });
        // Each Type value is tied to a layout here, and convert switches on the same values, so
        // the ids must stay distinct and match these registrations.
        BaseMultiTypeDelegate<Data> multi = getMultiTypeDelegate();
        if (multi != null) {
            multi

                    .addItemType(Type.Title.getValue(), R.layout.date_picker_item_title)

                    .addItemType(Type.Empty.getValue(), R.layout.date_picker_item_empty)

                    .addItemType(Type.Day.getValue(), R.layout.date_picker_item_day)

                    .addItemType(Type.Divider.getValue(), R.layout.date_picker_item_divider);

        }

        selectedStart = "";
        selectedEnd = "";
        selectedLimit = "";
        positionStart = -1;
        positionEnd = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, Data item) {
        if (helper == null) throw new NullPointerException("helper");
        if (item == null) throw new NullPointerException("item");

        int type = helper.getItemViewType();
        if (type == Type.Title.getValue()) {
            helper.setText(com.crmclient.R.id.name, ((Data.Title) item).getName());
        } else if (type == Type.Day.getValue()) {
            int position = helper.getLayoutPosition();

            Data.Day day = (Data.Day) item;

            helper.setText(com.crmclient.R.id.name, day.getName());

            // With start 5 and end 9, rows 5 to 9 are in range, row 5 is the start and row 9 the
            // end; with both at -1 no bound row matches, and with only a start set that row is
            // marked start but nothing is in range.
            boolean inRange = positionStart <= position && positionEnd >= position;
            boolean start = position == positionStart;
            boolean end = position == positionEnd;
            // A day is enabled when its own flag allows it and, once a start exists, selectedLimit
            // is not below its date; the test is a plain string comparison, so it follows date
            // order only when both strings share one fixed-width format.
            boolean enable = day.getEnable() && (positionStart == -1 || selectedLimit.compareTo(day.getDate()) >= 0);

            helper.getView(R.id.day).setEnabled(enable);

            // The plain color is set first so a recycled row loses an earlier end drawable; range
            // ends then replace it with one of three drawables for start, end or a one-day range.
            helper.itemView.setBackgroundColor(Color.parseColor(inRange ? "#22FB4A47" : "#00FFFFFF"));

            if (start || end) {
                helper.itemView.setBackgroundResource(
                        start && end ? R.drawable.bkg_primary_4r
                                : start ? R.drawable.bkg_primary_4rl
                                : R.drawable.bkg_primary_4rr);
                // A range starting and ending on the same day gets the combined label at size 8;
                // single ends use size 10.
                helper.setText(R.id.label, start && end ? "开始/结束"
                        : start ? "开始"
                        : "结束");
                ((TextView) helper.getView(R.id.label)).setTextSize(start && end ? 8 : 10);

                if (start) {
                    selectedStart = day.getDate();
                }
                if (end) {
                    selectedEnd = day.getDate();
                }
            }
            // Hidden on every other row so a recycled view does not keep an old label.
            helper.setVisible(R.id.label, start || end);

            // Repeats the enable test: disabled days get the light color, enabled range ends the
            // reverse color, other enabled days the primary color.
            helper.setTextColor(com.crmclient.R.id.name, ColorUtils.INSTANCE.getColorAttr(getContext(), (day.getEnable() && (positionStart == -1 || selectedLimit.compareTo(day.getDate()) >= 0))
                    ? (start || end ? R.attr.cr_text_reverse
                    : R.attr.cr_text_primary)
                    : R.attr.cr_text_light));

        } else if (type == Type.Divider.getValue()) {
            // The Divider's height is written as-is, in pixels, straight into the row's layout
            // params.
            helper.itemView.getLayoutParams().height = ((Data.Divider) item).getHeight();
        }
    }

    public enum Type {
        Title(1),
        Empty(2),
        Day(3),
        Divider(4);

        public final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public static abstract class Data {

        public static final class Title extends Data {
            public final String name;

            public Title(String name) {
                super();
                if (name == null) throw new NullPointerException("name");
                this.name = name;
            }

            public final String getName() {
                return name;
            }
        }

        public static final class Divider extends Data {
            public final int height;

            public Divider(int height) {
                super();
                this.height = height;
            }

            public final int getHeight() {
                return height;
            }
        }

        public static final class Empty extends Data {
        }

        public static final class Day extends Data {
            public final String name;
            public final String date;
            public final boolean enable;

            public Day(String name, String date, boolean enable) {
                super();
                if (name == null) throw new NullPointerException("name");
                if (date == null) throw new NullPointerException("date");
                this.name = name;
                this.date = date;
                this.enable = enable;
            }

            // Default-argument bridge: bit 4 of mask means enable takes its default (true)
            public Day(String name, String date, boolean enable, int mask, DefaultConstructorMarker marker) {
                this(name, date, (mask & 4) != 0 ? true : enable);
            }

            public final String getName() {
                return name;
            }

            public final String getDate() {
                return date;
            }

            public final boolean getEnable() {
                return enable;
            }
        }
    }
}
