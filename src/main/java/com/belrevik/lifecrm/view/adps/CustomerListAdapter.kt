/*
 * Binds Customer records into list rows, turning status enums into label text plus colour and
 * background from ViewStatus. A chip is hidden when its source field is null. At construction the
 * adapter reads the signed-in account from key-value storage as JSON and builds the watermark
 * string once. convert then stamps that string onto each row's normal_area. Taps on trail_status,
 * favor_area and mobile are registered as child clicks, so whoever sets the adapter's child-click
 * listener handles them. favorFlag and underline are read only at bind time, so changing them
 * takes effect after a notify call.
 */
package com.belrevik.lifecrm.view.adps

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.data.model.CertStatus
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.model.CustomerSettledStatus
import com.belrevik.lifecrm.data.model.CustomerType
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.model.ViewStatus
import com.belrevik.lifecrm.utils.Watermark

import com.google.gson.Gson

class CustomerListAdapter(
    layoutResId: Int,
    data: MutableList<Customer>,
    var favorFlag: Boolean = false) : BaseQuickAdapter<Customer, BaseViewHolder>(layoutResId, data) {

    var underline = false

    /**
     * Gson returns null for an empty string, so with the "" default the !! throws and construction
     * fails when no ACCOUNT is stored.
     */
    private val mine = Gson().fromJson(KvUtils.getString("ACCOUNT", ""), Sale::class.java)!!

    private val stamp: String

    init {
        // These ids go to the child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.trail_status, R.id.favor_area, R.id.mobile)
        // Watermark text: sale name followed by the last four digits of the mobile
        stamp = "${mine.name} ${mine.mobile?.takeLast(4) ?: ""}"
    }

    override fun convert(holder: BaseViewHolder, item: Customer) {
        Watermark.stamp(context, holder.getView<ViewGroup>(R.id.normal_area), stamp)
        holder.setVisible(R.id.favor_flag, favorFlag)
        holder.setVisible(R.id.sale_wrap, underline)

        // Only Enterprise and Individual show the type chip; any other type, including null, hides
        // it, so the else label below is never visible.
        holder.setGone(R.id.type, item.customerType != CustomerType.Enterprise && item.customerType != CustomerType.Individual)
        item.customerType?.let {
            holder.setText(R.id.type, when(it) {
                CustomerType.Individual -> "个体户"
                CustomerType.Enterprise -> "企业"
                else -> "个体"
            })
        }

        // The alias is shown in place of the customer name whenever it is non-empty.
        holder.setText(R.id.name, if (item.customerAlias.isNullOrEmpty()) item.customerName else item.customerAlias)
        holder.setGone(R.id.settle, item.settledStatus == null)
        item.settledStatus?.let {
            // Every settled status other than Settled uses the Ready style.
            val (type, tip) = when (it) {
                CustomerSettledStatus.Settled -> ViewStatus.Type.Success to "已入驻"
                else -> ViewStatus.Type.Ready to "未入驻"
            }
            holder.setText(R.id.settle, tip)
            val view  = ViewStatus(type)
            holder.setTextColor(R.id.settle, view.color)
            holder.setBackgroundResource(R.id.settle, view.drawable!!)
        }
        holder.setGone(R.id.cert, item.certStatus == null)
        item.certStatus?.let {
            val (type, tip) = when (it) {
                CertStatus.Ready -> ViewStatus.Type.Ready to "未认证"
                CertStatus.Success -> ViewStatus.Type.Success to "已认证"
                CertStatus.Process -> ViewStatus.Type.Process to "认证中"
                CertStatus.Failure -> ViewStatus.Type.Failure to "认证失败"
                else -> null to null
            }
            holder.setText(R.id.cert, tip)
            val view  = ViewStatus(type!!)
            holder.setTextColor(R.id.cert, view.color)
            holder.setBackgroundResource(R.id.cert, view.drawable!!)
        }
        // A null value hides the chip, but an empty string still shows an empty chip in the Normal
        // style.
        holder.setGone(R.id.industry1, item.tradeStr == null)
        item.tradeStr?.let {
            holder.setText(R.id.industry1, it)
            val view  = ViewStatus(ViewStatus.Type.Normal)
            holder.setTextColor(R.id.industry1, view.color)
            holder.setBackgroundResource(R.id.industry1, view.drawable!!)
        }
        holder.setGone(R.id.industry2, item.shqStr == null)
        item.shqStr?.let {
            holder.setText(R.id.industry2, it)
            val view  = ViewStatus(ViewStatus.Type.Normal)
            holder.setTextColor(R.id.industry2, view.color)
            holder.setBackgroundResource(R.id.industry2, view.drawable!!)
        }

        // Zone and address are joined with no separator. For example, zone " A " with no address
        // becomes "A" followed by the no-address text.
        holder.setText(R.id.zone, "${item.zone?.trim() ?: ""}${item.address?.trim() ?: "暂无地址"}")
        // Shows the placeholder when there is no primary contact or no mobile; otherwise the
        // number is spaced by MobileUtils.
        holder.setText(R.id.mobile, item.primaryContact?.mobile?.let { MobileUtils.space(it) } ?: "暂无")
        item.saleName?.let {
            // The first character of the sale name is the avatar letter. Both fields are cleared
            // when the name is null, so a recycled row does not show the previous sale.
            holder.setText(R.id.sale_logo, it.take(1))
            holder.setText(R.id.sale_name, it)
        } ?: run {
            holder.setText(R.id.sale_logo, "")
            holder.setText(R.id.sale_name, "")
        }
        holder.setText(R.id.trail_status, item.trailStatus)

        // A null favor counts as not favoured, both for the background and for the label.
        holder.setBackgroundResource(R.id.favor_area, if (item.favor == true) R.drawable.bkg_customer_favor_on else R.drawable.bkg_customer_favor_off)
        holder.setText(R.id.favor_status, if (item.favor == true) "取消星标" else "设为星标")
        holder.setVisible(R.id.favor_flag, item.favor == true)

    }


}
