/*
 * Turns clicks on the order detail screen into actions: prompts and dialogs, navigation, copying
 * the order number, hiding a tip, and expanding or collapsing the premise list. It keeps no state
 * beyond the fragment. It reads the order and ad data from the fragment's view models and changes
 * the fragment's bindings and adapter directly. The listeners for cancelling and submitting
 * receive this handler, so they reach the fragment through it.
 */
package com.belrevik.lifecrm.view.pages

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.AdDuration
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.view.adps.OrderDetailAdapter
import com.belrevik.lifecrm.view.dlgs.AdPlayDialog
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast

class OrderDetailFragViewHandler(
  val frag: OrderDetailFrag
): ViewHandler() {
  override fun onClick(view: View?) {
    // A click with no view, or with an id not matched below, does nothing.
    view ?: return
    when (view.id) {
      R.id.submit_delay -> {

        // The loading dialog is shown before the delay configuration is requested, and this branch
        // does not dismiss it.
        XLoading.getInstance()
          .setMessage("获取延时信息")
          .show(frag.requireActivity().supportFragmentManager)

        frag.orderDetailVModel.getDelayConfig_2()
      }
      R.id.submit_repeal -> {
        // Nothing is cancelled here; the cancel runs only if the user confirms and
        // CancelOrderListener is called.
        PromptDialog.getInstance()
          .setMode(PromptDialog.Mode.SubmitCancel)
          .setTitle("确认取消吗？")
          .setMessage("订单被取消后，不可再恢复")
          .setOnSubmitListener(CancelOrderListener(this),
            negativeName = "放弃",
            positiveName = "确认取消"
          )

          .show(frag.requireActivity().supportFragmentManager)
      }
      R.id.submit_maker -> {
        PromptDialog.getInstance()
          .setTitle("确认提交吗？")
          .setMessage("提交后订单会进入审核，不允许更改")
          .setMode(PromptDialog.Mode.SubmitCancel)
          .setOnSubmitListener(BindMediaListener(this), positiveName = "提交")

          .show(frag.requireActivity().supportFragmentManager)
      }
      R.id.submit_report -> {
        // The orderId comes from the navigation arguments and is embedded in the params text, so
        // orderId 42 gives {orderId:'42'}.
        frag.navCtrl.navigate(
          HtmlFrag().navNext(
            HtmlFrag.Page.OrderReport,
            params = "{orderId:'${frag.args.orderId}'}"
          )
        )
      }
      R.id.order_copy -> {
        val clipboard = frag.requireActivity()
          .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The order must already be loaded; a null orderInfo.data throws here, before the
        // clipboard is touched.
        val data = frag.orderDetailVModel.orderInfo.data!! as Order
        clipboard.setPrimaryClip(ClipData.newPlainText("text", data.number))
        XToast.show(frag.requireContext(), XToast.Mode.Text, "订单编号复制成功")
      }
      R.id.ad_maker_wrap,
      R.id.ad_screen_modify -> {
        frag.navCtrl.navigate(
            HostGraphDirections.actionToAdMaker()
        )
      }
      R.id.ad_cover -> {
        // All five values must be set and of the cast types, or the click throws before the dialog
        // opens.
        val duration = frag.adMakerVModel.duration.value!! as AdDuration
        val videoPreview = frag.adMakerVModel.videoPreview.value!! as String
        val imagePreview = frag.adMakerVModel.imagePreview.value!! as String
        val videoURL = frag.adMakerVModel.videoUrl.value!! as String
        val imageURL = frag.adMakerVModel.imageUrl.value!! as String

        AdPlayDialog.getInstance()
          .setData(AdPlayDialog.Data(
            duration, videoPreview, videoURL, imagePreview, imageURL
          ))
          .setCanceledOnTouchOutside(false)
          .show(frag.requireActivity().supportFragmentManager)
      }
      R.id.ad_aptitude_wrap -> {
        // Unlike the copy branch, a missing order just ends the click. Missing ids are sent as 0,
        // and aptitudeReady is true only when its value is exactly true.
        val order = frag.orderDetailVModel.orderInfo.data as Order?
        order ?: return

        frag.navCtrl.navigate(
            HostGraphDirections.actionToAdAptitude(
                order.customerId ?: 0,
                order.orderId ?: 0,
                order.shqSid ?: 0,
                frag.orderDetailVModel.aptitudeReady.value == true
            ))
      }
      R.id.premise_more -> {
        val binding = frag.binding
        val footBinding = frag.bindingFooter
        val adapter  = binding.recyclerView.adapter as OrderDetailAdapter
        val resultList = ArrayList<Order.Premise>()

        // Toggle between the collapsed list (first five premises) and the full list
        if (adapter.data.size == 5) {
          // With 12 premises, a list that shows 5 expands to all 12; the next click sees 12, not
          // 5, and cuts the list back to 5. A full list of exactly 5 always takes this branch.
          resultList.addAll((frag.orderDetailVModel.orderInfo.data!! as Order).detailVOS!!)
          footBinding.premiseMore.text = "收起"
          footBinding.premiseMore.setCompoundDrawablesWithIntrinsicBounds(
            null, null, frag.resources.getDrawable(R.drawable.vc_arrow_up), null
          )
        } else {
          // subList(0, 5) needs at least five premises in the full list, or it throws.
          resultList.addAll((frag.orderDetailVModel.orderInfo.data!! as Order).detailVOS!!.subList(0, 5))
          footBinding.premiseMore.text = "查看全部小区"
          footBinding.premiseMore.setCompoundDrawablesWithIntrinsicBounds(
              null, null, frag.resources.getDrawable(R.drawable.vc_arrow_down), null
          )
        }

        adapter.setNewData(resultList)
        adapter.notifyDataSetChanged()
      }
      R.id.tips_close -> {
        frag.bindingHeader.tipsWrap.root.visibility = View.GONE
      }
    }
  }
}
