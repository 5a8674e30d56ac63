/*
 * Order calls, each a one-line pass-through to the Gateway singleton that returns its Single
 * unchanged. The repo keeps no state, so separate calls share nothing. Any ordering between them,
 * such as whether getDelayConfig is read before delayOrder, is up to the caller.
 */
package com.belrevik.lifecrm.data.repo

import com.belrevik.lifecrm.data.model.Ad
import com.belrevik.lifecrm.data.model.AdMedia
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderDelayConfig
import com.belrevik.lifecrm.data.model.ReportDevice
import com.belrevik.lifecrm.data.model.ReportOrder
import com.belrevik.lifecrm.data.model.ReportPremise
import com.belrevik.lifecrm.data.net.Gateway
import com.belrevik.lifecrm.data.net.ResEmpty
import com.belrevik.lifecrm.data.net.ResPage
import com.belrevik.lifecrm.data.net.dto.ReqBindOrderMedia
import com.belrevik.lifecrm.data.net.dto.ReqOrder
import com.belrevik.lifecrm.data.net.dto.ReqOrderMedia
import com.belrevik.lifecrm.data.net.dto.ReqReportDevie
import com.belrevik.lifecrm.data.net.dto.ReqReportPremise
import io.reactivex.Single

class OrderRepo {

    /**
     * Returns the paged envelope ResPage, while getOrder returns one bare Order.
     */
    fun listOrder(reqOrder: ReqOrder): Single<ResPage<Order>> =
        Gateway.getInstance().listOrder(reqOrder)

    fun getOrder(id: Long): Single<Order> = Gateway.getInstance().getOrder(id)

    /**
     * cancelOrder and delayOrder reply with ResEmpty, so success carries no order; a caller that
     * needs the new state calls getOrder again.
     */
    fun cancelOrder(orderId: Long): Single<ResEmpty> = Gateway.getInstance().cancelOrder(orderId)

    fun delayOrder(orderId: Long): Single<ResEmpty> = Gateway.getInstance().delayOrder(orderId)

    fun getDelayConfig(): Single<OrderDelayConfig> = Gateway.getInstance().getOrderDelayConfig()

    /**
     * Here the order id travels inside ReqOrderMedia, while bindMedia and saveMedia take it as a
     * separate argument.
     */
    fun listOrderMedia(reqOrderMedia: ReqOrderMedia): Single<List<AdMedia>> =
        Gateway.getInstance().listOrderMedia(reqOrderMedia)

    /**
     * Binds an existing ad to the order by the two ids.
     */
    fun bindMedia(orderId: Long, adId: Long): Single<ResEmpty> =
        Gateway.getInstance().bindOrderMedia(orderId, adId)

    /**
     * Saves the uploaded materials as the order's ad and returns that ad.
     */
    fun saveMedia(orderId: Long, reqBind: ReqBindOrderMedia): Single<Ad> =
        Gateway.getInstance().saveOrderMedia(orderId, reqBind)

    fun getOrderReport(orderId: Long): Single<ReportOrder> =
        Gateway.getInstance().getReportOrder(orderId)

    /**
     * Takes a ReqReportPremise despite the name reqPage and returns a ResPage, unlike
     * listReportDevice's plain List.
     */
    fun listReportPremise(reqPage: ReqReportPremise): Single<ResPage<ReportPremise>> =
        Gateway.getInstance().listReportPremise(reqPage)

    fun listReportDevice(reqDevice: ReqReportDevie): Single<List<ReportDevice>> =
        Gateway.getInstance().listReportDevice(reqDevice)

}
