/*
 * Shows one H5 route in a WebView taken from a pool: the Page in the nav args picks route, title
 * and app bar, and navNext builds directions to another Page with a query of its keys plus the
 * token. Page messages cross the bridge to HtmlFragPostMessageTask; uploaded image URLs and the
 * coupon switch return through pushMessage. The companion cache carries the customer id and photo
 * count between pages. Setup runs once per fragment; onDestroy detaches the WebView.
 */
package com.belrevik.lifecrm.view.pages

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.repo.OssRepo
import com.belrevik.lifecrm.databinding.HtmlFragBinding
import com.belrevik.lifecrm.utils.PhotoSelectUtils
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.work.vmodel.HtmlSharedVModel
import com.belrevik.lifecrm.work.vmodel.HtmlVModel

/**
 * H5 页面：公司 H5 站点的页面，装在池中取出的 WebView 里。
 * 页面通过 JS 对象 `android.postMessage(json)` 发消息，由 HtmlFragPostMessageTask 处理；
 * 原生通过 pushMessage 把结果发回页面（window.postMessage）。
 */
class HtmlFrag : HostFrag() {

    /**
     * path 为 H5 路由，keys 为页面接受的参数（从 navNext 的 json 中取）
     */
    enum class Page(val path: String, val title: String, vararg val keys: String) {
        /**
         * Customer, Contact, Daily, Visit and VisitList take no keys, so their query holds only
         * saleId and token.
         */
        CustomerDetail("#/customer/detail", "客户详情", "customerId"),
        CustomerEdit("#/customer/edit", "编辑客户", "customerId"),
        Customer("#/customer/add", "新增客户"),
        Contact("#/contact/add", "新增联系人"),
        Daily("#/daily/add", "写日志"),
        DailyList("#/daily/list", "日志", "commentStatus"),
        Visit("#/visit/add", "新增拜访"),
        VisitList("#/visit/list", "拜访"),
        Invite("#/invite", "邀请", "saleId"),
        OrderDetailReason("#/order/reason", "审核详情", "content"),
        OrderReport("#/order/report", "播放报告", "orderId")
    }

    /**
     * Kept in the companion, so every HtmlFrag in the process reads and writes the same map.
     */
    companion object {
        /** 页面间共用的值：customerId（当前客户详情）、imgNum（相册可选张数） */
        val cache: MutableMap<String, String> = mutableMapOf()
    }

    @BindLayout(R.layout.html_frag)
    lateinit var binding: HtmlFragBinding

    @BindVModel
    lateinit var htmlVModel: HtmlVModel

    @BindVModel(singleton = true)
    lateinit var htmlSharedVModel: HtmlSharedVModel

    private val args: HtmlFragArgs by navArgs()

    /**
     * Resolved on first use; a page name that matches no constant throws IllegalArgumentException.
     */
    val pageCurr: Page by lazy { Page.valueOf(args.page) }

    val uri: String by lazy { args.url }

    /**
     * onPageFinished compares the finished URL with this one before clearing history.
     */
    var url: String = ""

    var isReload = false

    var domainTask: Runnable? = null

    /**
     * 参数 json 中页面需要的键拼成查询串；未给 json 时取 cache（如编辑客户取当前客户）。
     * 返回的 directions 每次交出同一个 Bundle，调用方可以再往里放值。
     */
    fun navNext(page: Page, sale: Sale? = null, params: String? = null): NavDirections {
        // With no params the shared cache becomes the JSON, which is how a page opened without
        // params gets the current customer id.
        val json = if (params != null) jsonObj(params) else Gson().toJsonTree(cache).asJsonObject
        // E.g. CustomerEdit with customerId 5 and no sale gives customerId=5&token=… when the
        // predicate keeps the key and the mapper returns 5; values are URI-encoded.
        val query = page.keys.filter(HtmlFragNavNextPredicate(json))
            .map { "$it=" + Uri.encode(HtmlFragNavNextMapper(json)(it)) }
            .plus(listOfNotNull(sale?.id?.let { "saleId=$it" }, "token=" + KvUtils.getString("TOKEN", "")))
            .joinToString("&")
        val directions = HostGraphDirections.actionToHtml(page.name, "${page.path}?$query", 0, page.title, params ?: "")
        val bundle = directions.arguments
        return object : NavDirections {
            override fun getActionId() = directions.actionId
            override fun getArguments() = bundle
        }
    }

    /** 把消息发进页面（页面以 window.addEventListener('message') 接收） */
    fun pushMessage(js: String) {
        // js must be a JavaScript expression, sent as the message with target origin '*'; without
        // a WebView nothing is sent.
        webView?.evaluateJavascript("window.postMessage($js,'*')", null)
    }

