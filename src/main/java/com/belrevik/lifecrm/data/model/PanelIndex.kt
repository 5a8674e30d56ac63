/*
 * Gson model of a dashboard of customer, visit and revenue indicators. Gson maps each JSON key
 * onto a numbered property, and every indicator has the same Data shape. A property stays null
 * when its key is missing from the response.
 */
package com.belrevik.lifecrm.data.model

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
class PanelIndex {

    /**
     * 邀约数
     */
    @SerializedName("invitedNum")
    var customerIndex1: Data? = null

    /**
     * 认证数
     */
    @SerializedName("certifiedNum")
    var customerIndex2: Data? = null

    /**
     * 预存认证数
     */
    @SerializedName("prepaidNum")
    var customerIndex3: Data? = null

    /**
     * 预定数
     */
    @SerializedName("orderedNum")
    var customerIndex4: Data? = null

    /**
     * 到店数
     */
    @SerializedName("playedNum")
    var customerIndex5: Data? = null

    /**
     * 复购数
     */
    @SerializedName("repurchasedNum")
    var customerIndex6: Data? = null

    /**
     * 总拜访客户数
     */
    @SerializedName("totalVisitNum")
    var marketIndex1: Data? = null

    /**
     * 今日拜访客户数
     */
    @SerializedName("dayVisitNum")
    var marketIndex2: Data? = null

    /**
     * 收款金（预存）
     */
    @SerializedName("prepaidAmount")
    var revenueIndex1: Data? = null

    /**
     * 消耗金额
     */
    @SerializedName("consumedAmount")
    var revenueIndex2: Data? = null

    /**
     * 业绩金额
     */
    @SerializedName("orderAmount")
    var revenueIndex3: Data? = null

    /**
     * 实收金额
     */
    @SerializedName("actualPaidAmount")
    var revenueIndex4: Data? = null

    /**
     * 复购金额
     */
    @SerializedName("repurchasedAmount")
    var revenueIndex5: Data? = null

    /**
     * 客单价
     */
    @SerializedName("customerPrice")
    var revenueIndex6: Data? = null

    /**
     * The increment and value fields are strings, so callers must parse them before doing
     * arithmetic. Gson fills these fields by reflection, so a missing key can leave one of them
     * null despite its non-null type.
     */
    data class Data(
        val increaseFlag: Int,
        val increment: String,
        val value: String
    )
}
