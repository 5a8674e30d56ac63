/*
 * Builds a scrollable month-by-month calendar for the range given in the navigation args. The user
 * picks a start day and an end day, at most 180 days apart, and the result goes back through
 * DatePickerVModel. onCreateView inflates the view once and calls initDate. initDate builds the
 * title, blank, day and spacer items on a background thread. It then, on the UI thread, installs
 * the adapter with a seven-column grid, the tap rules and the initial selection. Selection state
 * lives on the adapter as start and end positions; the submit handler copies the adapter's
 * selected dates into the view model and navigates up.
 */
package com.belrevik.lifecrm.view.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.DatePickerFragBinding
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.DatePickerAdapter
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.DatePickerVModel

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.util.Calendar

class DatePickerFrag: HostFrag() {

    /**
     * Holds dateStart/dateEnd as the calendar bounds and selectStart/selectEnd as the preselected
     * range; initDate slices these strings at fixed offsets, so they must be zero-padded
     * yyyy-MM-dd.
     */
    private val args by navArgs<DatePickerFragArgs>()

    @BindLayout(R.layout.date_picker_frag)
    @BindAppbar(title = R.string.date_picker, navIcon = R.drawable.vc_nav_close, value = R.layout.appbar)
    lateinit var binding : DatePickerFragBinding
    /**
     * Receives the submit flag and the chosen dates when the user confirms.
     */
    @BindVModel(singleton = true) lateinit var datePickerVModel : DatePickerVModel
    private lateinit var adapter : DatePickerAdapter

    private val saleObserver = Observer<Sale> { sale ->
        val name = sale.name + " " + (sale.mobile?.let { it.takeLast(4) } ?: "")
        Watermark.stamp(requireContext(), binding.container, name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // rootView survives view recreation, so the binding setup and the date list are built
        // once, while the observer below is pushed on every call.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.lifecycleOwner = this

            binding.tipsWrap.tipsText.text = "最大日期跨度为180天"
            binding.tipsLoading.message.text = "加载日期"

            initDate()
        }

        pushObserver(hostVModel.sale, saleObserver)
        return rootView
    }

