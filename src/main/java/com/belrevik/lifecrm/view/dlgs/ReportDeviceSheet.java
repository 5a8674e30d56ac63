/*
 * A bottom sheet listing the devices in a report, each with its code, a location name and a show
 * count, under a title and a formatted date. Callers chain setTitle, setDate and addItems. The
 * adapter is built over the data list, so addItems changes that list in place and notifies the
 * adapter. onCreateView fills the header and attaches the adapter to the RecyclerView. getInstance
 * shares one sheet and clears its title, date and rows on each reuse.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.model.ReportDevice;
import com.belrevik.lifecrm.databinding.ReportDeviceSheetBinding;
import com.belrevik.lifecrm.view.BaseSheet;
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportDeviceSheet extends BaseSheet {
    /**
     * Backing list handed to the adapter at construction; it is changed in place and never
     * reassigned, or the adapter would lose it.
     */
    public final List<ReportDevice> data;
    public String title;
    /**
     * Expected in yyyy-MM-dd form, and must be set before onCreateView.
     */
    public String date;
    @BindLayout(R.layout.report_device_sheet)
    public ReportDeviceSheetBinding binding;

    public final ReportDeviceSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    public final ReportDeviceSheet setDate(String date) {
        this.date = date;
        return this;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        } else {
            // Kept in rootView, and also returned.
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            binding.setViewHandler(viewHandler);
            binding.setLifecycleOwner(this);
            binding.title.setText(title);
            TextView dateTv = binding.date;
            StringBuilder sb = new StringBuilder();
            // Fixed label prefix placed before the formatted date.
            sb.append("投放日期：");
            DateUtils dateUtils = DateUtils.INSTANCE;
            String rawDate = this.date;
            // A null date throws through throwNpe before any parsing.
            if (rawDate == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Parses the date with the yyyy-MM-dd pattern and formats it with the year-month-day
            // pattern that has character separators.
            dateTv.setText(sb.append(dateUtils.format(dateUtils.parse(rawDate, "yyyy-MM-dd"), "yyyy年MM月dd日")).toString());
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter);
            recyclerView = binding.recyclerView;
            // Rows are laid out in a vertical list by LinearLayoutManagerEx.
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManagerEx(getContext())));
            return rootView;
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the rows are replaced and the
     * whole list redraws.
     */
    public final ReportDeviceSheet addItems(List<ReportDevice> items) {
        if (items != null) {
            data.clear();
            data.addAll(items);
            adapter.notifyDataSetChanged();
        }

        return this;
    }

    /**
     * Clears the title, the date and the rows so the reused shared sheet starts empty.
     */
    private void reset() {
        title = (String) null;
        date = (String) null;
        data.clear();
    }

    public View rootView;
    public final ViewHandler viewHandler;
    public final BaseQuickAdapter<ReportDevice, BaseViewHolder> adapter;

    public static final class Companion {

        public Companion() { }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The first call creates the sheet; later calls return the same one after reset.
         */
        public final ReportDeviceSheet getInstance() {
            synchronized (this) {
                if (instance == null) {
                    instance = this.newInstance();
                } else {
                    ReportDeviceSheet sheet = instance;
                    if (sheet != null) {
                        sheet.reset();
                    }
                }

                return instance;
            }
        }

        public final ReportDeviceSheet newInstance() {
            return new ReportDeviceSheet();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Returns a new sheet each time, not the shared one.
     */
    public static ReportDeviceSheet newInstance() {
        return Companion.newInstance();
    }


    /**
     * Shared sheet, created lazily by Companion.getInstance.
     */
    public static ReportDeviceSheet instance;

    public ReportDeviceSheet() {
        data = new ArrayList<>();
        viewHandler = new ViewHandler() {
            public void onClick(View v) {
                // Only the title_cancel view closes the sheet; other clicks do nothing.
                if (v != null && v.getId() == R.id.title_cancel) {
                    ReportDeviceSheet.this.dismiss();
                }

            }
        };
        adapter = new BaseQuickAdapter<ReportDevice, BaseViewHolder>(
                R.layout.report_device_sheet_item, data) {
            public void convert(BaseViewHolder helper, ReportDevice item) {
                if (helper == null) {
                    Intrinsics.checkNotNullParameter(helper, "helper");
                    throw null;
                }

                if (item == null) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    throw null;
                }

                // Each row shows the device code, a name of building, unit and elevator joined by
                // single spaces, and the show total followed by a count suffix.
                helper.setText(R.id.code, item.getDeviceCode());
                StringBuilder name = new StringBuilder();
                name.append(item.getBuildName());
                name.append(" ");
                name.append(item.getUnitName());
                name.append(" ");
                name.append(item.getElevatorName());
                ((BaseViewHolder)helper).setText(com.crmclient.R.id.name, name.toString());
                helper.setText(R.id.total, item.getDeviceShowTotal() + "次");
            }
        };
    }
}
