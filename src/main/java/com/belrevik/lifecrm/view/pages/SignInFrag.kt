/*
 * Sign-in screen that binds its layout and two view models through annotations, asks once for
 * privacy consent, and handles login. Taps reach viewHandler: the eye button toggles password
 * masking, and the sign-in button clears focus and validates the form with submitStep1. If
 * validation passes, it shows a loading dialog. tokenObserver then stores the token and calls
 * submitStep2, and saleObserver saves the account and navigates to the panel. The loading dialog
 * stays up until saleObserver finishes or either observer reports an error. Stored values go
 * through KvUtils under the keys "PRIVACY", "ACCOUNT" and "TOKEN".
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.belrevik.lifecrm.BaseApp
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.model.SaleToken
import com.belrevik.lifecrm.databinding.SignInFragBinding
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.HostVModel
import com.belrevik.lifecrm.work.vmodel.SignInVModel

/* ******************************************************************** *
 * 登录页面
 * ******************************************************************** */
class SignInFrag : BaseFrag() {

    /* ---------------------------------------------------------------- *
     * 布局
     * ---------------------------------------------------------------- */
    @BindAppbar(value = R.layout.appbar, title = R.string.sign_in)
    @BindLayout(R.layout.sign_in_frag)
    lateinit var binding: SignInFragBinding

    /**
     * Bound with singleton = true, unlike signInVModel; after a successful login it receives the
     * signed-in Sale through initUser.
     */
    @BindVModel(singleton = true)
    lateinit var hostVModel: HostVModel

    @BindVModel
    lateinit var signInVModel: SignInVModel

    /* ---------------------------------------------------------------- *
     * 导航
     * ---------------------------------------------------------------- */
    private val navCtrl: NavController by lazy {
        // Lazy, so the activity is only looked up on first navigation, after the fragment is
        // attached; it finds the NavController of the nav_host view in that activity.
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }

    /* ---------------------------------------------------------------- *
     * 初始化
     * ---------------------------------------------------------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is kept between calls, so when the view is requested again the cached view is
        // returned and none of the setup below runs a second time. Listeners, observers and the
        // consent dialog are therefore applied only once.
        if (rootView == null) {
            // 基础操作
            rootView = super.onCreateView(inflater, container, savedInstanceState)

            // 数据处理
            binding.viewHandler = viewHandler
            // The layout's binding expressions read this view model; with lifecycleOwner set
            // below, its LiveData changes update the views.
            binding.viewModel = signInVModel

            // 注意设置生命周期
            binding.lifecycleOwner = this

            // 登录帐号焦点
            binding.mobileEditor.onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        // Pushes the focus state into mobileFocus and recolors the divider under
                        // the field: the cr_foreground theme attribute while focused,
                        // cr_background_dark otherwise.
                        override fun onFocusChange(v: View?, focus: Boolean) {
                            signInVModel.mobileFocus.value = focus
                            binding.mobileDivider.setBackgroundColor(
                                getColorAttr(
                                    if (focus) R.attr.cr_foreground
                                    else R.attr.cr_background_dark
                                )
                            )
                        }
                    }

            // 登录密码焦点
            binding.passwordEditor.onFocusChangeListener =
                    object : View.OnFocusChangeListener {
                        // Same handling as the mobile field, applied to passwordFocus and the
                        // password divider.
                        override fun onFocusChange(v: View?, focus: Boolean) {
                            signInVModel.passwordFocus.value = focus
                            binding.passwordDivider.setBackgroundColor(
                                getColorAttr(
                                    if (focus) R.attr.cr_foreground
                                    else R.attr.cr_background_dark
                                )
                            )
                        }
                    }

            // 参数
            signInVModel.sale.observe(this, saleObserver)
            // Both observers use the fragment as lifecycle owner, so they stay active for the
            // whole fragment, not just this view. The rootView guard above keeps them from being
            // added twice.
            signInVModel.token.observe(this, tokenObserver)

            // 隐私政策
            if (!KvUtils.getBoolean("PRIVACY", false)) {
                // Shown only while "PRIVACY" is false or missing; tapping outside cannot dismiss
                // it, so the user must choose.
                PromptDialog.newInstance()
                    .setTitle("隐私政策")
                    .setMessage(privacy())
                    .setMode(PromptDialog.Mode.SubmitCancel)
                    .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                        override fun onSubmit() {
                            // Once stored as true, later visits skip the dialog.
                            KvUtils.put("PRIVACY", true)
                        }
                        override fun onCancel() {
                            // Declining closes the host activity, so the screen cannot be used
                            // without consent.
                            requireActivity().finish()
                        }
                    }, "不同意", "同意")
                    .setCanceledOnTouchOutside(false)
                    .show(requireActivity().supportFragmentManager)
            }
        }
        return rootView
    }

    /* ---------------------------------------------------------------- *
     * 观察者
     * ---------------------------------------------------------------- */
    private val saleObserver: ResourceObserver<Sale> = object : ResourceObserver<Sale>() {
        // Final login step. It dismisses the loading dialog, then persists the account and token
        // before leaving the screen.
        override fun onSuccess(t: Sale) {
            XLoading.getInstance().dismiss()

            // 帐号信息不含 token，token 单独保存
            val gson = Gson()
            // The Sale is serialized to JSON and reparsed as a tree so one property can be
            // dropped. For example, {"a":1,"token":"x"} is stored under ACCOUNT as {"a":1}.
            val json = gson.toJson(t)
            val jsonObject = JsonParser().parse(json).asJsonObject
            jsonObject.remove("token")

            // 逻辑
            KvUtils.put("ACCOUNT", jsonObject.toString())
            // The token is kept under its own key and overwrites the value tokenObserver stored
            // earlier.
            KvUtils.put("TOKEN", t.token)
            // Order is stateStack cleared, then navigation to the panel, then hostVModel.initUser.
            BaseApp.stateStack.clear()
            navCtrl.navigate(R.id.action_to_panel)

            // 本地销售
            hostVModel.initUser(t)
        }

        // Dismisses the loading dialog and shows a failure toast with the returned message, or a
        // default text when it is null.
        override fun onError(e: Throwable?, errMsg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(context, XToast.Mode.Failure, errMsg ?: "请求登录失败")
        }
    }

