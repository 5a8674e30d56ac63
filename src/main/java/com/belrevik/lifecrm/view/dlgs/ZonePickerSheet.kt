/*
 * A bottom sheet for choosing a zone across up to three nested levels. setData stores a copy of
 * the zone list and the starting positions. When the view is built, loadData turns the zones into
 * a nested PickerView.Data tree and passes it to the picker. The picker listener keeps the three
 * positions current, and submit hands them to the listener before dismissing. getInstance shares
 * one sheet, reset clears it between uses, and onDestroy drops the shared reference.
 */
package com.belrevik.lifecrm.view.dlgs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Zone
import com.belrevik.lifecrm.databinding.ZonePickerSheetBinding
import com.belrevik.lifecrm.view.BaseSheet
import com.belrevik.lifecrm.widget.PickerView

class ZonePickerSheet : BaseSheet() {
    private var onSubmitListener: OnSubmitListener? = null
    /**
     * selected1 to selected3 are the positions at the first, second and third level. They start
     * from setData's values and then follow the picker.
     */
    private var selected1 = 0
    private var selected2 = 0
    private var selected3 = 0
    /**
     * Holds its own list of the caller's zones, so later changes to the caller's list do not alter
     * it.
     */
    private val data = ArrayList<Zone>()
    private val options = ArrayList<PickerView.Data>()

    //初始化视图
    @BindLayout(R.layout.zone_picker_sheet)
    lateinit var binding: ZonePickerSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewHandler = viewHandler
        binding.lifecycleOwner = this
        // Each pick updates all three positions, so submit reports the latest choice.
        binding.pickerView.setOnPickerListener(object : PickerView.OnPickerListener {
            override fun onPicker(first: Int, second: Int, third: Int) {
                selected1 = first
                selected2 = second
                selected3 = third
            }
        })
        // loadData uses binding, so it must run after super.onCreateView.
        loadData()
        return view
    }

    /**
     * 设置区域数据及默认选中位置
     */
    fun setData(data: List<Zone>, p1: Int = 0, p2: Int = 0, p3: Int = 0): ZonePickerSheet {
        selected1 = p1
        selected2 = p2
        selected3 = p3
        this.data.clear()
        this.data.addAll(data)
        return this
    }

    /**
     * 设置确认回调监听
     */
    fun setOnSubmitListener(listener: OnSubmitListener): ZonePickerSheet {
        this.onSubmitListener = listener
        return this
    }

    /**
     * 初始化数据
     */
    private fun loadData() {
        // Walks the zone tree recursively, creating one PickerView.Data per zone, named after the
        // zone and keeping the zone in refer. A zone with null children gets no nested entries.
        // Every zone must have a non-null name, or the !! throws.
        fun fill(list: MutableList<PickerView.Data>, data: List<Zone>) {
            data.forEach {
                list.add(PickerView.Data(it.name!!).also { d ->
                    d.refer = it
                    it.children?.let { c -> fill(d.children, c) }
                })
            }
        }
        fill(options, data)
        binding.pickerView.setData(options, selected1, selected2, selected3)
    }

    /**
     * 底部弹窗回调接口
     */
    interface OnSubmitListener {
        /**
         * 确认区域选择回调
         */
        fun onSubmit(p1: Int = 0, p2: Int = 0, p3: Int = 0)
    }

    /**
     * 按键监听
     */
    private val viewHandler: ViewHandler = object : ViewHandler() {
        override fun onClick(v: View?) {
            v ?: return
            when (v.id) {
                R.id.cancel -> dismiss()
                com.crmclient.R.id.submit -> {
                    // The listener receives the current positions before the sheet is dismissed;
                    // cancel dismisses without calling it.
                    onSubmitListener?.onSubmit(selected1, selected2, selected3)
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance() = ZonePickerSheet()

        private var instance: ZonePickerSheet? = null
        /**
         * Same shared-instance scheme as in the dialog: the first call creates the sheet, and
         * later calls reset it, so setData and setOnSubmitListener must follow.
         */
        fun getInstance(): ZonePickerSheet {
            synchronized(this) {
                if (instance == null) {
                    instance = newInstance()
                } else {
                    instance!!.reset()
                }
                return instance!!
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Locks on the companion like getInstance. It clears the shared reference only if it still
        // points to this sheet, so a destroyed sheet is never handed out again.
        synchronized(ZonePickerSheet) {
            if (instance === this) instance = null
        }
    }

    /**
     * Clears the listener, the stored zones, the positions and the built options.
     */
    private fun reset() {
        onSubmitListener = null
        data.clear()
        selected1 = 0
        selected2 = 0
        selected3 = 0
        options.clear()
    }
}