    private fun initDate() = doAsync {

        // Returns the last allowed day of a span that counts its start day: 2024-01-01 plus 179
        // days gives 2024-06-28.
        val limitDate : (String) -> String = { start ->

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = DateUtils.parse(start, "yyyy-MM-dd")
            calendar.add(Calendar.DAY_OF_YEAR, 180-1) // 跨度180天
            DateUtils.format(calendar.timeInMillis, "yyyy-MM-dd")
        }

        // Applies the Gregorian leap rule to February: 2000 and 2024 give 29, 1900 gives 28.
        val daysOfMonth : (year : Int, month : Int) -> Int = { year, month ->

            when(month) {
                1, 3, 5, 7, 8, 10, 12 -> 31
                4, 6, 9, 11 -> 30
                else -> if (((year % 400 == 0)) || (year % 4 == 0 && (year % 100 != 0))) 29 else 28
            }
        }

        val datas = ArrayList<DatePickerAdapter.Data>()
        // The year is read from characters 0–3, the month from 5–6 and the day from 8 to the end.
        val yearStart = args.dateStart.substring(0, 4).toInt()
        val yearEnd = args.dateEnd.substring(0, 4).toInt()
        val monthStart = args.dateStart.substring(5, 7).toInt()
        val monthEnd = args.dateEnd.substring(5, 7).toInt()
        val dayStart = args.dateStart.substring(8).toInt()
        val dayEnd = args.dateEnd.substring(8).toInt()

        // These receive the adapter indices of the preselected days; they stay -1 if those dates
        // fall outside the loaded range.
        var start = -1
        var end = -1

        val current = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")

        // Appends one month section: a title, a small divider, blank cells so day1 lands in its
        // weekday column, enabled cells for day1..day2, disabled cells for the rest of the month,
        // then a larger divider.
        val loadDay : (Int, Int, Int, Int) -> Unit = { year, month, day1, day2 ->

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = DateUtils.parse("$year${String.format("%02d", month)}${String.format("%02d", day1)}", "yyyyMMdd")

            datas.add(DatePickerAdapter.Data.Title(String.format("%s年%s月", year, month)))
            datas.add(DatePickerAdapter.Data.Divider(dp2px(5f).toInt()))

            val dayOfWeek = when(calendar.get(Calendar.DAY_OF_WEEK)) {
                // The grid starts on Monday, so Sunday maps to the last column, 6.
                Calendar.SUNDAY -> 6
                Calendar.MONDAY -> 0
                Calendar.TUESDAY -> 1
                Calendar.WEDNESDAY -> 2
                Calendar.THURSDAY -> 3
                Calendar.FRIDAY -> 4
                Calendar.SATURDAY -> 5
                else -> 5
            }

            for (position in 0 until dayOfWeek) {
                // For example, if day1 is a Wednesday, two blanks fill the Monday and Tuesday
                // columns.
                datas.add(DatePickerAdapter.Data.Empty())
            }

            for (day in day1..day2) {
                val date = String.format("%04d-%02d-%02d", year, month, day)
                // Recorded before the add, so datas.size is the index the day cell is about to
                // take.
                if (date == args.selectStart) { start = datas.size }
                if (date == args.selectEnd) { end = datas.size }
                // Today's cell shows a label instead of its day number, but keeps its date for
                // selection.
                if (date == current) {
                    datas.add(DatePickerAdapter.Data.Day("今天", date, true))
                } else {
                    datas.add(DatePickerAdapter.Data.Day(day.toString(), date, true))
                }
            }

            // 不是当月最后一天，剩余日期置灰不可选
            if (day2 != daysOfMonth(year, month)) {
                // Days after day2 are shown disabled; days before day1 are not added at all.
                for (day in day2+1..daysOfMonth(year, month)) {
                    val date = String.format("%04d-%02d-%02d", year, month, day)
                    datas.add(DatePickerAdapter.Data.Day(day.toString(), date, false))

                }
            }

            datas.add(DatePickerAdapter.Data.Divider(dp2px(20f).toInt()))
        }

        // Covers one year: from day1 to the end of month1, then each whole month in between, then
        // day 1 to day2 of month2.
        val loadDays : (Int, Int, Int, Int, Int) -> Unit = { year, month1, day1, month2, day2 ->
            if (month1 == month2) {
                loadDay(year, month1, day1, day2)
            } else {
                loadDay(year, month1, day1, daysOfMonth(year, month1))
                for (month in month1 +1 until month2) {
                    loadDay(year, month, 1, daysOfMonth(year, month))
                }
                loadDay(year, month2, 1, day2)
            }
        }

        // A range that crosses years is split up: 2023-11-15 to 2024-02-10 loads Nov 15–30, all of
        // December, all of January, and Feb 1–10.
        if (yearStart != yearEnd) {
            loadDays(yearStart, monthStart, dayStart, 12, 31)
            for (year in yearStart+1 until yearEnd) {
                loadDays(year, 1, 1, 12, 31)
            }
            loadDays(yearEnd, 1, 1, monthEnd, dayEnd)

        } else {
            loadDays(yearEnd , monthStart, dayStart, monthEnd, dayEnd)
        }

        // The adapter and views may only be touched on the main thread, so the built list is
        // handed over here.
        uiThread { // 同步到主线程
            adapter = DatePickerAdapter(datas)

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = GridLayoutManagerEx(requireContext(), 7).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Titles and dividers take all seven columns, while blank and day cells take
                    // one each, so each grid row is one week.
                    override fun getSpanSize(position: Int): Int {
                        val data = adapter.data[position]
                        if (data is DatePickerAdapter.Data.Empty || data is DatePickerAdapter.Data.Day) {
                            return 1
                        }
                        return 7
                    }

                }
            }

            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.day) {
                    val selected = adapter.data[position] as DatePickerAdapter.Data.Day
                    if (selected.enable) {

                        // When a full range already exists, a tap starts a new range at the tapped
                        // day.
                        if (adapter.positionStart != -1 && adapter.positionEnd != -1) { // 重选first
                            adapter.positionStart = position
                            adapter.positionEnd = -1

                            adapter.selectedLimit = limitDate(selected.date)
                            binding.submit.text = "确定"

                        } else { // 选second，若first为空，则选first
                            // A tap on or after the start completes the range; a tap before it, or
                            // with no start yet, sets a new start.
                            if (adapter.positionStart != -1 && position >= adapter.positionStart) { // first存在并且在first的右边

                                if (position == adapter.positionStart) { // 选同一天
                                    adapter.positionEnd = position
                                    binding.submit.text = "确定（共1天）"

                                } else if (position > adapter.positionStart) { // 选到之后
                                    val calendar = Calendar.getInstance()
                                    calendar.timeInMillis = DateUtils.parse(adapter.selectedStart, "yyyy-MM-dd")
                                    calendar.add(Calendar.DAY_OF_YEAR, 180-1) // 跨度180天

                                    val forwardLimit = DateUtils.format(calendar.timeInMillis, "yyyy-MM-dd")
                                    // Comparing the strings works because zero-padded yyyy-MM-dd
                                    // sorts in date order; a day beyond the limit leaves the end
                                    // unset.
                                    if (forwardLimit < selected.date) {
                                        Toast.makeText(requireActivity(), "最大日期跨度为180天", Toast.LENGTH_SHORT).show()
                                    } else {
                                        adapter.positionEnd = position

                                        // Whole days come from the millisecond difference, plus
                                        // one because both ends count: Jan 1 to Jan 10 gives 9,
                                        // shown as 10 days.
                                        val days = (DateUtils.parse(selected.date, "yyyy-MM-dd") - DateUtils.parse(adapter.selectedStart, "yyyy-MM-dd")) / 24 / 60 / 60 / 1000
                                        binding.submit.text = "确定（共${days + 1}天）"
                                    }
                                }
                            } else { // 选得first
                                adapter.positionStart = position

                                adapter.selectedLimit = limitDate(selected.date)
                                binding.submit.text = "确定"
                            }
                        }

                        // Submit is enabled only when both ends are chosen.
                        binding.submit.isEnabled = adapter.positionStart != -1 && adapter.positionEnd != -1

                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // 首次选中
            adapter.positionStart = start
            // These are the indices found while building the list, or -1 when a preselected date
            // was not in range.
            adapter.positionEnd = end
            adapter.selectedStart = args.selectStart
            adapter.selectedEnd = args.selectEnd
            adapter.notifyDataSetChanged()
            if (args.selectStart.isNotEmpty()) {
                adapter.selectedLimit = limitDate(args.selectStart)
                // Brings the end of the preselected range into view.
                binding.recyclerView.scrollToPosition(end)
            }

            // Removes the loading tip only after the list and adapter are in place.
            binding.tipsLoading.root.visibility = View.GONE
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            when(view?.id) {
                R.id.tips_close -> binding.tipsWrap.root.visibility = View.GONE
                R.id.submit -> {
                    datePickerVModel.apply {
                        // The view model is filled before navigateUp leaves this screen.
                        submit = true
                        dateStart = adapter.selectedStart
                        dateEnd = adapter.selectedEnd
                    }

                    navCtrl.navigateUp()
                }
            }
        }
    }

}
