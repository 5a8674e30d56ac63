/*
 * Shows two paged customer lists, a starred list and the full list, inside a nested scroll view
 * wrapped in a pull-to-refresh layout. onCreateView builds the view once, wiring refresh and
 * load-more, a scroll listener that pins and fades the section header, and, on the search
 * destination, a search-specific empty state. On every call it registers observers for the view
 * model's results. Each CustomerListObserver records its list's total and emptiness in shared
 * fragment fields, which together drive the count banner and the empty view. Item taps start favor
 * or trail-status changes whose results come back through favorResultObserver and
 * trailResultObserver.
 */
package com.belrevik.lifecrm.view.pages

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.utils.ColorUtils
import com.belrevik.lifecrm.base.utils.MobileUtils
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.databinding.CustomerListFragBinding
import com.belrevik.lifecrm.utils.PagingObserver
import com.belrevik.lifecrm.view.BaseFrag
import com.belrevik.lifecrm.view.adps.CustomerListAdapter
import com.belrevik.lifecrm.view.dlgs.PromptDialog
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.SlideRecyclerView
import com.belrevik.lifecrm.widget.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.CustomerListVModel

class CustomerListFrag : BaseFrag() {

    /**
     * onCreateView reads binding right after super.onCreateView returns, so it has to be populated
     * by then.
     */
    @BindLayout(R.layout.customer_list_frag)
    lateinit var binding: CustomerListFragBinding

    @BindVModel
    lateinit var customerListVModel: CustomerListVModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is cached in rootView, so the binding, listeners and empty-state text are set
        // up only on the first call and reused on later ones.
        if (null == rootView) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            binding.viewHandler = viewHandler
            binding.viewModel = customerListVModel
            binding.lifecycleOwner = this

            // On the search destination, the empty state gets a search icon and a "no matching
            // customer" message instead of the default ones.
            navCtrl.currentDestination?.also {
                if (it.id == R.id.customerSearch) {
                    binding.emptyView.emptyView.findViewById<AppCompatImageView>(R.id.icon).setImageResource(R.drawable.vc_empty_search)
                    binding.emptyView.emptyView.findViewById<AppCompatTextView>(R.id.name).text = "亲，没有找到相关客户哦~\n请检查输入的正确性"
                }
            }

