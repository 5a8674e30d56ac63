/*
 * Shows a bottom sheet with one or two three-level year/month/day pickers and reports the picked
 * dates as yyyy-MM-dd strings. Callers configure it through the chained setters, then show it.
 * When the view is created, loadData builds the year→month→day tree for the start picker. In
 * MultiResult mode, switching to the second tab rebuilds the end picker's tree. It starts at the
 * current start choice and spans at most 180 days, capped at the range end. Submit builds the
 * strings from the stored picker offsets, and a view destroyed without submit reports onCancel.
 */
package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.databinding.DatePickerSheetBinding
import com.belrevik.lifecrm.view.BaseSheet
import com.belrevik.lifecrm.widget.PickerView
import java.util.Calendar

/**
 * 日期选择抽屉
 */
class DatePickerSheet : BaseSheet() {

    enum class Mode {
        Default, MultiResult
    }

    interface OnSubmitListener {
        fun onSubmit(date1: String, date2: String? = null)
        fun onCancel() {}
    }

    companion object {
        private var instance: DatePickerSheet? = null

        /**
         * Hands out one shared sheet guarded by the companion lock. A reused sheet is reset first
         * so that no listener, mode or option tree from the previous caller leaks into the next
         * one.
         */
        fun getInstance(): DatePickerSheet {
            synchronized(this) {
                return instance?.apply {
                    reset()
                } ?: DatePickerSheet().also {
                    instance = it
                }
            }
        }

        /**
         * Unlike getInstance, this is never stored in the companion, so onDestroy leaves the
         * shared instance alone.
         */
        fun newInstance() = DatePickerSheet()
    }

    @BindLayout(R.layout.date_picker_sheet)
    private lateinit var binding: DatePickerSheetBinding

    /**
     * Listeners may be null; submit then only dismisses.
     */
    private var onSubmitListener: OnSubmitListener? = null

    // 用于区分是否被取消
    private var isSubmit = false

    /**
     * Default returns one date; MultiResult shows the tabs and also returns a second date.
     */
    private var mode: Mode = Mode.Default

    // 开始日期区间，格式：yyyy-MM-dd
    private var dateStart: String = ""

    // 结束日期区间，格式：yyyy-MM-dd
    private var dateEnd: String = ""

    // 用户输入开始日期，格式：yyyy-MM-dd
    private var dateSelected1: String = ""

    // 用户输入结束日期，格式：yyyy-MM-dd
    private var dateSelected2: String = ""

    // 开始日期-控件选中的年、月、日
    private var selected11 = 0
    /**
     * The three offsets index options1: the year list, then that year's months, then that month's
     * days.
     */
    private var selected12 = 0
    private var selected13 = 0

    // 结束日期-控件选中的年、月、日
    private var selected21 = 0
    /**
     * Same layout as the start offsets, but indexing options2.
     */
    private var selected22 = 0
    private var selected23 = 0

    // 开始日期选择数据
    private val options1 = mutableListOf<PickerView.Data>()

    // 结束日期选择数据
    private val options2 = mutableListOf<PickerView.Data>()

    /**
     * 设置可选择的日期范围，以及各个选择器默认显示的日期
     */
    fun setDate(startDate: String, endDate: String, selected1: String = "", selected2: String = ""): DatePickerSheet {
        this.dateStart = startDate
        this.dateEnd = endDate
        // An empty choice falls back to the range bounds: the start picker defaults to dateStart
        // and the end picker to dateEnd.
        this.dateSelected1 = if (selected1.isEmpty()) this.dateStart else selected1
        this.dateSelected2 = if (selected2.isEmpty()) this.dateEnd else selected2
        return this
    }

