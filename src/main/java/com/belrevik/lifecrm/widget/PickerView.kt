/*
 * A cascading picker of up to three columns, each a PickerRecyclerView filled from a tree of Data
 * nodes. setData loads all three columns from the given start indices. Choosing an item in one
 * column reloads the next column with that item's children. Column indices are kept in selected1
 * to selected3, and only a choice in the third column reports them to the OnPickerListener.
 */
package com.belrevik.lifecrm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.widget.recyclerview.PickerRecyclerView
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx

class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    internal val data: MutableList<Data> = mutableListOf()

    private val picker1: PickerRecyclerView
    private val picker2: PickerRecyclerView
    private val picker3: PickerRecyclerView

    var selected1: Int = 0
    var selected2: Int = 0
    var selected3: Int = 0

    private var onPickerListener: OnPickerListener? = null

    var initialMax: Int = 2
    var initial: Int = 0

    interface OnPickerListener {
        fun onPicker(selected1: Int, selected2: Int = 0, selected3: Int = 0)
    }

    init {
        FrameLayout.inflate(context, R.layout.option_picker_view, this)

        picker1 = findViewById(R.id.level1)
        picker2 = findViewById(R.id.level2)
        picker3 = findViewById(R.id.level3)

        // Number of visible levels (default 3): hide the unused pickers
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PickerView)
        // Value 1 hides the second column and value 2 hides the third; any other value, including
        // the default 3, leaves all three visible.
        when (ta.getInt(0, 3)) {
            1 -> picker2.visibility = View.GONE
            2 -> picker3.visibility = View.GONE
        }
        ta.recycle()
    }

    /**
     * The start indices must exist in the tree, or the indexing below throws. For example,
     * selected1 = 1 and selected2 = 0 fill the second column from data[1].children and the third
     * from data[1].children[0].children.
     */
    fun setData(data: List<Data>, selected1: Int = 0, selected2: Int = 0, selected3: Int = 0) {

        this.selected1 = selected1
        this.selected2 = selected2
        this.selected3 = selected3

        this.initial = 0

        val onItemSelectedListener3 = object : PickerRecyclerView.OnItemSelectedListener {
            override fun onSelected(position: Int, item: Any) {
                this@PickerView.selected3 = position
                onPickerListener?.onPicker(this@PickerView.selected1, this@PickerView.selected2, this@PickerView.selected3)
            }
        }
        val onItemSelectedListener2 = object : PickerRecyclerView.OnItemSelectedListener {
            override fun onSelected(position: Int, item: Any) {
                // A choice in the second column resets the third column to position 0, because the
                // load runs with initial left false. selected2 is stored only after that reload.
                loadDataLevel(picker3, (item as Data).children, onItemSelectedListener3, this@PickerView.selected3)
                this@PickerView.selected2 = position
            }
        }
        val onItemSelectedListener1 = object : PickerRecyclerView.OnItemSelectedListener {
            override fun onSelected(position: Int, item: Any) {
                // A choice in the first column reloads only the second column here. The third
                // column follows through the second column's own listener, if its reset fires it.
                loadDataLevel(picker2, (item as Data).children, onItemSelectedListener2, this@PickerView.selected2)
                this@PickerView.selected1 = position
            }
        }

        loadDataLevel(picker1, data, onItemSelectedListener1, this.selected1, true)
        loadDataLevel(picker2, data[selected1].children, onItemSelectedListener2, this.selected2, true)
        loadDataLevel(picker3, data[selected1].children[selected2].children, onItemSelectedListener3, this.selected3, true)
    }

    fun setOnPickerListener(listener: OnPickerListener) {
        this.onPickerListener = listener
    }

    private fun loadDataLevel(pickerView: PickerRecyclerView, list: List<Data>, onItemSelectedListener: PickerRecyclerView.OnItemSelectedListener, selected: Int? = null, initial: Boolean = false) {
        // Initial loads mark the column as not initialized, and reloads triggered by a choice mark
        // it as initialized.
        pickerView.initialized = !initial
        val adapter: PickerRecyclerView.Adapter<Data>? = pickerView.adapter as PickerRecyclerView.Adapter<Data>?
        if (adapter != null) {
            adapter.setNewData(list.toMutableList())
            adapter.notifyDataSetChanged()
        } else {
            pickerView.adapter = object : PickerRecyclerView.Adapter<Data>(R.layout.option_picker_item, list.toMutableList(), selected) {
                override fun convert(helper: BaseViewHolder, item: Data) {
                    // Name and unit are joined with no separator, so "5" and "kg" show as "5kg".
                    // The description row is hidden when desc is null.
                    helper.setText(R.id.name, item.name + item.unit)
                    helper.setText(R.id.desc, item.desc)
                    helper.setGone(R.id.desc, item.desc == null)
                }
            }
            pickerView.layoutManager = LinearLayoutManagerEx(context)
            pickerView.setOnItemSelectedListener(onItemSelectedListener)
        }
        // Only initial loads restore the requested index; every reload caused by a choice starts
        // at 0.
        pickerView.selectedPosition(if (initial && selected != null) selected else 0)
    }

    /**
     * One node of the picker tree, whose children fill the next column. Only name and unit take
     * part in the generated equality.
     */
    data class Data(var name: String = "", var unit: String = "") {
        val children: MutableList<Data> = mutableListOf()
        var desc: String? = null
        var refer: Any? = null
        var prev: Data? = null
    }

}
