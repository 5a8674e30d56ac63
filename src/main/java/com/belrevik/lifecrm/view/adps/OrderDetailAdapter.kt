/*
 * Binds one Order.Premise per row. Each row is stamped with the current account's name and mobile
 * suffix, then gets the premise name, a styled discounted price, unit and elevator counts, a
 * struck-through original price and a discount label. The bidType given at construction decides
 * whether the price reads per week or per day.
 */
package com.belrevik.lifecrm.view.adps

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderBidType
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.utils.Watermark

class OrderDetailAdapter(
    layoutResId: Int,
    list: MutableList<Order.Premise>?,
    private val bidType: OrderBidType?
) : BaseQuickAdapter<Order.Premise, BaseViewHolder>(layoutResId, list) {
    /**
     * Current account, parsed from the JSON stored under "ACCOUNT". Only its name and mobile are
     * used, to build stamp.
     */
    private val mine: Sale =
        Gson().fromJson(KvUtils.getString("ACCOUNT", ""), Sale::class.java)!!

    private val stamp: String

    init {
        // The stamp is the name plus the last four characters of the mobile, e.g. "13800001234"
        // gives "1234". A null mobile leaves only the name and a space. A mobile shorter than four
        // characters is used whole.
        stamp = "${mine.name} ${mine.mobile?.takeLast(4) ?: ""}"
    }

    override fun convert(holder: BaseViewHolder, item: Order.Premise) {
        // Called on every bind with the row's root view, which must be a ViewGroup for the cast to
        // succeed.
        Watermark.stamp(context, holder.itemView as ViewGroup, stamp)
        holder.setText(com.crmclient.R.id.name, item.premiseName)

        // Example: discountAmount 1234.5 with bidType Week gives "¥ 1234.50 /周". The last two
        // characters are always the slash and the unit character, and the spans below depend on
        // that. Any bidType other than Week, null included, gives "天".
        val string =
            "¥ ${String.format("%.2f", item.discountAmount)} /${if (bidType == OrderBidType.Week) "周" else "天"}"

        val span = SpannableString(string)
        // Only the "¥" sign is shrunk to 12sp.
        span.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Bold covers everything before the suffix, so "¥ 1234.50 " is bold, trailing space
        // included.
        span.setSpan(
            TypefaceSpan("default-bold"),
            0,
            string.length - 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        span.setSpan(StyleSpan(Typeface.BOLD), 0, string.length - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        span.setSpan(
            TextAppearanceSpan(context, R.style.Text_Bold),
            0,
            string.length - 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The "/周" or "/天" suffix gets the 12sp size and the summary text color.
        span.setSpan(
            AbsoluteSizeSpan(
                12,
                true
            ), string.length - 2, string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        span.setSpan(ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_text_summary)),
            string.length - 2,
            string.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        holder.setText(R.id.discount_amount, span)

        holder.setText(R.id.unit, "${item.unitNum}个单元")
        holder.setText(R.id.elevator, "${item.deviceNum}部电梯")
        holder.setText(R.id.original_price, String.format("%.2f", item.originalPrice))
        // A discount of exactly 10 shows "暂无优惠" (no discount). Other values show one decimal, so
        // 8.5 gives "8.5折".
        holder.setText(
            R.id.discount,
            if (item.discount == 10f) "暂无优惠" else "${String.format("%.1f", item.discount)}折"
        )

        // Assigning flags replaces any flags the paint already had with strike-through plus
        // anti-aliasing.
        holder.getView<TextView>(R.id.original_price).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
