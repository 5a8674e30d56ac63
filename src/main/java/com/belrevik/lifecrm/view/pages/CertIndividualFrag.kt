/*
 * Drives a form that certifies a customer as an individual business: licence and bank card photos
 * go through OCR, and the form is then submitted and shown as a status view. A tap on a photo
 * button opens a two-item sheet and a permission request. The photo then comes back either through
 * onActivityResult or from a separate bank card scan screen, which hands back a path through
 * certBankScanVModel. bankCamera decides which of these routes a photo takes. Licence photos are
 * compressed off the main thread and sent to certVModel for OCR, whose results fill
 * certIndividualVModel's fields. certInfoObserver renders both the starting record and the submit
 * result, switching between an editable form and a read-only status view.
 */
package com.belrevik.lifecrm.view.pages

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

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
import com.belrevik.lifecrm.data.model.CertBankOcr
import com.belrevik.lifecrm.data.model.CertInfo
import com.belrevik.lifecrm.data.model.CertOcr
import com.belrevik.lifecrm.data.model.CertStatus
import com.belrevik.lifecrm.data.model.CertType
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.databinding.CertIndividualFragBinding
import com.belrevik.lifecrm.utils.FileUtils
import com.belrevik.lifecrm.utils.PhotoSelectUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.CertBankScanVModel
import com.belrevik.lifecrm.work.vmodel.CertIndividualVModel
import com.belrevik.lifecrm.work.vmodel.CertVModel

import com.bumptech.glide.Glide
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import java.util.ArrayList

class CertIndividualFrag : HostFrag() {
    // Whether the picked photo is meant for the bank card scan instead of the licence
    private var bankCamera = false
    @BindAppbar(navIcon = R.drawable.vc_nav_back, title = R.string.cert_individual, value = R.layout.appbar)
    @BindLayout(R.layout.cert_individual_frag)
    lateinit var binding: CertIndividualFragBinding
    @BindVModel lateinit var certIndividualVModel: CertIndividualVModel
    /**
     * certVModel holds this page's OCR and submit results, while certSharedVModel supplies
     * customerId and the starting certInfo and receives certReselect; both are CertVModel
     * instances.
     */
    @BindVModel lateinit var certVModel: CertVModel
    @BindVModel(singleton = true) lateinit var certSharedVModel: CertVModel
    @BindVModel(singleton = true) lateinit var certBankScanVModel: CertBankScanVModel

    /**
     * Stamps a watermark over the form with the sale's name and the last four characters of the
     * mobile, so a mobile of 13812345678 gives "5678"; a null mobile leaves only the name and a
     * trailing space.
     */
    private val saleObserver = Observer<Sale> { sale ->
        Watermark.stamp(requireContext(), binding.container, "${sale.name} ${sale.mobile?.takeLast(4) ?: ""}")
    }

    /**
     * Fires whenever licenceUrl changes, including after licence OCR, so the preview always
     * follows the latest uploaded licence.
     */
    private val licenceUrlObserver = Observer<String> { url ->
        Glide.with(requireContext()).load(url).into(binding.licenceImage)
    }

