/*
 * Binds AdIndustry items to rows whose R.id.name view is a radio button, and tracks one selection
 * by item name in selectedValue. The listener given to setOnItemClickListener is wrapped, so a tap
 * first records the selection, then redraws every row, then calls the caller's listener.
 * setSelectedId and setSelectedIndex select in code and, by default, call that same stored
 * listener. In withAptitude mode no row is shown checked, and items with needAptitude == 0 get a
 * smaller hint-coloured second line. Because selection is matched by name, items that share a name
 * all show as selected.
 */
package com.belrevik.lifecrm.view.adps

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.TextViewCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.data.model.AdIndustry

import com.chad.library.adapter.base.listener.OnItemClickListener

class AdIndustryAdapter(
    layoutResId: Int,
    data: MutableList<AdIndustry>,
    val withAptitude: Boolean = false,
    val selectedBold: Boolean = false
    ) : BaseQuickAdapter<AdIndustry, BaseViewHolder>(layoutResId, data) {

    /**
     * Null means nothing is selected; it is compared with item.name on every bind.
     */
    private var  selectedValue: String? = null

    /**
     * Holds the caller's unwrapped listener, so setSelectedId and setSelectedIndex can call it
     * directly.
     */
    var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: AdIndustry) {
        // If name is null in the aptitude branch, let returns null and the row text is set to
        // null.
        holder.setText(R.id.name, if (withAptitude && item.needAptitude == 0) {
            item.name?.let {
                val hintSpan = SpannableString("$it\n（无需资质）")
                // The colour span covers the whole string; the 12dp size span starts at it.length,
                // so only the newline and the hint shrink.
                hintSpan.setSpan(ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_text_hint)), 0, hintSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                hintSpan.setSpan(AbsoluteSizeSpan(12, true), it.length, hintSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                hintSpan
            }
        } else
            item.name)
        holder.getView<AppCompatRadioButton>(R.id.name).isChecked =
            if(withAptitude) {
                false
            } else {
                selectedValue == item.name
            }
        if (selectedBold) {
            // The style is set in both cases, so a recycled view does not keep bold text from an
            // earlier row.
            TextViewCompat.setTextAppearance(holder.getView<TextView>(R.id.name),
                if(selectedValue == item.name)
                    R.style.Text_Bold
                else
                    R.style.Text_Normal
            )
        }
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        // A null listener is ignored, so this call cannot clear an existing listener.
        if (listener == null) return
        this.listener = listener
        super.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                selectedValue = data[position].name
                notifyDataSetChanged()
                listener.onItemClick(adapter, view, position)
            }
        })
    }

    fun setSelectedId(id: Long, action: Boolean = true) {
        // If no shqId matches, position 0 is reported and selectedValue is unchanged. If several
        // match, the last one wins.
        var selectedPosition = 0
        data.forEachIndexed { p, it ->
            if (it.shqId == id) {
                if(!withAptitude) selectedValue = it.name
                selectedPosition = p
            }

        }
        notifyDataSetChanged()
        if (action) {
            // A new detached View is passed as the clicked view, so the listener must not depend
            // on its identity or its parent.
            listener?.onItemClick(this, View(context), selectedPosition)
        }
    }

    fun setSelectedIndex(index: Int, action: Boolean = true) {
        // The index is not checked, so an out-of-range value throws IndexOutOfBoundsException.
        if(!withAptitude) selectedValue = data[index].name
        notifyDataSetChanged()
        if (action) {
            listener?.onItemClick(this, View(context), index)
        }
    }
}
