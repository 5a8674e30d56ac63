/*
 * Handles the submit button of a prompt dialog by showing a loading dialog and starting a media
 * bind on the ad-maker view model. It only does this when binding is enabled and the order's
 * qualifications have changed; otherwise it shows a toast instead.
 */
package com.belrevik.lifecrm.view.pages

import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast

class BindMediaListener(
    private val handler: OrderDetailFragViewHandler
) : PromptDialog.OnSubmitListener {
    override fun onSubmit() {
        if (handler.frag.adMakerVModel.bindEnable.value == true
            && handler.frag.orderDetailVModel.aptitudeChanged.value == true) {
            // An adId of 0 counts as no ad, so the bind is refused with an error toast.
            if (handler.frag.adMakerVModel.adId != 0L) {
                XLoading.getInstance()
                    .setMessage("正在提交")
                    .show(handler.frag.requireActivity().supportFragmentManager)
                handler.frag.adMakerVModel.bindMedia()
            } else {
                XToast.show(handler.frag.requireContext(), XToast.Mode.Text, "素材修改异常")
            }
        } else {
            XToast.show(handler.frag.requireContext(), XToast.Mode.Text, "请上传广告及资质")
        }
    }
}