    /**
     * Serves both the shared model's starting record and certVModel's submit result, so it must
     * handle an initial Ready state as well as later audit states.
     */
    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(certInfo: CertInfo) {
            XLoading.getInstance().dismiss()
            // Spaces are stripped before the value reaches the form, where the mobile text
            // watchers add their own grouping back.
            certIndividualVModel.viewMobile.value = (certInfo.mobile?.let { it.replace(" ", "") } ?: "暂无")
            // Only a Ready record leaves the form editable; every other status turns it into a
            // read-only result view.
            certIndividualVModel.viewEditable.value = certInfo.certStatus == CertStatus.Ready
            when {
                certInfo.certStatus == CertStatus.Ready -> {
                    // certReady stays true on the page model, so a later non-Ready result (such as
                    // the response to this page's submit) is recognised below as a finished
                    // submission.
                    certIndividualVModel.certReady = true
                }
                else -> {
                    certIndividualVModel.certFailed = certInfo.certStatus == CertStatus.Failure
                    certIndividualVModel.licenceUrl.value = certInfo.uscUrl
                    certIndividualVModel.viewName.value = certInfo.companyName
                    certIndividualVModel.viewIdentify.value = certInfo.userIdcard
                    certIndividualVModel.viewLegal.value = certInfo.userName
                    certIndividualVModel.viewBankCard.value = certInfo.bankCode
                    certIndividualVModel.viewBankMobile.value = certInfo.bankMobile
                    // Bank mode is derived from the record's type, so a stored IndividualBank
                    // record reopens with the bank fields shown.
                    certIndividualVModel.viewBankMode.value = certInfo.certType == CertType.IndividualBank
                    // The hint colour marks these number fields as read-only values rather than
                    // input.
                    binding.bankCard.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_hint))
                    binding.bankMobile.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_hint))
                    binding.identify.setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_hint))
                    binding.licenceChange.visibility = View.GONE
                    binding.tipsWrap.root.visibility = View.GONE
                    binding.statusWrap.visibility = View.VISIBLE
                    // Process shows only the description view; any other non-Ready status is drawn
                    // as passed unless it is Failure.
                    if (certInfo.certStatus == CertStatus.Process) {
                        binding.statusDesc.visibility = View.VISIBLE
                    } else {
                        binding.statusIcon.setImageResource(when {
                            certIndividualVModel.certFailed -> R.drawable.vc_cert_status_failed
                            else -> R.drawable.vc_cert_status_succeed
                        })
                        binding.statusName.text = when {
                            certIndividualVModel.certFailed -> "认证未通过"
                            else -> "认证通过"
                        }
                        binding.statusName.setTextColor(Color.parseColor(when {
                            certIndividualVModel.certFailed -> "#FB4A47"
                            else -> "#1FA36A"
                        }))
                        // Only a failure offers the submit button again, relabelled so that the
                        // submit branch in viewHandler takes the read-only path.
                        if (certIndividualVModel.certFailed) {
                            binding.statusDesc.visibility = View.VISIBLE
                            binding.statusDesc.text = certInfo.auditDesc ?: "未知原因"
                            binding.submit.visibility = View.VISIBLE
                            binding.submit.text = "重新认证"
                        }
                    }
                    // Reached only when the record was Ready earlier on this page, meaning the
                    // user just submitted. The back icon is removed, so leaving goes through the
                    // submit button.
                    if (certIndividualVModel.certReady) {
                        XLoading.getInstance().dismiss()
                        rootView?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = null
                        binding.submit.visibility = View.VISIBLE
                        binding.submit.text = "好的，我知道了"
                        XToast.show(requireContext(), XToast.Mode.Success, "提交完成")
                    }
                }
            }
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "提交认证失败")
        }
    }

    /**
     * Fills the name, legal name and licence URL from the licence OCR; setting licenceUrl also
     * triggers licenceUrlObserver to load the picture.
     */
    private val certOcrObserver = object : ResourceObserver<CertOcr>() {
        override fun onSuccess(certOcr: CertOcr) {
            XLoading.getInstance().dismiss()
            certIndividualVModel.viewName.value = certOcr.companyName
            certIndividualVModel.viewLegal.value = certOcr.legalName
            certIndividualVModel.licenceUrl.value = certOcr.uscUrl
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "请上传清晰的营业执照")
        }
    }

    private val bankOcrObserver = object : ResourceObserver<CertBankOcr>() {
        override fun onSuccess(bankOcr: CertBankOcr) {
            XLoading.getInstance().dismiss()
            // A card type of Unknown counts as a failed scan, and the previously entered card
            // number is left untouched.
            if (bankOcr.bankCardType == CertBankOcr.CardType.Unknown) {
                XToast.show(requireContext(), XToast.Mode.Failure, "银行卡识别失败")
            } else {
                certIndividualVModel.viewBankCard.value = bankOcr.bankCardNumber
            }
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "银行卡识别失败")
        }
    }

    // Compresses the scanned bank card photo in the background, then uploads it for OCR on the UI thread
    private val certBankScanPhotoPathObserver = Observer<String> { filePath ->
        // A path held from an earlier visit is ignored unless the bank card route was chosen here.
        if (!bankCamera) return@Observer
        // Compression runs off the main thread. If it returns null, no loading dialog is shown and
        // no OCR request is made.
        doAsync {
            FileUtils.compress(requireContext(), filePath, FileUtils.PATH_COMPRESS)?.let { path ->
                uiThread {
                    XLoading.getInstance().setMessage("正在上传").show(requireActivity().supportFragmentManager)
                    certVModel.getBankOcr(path)
                }
            }
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            view?.also {
                when (it.id) {
                    R.id.bank_camera, R.id.licence, R.id.licence_change -> {
                        // Records which button opened the sheet, so the permission and photo
                        // callbacks know whether the picture is a bank card or a licence.
                        bankCamera = it.id == R.id.bank_camera
                        SelectableSheet
                            .newInstance()
                            .addItems(listOf("拍照", "从手机相册选择"))
                            .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
                                override fun onSubmit(name: String) {
                                    // The first sheet item asks for camera permissions and any
                                    // other choice asks for storage permissions. Only the camera
                                    // request code is handled in onPermissionsGranted below.
                                    when {
                                        name == "拍照" -> requirePermissions(REQ_PERM_CAMERA, arrayOf(
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), "请求相机权限")
                                        else -> requirePermissions(REQ_PERM_PHOTO, arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), "请求存储权限")
                                    }
                                }
                            })
                            .setCanceledOnTouchOutside(true)
                            .show(requireActivity().supportFragmentManager)
                    }
                    R.id.licence_image -> {
                        // Opens the current licence URL in the photo browser as a one-item list.
                        PhotoSelectUtils.browse(requireActivity(), ArrayList<LocalMedia>().apply {
                            add(LocalMedia().apply {
                                path = certIndividualVModel.licenceUrl.value!!
                            })
                        })
                    }
                    R.id.mode_switch -> {
                        // A null mode counts as off, so the first tap switches bank mode on.
                        certIndividualVModel.viewBankMode.value = certIndividualVModel.viewBankMode.value != true
                    }
                    R.id.tips_close -> {
                        binding.tipsWrap.root.visibility = View.GONE
                    }
                    R.id.submit -> {
                        // A read-only form makes the button a way out. The second pop happens only
                        // when certVModel's certInfo holds a value; otherwise the shared model is
                        // flagged with certReselect and the cert action is opened.
                        if (certIndividualVModel.viewEditable.value == false) {
                            navCtrl.navigateUp()
                            when {
                                certVModel.certInfo.value != null -> {
                                    navCtrl.navigateUp()
                                }
                                else -> {
                                    certSharedVModel.certReselect = true
                                    navCtrl.navigate(R.id.action_to_cert)
                                }
                            }
                        } else {
                            // Mixes sources: address, USC code, USC URL and legal name come from
                            // the latest licence OCR result, not from the form. Company name, ID
                            // and bank fields come from the form with their grouping spaces
                            // removed.
                            val certInfo = CertInfo()
                            certInfo.address = certVModel.certOcr.value?.data?.address
                            certInfo.bankCode = certIndividualVModel.viewBankCard.value?.replace(" ", "")
                            certInfo.bankMobile = certIndividualVModel.viewBankMobile.value?.replace(" ", "")
                            certInfo.certType = when {
                                certIndividualVModel.viewBankMode.value == true -> CertType.IndividualBank
                                else -> CertType.Individual
                            }
                            certInfo.companyName = certIndividualVModel.viewName.value
                            // The mobile is taken from the shared model's record, not from the
                            // form's mobile fields.
                            certInfo.mobile = certSharedVModel.certInfo.value?.data?.mobile?.replace(" ", "")
                            certInfo.uscCode = certVModel.certOcr.value?.data?.uscCode
                            certInfo.uscUrl = certVModel.certOcr.value?.data?.uscUrl
                            certInfo.userIdcard = certIndividualVModel.viewIdentify.value?.replace(" ", "")
                            certInfo.userName = certVModel.certOcr.value?.data?.legalName
                            certInfo.customerId = certSharedVModel.customerId
                            XLoading.getInstance().setMessage("提交认证中").show(requireActivity().supportFragmentManager)
                            // The result arrives through certVModel.certInfo, which
                            // certInfoObserver turns into the status view and then dismisses this
                            // loading dialog.
                            certVModel.setCertInfo(certInfo)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once per fragment instance; this guard keeps observers and text
        // watchers from being registered twice when the view is recreated. The form's observers,
        // which FragEx removes with the view (as on the trip to the bank card scan), are pushed
        // again each time.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = certIndividualVModel
            binding.lifecycleOwner = this@CertIndividualFrag
            // Copies the customer so requests made through certVModel carry the same customer as
            // the shared model.
            certVModel.customerId = certSharedVModel.customerId
            binding.tipsWrap.tipsIcon.visibility = View.VISIBLE
            binding.tipsWrap.tipsText.text = "请保证客户的敏感信息仅用于客户认证，员工本人不得用作信息收集或其他非法用途等！"
            binding.mobile.addTextChangedListener(MyTextWatcher(binding.mobile))
            binding.mobile1.addTextChangedListener(MyTextWatcher(binding.mobile1))
            binding.identify.addTextChangedListener(MyTextWatcher(binding.identify))
            binding.bankCard.addTextChangedListener(MyTextWatcher(binding.bankCard))
            binding.bankMobile.addTextChangedListener(MyTextWatcher(binding.bankMobile))
            // Registered through pushObserver like the form observers below, but only on the first
            // build of the view.
            hostVModel.sale.let { pushObserver(it, saleObserver) }
            // Registered on the fragment rather than through pushObserver, so these receive
            // updates for as long as the fragment's lifecycle is active.
            certVModel.bankOcr.observe(this, bankOcrObserver)
            certBankScanVModel.photoPath.observe(this, certBankScanPhotoPathObserver)
            // ID numbers only accept digits and the X check character
            binding.identify.keyListener = object : NumberKeyListener() {
                override fun getInputType() = InputType.TYPE_CLASS_PHONE
                override fun getAcceptedChars() = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'x', 'X')
            }
        }
        // licenceUrl is observed before certInfo, so a certInfo that sets licenceUrl already has
        // the image observer in place.
        certIndividualVModel.licenceUrl.let { pushObserver(it, licenceUrlObserver) }
        certSharedVModel.certInfo.let { pushObserver(it, certInfoObserver) }
        certVModel.certInfo.let { pushObserver(it, certInfoObserver) }
        certVModel.certOcr.let { pushObserver(it, certOcrObserver) }
        return rootView
    }

    /**
     * Only the camera request is handled here; the storage request code falls through to the
     * superclass.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when {
            requestCode == REQ_PERM_CAMERA -> {
                when {
                    // The bank route opens the scan screen instead of the picker; that screen's
                    // path comes back through certBankScanVModel.photoPath.
                    bankCamera -> navCtrl.navigate(R.id.certBankScan)
                    else -> {
                        PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
                    }
                }
            }
            else -> super.onPermissionsGranted(requestCode, perms)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQ_TAKE_PHOTO || requestCode == REQ_TAKE_CAMERA -> {
                // Only the first picked item is used. An empty result list does nothing.
                PictureSelector.obtainMultipleResult(data).getOrNull(0)?.let { item ->
                    var photoPath = item.compressPath
                    // Falls back from compressPath to realPath and then to path, taking the first
                    // that is non-empty.
                    if (photoPath.isNullOrEmpty()) {
                        photoPath = item.realPath
                        if (photoPath.isNullOrEmpty()) photoPath = item.path
                    }
                    when {
                        // Setting the shared path triggers certBankScanPhotoPathObserver, which
                        // does the compression and bank OCR.
                        bankCamera -> certBankScanVModel.photoPath.value = photoPath
                        else -> doAsync {
                            // Licence photos are compressed off the main thread, and the upload
                            // runs only if compression yields a path.
                            FileUtils.compress(requireContext(), photoPath, FileUtils.PATH_COMPRESS)?.let { path ->
                                uiThread {
                                    XLoading.getInstance().setMessage("正在上传").show(requireActivity().supportFragmentManager)
                                    certVModel.getCertOcr(CertType.Individual, path)
                                }
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Groups the digits of ID numbers, phone numbers and bank card numbers with spaces while typing
    inner class MyTextWatcher(val editText: EditText) : TextWatcher {
        /**
         * The watcher detaches itself before setText, because setText would otherwise call
         * afterTextChanged again and keep reformatting without end.
         */
        override fun afterTextChanged(s: Editable?) {
            editText.removeTextChangedListener(this)
            editText.text?.let {
                val result = when {
                    // Picks the grouping by field identity: the ID field, the three mobile fields,
                    // and otherwise the bank card field.
                    editText === binding.identify -> it.toString().space(arrayOf(6, 14), 18)
                    editText === binding.mobile || editText === binding.mobile1 || editText === binding.bankMobile -> it.toString().space(arrayOf(3, 7), 11)
                    else -> it.toString().space(arrayOf(4, 8, 12, 16), 19)
                }
                // setText replaces the whole text, so the cursor is moved to the end to keep
                // typing at the tail.
                editText.setText(result)
                editText.setSelection(result.length)
            }
            // Reattached last, so only the user's next edit triggers formatting again.
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
