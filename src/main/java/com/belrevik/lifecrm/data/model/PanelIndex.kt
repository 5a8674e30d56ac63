package com.belrevik.lifecrm.data.model

import f.d.c.c0.b

/**
 * Property names are numbered within each group (customer, market, revenue), so the doc comments
 * give each field's meaning. Every field may be null.
 */
@Suppress("PropertyName")
class PanelIndex {

    /**
     * 邀约数
     */
    @b("invitedNum")
    var customerIndex1: Data? = null

    /**
     * 认证数
     */
    @b("certifiedNum")
    var customerIndex2: Data? = null

    /**
     * 预存认证数
     */
    @b("prepaidNum")
    var customerIndex3: Data? = null

    /**
     * 预定数
     */
    @b("orderedNum")
    var customerIndex4: Data? = null

    /**
     * 到店数
     */
    @b("playedNum")
    var customerIndex5: Data? = null

    /**
     * 复购数
     */
    @b("repurchasedNum")
    var customerIndex6: Data? = null

    /**
     * 总拜访客户数
     */
    @b("totalVisitNum")
    var marketIndex1: Data? = null

    /**
     * 今日拜访客户数
     */
    @b("dayVisitNum")
    var marketIndex2: Data? = null

    /**
     * 收款金（预存）
     */
    @b("prepaidAmount")
    var revenueIndex1: Data? = null

    /**
     * 消耗金额
     */
    @b("consumedAmount")
    var revenueIndex2: Data? = null

    /**
     * 业绩金额
     */
    @b("orderAmount")
    var revenueIndex3: Data? = null

    /**
     * 实收金额
     */
    @b("actualPaidAmount")
    var revenueIndex4: Data? = null

    /**
     * 复购金额
     */
    @b("repurchasedAmount")
    var revenueIndex5: Data? = null

    /**
     * 客单价
     */
    @b("customerPrice")
    var revenueIndex6: Data? = null

    /**
     * Counts and amounts share this one shape, and value and increment are strings, so parse them
     * before doing arithmetic.
     */
    data class Data(
        val increaseFlag: Int,
        val increment: String,
        val value: String
    )
}
