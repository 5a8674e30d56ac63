/*
 * Saves the two media files for an ad order as one chain, then lets the caller bind an ad to the
 * order. saveMedia builds a single request object that the upper-screen (video) step and then the
 * lower-screen (image) step fill in turn, and saveMediaFinal sends it with orderId. Each step
 * either uploads a newly picked local file or reuses the existing URL. Upload results go to
 * saveVideo and saveImage, and the final outcome goes to saveMedia. orderId, and for bindMedia
 * also adId, must be set before these calls, because both default to 0.
 */
package com.belrevik.lifecrm.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.lifecrm.base.data.Resource
import com.belrevik.lifecrm.base.data.ResourceLiveData
import com.belrevik.lifecrm.base.data.RxUtils
import com.belrevik.lifecrm.base.data.SingleResourceObserver
import com.belrevik.lifecrm.data.model.Ad
import com.belrevik.lifecrm.data.model.AdDuration
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.dto.ReqBindOrderMedia
import com.belrevik.lifecrm.data.net.http.ProgressListener
import com.belrevik.lifecrm.data.repo.OrderRepo
import com.belrevik.lifecrm.data.repo.OssRepo

import io.reactivex.functions.Consumer

class AdMakerVModel : ViewModel() {

    var orderId = 0L
    var adId = 0L

    val ossRepo = OssRepo()
    val orderRepo = OrderRepo()

    //素材时长
    var duration = MutableLiveData<AdDuration>()
    //视频预览图
    val videoPreview = MutableLiveData<String>()
    //图片预览图
    val imagePreview = MutableLiveData<String>()
    //上屏素材
    val videoUrl = MutableLiveData<String>()
    //下屏素材
    val imageUrl = MutableLiveData<String>()
    //新上传的上屏本地地址
    var videoLocal = MutableLiveData<String>()
    //新上传的下屏本地地址
    var imageLocal = MutableLiveData<String>()
    //上屏素材上传
    val saveVideo = ResourceLiveData<String?>()
    //下屏素材上传
    val saveImage = ResourceLiveData<String?>()
    //保存素材
    val saveMedia = ResourceLiveData<Ad>()
    //绑定广告
    val bindMedia = ResourceLiveData<ResEmpty>()
    //能否绑定
    val bindEnable = MutableLiveData<Boolean>()

    /**
     * Sends orderId and adId and posts the response into the bindMedia LiveData of the same name.
     */
    fun bindMedia() {
        orderRepo.bindMedia(orderId, adId).compose(RxUtils.singleNetworkIO()).subscribe(SingleResourceObserver(bindMedia))
    }

    /**
     * Last step of the chain. A ProgressListener gets onFinish only here, or onFailed if the save
     * request errors.
     */
    private fun saveMediaFinal(media: ReqBindOrderMedia, listener: ProgressListener? = null) {
        orderRepo.saveMedia(orderId, media)
                .compose(RxUtils.singleNetworkIO())
                .doOnError(Consumer<Throwable> {  listener?.onFailed("素材保存失败")  })
                .doOnSuccess(Consumer<Ad> { listener?.onFinish()  })
                .subscribe(SingleResourceObserver(saveMedia))
    }

    private fun saveMediaImage(reqBind: ReqBindOrderMedia, listener: ProgressListener? = null) {
        // A non-null local path means the user picked a new image, so it is uploaded first and the
        // returned URL replaces any old one.
        if (imageLocal.value != null) {
            ossRepo.upload(imageLocal.value!!, listener).compose(RxUtils.singleNetworkIO())
                    .doOnError(Consumer<Throwable> {
                        listener?.onFailed("下屏素材上传失败")
                        // The chain stops here on failure, so saveMedia is also set to an error so
                        // that its observers see the save fail.
                        saveMedia.value = Resource.error(null, "下屏素材上传失败", null) })
                    .doOnSuccess(Consumer<String?> {
                        reqBind.netherUrl = it
                        saveMediaFinal(reqBind, listener)
                    }).subscribe(SingleResourceObserver(saveImage))
        } else {
            // With no new file, the current imageUrl is sent unchanged, even if it is null.
            reqBind.netherUrl = imageUrl.value
            saveMediaFinal(reqBind, listener)
        }
    }

    private fun saveMediaVideo(reqBind: ReqBindOrderMedia, listener: ProgressListener? = null) {
        // The image step starts only after this upload succeeds. Uploads run one after the other:
        // video first, then image, then the save.
        if (videoLocal.value != null) {
            ossRepo.upload(videoLocal.value!!, listener).compose(RxUtils.singleNetworkIO())
                    .doOnError(Consumer<Throwable> {
                        listener?.onFailed("上屏素材上传失败")
                        saveMedia.value = Resource.error(null, "上屏素材上传失败", null) })
                    .doOnSuccess(Consumer<String?> {
                        reqBind.upperUrl = it
                        saveMediaImage(reqBind, listener)
                    }).subscribe(SingleResourceObserver(saveVideo))
        } else {
            reqBind.upperUrl = videoUrl.value
            saveMediaImage(reqBind, listener)
        }
    }

    /**
     * Entry point. onBegin fires once, and duration is read now, so later changes to it do not
     * affect this save.
     */
    fun saveMedia(listener: ProgressListener? = null) {
        listener?.onBegin()
        val reqBind = ReqBindOrderMedia()
        reqBind.duration = duration.value
        saveMediaVideo(reqBind, listener)
    }
}
