/*
 * Shows one order's details in a recycler view with a separately inflated header and footer,
 * driven by the order id from the navigation arguments. The view models load the order, its media
 * and the delay settings; observers then update the header, the watermarks and the ad previews.
 * After a successful cancel or media binding, the order is refreshed behind a loading dialog. The
 * root view is cached, so most setup runs only on the first view creation, while the three
 * ad-maker observers are pushed again on every call. The payment countdown text is built the same
 * way by the delay-result observer and by the 20-second timer.
 */
package com.belrevik.lifecrm.view.pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.DateUtils
import com.belrevik.lifecrm.base.view.bind.BindAppbar
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.data.model.AdMedia
import com.belrevik.lifecrm.data.model.AdScreenType
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.databinding.OrderDetailFooterBinding
import com.belrevik.lifecrm.databinding.OrderDetailFragBinding
import com.belrevik.lifecrm.databinding.OrderDetailHeaderBinding
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.AdAptitudeSharedVModel
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel
import com.belrevik.lifecrm.work.vmodel.OrderDetailVModel
import java.util.Calendar
import kotlin.math.ceil

class OrderDetailFrag : HostFrag() {

    @BindAppbar(R.layout.appbar, title = R.string.order_detail, navIcon = R.drawable.vc_nav_back)
    @BindLayout(R.layout.order_detail_frag)
    lateinit var binding: OrderDetailFragBinding

    val args by navArgs<OrderDetailFragArgs>()

    /**
     * Lazy, and it reads binding.recyclerView, so it must not be touched before the annotated
     * binding is set; otherwise Kotlin throws for the uninitialized lateinit. It inflates with the
     * recycler as parent but is not attached, so the recycler's layout params apply.
     */
    val bindingHeader by lazy {
        DataBindingUtil.inflate<OrderDetailHeaderBinding>(
            LayoutInflater.from(requireContext()), R.layout.order_detail_header, binding.recyclerView, false
        )
    }

    /**
     * Built the same way as the header, with the same rule that binding must be set before first
     * access.
     */
    val bindingFooter by lazy {
        DataBindingUtil.inflate<OrderDetailFooterBinding>(
            LayoutInflater.from(requireContext()), R.layout.order_detail_footer, binding.recyclerView, false
        )
    }

    @BindVModel
    lateinit var orderDetailVModel: OrderDetailVModel