    /**
     * Middle step of login: it stores the token and starts submitStep2, leaving the loading dialog
     * up for saleObserver to dismiss.
     */
    private val tokenObserver = object : ResourceObserver<SaleToken>() {
        override fun onSuccess(t: SaleToken) {
            KvUtils.put("TOKEN", t.token)
            signInVModel.submitStep2()
        }

        // Ends the login attempt here: the loading dialog is dismissed and a plain text toast
        // shows the message or a default.
        override fun onError(e: Throwable?, errMsg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(context, XToast.Mode.Text, errMsg ?: "获取秘钥失败")
        }
    }

    /* ---------------------------------------------------------------- *
     * 事件
     * ---------------------------------------------------------------- */
    private val viewHandler: ViewHandler = object : ViewHandler() {
        // Dispatches on the clicked view's id; a null view or any other id does nothing.
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.eye -> {
                    // eyeOpen holds the state before this tap. For example, with eyeOpen false the
                    // field switches to HideReturnsTransformationMethod (text visible), the icon
                    // becomes vc_sign_eye_on, and eyeOpen flips to true. With eyeOpen true it goes
                    // back to masking and shows vc_sign_eye_off.
                    binding.passwordEditor.transformationMethod = when (signInVModel.eyeOpen) {
                        true -> PasswordTransformationMethod.getInstance()
                        false -> HideReturnsTransformationMethod.getInstance()
                    }
                    binding.eye.setImageResource(
                        when (signInVModel.eyeOpen) {
                            true -> R.drawable.vc_sign_eye_off
                            false -> R.drawable.vc_sign_eye_on
                        }
                    )
                    signInVModel.eyeOpen = !signInVModel.eyeOpen
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text, or at 0 when the text is null.
                    binding.passwordEditor.setSelection(binding.passwordEditor.text?.length ?: 0)
                }

                R.id.privacy -> {
                    navCtrl.navigate(R.id.action_to_settingsPrivacy)
                }

                R.id.sign_in -> {
                    // 消除焦点
                    binding.mobileEditor.clearFocus()
                    binding.passwordEditor.clearFocus()

                    // 表单
                    val exception = signInVModel.submitStep1()
                    if (exception != null) {
                        XToast.show(context, XToast.Mode.Text, exception)
                        return
                    }

                    // 显示登录缓冲框
                    XLoading.getInstance()
                        .setMessage("登录中...")
                        .show(requireActivity().supportFragmentManager)
                }
            }
        }
    }

    /* ---------------------------------------------------------------- *
     * 隐私政策
     * ---------------------------------------------------------------- */
    private fun privacy(): SpannableString {
        // Builds the consent dialog message: the fixed text below with three highlighted ranges.
        // Each range gets a bold typeface span, a bold style span and a theme foreground color.
        val privacy = "温馨提示：感谢您信任直投CRM的产品与服务。直投CRM非常重视您的隐私和个人信息保户。\n" +
                "1、为了更好的向您提供服务，我们会根据您所使用的具体功能需要，收集必要的用户信息；\n" +
                "2、未经您同意，我们不会向第三方共享或对外泄露您的信息；\n" +
                "3、在您使用我们的产品服务前，请务必详细阅读以下《隐私政策》。点击“同意”，即表示您已阅读并同意本条款。\n" +
                "直投CRM将竭力保障您的合法权益与信息安全，并继续为您提供优质的服务。\n\n" +

                "隐私政策：\"直投CRM\"尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，\"直投CRM\"会按照本隐私权政策的规定使用和披露您的个人信息。\"直投CRM\"将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，\"直投CRM\"不会将这些信息对外披露或向第三方提供。\"直投CRM\"会不时更新本隐私权政策。 您在同意\"直投CRM\"服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于\"直投CRM\"服务使用协议不可分割的一部分。\n\n" +

                "适用范围\n" +
                "a) 在您注册\"直投CRM\"帐号时，您根据\"直投CRM\"要求提供的个人注册信息；\n" +
                "b) 在您使用\"直投CRM\"网络服务，或访问\"直投CRM\"平台网页时，\"直投CRM\"自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
                "c) \"直投CRM\"通过合法途径从商业伙伴处取得的用户个人数据。\n\n" +

                "您了解并同意，以下信息不适用本隐私权政策：\n" +
                "a) 您在使用\"直投CRM\"平台提供的搜索服务时输入的关键字信息；\n" +
                "b) \"直投CRM\"收集到的您在\"直投CRM\"发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
                "c) 违反法律规定或违反\"直投CRM\"规则行为及\"直投CRM\"已对您采取的措施。\n\n" +

                "信息使用\n" +
                "a)“直投CRM\"不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和\"直投CRM”（含\"直投CRM\"关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                "b) \"直投CRM\"亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何\"直投CRM\"平台用户如从事上述活动，一经发现，\"直投CRM\"有权立即终止与该用户的服务协议。\n" +
                "c) 为服务用户的目的，\"直投CRM\"可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与\"直投CRM\"合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n\n" +

                "信息披露\n" +
                "在如下情况下，\"直投CRM\"将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                "a) 经您事先同意，向第三方披露；\n" +
                "b) 为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
                "c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                "d) 如您出现违反中国有关法律、法规或者\"直投CRM\"服务协议或相关规则的情况，需要向第三方披露；\n" +
                "e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                "f) 在\"直投CRM\"平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，\"直投CRM\"有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。\n" +
                "g) 其它\"直投CRM\"根据法律、法规或者网站政策认为合适的披露。\n\n" +

                "信息存储和交换\n" +
                "\"直投CRM\"收集的有关您的信息和资料将保存在\"直投CRM\"及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或\"直投CRM\"收集信息和资料所在地的境外并在境外被访问、存储和展示。\n\n" +

                "Cookie的使用\n" +
                "a) 在您未拒绝接受cookies的情况下，\"直投CRM\"会在您的计算机上设定或取用cookies，以便您能登录或使用依赖于cookies的\"直投CRM\"平台服务或功能。\"直投CRM\"使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
                "b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的\"直投CRM\"网络服务或功能。\n" +
                "c) 通过\"直投CRM\"所设cookies所取得的有关信息，将适用本政策。\n\n" +

                "信息安全\n" +
                "a) \"直投CRM\"帐号均有安全保护功能，请妥善保管您的用户名及密码信息。\"直投CRM\"将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
                "b) 在使用\"直投CRM\"网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是\"直投CRM\"用户名及密码发生泄露，请您立即联络\"直投CRM\"客服021-5550 0100-0000，以便\"直投CRM\"采取相应措施。"

        // All spans use end-exclusive indices. The first range, 0 to 4, covers the four-character
        // heading before the first colon and is colored with cr_text_primary.
        val privacySp = SpannableString(privacy)

        // 0-4
        privacySp.setSpan(
            TypefaceSpan("default-bold"),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        privacySp.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val color0 = ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_primary)
        privacySp.setSpan(
            ForegroundColorSpan(color0),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 3、 ~ \n
        val privacyStart = privacy.indexOf("3、", 0)
        // The range runs from "3、" to the next newline, so the whole third clause is highlighted
        // without its line break. The text is a constant, so both markers are present.
        val lnStart = privacy.indexOf("\n", privacyStart)
        privacySp.setSpan(
            TypefaceSpan("default-bold"),
            privacyStart,
            lnStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        privacySp.setSpan(
            StyleSpan(Typeface.BOLD),
            privacyStart,
            lnStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // cr_foreground sets this clause apart from the two headings, which use cr_text_primary.
        val color1 = ColorUtils.getColorAttr(requireContext(), R.attr.cr_foreground)
        privacySp.setSpan(
            ForegroundColorSpan(color1),
            privacyStart,
            lnStart,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 隐私政策：
        val maxStart = privacy.indexOf("隐私政策：", 0)
        // indexOf returns the first match, which is the section heading, because the earlier
        // mention in clause 3 is followed by "》" and not by the colon. The end maxStart + 4 covers
        // the four heading characters and leaves the colon unstyled.
        privacySp.setSpan(
            TypefaceSpan("default-bold"),
            maxStart,
            maxStart + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        privacySp.setSpan(
            StyleSpan(Typeface.BOLD),
            maxStart,
            maxStart + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val color = ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_primary)
        privacySp.setSpan(
            ForegroundColorSpan(color),
            maxStart,
            maxStart + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Returned as the message for the consent PromptDialog built in onCreateView.
        return privacySp
    }
}
