/*
 * Shows the aptitudes of a customer, industry entry or order as one grid, with a title row for
 * each aptitude, its images, an optional upload cell and a divider, and lets editable aptitudes
 * gain or lose images before submitting them. adAptitudeVModel.listAptitude feeds
 * aptitudeListObserver, which builds dataSrc as the loaded snapshot and dataDst as the working
 * copy that delete and upload clicks edit alongside the adapter. After each edit,
 * computeSubmitEnable compares the two lists per editable title, fills itemUpload and enables or
 * disables the button. Submitting passes itemUpload to setAptitude, and aptitudeCommitObserver
 * then reacts according to pageMode.
 */
package com.belrevik.lifecrm.view.pages

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.lifecrm.HostGraphDirections
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.data.ResourceObserver
import com.belrevik.lifecrm.base.view.bind.BindLayout
import com.belrevik.lifecrm.base.view.bind.BindVModel
import com.belrevik.lifecrm.base.view.bind.ViewHandler
import com.belrevik.lifecrm.data.model.Aptitude
import com.belrevik.lifecrm.data.model.AptitudeList
import com.belrevik.lifecrm.data.model.AptitudeListStatus
import com.belrevik.lifecrm.data.model.AptitudeStatus
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.http.DataEmptyException
import com.belrevik.lifecrm.databinding.AdAptitudeFragBinding
import com.belrevik.lifecrm.utils.PhotoSelectUtils
import com.belrevik.lifecrm.utils.Watermark
import com.belrevik.lifecrm.view.HostFrag
import com.belrevik.lifecrm.view.adps.AdAptitudeAdapter
import com.belrevik.lifecrm.view.dlgs.SelectableSheet
import com.belrevik.lifecrm.view.dlgs.XLoading
import com.belrevik.lifecrm.view.dlgs.XToast
import com.belrevik.lifecrm.widget.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.lifecrm.work.vmodel.AdAptitudeSharedVModel
import com.belrevik.lifecrm.work.vmodel.AdAptitudeVModel
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class AdAptitudeFrag : HostFrag() {

  val args: AdAptitudeFragArgs by navArgs()

  /**
   * Assigned only on first view creation at 419. Every observer and the cached-view path at 391
   * read it, and they can run only after that assignment, because the observers are registered
   * after it.
   */
  lateinit var pageMode: PageMode

  @BindLayout(R.layout.ad_aptitude_frag)
  lateinit var binding: AdAptitudeFragBinding

  @BindVModel
  lateinit var adAptitudeVModel: AdAptitudeVModel

  @BindVModel(singleton = true)
  lateinit var adAptitudeSharedVModel: AdAptitudeSharedVModel

  @BindVModel(singleton = true)
  lateinit var adIndustryVModel: AdIndustryVModel

  /**
   * dataSrc stays as loaded until the next load. dataDst holds the same element objects but is
   * edited in step with the adapter's data, so a click position indexes both lists alike.
   */
  val dataSrc: MutableList<AdAptitudeAdapter.Data> = mutableListOf()
  val dataDst: MutableList<AdAptitudeAdapter.Data> = mutableListOf()
  /**
   * Editable titles collected during a load; computeSubmitEnable walks only these.
   */
  val itemModify: MutableList<AdAptitudeAdapter.Data.Title> = mutableListOf()
  /**
   * Output of the last computeSubmitEnable run: one Aptitude for each changed editable aptitude,
   * sent as-is on submit.
   */
  val itemUpload: MutableList<Aptitude> = mutableListOf()

  /**
   * Mutable at start; Changed after a successful commit; Immutable when a load finds the list not
   * ready and nothing was committed yet. An Industry submit click navigates up when it is
   * Immutable.
   */
  var dataState: DataState =
      DataState.Mutable

  /** 用户信息监听 */
  private val saleObserver: Observer<Sale> = Observer {
    // Builds the name followed by the last four characters of the mobile, e.g. a mobile ending
    // "0123" gives "name 0123". A null mobile leaves only the name and a trailing space.
    val text: String = "${it.name} ${it.mobile?.let { m -> m.takeLast(4) } ?: ""}"
    Watermark.stamp(requireContext(), binding.container, text)
  }

  private val aptitudeListObserver =
      object : ResourceObserver<AptitudeList>() {
        override fun onSuccess(data: AptitudeList) {
          binding.emptyView.visibility = View.GONE

          XLoading.getInstance().dismiss()

          // customer 维度看整体状态，其余维度看用户资质状态
          val enablePreModify: Boolean =
              when (pageMode) {
                // The Ready check reads wholeStatus in Customer mode and userAptitudeStatus in the
                // other two modes.
                PageMode.Customer -> data.wholeStatus == AptitudeListStatus.Ready
                else -> data.userAptitudeStatus == AptitudeListStatus.Ready
              }

          // 以资质为单位
          dataSrc.clear()
          dataDst.clear()
          itemModify.clear()
          val items: MutableList<AdAptitudeAdapter.Data> = mutableListOf()
          var hasSuccessAptitude = false
          // Example: two aptitudes, the first editable with 2 images and the second not: Title,
          // Image, Image, Upload, Divider, Title, Image.
          data.aptitudeList?.forEachIndexed { index, it ->

            val modify: Boolean =
                it.aptitudeStatus != AptitudeStatus.Success && enablePreModify && args.modify
            val title =
                AdAptitudeAdapter.Data.Title(
                    it.aptitudeName ?: "其它资质",
                    it,
                    modify
                )
            if (modify) itemModify.add(title)
            items.add(title)

            // Turns true once any aptitude already has at least one image, whatever its status. It
            // picks the button label at 131.
            hasSuccessAptitude = hasSuccessAptitude || !it.userAptitudeList.isNullOrEmpty()

            // 很多个图片
            it.userAptitudeList?.forEach { uit ->
              items.add(AdAptitudeAdapter.Data.Image(uit.aptitudeUrl!!, modify))
            }

            // The upload cell appears only while an editable aptitude has fewer than 9 images, so
            // 9 is the per-aptitude cap that the delete and upload handlers keep.
            if (modify && (it.userAptitudeList?.size ?: 0) < 9) {
              val upload = AdAptitudeAdapter.Data.Upload()
              items.add(upload)
            }

            // No divider follows the last aptitude, so the list can end with an image run.
            if (index != data.aptitudeList!!.lastIndex) {
              val d = AdAptitudeAdapter.Data.Divider()
              items.add(d)
            }
          }

          val title =
              if (hasSuccessAptitude) "确认修改"
              else "确认提交"
          binding.submit.text = title
          // When not ready, a state that is already Changed keeps that value; otherwise the page
          // becomes Immutable. Industry mode turns the button into an always-enabled
          // acknowledgement that closes the page, and the other modes hide the submit area.
          if (!enablePreModify) {
            when (dataState == DataState.Changed) {
              true -> {
              }
              false -> dataState = DataState.Immutable
            }

            if (pageMode == PageMode.Industry) {
              adIndustryVModel.needClose = true
              binding.submit.isEnabled = true
              binding.submit.text = "好的"
            } else {
              binding.submitWrap.visibility = View.GONE
            }
          }

          // Both lists get the same objects, so indexOf on a Title in computeSubmitEnable finds it
          // in each.
          dataSrc.addAll(items)
          dataDst.addAll(items)

          // On later loads the existing adapter is reused and onSuccess returns here. The layout
          // manager, decoration and click listener are therefore installed only once.
          binding.recyclerView.adapter?.let {
            val adapter = it as AdAptitudeAdapter
            adapter.setNewData(items)
            adapter.notifyDataSetChanged()
            return
          } ?: run {

            // 首次显示
            val adapter = AdAptitudeAdapter(items)
            binding.recyclerView.adapter = adapter

            // 图片和加号占一格，其余占整行
            binding.recyclerView.layoutManager =
                GridLayoutManagerEx(requireContext(), 3).apply {
                  this.spanSizeLookup =
                      object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                          // Spans are read from dataDst, which must match the adapter positions.
                          // Images and upload cells take 1 of 3 spans, giving three cells per row,
                          // while titles and dividers take the full row.
                          if (dataDst[position] is AdAptitudeAdapter.Data.Image ||
                              dataDst[position] is AdAptitudeAdapter.Data.Upload
                          ) {
                            return 1
                          }
                          return 3
                        }
                      }
                }
            binding.recyclerView.addItemDecoration(MyItemDecoration())

            adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                  override fun onItemChildClick(
                      adapter: BaseQuickAdapter<*, *>,
                      view: View,
                      position: Int
                  ) {
                    when (view.id) {
                      R.id.delete -> {
                        // The deleted item is removed at the same index from dataDst and from the
                        // adapter's data, keeping the two aligned.
                        dataDst.removeAt(position)
                        val ad = binding.recyclerView.adapter!! as AdAptitudeAdapter
                        ad.data.removeAt(position)

                        // 删除后剩 8 张时补回加号
                        var imageCount = 0
                        // Counts the images just before the removed one, then continues forward
                        // from position, which now holds the next item. At the first non-image, an
                        // upload cell is inserted there if the count is exactly 8. Example: 9
                        // images then a divider; deleting one leaves 8, so an upload cell goes in
                        // before the divider. With 8 images plus an upload cell, deleting leaves 7
                        // and nothing is added.
                        for (i in position - 1 downTo 0) {
                          if (dataDst[i] is AdAptitudeAdapter.Data.Image) imageCount++
                          else break
                        }
                        for (i in position until dataDst.size) {
                          if (dataDst[i] is AdAptitudeAdapter.Data.Image) {
                            imageCount++
                            continue
                          }
                          if (imageCount == 8) {
                            with(AdAptitudeAdapter.Data.Upload()) {
                              dataDst.add(
                                  i,
                                  this
                              )
                              ad.addData(
                                  i,
                                  this
                              )
                            }
                          }
                          break
                        }
                        ad.notifyDataSetChanged()

                        // Deleting an image can change or empty an aptitude, so the submit state
                        // is recomputed.
                        computeSubmitEnable()
                      }
                      R.id.upload -> {
                        // 上传照片
                        adAptitudeVModel.uploadPosition.value = position

                        SelectableSheet.newInstance()
                            .addItems(listOf("拍照", "从手机相册选择"))
                            .setOnSubmitListener(
                                object : SelectableSheet.OnSubmitListener {
                                  override fun onSubmit(item: String) {
                                    if (item == "拍照") {
                                      // Each option requests its permission set under its own
                                      // request code. The picked file later arrives in
                                      // onActivityResult.
                                      requirePermissions(
                                          REQ_PERM_CAMERA,
                                          arrayOf(
                                              Manifest.permission.CAMERA,
                                              Manifest.permission.WRITE_EXTERNAL_STORAGE
                                          ),
                                          "请求相机权限"
                                      )
                                    } else {
                                      requirePermissions(
                                          REQ_PERM_PHOTO,
                                          arrayOf(
                                              Manifest.permission.READ_EXTERNAL_STORAGE,
                                              Manifest.permission.WRITE_EXTERNAL_STORAGE
                                          ),
                                          "请求存储权限"
                                      )
                                    }
                                  }
                                }
                            )
                            .setCanceledOnTouchOutside(true)
                            .show(
                                requireActivity().supportFragmentManager
                            )
                      }
                      R.id.image -> {
                        // Opens the browser with the single tapped image, using its url as the
                        // path.
                        val photos =
                            arrayListOf<LocalMedia>().apply {
                              add(
                                  LocalMedia().apply {
                                    path =
                                        (dataDst[position] as AdAptitudeAdapter.Data.Image)
                                            .url
                                  }
                              )
                            }
                        PhotoSelectUtils.browse(
                            requireActivity(),
                            photos
                        )
                      }
                    }
                  }
                })
          }
        }

        override fun onError(e: Throwable?, msg: String?) {
          XLoading.getInstance().dismiss()

          // An empty result shows the empty view instead of a failure toast.
          if (e is DataEmptyException) {
            binding.emptyView.visibility = View.VISIBLE
            return
          }

          XToast.show(
              requireContext(),
              XToast.Mode.Failure,
              msg ?: "请求资质失败"
          )
        }
      }

  /** 提交事件状态 */
  private val aptitudeCommitObserver: ResourceObserver<ResEmpty> =
      object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(data: ResEmpty) {
          XLoading.getInstance().dismiss()

          // The success message follows the button label set at 134: the submit-style label yields
          // the submit message, and any other label yields the modify message.
          XToast.show(
              requireContext(),
              XToast.Mode.Success,
              if (binding.submit.text == "确认提交") "提交成功"
              else "修改成功"
          )
          // Marking Changed keeps a later not-ready load from switching the page to Immutable.
          dataState = DataState.Changed

          when (pageMode) {
            PageMode.Industry -> {
              // 刷新本地所有
              val adapter = binding.recyclerView.adapter as AdAptitudeAdapter
              // Walks from the end so that removing an upload cell does not shift the indices
              // still to visit. Each upload cell is removed from dataDst too, to keep both lists
              // aligned, and titles and images become non-editable.
              for (i in adapter.data.lastIndex downTo 0) {
                val item = adapter.data[i]
                when (item) {
                  is AdAptitudeAdapter.Data.Title -> item.modify = false
                  is AdAptitudeAdapter.Data.Upload -> {
                    dataDst.removeAt(i)
                    adapter.data.removeAt(i)
                  }
                  is AdAptitudeAdapter.Data.Image -> item.modify = false
                }
              }
              adapter.notifyDataSetChanged()
              binding.submit.text = "好的"

              // In Customer mode this flag is read back in onCreateView at 394.
              adAptitudeSharedVModel.submitted = true

              adIndustryVModel.needClose = true
            }
            PageMode.Order -> {
              // In Order mode the button is disabled and the page stays open.
              binding.submitWrap.findViewById<AppCompatButton>(R.id.submit).isEnabled =
                  false
              // The order detail reads this on return to allow submitting the order.
              adAptitudeSharedVModel.submitted = true
            }
            else -> {

              // 标记已提交，返回上一页后刷新资质列表
              adAptitudeSharedVModel.submitted = true

              navCtrl.navigateUp()
            }
          }
        }

        override fun onError(e: Throwable?, msg: String?) {
          XLoading.getInstance().dismiss()

          XToast.show(
              requireContext(),
              XToast.Mode.Failure,
              msg ?: "资质提交失败"
          )
        }
      }

  /** 点击事件 */
  private val viewHandler: ViewHandler =
      object : ViewHandler() {
        override fun onClick(v: View?) {
          when (v?.id) {
            R.id.submit -> {
              // In Industry mode the button closes the page once the page is Immutable or a commit
              // result already exists.
              if (pageMode == PageMode.Industry &&
                  (dataState == DataState.Immutable || adAptitudeVModel.aptitudeCommit.data != null)
              ) {
                navCtrl.navigateUp()
                return
              }

              XLoading.getInstance()
                  .setMessage("提交资质")
                  .show(
                      requireActivity().supportFragmentManager
                  )
              // Sends whatever the last computeSubmitEnable run placed in itemUpload.
              adAptitudeVModel.setAptitude(itemUpload)
            }
            else -> return
          }
        }
      }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // When the view is created again, the cached rootView is returned and setup below is skipped.
    // This also keeps the observers from being registered twice.
    rootView?.let {
      // Only in Customer mode with the recorded previous page R.id.adAptitude: refresh once if a
      // submit happened, or leave if no list was ever loaded.
      if (pageMode == PageMode.Customer && getPrevPage() == R.id.adAptitude) {

        // 已有提交时刷新资质列表
        if (adAptitudeSharedVModel.submitted) {
          XLoading.getInstance()
              .setMessage("刷新资质")
              .show(
                  requireActivity().supportFragmentManager
              )
          adAptitudeVModel.listAptitude()
          // Reset so the refresh happens once per submit.
          adAptitudeSharedVModel.submitted = false
          return rootView
        }

        // 无资质数据时返回上一页
        if (adAptitudeVModel.aptitudeList.data == null) {
          navCtrl.navigateUp()
          return rootView
        }
      }
      return rootView
    } ?: run { rootView = super.onCreateView(inflater, container, savedInstanceState) }

    binding.viewHandler = viewHandler
    binding.lifecycleOwner = this

    // The submit area is shown only when modifying is allowed. The list observer can hide it again
    // later.
    binding.submitWrap.visibility = if (args.modify) View.VISIBLE else View.GONE

    // Zero ids mean absent. Example: orderId 0 and shqId 5 gives Industry. Any nonzero orderId
    // gives Order whatever shqId is, and both zero gives Customer.
    pageMode =
        when {
          args.orderId == 0L && args.shqId == 0L -> PageMode.Customer
          args.orderId == 0L -> PageMode.Industry
          else -> PageMode.Order
        }

    when (pageMode) {
      PageMode.Customer -> {
        bindAppbar(
            R.layout.appbar_text,
            R.drawable.vc_nav_back,
            R.string.ad_aptitude,
            R.string.menu_new,
            View.OnClickListener {
              // The menu action opens the industry page for the same customer.
              navCtrl.navigate(
                  HostGraphDirections.actionToAdIndustry(
                      false,
                      true,
                      args.customerId
                  )
              )
            }
        )
      }
      else -> {
        bindAppbar(
            R.layout.appbar_text,
            R.drawable.vc_nav_back,
            R.string.ad_aptitude
        )
      }
    }

    // sale info
    pushObserver(
        hostVModel.sale,
        saleObserver
    )

    // observer
    adAptitudeVModel.aptitudeList.observe(
        requireActivity(),
        aptitudeListObserver
    )
    // uploadImageObserver is declared further down, but it is a property initialised during
    // construction, so it is set before onCreateView runs.
    adAptitudeVModel.uploadImage.observe(
        requireActivity(),
        uploadImageObserver
    )
    adAptitudeVModel.aptitudeCommit.observe(
        requireActivity(),
        aptitudeCommitObserver
    )

    // fill vmodel
    adAptitudeVModel.customerId = args.customerId
    // Ids equal to zero are not written to the view model.
    args.orderId.takeIf { it != 0L }?.run { adAptitudeVModel.orderId = this }
    args.shqId.takeIf { it != 0L }?.run { adAptitudeVModel.shqId = this }
    XLoading.getInstance()
        .setMessage("加载资质")
        .show(
            requireActivity().supportFragmentManager
        )
    // The loading dialog shown above is dismissed by either callback of aptitudeListObserver.
    adAptitudeVModel.listAptitude()


    return rootView
  }

  private val uploadImageObserver =
      object : ResourceObserver<String>() {
        override fun onSuccess(data: String) {
          XLoading.getInstance().dismiss()

          // Set at 225 when the upload cell was tapped; throws if no upload cell was ever tapped.
          val position = adAptitudeVModel.uploadPosition.value!!

          val uploadWrapper: AdAptitudeAdapter.Data.Image =
              AdAptitudeAdapter.Data.Image(data, true)

          // 插入照片=位置后推
          dataDst.add(
              position,
              uploadWrapper
          )
          val adapter = binding.recyclerView.adapter as AdAptitudeAdapter
          adapter.data.add(
              position,
              uploadWrapper
          )

          // 满 9 张时移除加号，否则保留
          var imageCount = 0
          // Counts the contiguous images around the new one. At the first non-image after them,
          // which is the upload cell, it removes that cell once the count reaches 9. Example: 8
          // images plus upload at p; the new image at p makes 9, so the cell now at p+9 is removed
          // from both lists.
          for (i in position - 1 downTo 0) {
            if (dataDst[i] is AdAptitudeAdapter.Data.Image) imageCount++
            else break
          }
          for (i in position until dataDst.size) {
            if (dataDst[i] is AdAptitudeAdapter.Data.Image) {
              imageCount++
              continue
            } else if (imageCount >= 9) {
              dataDst.removeAt(i)
              adapter.remove(i)
            }
            break
          }

          adapter.notifyDataSetChanged()

          // The new image changes that aptitude's url list, so the submit state is recomputed.
          computeSubmitEnable()
        }

        override fun onError(e: Throwable?, msg: String?) {
          XLoading.getInstance().dismiss()
          XToast.show(
              requireContext(),
              XToast.Mode.Failure,
              msg ?: "图片上传失败"
          )
        }
      }

  /**
   * 图片有差异的资质生成提交单，每项为 apt_id 对应的 url 列表，并据此决定 submit 按钮的状态
   */
  fun computeSubmitEnable() {
    // N ^ 2
    val diff: MutableList<Boolean> = mutableListOf()
    // For each editable title, this collects the image run right after it in dataSrc and in
    // dataDst, then compares the url sequences. Each changed aptitude becomes an Aptitude carrying
    // the dst urls.
    val items: MutableList<Aptitude> = mutableListOf()

    // Once any editable aptitude has no images in dataDst, the loop stops and the button ends up
    // disabled. Items built before that point are still stored in itemUpload.
    var hasEmpty: Boolean = false

    for (d in itemModify) {
      var src: MutableList<AdAptitudeAdapter.Data.Image> = mutableListOf()
      var dst: MutableList<AdAptitudeAdapter.Data.Image> = mutableListOf()

      val subDiff: Boolean
      val commitApt = Aptitude().apply {
        aptitudeId = d.aptitude.aptitudeId
        shqId = d.aptitude.shqId
      }

      // indexOf plus one is the slot after the title. Each run stops at the first non-image or at
      // the list end.
      var pSrc = dataSrc.indexOf(d) + 1
      var pDst = dataDst.indexOf(d) + 1
      if (pSrc <= dataSrc.lastIndex) {
        do {
          if (dataSrc[pSrc] !is AdAptitudeAdapter.Data.Image) break
          src.add(dataSrc[pSrc] as AdAptitudeAdapter.Data.Image)
          if (pSrc == dataSrc.lastIndex) break
          pSrc++
        } while (true)
      }

      if (pDst <= dataDst.lastIndex) {
        do {
          if (dataDst[pDst] !is AdAptitudeAdapter.Data.Image) break
          dst.add(dataDst[pDst] as AdAptitudeAdapter.Data.Image)
          if (pDst == dataDst.lastIndex) break
          pDst++
        } while (true)
      }

      // 判空
      if (dst.isEmpty()) {
        hasEmpty = true
        break
      }

      // 差异
      subDiff =
          when (src.size == dst.size) {
            // Order matters: src [a,b] against dst [b,a] counts as changed. Equal sizes with the
            // same urls in the same order count as unchanged.
            true -> !src.indices.all { src[it].url == dst[it].url }
            else -> true
          }

      diff.add(subDiff)
      if (subDiff) {
        dst.forEach {
          commitApt.aptitudeUrls.add(it.url)
        }
        items.add(commitApt)
      }
    }

    itemUpload.clear()
    itemUpload.addAll(items)

    // && binds before ||. Example: two editable aptitudes, one changed, gives diff [true,false],
    // which enables the button in any mode. With no editable titles diff is empty, which enables
    // the button only in Order mode.
    binding.submit.isEnabled =
        !hasEmpty &&
            (pageMode == PageMode.Order && !diff.contains(false) || diff.contains(true))
  }

  /**
   * Makes image and upload cells square and spaces them; full-width rows are left untouched.
   */
  inner class MyItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Counts the consecutive image or upload cells before position. Example: Title at 0 and cells
     * at 1..4 gives position 4 index 3, which maps to row 1, column 0.
     */
    private fun cellIndexOf(position: Int): Int {
      var index = 0
      while (position - index - 1 >= 0 &&
          (dataDst[position - index - 1] is AdAptitudeAdapter.Data.Image ||
              dataDst[position - index - 1] is AdAptitudeAdapter.Data.Upload)
      ) {
        index++
      }
      return index
    }

    override fun getItemOffsets(
        outRect: Rect,
        v: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
      val viewAdapterPosition = parent.getChildAdapterPosition(v)
      // A child with no adapter position, such as one being removed, gets no offsets.
      if (viewAdapterPosition == -1) return

      if (dataDst[viewAdapterPosition] !is AdAptitudeAdapter.Data.Image &&
          dataDst[viewAdapterPosition] !is AdAptitudeAdapter.Data.Upload
      ) {
        return
      }

      // childIndex numbers the grid cells since the last full-width item, counted back from this
      // position, so the first cell has index 0.
      val childIndex = cellIndexOf(viewAdapterPosition)
      val column = childIndex % 3
      val row = childIndex / 3

      // 间隔尺寸
      val spacing: Int =
          TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP,
              6F,
              resources.displayMetrics
          ).toInt()
      val rowSpacing: Int =
          TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP,
              7F,
              resources.displayMetrics
          ).toInt()

      // 每行合计间隔
      val totalSpacing: Int = spacing * 7

      // Example: parent width 1080 px at density 3 makes spacing 18, the total 126 and each cell
      // (1080-126)/3 = 318 px wide and high.
      val childWidth: Int = (parent.width - totalSpacing) / 3

      v.layoutParams.apply {
        width = childWidth
        height = childWidth
      }
      // Assigning the params back makes the view request a new layout with the new size.
      v.layoutParams = v.layoutParams

      outRect.apply {
        // The first row of each run has no top gap; the third column has no right gap.
        top = if (row <= 0) 0 else rowSpacing
        right = if (column >= 2) 0 else spacing
      }
    }
  }

  enum class DataState {
    Mutable,
    Immutable,
    Changed
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    // Only the first picked file is used. Its path is the compressed path if present, else the
    // real path, else the plain path.
    if (requestCode == REQ_TAKE_PHOTO || requestCode == REQ_TAKE_CAMERA) {
      val photos: MutableList<LocalMedia> =
          PictureSelector.obtainMultipleResult(data)
      photos.getOrNull(0)?.run {
        val filePath =
            compressPath.takeIf { !it.isNullOrEmpty() }
                ?: (
                    realPath.takeIf { !it.isNullOrEmpty() }
                        ?: path
                    )

        XLoading.getInstance()
            .setMessage("上传图片")
            .show(
                requireActivity().supportFragmentManager
            )
        // The result reaches uploadImageObserver, which inserts the image at the stored upload
        // position.
        adAptitudeVModel.uploadImage(filePath)
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  enum class PageMode {
    Customer,
    Industry,
    Order
  }
}