            customerListVModel.loadFilters()

            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Setting both totals to -1 hides the count banner update until both lists
                    // have reported again, and clearing the empty flags keeps the empty view
                    // hidden until both lists report empty.
                    total = -1
                    totalFavor = -1
                    dataEmpty = false
                    dataEmptyFavor = false
                    customerListVModel.customerFavorList.refresh()
                    customerListVModel.customerList.refresh()
                    favorItems = 0
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more from the refresh layout pages only the full list; the starred list
                    // pages through its own footer button.
                    customerListVModel.customerList.next()
                }
            })

            binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // The starred block's height is estimated as 37dp for a visible "more" footer
                    // plus 130dp per loaded starred row, or 0 rows when folded. For example, 3
                    // rows with the footer shown give 37 + 390 = 427dp, so top is dp2px(427) and
                    // bottom is dp2px(457).
                    val extra = if (View.VISIBLE == binding.customerFavorMore.visibility) 37 else 0
                    val bottom1 = (extra + (if (customerListVModel.isCustomerFavorFold.value == true) 0 else favorItems) * 130f)

                    val top = dp2px(bottom1).toInt()
                    val bottom = dp2px(bottom1 + 30).toInt()
                    // title3 appears only once the scroll passes 30dp beyond the end of the
                    // starred block.
                    binding.title3.visibility = if (scrollY < bottom) View.GONE else View.VISIBLE
                    // Outside the 30dp band after the starred block, title1 is reset to an
                    // unscrolled, opaque background; inside the band it follows the scroll and
                    // fades.
                    if (top > scrollY || bottom < scrollY) {
                        binding.title1.scrollTo(0, 0)
                        binding.title1.setBackgroundColor(Color.parseColor("#f8f8f8"))
                    } else {
                        binding.title1.scrollTo(0, scrollY - top)
                        // Fade the header background out over the first 30dp of scrolling
                        var alpha = (0xff - (scrollY - top) / (dp2px(30f)) * 0xff).toInt()
                        // At 15dp into the band, alpha is 255 - 0.5 * 255 = 127.5, truncated to
                        // 127. Past 30dp it would go negative, so it is floored at 0.
                        alpha = if (alpha >= 0) alpha else 0
                        // The hex alpha is padded to two digits so parseColor receives the
                        // #AARRGGBB form; for example, 127 becomes "7f", giving "#7ff8f8f8".
                        var colorValue = alpha.toString(16)
                        if (colorValue.length == 1)
                            colorValue = "0${colorValue}"
                        binding.title1.setBackgroundColor(Color.parseColor("#${colorValue}f8f8f8"))
                    }
                }
            })
        }

        // These registrations run on every onCreateView call, including when the cached rootView
        // is reused, and each call builds new CustomerListObserver instances.
        pushObserver(customerListVModel.favorResult, favorResultObserver)
        pushObserver(customerListVModel.trailResult, trailResultObserver)
        pushObserver(customerListVModel.customerFavorList, CustomerListObserver(binding.customerFavorList, true))
        pushObserver(customerListVModel.customerList, CustomerListObserver(binding.customerList, false))

        return rootView
    }

    /**
     * One instance serves each list; favor selects which of the shared total, emptiness and
     * row-count fields it writes.
     */
    inner class CustomerListObserver(recyclerView: RecyclerView, val favor: Boolean) : PagingObserver<Customer>(recyclerView, null, null) {
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(value: ResPage<Customer>) {
            this@CustomerListFrag.apply {
                value.page?.also { page ->
                    val total = page.totalCount.toLong()
                    // A total of -1 means the list has not reported since the last refresh, so the
                    // banner is built only once both lists have a count.
                    if (favor) totalFavor = total else this@CustomerListFrag.total = total
                    if (totalFavor != -1L && this@CustomerListFrag.total != -1L) {
                        // With 12 customers in the full list and 3 starred, the text is "共为您查询出 15
                        // 个客户". Index 7 is where the number starts, and the spans run up to "个客户",
                        // so only the number and its trailing space are styled.
                        val och = "共为您查询出 ${this@CustomerListFrag.total + totalFavor} 个客户"
                        SpannableString(och).apply spannable@{
                            och.indexOf("个客户").also { index ->
                                setSpan(ForegroundColorSpan(ColorUtils.getColorAttr(requireContext(), R.attr.cr_accent)), 7, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                setSpan(TypefaceSpan("default-bold"), 7, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                setSpan(StyleSpan(Typeface.BOLD), 7, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                setSpan(TextAppearanceSpan(requireContext(), R.style.Text_Bold), 7, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                                binding.total.apply {
                                    text = this@spannable
                                    visibility = View.VISIBLE
                                }
                                binding.totalPlaceholder.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                if (favor) {
                    this@CustomerListFrag.dataEmptyFavor = value.data.isNullOrEmpty()
                } else {
                    this@CustomerListFrag.dataEmpty = value.data.isNullOrEmpty()
                }
                // The empty view shows only when both lists returned no data.
                binding.emptyView.emptyView.visibility = if (dataEmpty && dataEmptyFavor) View.VISIBLE else View.GONE

                // The adapter is created on the first successful page and reused afterwards.
                // Creation also attaches the adapter and a layout manager to the RecyclerView and
                // installs the click handlers.
                val adapter = recyclerView?.adapter?.let { it as CustomerListAdapter } ?: CustomerListAdapter(R.layout.customer_list_item, mutableListOf()).apply listAdapter@{
                    this@CustomerListObserver.recyclerView?.apply {
                        this.adapter = this@listAdapter
                        layoutManager = LinearLayoutManagerEx(this@CustomerListFrag.context)
                    }

                    // Tapping a row navigates to the HTML customer-detail page, passing the row's
                    // customerId as a JSON-like parameter string.
                    setOnItemClickListener { adapter, view, position ->
                        navCtrl.navigate(HtmlFrag().navNext(HtmlFrag.Page.CustomerDetail, params = "{customerId:${data[position].customerId}}"))
                    }

                    setOnItemChildClickListener { adapter, child, _position ->
                        (this@CustomerListObserver.recyclerView as SlideRecyclerView?)?.closeMenu()
                        when (child.id) {
                            R.id.favor_area -> {
                                val customer = data[_position]
                                // Toggles the star. The customer name falls back to the alias,
                                // then to "未知", for the undo tip. customerId and favor must be
                                // non-null, or the !! operators throw.
                                customerListVModel.changeFavor(data[_position].customerId!!, customer.customerName ?: customer.customerAlias ?: "未知", !data[_position].favor!!)
                            }
                            R.id.trail_status -> {
                                // Offers the names of trail options whose value is non-null, with
                                // the row's current status preselected. changeTrailStatus is
                                // called only when a different name is submitted.
                                SelectableSheet.newInstance()
                                        .setTitle("变更跟进状态")
                                        .setMode(SelectableSheet.Mode.TitleSubmit)
                                        .addItems(customerListVModel.customerTrails.value
                                                ?.filter { it.value != null }?.map { it.name })
                                        .setSelectedValue(data[_position].trailStatus)
                                        .setOnSubmitListener(object : SelectableSheet.OnSubmitListener {
                                            override fun onSubmit(name: String) {
                                                if (data[_position].trailStatus != name)
                                                    customerListVModel.changeTrailStatus(data[_position], name)
                                            }
                                        })
                                        .setCanceledOnTouchOutside(true)
                                        .show(requireActivity().supportFragmentManager)
                            }
                            R.id.mobile -> {
                                // Rows without a mobile number do nothing. Otherwise a
                                // confirmation dialog shows the spaced number, and "呼叫" opens the
                                // dialer with the trimmed number through ACTION_DIAL.
                                data[_position].primaryContact?.mobile?.trim()?.also { mobile ->
                                    PromptDialog.getInstance()
                                            .setMessage(MobileUtils.space(mobile))
                                            .setMode(PromptDialog.Mode.SubmitCancel)
                                            .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                                                override fun onSubmit() {
                                                    startActivity(Intent(Intent.ACTION_DIAL).also { it.data = Uri.parse("tel:${mobile}") })
                                                }
                                            }, positiveName = "呼叫")
                                            .setCanceledOnTouchOutside(false)
                                            .show(requireActivity().supportFragmentManager)
                                }
                            }
                        }
                    }
                }
                // Refreshed on every page, so later pages pick up a changed underling flag.
                adapter.underline = customerListVModel.underling.value == true
                // Only starred pages add to favorItems, which feeds the scroll listener's height
                // estimate.
                if (favor) this@CustomerListFrag.favorItems += (value.data?.size ?: 0)
                setAdapter(adapter)
                // Only the whole list pages through the refresh layout; the starred list has its
                // own "more" footer and must not switch the layout's load-more off.
                if (!favor) setRefresh(binding.refreshLayout)
                super.onSuccess(value)
            }
        }

        /**
         * Only the starred list's footer reacts here: it hides at the end of the data and
         * otherwise invites a tap for more.
         */
        override fun onNoMoreData(isNoMoreData: Boolean) {
            if (favor) {
                binding.customerFavorMore.apply {
                    visibility = if (isNoMoreData) View.GONE else View.VISIBLE
                    text = if (isNoMoreData) "—— 已经到底了 ——" else "点击加载更多"
                }
            }
        }
    }

    fun refresh() {
        // autoRefresh triggers the onRefresh handler set in onCreateView, which resets the
        // counters and reloads both lists.
        binding.refreshLayout.autoRefresh()
    }

    val viewModel get() = customerListVModel

    /**
     * Resolved lazily from the host activity's nav_host, so first use requires the fragment to be
     * attached.
     */
    internal val navCtrl by lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }
    private var dataEmpty = false
    private var dataEmptyFavor = false

    private var favorItems = 0
    /**
     * -1 marks a count not yet reported since the last refresh; see the banner check in
     * CustomerListObserver.
     */
    private var totalFavor: Long = -1
    private var total: Long = -1

    private val favorResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(value: ResEmpty) {
            // After a successful star change, both lists are reloaded through the refresh listener
            // so each shows the new star state.
            binding.refreshLayout.apply { setNoMoreData(true);autoRefresh() }
            // Only an unstar shows the tip bar, and it hides itself after 5 seconds; its
            // favor_repeal button offers an undo.
            if (customerListVModel.favorCurr.value == false) {
                binding.favorTips.text = "您刚刚取消了${customerListVModel.favorCurrName.value}星标"
                binding.favorTipsArea.visibility = View.VISIBLE
                rootView?.postDelayed({ binding.favorTipsArea.visibility = View.GONE }, 5 * 1000)
            }
        }

        override fun onError(cause: Throwable?, msg: String?) {
            msg?.also { XToast.show(requireContext(), XToast.Mode.Failure, msg) }
        }
    }

    private val trailResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(value: ResEmpty) {
            // Instead of reloading, the customer object held by the view model gets the new status
            // name and id, and both adapters are redrawn so the change shows in whichever list
            // holds it.
            customerListVModel.trailCustomer.value?.also {
                it.trailStatus = customerListVModel.trailName.value
                it.trailStatusId = customerListVModel.trailId.value
                binding.customerFavorList.adapter?.notifyDataSetChanged()
                binding.customerList.adapter?.notifyDataSetChanged()
            }
        }

        override fun onError(cause: Throwable?, msg: String?) {
            msg?.also { XToast.show(requireContext(), XToast.Mode.Failure, msg) }
        }
    }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.customer_fold,
                R.id.customer_fold1,
                R.id.customer_title,
                R.id.customer_title1 -> {
                    // The arrow icon is picked from the state before the toggle, then the flag
                    // flips; a null flag stays null.
                    if (customerListVModel.isCustomerFold.value == true) binding.customerFold.setImageResource(R.drawable.vc_arrow_unfold)
                    else binding.customerFold.setImageResource(R.drawable.vc_arrow_fold)
                    customerListVModel.isCustomerFold.value = customerListVModel.isCustomerFold.value?.not()
                }
                R.id.customer_favor_fold,
                R.id.customer_favor_title -> {
                    if (customerListVModel.isCustomerFavorFold.value == true) binding.customerFavorFold.setImageResource(R.drawable.vc_arrow_unfold)
                    else binding.customerFavorFold.setImageResource(R.drawable.vc_arrow_fold)
                    customerListVModel.isCustomerFavorFold.value = customerListVModel.isCustomerFavorFold.value?.not()
                }
                R.id.customer_more -> {
                    customerListVModel.customerList.run {
                        // The return leaves onClick entirely once pageIndex has passed totalPage,
                        // so next() is not called.
                        if (pageIndex > totalPage) return
                        next()
                    }
                }
                R.id.customer_favor_more -> {
                    customerListVModel.customerFavorList.run {
                        if (pageIndex > totalPage) return
                        next()
                    }
                }
                // Undo re-stars the customer from the last unstar, using the stored id and name,
                // which must both be set, and hides the tip bar.
                R.id.favor_repeal -> customerListVModel.changeFavor(customerListVModel.favorCurrId.value!!, customerListVModel.favorCurrName.value!!, true).also { binding.favorTipsArea.visibility = View.GONE }
            }
        }
    }
}
