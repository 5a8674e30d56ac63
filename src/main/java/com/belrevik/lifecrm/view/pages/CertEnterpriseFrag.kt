/*
 * Runs the enterprise bank certification screen: it shows a business licence image, company and
 * bank fields bound to CertEnterpriseVModel, and a status panel. A licence photo goes from a
 * chooser sheet and permission request, through onActivityResult (compressed off the main thread),
 * into certVModel.getCertOcr; certOcrObserver then fills the company fields. Submit builds a
 * CertInfo from the OCR result and the bank fields and passes it to certVModel.setCertInfo.
 * certInfoObserver handles both the shared cert info loaded elsewhere and the local submit result,
 * so it either opens the form for editing or shows a read-only status. The singleton view models
 * carry customerId, the reselect flag and the payment values to other screens.
 */
package com.belrevik.lifecrm.view.pages

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.ext.space
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.CertInfo
import com.belrevik.lifecrm.data.model.CertOcr
import com.belrevik.lifecrm.data.model.CertStatus
import com.belrevik.lifecrm.data.model.CertType
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.CertEnterpriseFragBinding
import com.belrevik.lifecrm.utils.FileUtils
import com.belrevik.lifecrm.utils.PhotoSelectUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.CertEnterpriseVModel
import com.belrevik.lifecrm.work.vmodel.CertTransferVModel
import com.belrevik.lifecrm.work.vmodel.CertVModel
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import java.util.Locale
import java.util.Random

class CertEnterpriseFrag : HostFrag() {
    @BindAppbar(R.layout.appbar, title = R.string.cert_enterprise, navIcon = R.drawable.vc_nav_back)
    @BindLayout(R.layout.cert_enterprise_frag)
    private lateinit var binding: CertEnterpriseFragBinding

    @BindVModel(singleton = true)
    private lateinit var certSharedVModel: CertVModel

    @BindVModel(singleton = true)
    private lateinit var certTransferVModel: CertTransferVModel

    @BindVModel
    private lateinit var certEnterpriseVModel: CertEnterpriseVModel

