/*
 * Coupon push request for one user, serialized by Gson, with its batch details sent under the
 * batchPushDetailSet key.
 */
package com.belrevik.lifecrm.data.net.dto

import com.google.gson.annotations.SerializedName

class ReqCouponPush {
    var userId = 0L
    var mobile = ""
    var pushReason = ""

    @SerializedName("batchPushDetailSet")
    var pushDetails: MutableList<ReqCouponPushDetail> = mutableListOf()

    data class ReqCouponPushDetail(
        val batchNo: String,//券批次号
        val count: Int//    发送张数
    )
}