    /** 页面发来的消息，在主线程逐条处理 */
    private val bridge = object {
        @JavascriptInterface
        fun postMessage(data: String) {
            // WebView calls JavascriptInterface methods on a background thread, not the main
            // thread, hence the post.
            handler.post(HtmlFragPostMessageTask(this@HtmlFrag, jsonObj(data)))
        }
    }

    val favorResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(value: ResEmpty) {
            // Flipped locally on success; a null flag counts as unstarred, so it becomes true.
            val favor = htmlVModel.favor.value != true
            htmlVModel.favor.value = favor
            XToast.show(requireContext(), XToast.Mode.Success, if (favor) "已打星标" else "已取消星标")
        }

        override fun onError(cause: Throwable?, msg: String?) {
            msg?.also { XToast.show(requireContext(), XToast.Mode.Failure, it) }
        }
    }

    private val couponSwitchObserver = object : ResourceObserver<Map<String, String>>() {
        override fun onSuccess(value: Map<String, String>) {
            // The map goes as a JSON string inside single quotes, so the page receives data as
            // text to parse.
            pushMessage("{type:'couponSwitch',data:'${Gson().toJson(value)}'}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept across view recreation, so WebView, bridge and first load are set
        // up only once.
        if (rootView == null) {
            super.onCreateView(inflater, container, savedInstanceState)
            bindAppbar(
                if (pageCurr == Page.CustomerDetail) R.layout.appbar_customer_detail else R.layout.appbar,
                R.drawable.vc_nav_back,
                titleStr = args.titleStr,
                menuIconClickListener = HtmlFragMenuIconClickListener(this)
            )
            pickWebView()
            // A View can have only one parent, so the pooled WebView leaves any previous container
            // before it is added here.
            webView!!.apply {
                (parent as? ViewGroup)?.removeView(this)
                binding.webViewWrap.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addJavascriptInterface(bridge, "android")
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        isReload = false
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // 池中的 WebView 留有上一页放回时的空白页，本页加载完后不再退回到它
                        if (url == this@HtmlFrag.url) view?.clearHistory()
                        isReload = true
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
            // One listener serves pull refreshes and, called directly below, the first load.
            val refresh = HtmlFragRefreshListener(this)
            binding.refreshLayout.setOnRefreshListener(refresh)
            if (pageCurr == Page.CustomerDetail) {
                // Stored before anything reads it: navNext without params and the loads below use
                // it; toLong throws when the id is not numeric.
                cache["customerId"] = HtmlFragNavNextMapper(jsonObj(args.content))("customerId")
                // Registered before getCouponSwitch_2, so its result reaches the page.
                pushObserver(htmlVModel.couponSwitch, couponSwitchObserver)
                htmlVModel.loadCustomerDetail(cache["customerId"]!!.toLong())
                htmlVModel.loadFilters()
                htmlVModel.getCouponSwitch_2()
            }
            refresh.onRefresh(binding.refreshLayout)
        }
        return rootView
    }

    /** 页面里能后退时先后退 */
    override fun onBackPressed(): Boolean {
        // Returns false after stepping back inside the page, true when the WebView has no history
        // left.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return false
        }
        return true
    }

    override fun onDestroy() {
        domainTask?.let { handler.removeCallbacks(it) }
        // The WebView drops this fragment's bridge and leaves its container, so it can be added
        // elsewhere.
        webView?.removeJavascriptInterface("android")
        (webView?.parent as? ViewGroup)?.removeView(webView)
        super.onDestroy()
    }

    /** 相册按页面给的张数选 */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQ_PERM_PHOTO)
            // A missing or non-numeric imgNum gives 1; "3" allows three photos.
            PhotoSelectUtils.select(this, REQ_TAKE_PHOTO, maxSelectNum = cache["imgNum"]?.toIntOrNull() ?: 1)
        else super.onPermissionsGranted(requestCode, perms)
    }

    /** 拍照或选好的图片上传后把地址发回页面 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == REQ_TAKE_PHOTO || requestCode == REQ_TAKE_CAMERA) && resultCode == android.app.Activity.RESULT_OK) {
            // Each picked item prefers its compressed file, then its real path, then its plain
            // path.
            val paths = PictureSelector.obtainMultipleResult(data).map { it.compressPath ?: it.realPath ?: it.path }
            // The upload ends later, so isAdded guards requireContext and pushMessage after the
            // fragment has left; the URLs go back as an escaped JSON string under checkedImg.
            OssRepo().uploadBatch(paths)
                .compose(RxUtils.singleNetworkIO())
                .subscribe({ list ->
                    if (isAdded) pushMessage("{type:'checkedImg',data:'${Gson().toJson(list.map { it.url }).replace("\"", "\\\"")}'}")
                }, { if (isAdded) XToast.show(requireContext(), XToast.Mode.Failure, "图片上传失败") })
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