    /**
     * This CertVModel is separate from certSharedVModel; it makes this screen's OCR and submit
     * requests, while the shared one supplies customerId and any existing cert info.
     */
    @BindVModel
    private lateinit var certVModel: CertVModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is cached, so the binding setup and observer registration run once per
        // fragment instance, not each time the view is recreated.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = certEnterpriseVModel
            binding.lifecycleOwner = this
            // customerId must be copied before any request so that later OCR or submit calls have
            // it.
            certVModel.customerId = certSharedVModel.customerId
            binding.tipsWrap.tipsIcon.visibility = View.VISIBLE
            binding.tipsWrap.tipsText.text = "请保证客户的敏感信息仅用于客户认证，员工本人不得用作信息收集或其他非法用途等！"
            binding.bankCard.addTextChangedListener(MyTextWatcher(binding.bankCard))
            pushObserver(hostVModel.sale, saleObserver)
            pushObserver(certEnterpriseVModel.licenceUrl, licenseUrlObserver)
            // One observer serves both sources: the shared cert info sets the first state of the
            // screen, and the local one reports the result of submit.
            pushObserver(certSharedVModel.certInfo, certInfoObserver)
            pushObserver(certVModel.certInfo, certInfoObserver)
            pushObserver(certVModel.certOcr, certOcrObserver)
        }
        return rootView
    }

    inner class MyTextWatcher(val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The watcher removes itself before setText and adds itself back afterwards, because
            // setText would otherwise call afterTextChanged again in an endless loop.
            editText.removeTextChangedListener(this)
            editText.text?.run {
                // Only the bank card field is reformatted; for any other EditText the same text is
                // written back.
                val string = if (editText == binding.bankCard) {
                    toString().space(arrayOf(4, 8, 12, 16), 19)
                } else toString()
                editText.setText(string)
                // The whole text is replaced, so the caret is always moved to the end, even after
                // an edit in the middle.
                editText.setSelection(string.length)
            }
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private val saleObserver = Observer<Sale> { sale ->
        val watermark = "${sale.name} ${sale.mobile?.takeLast(4) ?: ""}"
        Watermark.stamp(requireContext(), binding.container, watermark)
    }

    /**
     * Reloads the licence image whenever licenceUrl changes, which happens after OCR and when
     * existing cert info arrives.
     */
    private val licenseUrlObserver = Observer<String> { value ->
        Glide.with(requireContext())
                .asBitmap()
                .load(value)
                .into(binding.licenceImage)
    }

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(data: CertInfo) {
            XLoading.getInstance().dismiss()
            // The form is editable only while no certification exists yet.
            certEnterpriseVModel.viewEditable.value = data.certStatus == CertStatus.Ready
            if (data.certStatus == CertStatus.Ready) {
                // Records that the screen began as a blank form, so a later non-Ready result from
                // submit triggers the navigation further down.
                certEnterpriseVModel.certReady = true
            } else { // 已有资料
                with(binding) {
                    val failed = data.certStatus == CertStatus.Failure
                    certEnterpriseVModel.apply {
                        certFailed = failed
                        licenceUrl.value = data.uscUrl
                        viewName.value = data.companyName
                        viewIdentify.value = data.uscCode
                        viewLegal.value = data.legalName
                        viewBankName.value = data.bankName
                        viewBankCard.value = data.bankCode
                    }
                    // The bank fields are shown in the hint colour because they are read-only in
                    // this state.
                    bankName.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_hint))
                    bankCard.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_hint))
                    licenceChange.visibility = View.GONE
                    tipsWrap.root.visibility = View.GONE
                    statusWrap.visibility = View.VISIBLE
                    if (data.certStatus == CertStatus.Process) {
                        statusTransfer.visibility = View.VISIBLE
                        // A null paymentValue is shown as 0.0 and a null maxPayTime as an empty
                        // string.
                        payment.text = Html.fromHtml(getString(R.string.cert_tips_payment, data.paymentValue
                                ?: 0.0f))
                        deadline.text = Html.fromHtml(getString(R.string.cert_tips_deadline,
                                data.maxPayTime ?: ""))
                    } else {
                        statusIcon.setImageResource(if (failed) {
                            R.drawable.vc_cert_status_failed
                        } else R.drawable.vc_cert_status_succeed)
                        statusName.text = if (failed) {
                            "认证未通过"
                        } else "认证通过"
                        statusName.setTextColor(Color.parseColor(if (failed) {
                            "#FB4A47"
                        } else "#1FA36A"))
                        // Only a failed certification shows the audit reason and turns submit into
                        // a re-certify button; a successful one shows neither.
                        if (failed) {
                            statusDesc.visibility = View.VISIBLE
                            statusDesc.text = data.auditDesc ?: "未知原因"
                            submit.visibility = View.VISIBLE
                            submit.text = "重新认证"
                        }
                    }
                    // This is true only when the form started empty, meaning this result comes
                    // from a fresh submit. The payment values are copied first so the transfer
                    // screen can read them, and the two navigateUp calls pop this screen and the
                    // one before it before opening the transfer screen.
                    if (certEnterpriseVModel.certReady) {
                        certTransferVModel.apply {
                            payment = data.paymentValue ?: 0.0f
                            maxPayTime = data.maxPayTime ?: ""
                        }
                        navCtrl.navigateUp()
                        navCtrl.navigateUp()
                        navCtrl.navigate(R.id.action_to_certTransfer)
                    }
                }
            }
        }

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, msg ?: "提交认证失败")
        }
    }

    private val certOcrObserver = object : ResourceObserver<CertOcr>() {
        override fun onSuccess(data: CertOcr) {
            XLoading.getInstance().dismiss()
            // OCR fills name, USC code, legal name and image URL; the bank fields are left for the
            // user to type.
            certEnterpriseVModel.apply {
                viewName.value = data.companyName
                viewIdentify.value = data.uscCode
                viewLegal.value = data.legalName
                licenceUrl.value = data.uscUrl
            }
        }

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, msg
                    ?: "请上传清晰的营业执照")
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            view?.run {
                when (id) {
                    R.id.licence,
                    R.id.licence_change -> {
                        SelectableSheet.newInstance().addItems(listOf("拍照", "从手机相册选择"))
                                .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
                                    override fun onSubmit(name: String) {
                                        // The choice is matched by its label text. Any item other
                                        // than the camera label requests storage permissions under
                                        // REQ_PERM_PHOTO.
                                        if (name == "拍照") {
                                            requirePermissions(REQ_PERM_CAMERA, arrayOf(
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ), "请求相机权限")
                                        } else requirePermissions(REQ_PERM_PHOTO, arrayOf(
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), "请求存储权限")
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(requireActivity().supportFragmentManager)
                    }
                    // Previews the current licence URL as a one-item media list; this needs
                    // licenceUrl to hold a value.
                    R.id.licence_image -> PhotoSelectUtils.browse(requireActivity(), ArrayList<LocalMedia>().apply {
                        add(LocalMedia().apply {
                            path = certEnterpriseVModel.licenceUrl.value!!
                        })
                    })
                    R.id.submit -> {
                        // viewEditable is false only on the read-only status view, where submit is
                        // visible only after a failure. It sets certReselect on the shared model
                        // and returns to the certification choice screen.
                        if (certEnterpriseVModel.viewEditable.value == false) { // 重新认证
                            certSharedVModel.certReselect = true
                            navCtrl.navigateUp()
                            navCtrl.navigate(R.id.action_to_cert)
                        } else {
                            // uscCode, uscUrl, legalName and address come from the OCR result, not
                            // from the on-screen fields, while companyName and the bank fields
                            // come from the form.
                            val certInfo = CertInfo()
                            val ocr = certVModel.certOcr.value?.data
                            certInfo.address = ocr?.address
                            // Spaces are stripped, so the card number is sent without the spaces
                            // shown in the field.
                            certInfo.bankCode = certEnterpriseVModel.viewBankCard.value?.replace(" ", "")
                            certInfo.bankName = certEnterpriseVModel.viewBankName.value?.replace(" ", "")
                            certInfo.certType = CertType.EnterpriseBank
                            certInfo.companyName = certEnterpriseVModel.viewName.value
                            certInfo.uscCode = ocr?.uscCode
                            certInfo.uscUrl = ocr?.uscUrl
                            certInfo.legalName = ocr?.legalName
                            certInfo.customerId = certSharedVModel.customerId
                            // It uses the existing payment value if there is one; otherwise it
                            // makes a random amount. nextInt(50) gives 0 to 49, times 0.01 gives
                            // 0.00 to 0.49, which is formatted to two decimals; for example, 37
                            // gives "0.37" and then 0.37f, and 0 becomes 0.01 so the amount is
                            // never zero.
                            certInfo.paymentValue = certVModel.certInfo.value?.data?.paymentValue
                                    ?: String.format(Locale.US, "%.2f", Random().nextInt(50) * 0.01f).toFloat().run { if (this == 0.0f) 0.01f else this }
                            // The loading dialog stays until certInfoObserver dismisses it on
                            // success or error.
                            XLoading.getInstance().setMessage("提交认证中").show(requireActivity().supportFragmentManager)
                            certVModel.setCertInfo(certInfo)
                        }
                    }
                    R.id.tips_close -> binding.tipsWrap.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the photo and camera request codes are handled here; resultCode is not checked, and
        // any other code goes to the superclass.
        if (requestCode == REQ_TAKE_PHOTO || requestCode == REQ_TAKE_CAMERA) {
            val selectableList = PictureSelector.obtainMultipleResult(data)
            doAsyncResult {
                selectableList.forEach { selectable ->
                    val path = if (selectable.compressPath.isNullOrEmpty()) {
                        if (selectable.realPath.isNullOrEmpty()) {
                            selectable.path
                        } else selectable.realPath
                    } else selectable.compressPath
                    // Compression runs on the background thread; a null output skips that item
                    // with no upload and no message.
                    val output = FileUtils.compress(requireContext(), path, FileUtils.PATH_COMPRESS)
                    output?.run {
                        // The loading dialog and the request must run on the UI thread. Each
                        // selected item starts its own OCR request, and certOcrObserver keeps
                        // whichever result arrives last.
                        uiThread {
                            XLoading.getInstance().setMessage("正在上传").show(requireActivity().supportFragmentManager)
                            certVModel.getCertOcr(CertType.EnterpriseBank, this@run)
                        }
                    }
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