    // 如果是多选，那么就是选第一个结果的时候为0，选第二个结果的时候为1
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(p0: TabLayout.Tab?) {
            // Only one picker is visible at a time. Position 0 shows the start picker and position
            // 1 shows the end picker.
            binding.pickerView1.visibility = if (p0?.position == 1) View.INVISIBLE else View.VISIBLE
            binding.pickerView2.visibility = if (p0?.position == 0) View.INVISIBLE else View.VISIBLE
            // Submit is enabled only on the second tab, so both dates have been seen before
            // submitting.
            binding.submit.isEnabled = p0?.position == 1
            if (p0?.position == 0) {
                // Leaving the end tab records its current choice so it can be preselected when the
                // end tree is rebuilt later.
                dateSelected2 = buildDate(options2, selected21, selected22, selected23)
                return
            }
            // 结束日期，格式：yyyy-MM-dd，包含年份
            fun endDateOf(dateStart: String, dateEnd: String): String {
                // Start plus 179 days is the 180th day counting the start itself, e.g. 2024-01-01
                // gives 2024-06-28.
                val matchDate = Calendar.getInstance().apply {
                    timeInMillis = DateUtils.parse(dateStart, "yyyy-MM-dd")
                    add(Calendar.DAY_OF_YEAR, 180 - 1)
                }
                return DateUtils.format(matchDate.timeInMillis, "yyyy-MM-dd").let {
                    // Plain string comparison works because zero-padded yyyy-MM-dd strings sort in
                    // date order, so this takes the earlier of the two dates.
                    if (it < dateEnd) it else dateEnd
                }
            }
            val currentDate1 = buildDate(options1, selected11, selected12, selected13)
            // The first leaf of options2 is the date the end tree starts from. If it equals the
            // current start choice, the existing tree and offsets are kept.
            if (options2.isNotEmpty() && currentDate1 == buildDate(options2, 0, 0, 0)) {
                return
            }
            options2.clear()
            selected21 = 0
            selected22 = 0
            selected23 = 0
            // Preselects the later of the start choice and the remembered end choice, so the end
            // picker never opens before the start.
            val dateStartEx = if (currentDate1 > dateSelected2) currentDate1 else dateSelected2
            loadData(false,
                currentDate1,
                endDateOf(currentDate1, dateEnd),
                dateStartEx)
            // The offsets were set by loadData while it built the tree, so they point at the
            // preselected day.
            binding.pickerView2.setData(options2, selected21, selected22, selected23)
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }
    }

    private val viewHandler = object : ViewHandler() {
        // Only submit and cancel close the sheet; other clicks return early.
        override fun onClick(view: View?) {
            if (view == null) {
                return
            }
            when (view.id) {
                R.id.submit -> {
                    // Set before dismiss so onDestroyView does not also report a cancel.
                    isSubmit = true
                    val submit1 = buildDate(options1, selected11, selected12, selected13)
                    onSubmitListener?.apply {
                        // The second argument is non-null only in MultiResult mode. It is built
                        // from the end picker offsets, not from dateSelected2.
                        onSubmit(submit1, dateSelected2.takeIf { mode == Mode.MultiResult }?.let {
                            buildDate(options2, selected21, selected22, selected23)
                        })
                    }
                }
                R.id.cancel -> {
                }
                else -> return
            }
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared on every creation so a recreated or reused sheet reports cancel again unless it
        // is submitted.
        isSubmit = false
        // Restores the range, defaults and mode before the pickers are built below. The picker
        // offsets and option lists are not saved here.
        savedInstanceState?.let {
            dateStart = it.getString("dateStart", dateStart)
            dateEnd = it.getString("dateEnd", dateEnd)
            dateSelected1 = it.getString("dateSelected1", dateSelected1)
            dateSelected2 = it.getString("dateSelected2", dateSelected2)
            mode = Mode.valueOf(it.getString("mode", mode.name))
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this
        if (mode == Mode.MultiResult) {
            binding.submit.isEnabled = false
            binding.tabLayout.visibility = View.VISIBLE
            listOf("开始日期", "结束日期").forEachIndexed { index, _ ->
                binding.tabLayout.newTab().apply {
                    text = listOf("开始日期", "结束日期")[index]
                }.let {
                    // The first tab is added as selected, and the listener is attached only
                    // afterwards. The initial selection therefore does not trigger an end-tree
                    // rebuild.
                    binding.tabLayout.addTab(it, binding.tabLayout.tabCount == 0)
                    if (index == 0) {
                        it.select()
                    }
                }
            }
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
        binding.pickerView1.setOnPickerListener(object : PickerView.OnPickerListener {
            override fun onPicker(offset1: Int, offset2: Int, offset3: Int) {
                // Every scroll is stored immediately so that buildDate and submit read the latest
                // choice.
                selected11 = offset1
                selected12 = offset2
                selected13 = offset3
            }
        })
        binding.pickerView2.setOnPickerListener(object : PickerView.OnPickerListener {
            override fun onPicker(offset1: Int, offset2: Int, offset3: Int) {
                selected21 = offset1
                selected22 = offset2
                selected23 = offset3
            }
        })
        // 开始加载选择器
        loadData(true, dateStart, dateEnd, dateSelected1)
        binding.pickerView1.setData(options1, selected11, selected12, selected13)
        return view
    }

    /**
     * Must be called before the view is created, because onCreateView reads mode to decide on the
     * tabs.
     */
    fun setMode(mode: Mode): DatePickerSheet {
        this.mode = mode
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener): DatePickerSheet {
        this.onSubmitListener = listener
        return this
    }

    /**
     * Joins the names on the path, e.g. "2024", "02", "09" give "2024-02-09". The offsets must be
     * valid at each level, or the list lookup throws.
     */
    private fun buildDate(list: MutableList<PickerView.Data>, offset1: Int, offset2: Int, offset3: Int): String {
        val level1Data = list[offset1]
        val level2Data = level1Data.children[offset2]
        val level3Data = level2Data.children[offset3]
        return level1Data.name + "-" + level2Data.name + "-" + level3Data.name
    }

    /**
     * @param flag 是否为第一个结果
     * @param startDate 选择日期开始日期
     * @param endDate 选择日期结束日期
     * @param selectedDate 默认选中日期
     */
    private fun loadData(
        flag: Boolean,
        startDate: String,
        endDate: String,
        selectedDate: String = startDate
    ) {
        // Only the first match of the selected date sets the offsets.
        var hasLoadSelected = false
        val list = if (flag) options1 else options2
        // selectedDate is expected as yyyy-MM-dd: the characters at 0–3, 5–6 and 8 onwards are
        // year, month and day.
        val dateSelectedYear = selectedDate.substring(0, 4)
        val dateSelectedMonth = selectedDate.substring(5, 7)
        val dateSelectedDay = selectedDate.substring(8)

        // Gregorian rule for February: 2000 gives 29 and 1900 gives 28.
        fun getDaysForMonth(year: Int, month: Int): Int = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            else -> if (year % 400 == 0 || year % 4 == 0 && year % 100 != 0) 29 else 28
        }

        /**
         * @param dateYear 年
         * @param dateMonth 月
         * @param dateDayStart 开始日期
         * @param dateDayEnd 结束日期
         */
        fun loadDay(
            dateYear: PickerView.Data,
            dateMonth: PickerView.Data,
            dateDayStart: Int,
            dateDayEnd: Int
        ) {
            // Fills one month node with days from dateDayStart to dateDayEnd inclusive, each
            // tagged with its weekday.
            for (dateDay in dateDayStart..dateDayEnd) {
                val dayList = dateMonth.children
                val day = PickerView.Data(String.format("%02d", dateDay), "日")
                if (!hasLoadSelected && dateSelectedYear == dateYear.name
                    && (dateSelectedMonth == dateMonth.name)
                    && (dateSelectedDay == day.name)
                ) {
                    hasLoadSelected = true
                    if (flag) {
                        selected11 = list.indexOf(dateYear)
                        selected12 = dateYear.children.indexOf(dateMonth)
                        // Read before this day is appended, so the size equals the index this day
                        // is about to get.
                        selected13 = dateMonth.children.size
                    } else {
                        selected21 = list.indexOf(dateYear)
                        selected22 = dateYear.children.indexOf(dateMonth)
                        selected23 = dateMonth.children.size
                    }
                }
                val c = Calendar.getInstance()
                // Parses year, month and day concatenated as yyyyMMdd just to get the weekday
                // label.
                c.timeInMillis = DateUtils.parse(
                    "${dateYear.name}${dateMonth.name}${
                        String.format(
                            "%02d",
                            dateDay
                        )
                    }",
                    "yyyyMMdd"
                )
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                day.desc = when (c.get(Calendar.DAY_OF_WEEK)) {
                    1 -> "周日"
                    2 -> "周一"
                    3 -> "周二"
                    4 -> "周三"
                    5 -> "周四"
                    6 -> "周五"
                    else -> "周六"
                }
                day.prev = dateMonth
                dayList.add(day)
            }
        }

        /**
         * @param dateYear 年
         * @param dateMonthStart 开始月份
         * @param dateDayStart 开始日期
         * @param dateMonthEnd 结束月份
         * @param dateDayEnd 结束日期
         */
        fun loadMonth(
            dateYear: PickerView.Data,
            dateMonthStart: Int,
            dateDayStart: Int,
            dateMonthEnd: Int,
            dateDayEnd: Int
        ) {

            val dateMonth = PickerView.Data(String.format("%02d", dateMonthStart), "月").apply {
                prev = dateYear
            }
            dateYear.children.add(dateMonth)
            // A range inside one month needs only one day span.
            if (dateMonthStart == dateMonthEnd) {
                loadDay(dateYear, dateMonth, dateDayStart, dateDayEnd)
                return
            }
            // The first month runs from the start day to its month end, the middle months are
            // full, and the last month runs from day 1 to the end day.
            loadDay(dateYear, dateMonth, dateDayStart, getDaysForMonth(dateYear.name.toInt(), dateMonth.name.toInt()))
            for (dateMonthTemp in dateMonthStart + 1 until dateMonthEnd) {
                PickerView.Data(String.format("%02d", dateMonthTemp), "月").apply {
                    prev = dateYear
                }.let {
                    dateYear.children.add(it)
                    loadDay(dateYear, it, 1, getDaysForMonth(dateYear.name.toInt(), dateMonthTemp))
                }
            }
            PickerView.Data(String.format("%02d", dateMonthEnd), "月").apply {
                prev = dateYear
            }.let {
                dateYear.children.add(it)
                loadDay(dateYear, it, 1, dateDayEnd)
            }
        }

        // The tree always begins with the start year. Each further year is appended inside the
        // loop after the previous one is filled.
        var year = PickerView.Data(startDate.substring(0, 4).toInt().toString(), "年").apply {
            list.add(this)
        }
        val dateYearsEnd = endDate.substring(0, 4).toInt()
        var dateMonthStart = startDate.substring(5, 7).toInt()
        val dateMonthEnd = endDate.substring(5, 7).toInt()
        var dateDateStart = startDate.substring(8).toInt()
        val dateDateEnd = endDate.substring(8).toInt()
        // Every year before the end year runs to 12-31, and each following year starts at 01-01.
        // For 2023-11-20 to 2024-02-10 this gives 2023 with Nov 20–30 and Dec 1–31, then 2024 with
        // Jan 1–31 and Feb 1–10.
        for (dateYearTemp in year.name.toInt() until dateYearsEnd) {
            loadMonth(
                year,
                dateMonthStart,
                dateDateStart,
                12,
                31
            )
            dateMonthStart = 1
            dateDateStart = 1
            year = PickerView.Data((dateYearTemp + 1).toString(), "年").apply {
                list.add(this)
            }
        }
        // The end year, or the only year, stops at the end month and day.
        loadMonth(
            year,
            dateMonthStart,
            dateDateStart,
            dateMonthEnd,
            dateDateEnd
        )
    }

    /**
     * Returns every field to its declared initial value so a reused shared sheet behaves like a
     * new one.
     */
    private fun reset() {
        onSubmitListener = null
        mode = Mode.Default
        dateStart = ""
        dateEnd = ""
        dateSelected1 = ""
        dateSelected2 = ""
        selected11 = 0
        selected12 = 0
        selected13 = 0
        selected21 = 0
        selected22 = 0
        selected23 = 0
        options1.clear()
        options2.clear()
        isSubmit = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys here must match those read back in onCreateView.
        outState.putString("dateStart", dateStart)
        outState.putString("dateEnd", dateEnd)
        outState.putString("dateSelected1", dateSelected1)
        outState.putString("dateSelected2", dateSelected2)
        outState.putString("mode", mode.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Locks on the companion object, the same lock as getInstance, and clears the shared
        // reference only if it still points to this sheet.
        synchronized(DatePickerSheet) {
            if (instance === this) {
                instance = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reports cancel for any close that did not go through submit, including the cancel
        // button.
        if (!isSubmit) {
            onSubmitListener?.onCancel()
        }
    }

}
