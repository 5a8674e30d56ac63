/*
 * Fills one card per Visit in convert, plus a nested three-column grid of photo thumbnails served
 * by ImageAdapter. Every field is written on each bind, because a recycled row would otherwise
 * keep the previous visit's values. The underline flag is read only inside convert, so
 * setUnderline affects rows bound after the call; nothing here redraws rows already on screen.
 */
package com.belrevik.lifecrm.view.adps

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.data.model.Visit
import com.belrevik.lifecrm.data.model.VisitType
import com.belrevik.lifecrm.databinding.VisitListItemBinding
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx

import java.text.DecimalFormat

/**
 * Visit records, one card each, bound through VisitListItemBinding. The salesperson is shown only
 * after setUnderline(true) (team views).
 */
class VisitListAdapter(
    layoutResId: Int,
    data: MutableList<Visit>?
) : BaseQuickAdapter<Visit, BaseViewHolder>(layoutResId, data) {

    private var underline = false

    init {
        // Clicks on registered child views of every row go to VisitItemChildClick.
        setOnItemChildClickListener(VisitItemChildClick)
    }

    fun setUnderline(flag: Boolean) {
        underline = flag
    }

    override fun convert(holder: BaseViewHolder, item: Visit) {
        // The row view is bound once; a recycled row gets its existing binding back.
        val binding = DataBindingUtil.bind<VisitListItemBinding>(holder.itemView)!!

        binding.name.text = item.customerName
        binding.zone.text = item.zone
        binding.saleWrap.visibility = if (underline) View.VISIBLE else View.GONE
        // Cleared first, so a recycled row whose visit has no salesperson name shows blanks
        // instead of the last one.
        binding.saleLogo.text = ""
        binding.saleName.text = ""
        item.saleName?.takeIf { it.isNotEmpty() }?.let {
            binding.saleLogo.text = it.substring(0, 1)
            binding.saleName.text = it
        }

        binding.visitType.text = when (item.visitType) {
            VisitType.WorkSite -> "上门拜访"
            VisitType.Mobile -> "电话拜访"
            VisitType.WeChat -> "微信拜访"
            else -> "其他拜访"
        }
        // firstFlag 1 is a first visit, anything else a return visit; validFlag 1 marks a valid one.
        binding.visitFirst.text = if (item.firstFlag == 1) "首次" else "回访"
        binding.visitValid.visibility = if (item.validFlag == 1) View.VISIBLE else View.GONE
        binding.visitValid.text = "有效"
        // Contacts are joined with 、, e.g. [A, B] gives A、B; a null or empty list falls back to
        // client, and a null client to 暂无.
        binding.customer.text = "拜访对象：${item.contacts?.takeIf { it.isNotEmpty() }?.joinToString("、") ?: item.client ?: "暂无"}"
        binding.visitPurpose.text = "拜访目的：${item.visitPurpose ?: "暂无"}"
        // The pattern groups thousands and keeps two decimals: 12345.5 becomes 12,345.50元.
        binding.customerBudget.text = "客户预算：${item.customerBudget?.let { DecimalFormat("###,##0.00").format(it) + "元" } ?: "暂无"}"

        // Long content starts collapsed to SPLIT_LEN characters; the button toggles it through
        // ContentClickListener, which reads the content view and the visit from the tags.
        val content = item.content ?: ""
        // Only content longer than SPLIT_LEN collapses: 60 characters show whole with no button,
        // 61 show the first 60 plus three dots.
        val long = content.length > SPLIT_LEN
        binding.content.text = if (long) content.substring(0, SPLIT_LEN) + "..." else content
        binding.contentBtn.visibility = if (long) View.VISIBLE else View.GONE
        // Label, tags and listener are set on every bind, so a reused row starts collapsed and
        // carries this visit.
        binding.contentBtn.text = "全文"
        binding.contentBtn.setTag(R.id.key1, binding.content)
        binding.contentBtn.setTag(R.id.key2, item)
        binding.contentBtn.setOnClickListener(ContentClickListener(SPLIT_LEN))

        val images = item.visitImages ?: emptyList()
        binding.visitImagesWrap.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        // The nested grid keeps its layout manager when the row is recycled, so one is made only
        // once; the adapter is replaced on every bind.
        if (binding.visitImages.layoutManager == null) {
            binding.visitImages.layoutManager = GridLayoutManagerEx(context, 3)
        }
        binding.visitImages.adapter = ImageAdapter(images)

        binding.visitTimeDuration.text = "拜访时长：${item.visitTimeDuration ?: "暂无"}"
        // The server time, with a T and seconds, is shown to the minute; a null time leaves the
        // text empty.
        binding.visitTime.text = item.visitTime?.let {
            DateUtils.format(DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd HH:mm")
        }
    }

    /**
     * Thumbnails of the visit's photos, three to a row.
     */
    private class ImageAdapter(val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = AppCompatImageView(parent.context)
            // 80 dp in pixels: at density 2.0 each thumbnail is 160 px tall and as wide as its
            // grid cell.
            val size = (80 * parent.resources.displayMetrics.density).toInt()
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Loading into a reused view replaces any request Glide still has running for it.
            Glide.with(holder.itemView.context).load(urls[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount() = urls.size
    }

    companion object {
        const val SPLIT_LEN = 60
    }
}