    /**
     * Handles the cancel request: on success it closes the loading dialog, toasts, reopens the
     * dialog and reloads the order. On failure it shows the server message, or a fallback if there
     * is none.
     */
    private val cancelResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(t: ResEmpty) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Success, "已取消")
            // The loading dialog is reopened here so it covers the refresh that follows.
            XLoading.instance.setMessage("加载页面").show(requireActivity().supportFragmentManager)
            orderDetailVModel.refresh()
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "取消失败")
        }
    }

    private val delayResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(t: ResEmpty) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Success, "延时成功")
            val order = orderDetailVModel.order
            // Updates the cached order in place instead of refetching it, so the deadline and
            // remaining seconds here must match the server.
            order?.payDeadLine = orderDetailVModel.delayDead
            // Adds delayDiff times 60 to the remaining seconds. For example, a delayDiff of 30
            // turns 600 seconds into 2400.
            order?.let { it.payRemainSecond = it.payRemainSecond?.plus(60 * orderDetailVModel.delayDiff) }
            val deadLineCalendar = Calendar.getInstance()
            order?.showStartDate?.let { startDate ->
                // latest delay is 23:00 on the day before the show starts
                deadLineCalendar.timeInMillis = DateUtils.parse(startDate, "yyyy-MM-dd") + 82_800_000
                deadLineCalendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            // If the new deadline, formatted to the minute, equals the latest allowed deadline, no
            // further delay is possible, so the flag is cleared and the button is hidden. Without
            // a show start date the calendar stays at the current time, which rarely matches.
            if (DateUtils.format(
                    deadLineCalendar.timeInMillis, "yyyy.MM.dd HH:mm"
                ) == orderDetailVModel.delayDead
            ) {
                order?.payDelayFlag = false
                binding.submitDelay.visibility = View.GONE
            }
            // Rounds the remaining time up to whole minutes. For example, 3661 s becomes 62 min
            // and shows as 1 hour 2 minutes, 3600 s shows as 1 hour, 90 s shows as 2 minutes, and
            // 0 or less shows as 0 minutes. If payRemainSecond is null, the text shows "null".
            bindingHeader.tipsWrap.tipsText.text = "支付截止至：${order?.payDeadLine}（剩余${
                order?.payRemainSecond?.let { remain ->
                    val min = if (remain <= 0) 0 else ceil(remain.toDouble() / 60).toInt()
                    if (min <= 0) "0分钟"
                    else if (min < 60) "${min}分钟"
                    else {
                        val rest = min % 60
                        if (rest == 0) "${min / 60}小时"
                        else "${min / 60}小时${rest}分钟"
                    }
                }
            }）"
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "延时失败")
        }
    }

    private val delayConfigObserver = DelayConfigObserver(this)

    /**
     * Builds a watermark tag from the sales name and the last four digits of the mobile number. It
     * stamps all seven header and footer sections so each screenshot carries it.
     */
    private val saleObserver = Observer<Sale> {
        // A null mobile leaves just the name followed by a trailing space.
        val tag = "${it.name} ${it.mobile?.takeLast(4) ?: ""}"
        Watermark.stamp(requireContext(), bindingHeader.adScreenWrap, tag)
        Watermark.stamp(requireContext(), bindingHeader.adMakerWrap, tag)
        Watermark.stamp(requireContext(), bindingHeader.adAptitudeWrap, tag)
        Watermark.stamp(requireContext(), bindingHeader.requireWrap, tag)
        Watermark.stamp(requireContext(), bindingHeader.complexWrap, tag)
        Watermark.stamp(requireContext(), bindingFooter.premiseMoreWrap, tag)
        Watermark.stamp(requireContext(), bindingFooter.complexWrap, tag)
    }

    private val orderInfoObserver = OrderInfoObserver(this)

    /**
     * The ad cover is made visible even for an empty list. An Upper item feeds the video preview
     * and URL, and any other screen type feeds the image. If there are several items of one type,
     * the last one wins.
     */
    private val listMediaObserver = object : ResourceObserver<List<AdMedia>>() {
        @SuppressLint("SetTextI18n")
        override fun onSuccess(t: List<AdMedia>) {
            bindingHeader.adScreen.adCover.visibility = View.VISIBLE
            t.forEach {
                when (it.screenType) {
                    AdScreenType.Upper -> {
                        adMakerVModel.videoPreview.value = it.previewUrl
                        adMakerVModel.videoUrl.value = it.url
                    }
                    else -> {
                        adMakerVModel.imagePreview.value = it.previewUrl
                        adMakerVModel.imageUrl.value = it.url
                    }
                }
            }
        }
    }

    @BindVModel(singleton = true)
    lateinit var adMakerVModel: AdMakerVModel

    /**
     * Any video preview switches the header from the maker section to the screen preview. The
     * modify button appears only while the submit-maker button is visible.
     */
    private val videoPreviewObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            bindingHeader.adScreenWrap.visibility = View.VISIBLE
            bindingHeader.adMakerWrap.visibility = View.GONE
            if (binding.submitMaker.visibility == View.VISIBLE) bindingHeader.adScreenModify.visibility = View.VISIBLE
            // Both previews are loaded as GIFs into the upper and lower slots.
            Glide.with(requireContext()).asGif().load(t).into(bindingHeader.adScreen.adAbove)
        }
    }

    private val imagePreviewObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            Glide.with(requireContext()).asGif().load(t).into(bindingHeader.adScreen.adBelow)
        }
    }

    /**
     * Same flow as the cancel observer, but for binding ad media: success reloads the order, and
     * failure shows a text toast.
     */
    private val bindMediaObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(t: ResEmpty) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Success, "提交成功")
            XLoading.instance.setMessage("加载页面").show(requireActivity().supportFragmentManager)
            orderDetailVModel.refresh()
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.instance.dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, message ?: "绑定失败")
        }
    }

    @BindVModel(singleton = true)
    lateinit var adAptitudeSharedVModel: AdAptitudeSharedVModel

    /**
     * Set once in the first view creation. Each run reposts itself on rootView, so it keeps
     * running only while that view can post.
     */
    var timerTask: Runnable? = null

    private val viewHandler = OrderDetailFragViewHandler(this)

    /**
     * A non-null rootView means the view was built before, so only the aptitude flag is checked.
     * When the aptitude screen has submitted, aptitudeChanged is set to true to signal the change.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = orderDetailVModel
            binding.adMakerVModel = adMakerVModel
            binding.lifecycleOwner = this
            binding.recyclerView.layoutManager = LinearLayoutManagerEx(context)
            bindingHeader.viewHandler = viewHandler
            bindingHeader.viewModel = orderDetailVModel
            bindingHeader.adMakerVModel = adMakerVModel
            bindingFooter.viewHandler = viewHandler
            // Watermarking starts as soon as the host's sale value is available.
            pushObserver(hostVModel.sale, saleObserver)
            // The order id goes to both view models: AdMakerVModel uses it for media binding, and
            // setting the LiveData starts the order lookup.
            adMakerVModel.orderId = args.orderId
            orderDetailVModel.orderId.value = args.orderId
            // These observers use the fragment as lifecycle owner, so they outlive this fragment's
            // view. They are registered only in the once-only block, which avoids duplicates.
            orderDetailVModel.orderInfo.observe(this, orderInfoObserver)
            orderDetailVModel.listOrderMedia.observe(this, listMediaObserver)
            orderDetailVModel.cancelResult.observe(this, cancelResultObserver)
            orderDetailVModel.delayConfig.observe(this, delayConfigObserver)
            orderDetailVModel.delayResult.observe(this, delayResultObserver)
            // Pull-to-refresh reloads the order without showing the loading dialog.
            binding.refreshLayout.setOnRefreshListener {
                orderDetailVModel.refresh()
            }
            XLoading.instance.setMessage("加载页面").show(requireActivity().supportFragmentManager)
            orderDetailVModel.refresh()
            orderDetailVModel.listMedia()
            // counts the remaining pay time down every 20 seconds
            timerTask = object : Runnable {
                override fun run() {
                    val firstTime = System.currentTimeMillis()
                    val order = orderDetailVModel.order
                    // Takes 20 seconds off the cached remaining time each run, matching the repost
                    // interval. The value can go below zero, but the text clamps it to 0 minutes.
                    order?.let { it.payRemainSecond = it.payRemainSecond?.minus(20) }
                    bindingHeader.tipsWrap.tipsText.text = "支付截止至：${order?.payDeadLine}（剩余${
                        order?.payRemainSecond?.let { remain ->
                            val min = if (remain <= 0) 0 else ceil(remain.toDouble() / 60).toInt()
                            if (min <= 0) "0分钟"
                            else if (min < 60) "${min}分钟"
                            else {
                                val rest = min % 60
                                if (rest == 0) "${min / 60}小时"
                                else "${min / 60}小时${rest}分钟"
                            }
                        }
                    }）"
                    // The time spent updating is subtracted from the delay so the period stays
                    // close to 20 seconds.
                    val processTime = System.currentTimeMillis() - firstTime
                    rootView?.postDelayed(timerTask, 20_000 - processTime)
                }
            }
        } else (adAptitudeSharedVModel.submitted).also { if (it) orderDetailVModel.aptitudeChanged.value = it }
        // These three are pushed on every view creation, including when the cached root view is
        // reused.
        pushObserver(adMakerVModel.bindMedia, bindMediaObserver)
        pushObserver(adMakerVModel.videoPreview, videoPreviewObserver)
        pushObserver(adMakerVModel.imagePreview, imagePreviewObserver)
        return rootView
    }
}
