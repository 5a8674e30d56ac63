/*
 * Shows a list that mixes plain String rows with Assign records, and gives each kind its own
 * layout through the multi-type delegate set up in init. An Assign row names the operator and
 * shows the time of day of the operation. It also builds one spannable sentence from the
 * operation, the quoted customer name and the new assignee. Wherever the operator or the assignee
 * matches the current account's name, read once at construction, it is shown as "我" (me). Tapping
 * the customer name sends the customer ID, kept in the description view's tag, to the listener set
 * by setCustomerClickListener.
 */
package com.belrevik.lifecrm.view.adps

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.data.model.Assign
import com.belrevik.lifecrm.data.model.Sale

class HighSeasAssignAdapter(
    list: MutableList<Any>?,
) : BaseDelegateMultiAdapter<Any, BaseViewHolder>(list) {
    /**
     * Item view types: value 1 picks the String layout and value 2 the Assign layout. getItemType
     * returns these values and convert switches on them.
     */
    enum class Type(val value: Int) {
        String(1), Object(2)
    }

    /**
     * Name of the logged-in account, parsed from the JSON stored under "ACCOUNT" when the adapter
     * is built. convert compares it by equality with operationName and currentAssignName.
     */
    private val mine: String =
        Gson().fromJson(KvUtils.getString("ACCOUNT", ""), Sale::class.java).name!!

    interface CustomerClickListener {
        fun onClick(id: Long)
    }

    /**
     * Null until setCustomerClickListener is called. Until then, the safe call in the click span
     * drops taps.
     */
    private var customerClickListener: CustomerClickListener? = null

    fun setCustomerClickListener(listener: CustomerClickListener) {
        customerClickListener = listener
    }

    init {
        // The type depends only on the runtime class: any String gets Type.String, and everything
        // else gets Type.Object, which convert then casts to Assign.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            override fun getItemType(data: List<Any>, position: Int): Int {
                return (if (data[position] is String) Type.String else Type.Object).value
            }
        })
        // Registers each type value with its layout so the adapter inflates the matching item
        // view.
        val delegate = multiTypeDelegate
        delegate?.addItemType(Type.String.value, R.layout.high_seas_assign_item_str)
            ?.addItemType(Type.Object.value, R.layout.high_seas_assign_item_obj)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        when (holder.itemViewType) {
            Type.String.value -> holder.setText(com.crmclient.R.id.name, item as String)
            Type.Object.value -> {
                item as Assign
                // An operator equal to the account name shows as "我". Any other value, null
                // included, is passed through unchanged.
                holder.setText(com.crmclient.R.id.name, item.operationName.run {
                    when (this) {
                        mine -> "我"
                        else -> this
                    }
                })
                holder.setText(
                    R.id.time,
                    run {
                        // operationTime must be non-null and match yyyy-MM-dd'T'HH:mm:ss. Only the
                        // HH:mm:ss part is displayed.
                        DateUtils.format(DateUtils.parse(item.operationTime!!, "yyyy-MM-dd'T'HH:mm:ss"), "HH:mm:ss")
                    })

                // Any other type, null included, renders as a quoted "未知" (unknown). That text is
                // four characters long, and the span offsets below adjust to its length like any
                // other verb.
                val operation = when (item.operationType) {
                    Assign.OperationType.Create -> "创建"
                    Assign.OperationType.Assign -> "分配"
                    Assign.OperationType.Modify -> "修改"
                    else -> "\"未知\""
                }
                val name = "\"${item.customerName ?: "\"未知\""}\""
                val assignName = "给 ${
                    when (item.currentAssignName) {
                        mine -> "我"
                        null -> "\"未知\""
                        else -> item.currentAssignName
                    }
                }"
                // Span offsets come from the lengths of the pieces. Example: operation "分配" (2
                // characters), name "\"Li\"" (4) and assignName "给 Wang" put the customer spans on
                // [2, 6). The assignee styling then starts at 6 + 2 = 8, skipping "给" and the
                // space, and runs to the end.
                val string = "$operation$name$assignName"

                val spannable = SpannableString(string)
                // 客户名称加下划线
                spannable.setSpan(
                    UnderlineSpan(), operation.length,
                    operation.length + name.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 客户名称改主题色
                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_foreground)),
                    operation.length,
                    operation.length + name.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // 点击客户名称时回调客户 ID
                spannable.setSpan(
                    object : ClickableSpan() {
                        // The ID is read from the view's tag at tap time rather than captured
                        // here, so it follows whichever customerId the row was last bound with.
                        override fun onClick(widget: View) {
                            customerClickListener?.onClick(widget.tag as Long)
                        }
                    },
                    operation.length,
                    operation.length + name.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 分配之后的新人名称改正文颜色
                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_text_primary)),
                    operation.length + name.length + 2,
                    string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 分配之后的新人名称改粗体
                spannable.setSpan(
                    TypefaceSpan("default-bold"),
                    operation.length + name.length + 2,
                    string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    operation.length + name.length + 2,
                    string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.Text_Bold),
                    operation.length + name.length + 2,
                    string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // LinkMovementMethod makes the TextView pass touches to the ClickableSpan. Without
                // it the customer name would not react to taps.
                holder.getView<TextView>(R.id.desc).movementMethod =
                    LinkMovementMethod.getInstance()
                // customerId must be non-null here. The click span reads it back from this tag.
                holder.getView<TextView>(R.id.desc).tag = item.customerId!!
                holder.setText(R.id.desc, spannable)
            }
        }
    }
}
