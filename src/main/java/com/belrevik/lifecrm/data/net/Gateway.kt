/*
 * Declares the CRM backend's HTTP endpoints as a Retrofit interface, and its companion builds the
 * clients that implement them. Callers normally go through getInstance(), which lazily creates one
 * shared Gateway from the base URL stored in KvUtils under HOST_URL, so that key must be set
 * first. rebuildInstance() swaps in a fresh Gateway, for example after the stored URL changes.
 * Each client's OkHttp interceptor reads the stored TOKEN on every request and attaches it along
 * with fixed app headers, and the WithoutToken header marks calls that may go out with no token.
 * Most endpoints return an RxJava2 Single decoded with Gson, while download() builds its own bare
 * client and streams a file to disk, reporting through ProgressListener.
 */
package com.belrevik.lifecrm.data.net

import com.belrevik.lifecrm.base.utils.KvUtils
import com.belrevik.lifecrm.data.model.Ad
import com.belrevik.lifecrm.data.model.AdIndustry
import com.belrevik.lifecrm.data.model.AdMedia
import com.belrevik.lifecrm.data.model.AppConfig
import com.belrevik.lifecrm.data.model.AppUpdate
import com.belrevik.lifecrm.data.model.Aptitude
import com.belrevik.lifecrm.data.model.AptitudeList
import com.belrevik.lifecrm.data.model.Assign
import com.belrevik.lifecrm.data.model.AssignHighSeas
import com.belrevik.lifecrm.data.model.CertBankOcr
import com.belrevik.lifecrm.data.model.CertInfo
import com.belrevik.lifecrm.data.model.CertOcr
import com.belrevik.lifecrm.data.model.Coupon
import com.belrevik.lifecrm.data.model.CouponBatch
import com.belrevik.lifecrm.data.model.Customer
import com.belrevik.lifecrm.data.model.CustomerBalance
import com.belrevik.lifecrm.data.model.CustomerContact
import com.belrevik.lifecrm.data.model.CustomerFilter
import com.belrevik.lifecrm.data.model.CustomerLog
import com.belrevik.lifecrm.data.model.CustomerUser
import com.belrevik.lifecrm.data.model.Daily
import com.belrevik.lifecrm.data.model.DailyReceiver
import com.belrevik.lifecrm.data.model.DailyStatus
import com.belrevik.lifecrm.data.model.Dictionary
import com.belrevik.lifecrm.data.model.HighSeasCity
import com.belrevik.lifecrm.data.model.Order
import com.belrevik.lifecrm.data.model.OrderDelayConfig
import com.belrevik.lifecrm.data.model.OrgChildPath
import com.belrevik.lifecrm.data.model.OrgPath
import com.belrevik.lifecrm.data.model.OssUpload
import com.belrevik.lifecrm.data.model.PanelCustomer
import com.belrevik.lifecrm.data.model.PanelIndex
import com.belrevik.lifecrm.data.model.PanelIndexMixed
import com.belrevik.lifecrm.data.model.ReportDevice
import com.belrevik.lifecrm.data.model.ReportOrder
import com.belrevik.lifecrm.data.model.ReportPremise
import com.belrevik.lifecrm.data.model.Sale
import com.belrevik.lifecrm.data.model.SaleReport
import com.belrevik.lifecrm.data.model.SaleToken
import com.belrevik.lifecrm.data.model.Visit
import com.belrevik.lifecrm.data.model.Zone
import com.belrevik.lifecrm.data.net.dto.ReqAd
import com.belrevik.lifecrm.data.net.dto.ReqAppUpdate
import com.belrevik.lifecrm.data.net.dto.ReqBindOrderMedia
import com.belrevik.lifecrm.data.net.dto.ReqCouponPush
import com.belrevik.lifecrm.data.net.dto.ReqCustomer
import com.belrevik.lifecrm.data.net.dto.ReqCustomerAssign
import com.belrevik.lifecrm.data.net.dto.ReqCustomerLog
import com.belrevik.lifecrm.data.net.dto.ReqDailyData
import com.belrevik.lifecrm.data.net.dto.ReqDailyStatus
import com.belrevik.lifecrm.data.net.dto.ReqHighSeas
import com.belrevik.lifecrm.data.net.dto.ReqLogin
import com.belrevik.lifecrm.data.net.dto.ReqOrder
import com.belrevik.lifecrm.data.net.dto.ReqOrderMedia
import com.belrevik.lifecrm.data.net.dto.ReqPage
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex
import com.belrevik.lifecrm.data.net.dto.ReqPassword
import com.belrevik.lifecrm.data.net.dto.ReqReportDevie
import com.belrevik.lifecrm.data.net.dto.ReqReportPremise
import com.belrevik.lifecrm.data.net.dto.ReqSale
import com.belrevik.lifecrm.data.net.dto.ReqSaleAll
import com.belrevik.lifecrm.data.net.dto.ReqSetAssign
import com.belrevik.lifecrm.data.net.dto.ReqVisit
import com.belrevik.lifecrm.data.net.dto.ReqVisitAdd
import com.belrevik.lifecrm.data.net.http.GsonConverterFactory
import com.belrevik.lifecrm.data.net.http.ProgressListener
import com.google.gson.GsonBuilder
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

interface Gateway {
    /**
     * Sent with WithoutToken so the interceptor lets it through before any login token is stored,
     * as with every other endpoint carrying that header.
     */
    @GET("appPublicConfig.json")
    @Headers("WithoutToken:true")
    fun appConfig(): Single<AppConfig>

    @GET("rsa/key")
    @Headers("WithoutToken:true")
    fun getRsaKey(): Single<SaleToken>

    @GET("zone/")
    fun listZone(): Single<List<Zone>>

    @GET("zone/listAllWithNone")
    fun listZoneWithNone(): Single<List<Zone>>

    @GET("zone/{id}/children")
    fun listZoneChildren(@Path("id") id: Long): Single<List<Zone>>

    /**
     * Marked WithoutToken because it runs before a session exists; this file only reads TOKEN and
     * never writes it, so saving the token from the result is up to the caller.
     */
    @POST("login")
    @Headers("WithoutToken:true")
    fun login(@Body request: ReqLogin): Single<Sale>

    @POST("refresh")
    fun refresh(): Single<ResEmpty>

    @DELETE("logout")
    fun logout(): Single<ResEmpty>

    @PUT("adminuser/setPassword")
    fun setPassword(@Body request: ReqPassword): Single<ResEmpty>

    @POST("app/check")
    @Headers("WithoutToken:true")
    fun appUpdate(@Body request: ReqAppUpdate): Single<AppUpdate>

    @GET
    @Streaming
    fun download(@Url url: String): Call<ResponseBody>

    // 客户来源-行业
    @GET("industry/level/shqlist")
    fun listIndustry(): Single<List<AdIndustry>>

    // 客户来源-行业带“无”
    @GET("industry/level/shqlistwithnone")
    fun listIndustryWithNone(): Single<List<AdIndustry>>

    @POST("visit/list")
    fun listVisit(@Body request: ReqVisit): Single<ResPage<Visit>>

    @POST("visit/")
    fun addVisit(@Body request: ReqVisitAdd): Single<ResEmpty>

    @GET("sale/inviteCode")
    fun getSaleInviteCode(): Single<Long>

    @POST("sale/list")
    fun listSale(@Body request: ReqSale): Single<ResPage<Sale>>

    @POST("sale/all/list")
    fun listSaleAll(@Body request: ReqSaleAll): Single<ResPage<Sale>>

    @POST("customer/list")
    fun listCustomer(@Body request: ReqCustomer): Single<ResPage<Customer>>

    @POST("customer/favor")
    fun listCustomerFavor(@Body request: ReqCustomer): Single<ResPage<Customer>>

    @GET("customer/filters/list")
    fun listCustomerFilters(): Single<List<CustomerFilter>>

    @POST("customer/listOfMy")
    fun listCustomerOfMy(@Body request: ReqPage): Single<ResPage<Customer>>

    @GET("customer/{id}")
    fun getCustomer(@Path("id") id: Long): Single<Customer>

    @POST("customer/")
    fun addCustomer(@Body customer: Customer): Single<Customer>

    @PUT("customer/{id}")
    fun setCustomer(@Path("id") id: Long, @Body customer: Customer): Single<ResEmpty>

    @PUT("customer/trailStatus")
    fun setCustomerTrailStatus(@Body customer: Customer): Single<ResEmpty>

    // 添加收藏
    @PUT("customer/addFavor/{id}")
    fun addCustomerFavor(@Path("id") id: Long): Single<ResEmpty>

    // 取消收藏
    @PUT("customer/removeFavor/{id}")
    fun removeCustomerFavor(@Path("id") id: Long): Single<ResEmpty>

    // 查询客户用户列表
    @GET("customer/{id}/users")
    fun listCustomerUsers(@Path("id") id: Long): Single<List<CustomerUser>>

    // 客户详情联系人列表
    @GET("customer/{id}/contacts")
    fun listCustomerContacts(@Path("id") id: Long): Single<List<CustomerContact>>

    // 客户主联系人
    @GET("customer/{id}/primaryContact")
    fun getCustomerPrimaryContact(@Path("id") id: Long): Single<CustomerContact>

    @GET("contact/{id}")
    fun getContact(@Path("id") id: Long): Single<CustomerContact>

    @POST("contact/")
    fun addContact(@Body contact: CustomerContact): Single<ResEmpty>

    @PUT("contact/{id}")
    fun setContact(@Path("id") id: Long, @Body contact: CustomerContact): Single<CustomerContact>

    @POST("customer/public/list")
    fun listHighSeasCustomer(@Body request: ReqHighSeas): Single<ResPage<Customer>>

    @PUT("sale/assign")
    fun setAssignHighSeas(@Body request: ReqSetAssign): Single<ResEmpty>

    @POST("sale/assign/list")
    fun listAssign(@Body request: ReqCustomerAssign): Single<ResPage<Assign>>

    @GET("organization/my/{orgId}")
    fun getMineOrgPath(@Path("orgId") orgId: Long): Single<OrgPath>

    @GET("organization/child/{orgId}")
    fun getChildOrgPath(@Path("orgId") orgId: Long): Single<OrgChildPath>

    @POST("sale/assign/public/list")
    fun listAssignHighSeas(@Body request: ReqPage): Single<ResBase<AssignHighSeas>>

    // 工单查询
    @POST("order/list")
    fun listOrder(@Body request: ReqOrder): Single<ResPage<Order>>

    // 工单取消
    @PUT("order/{orderId}/cancel")
    fun cancelOrder(@Path("orderId") orderId: Long): Single<ResEmpty>

    // 工单延期
    @PUT("order/{orderId}/delay")
    fun delayOrder(@Path("orderId") orderId: Long): Single<ResEmpty>

    // 获取工单延期配置
    @GET("resource/order_delay_config")
    fun getOrderDelayConfig(): Single<OrderDelayConfig>

    // 订单绑定广告
    @PUT("order/{orderId}/{advertisement}")
    fun bindOrderMedia(@Path("orderId") orderId: Long, @Path("advertisement") mediaId: Long): Single<ResEmpty>

    // 工单详情
    @GET("order/{id}")
    fun getOrder(@Path("id") id: Long): Single<Order>

    // 客户余额查询
    @POST("customer/balance/balance")
    fun getCustomerBalance(@Body request: ReqPage): Single<ResPage<CustomerBalance>>

    // 查询客户的优惠券渠道批次
    @POST("customer/coupon/channels")
    fun listCustomerCouponChannels(@Body request: ReqPage): Single<ResPage<CouponBatch>>

    // 查询客户已领取的优惠券
    @POST("customer/{id}/coupons")
    fun listCustomerCoupons(@Path("id") id: Long, @Body request: ReqPage): Single<List<Coupon>>

    // 优惠券发放原因
    @GET("customer/coupon/reasons")
    fun listCustomerCouponReasons(): Single<List<String>>

    // 优惠券发送
    @POST("customer/coupon/push")
    fun pushCustomerCoupon(@Body request: ReqCouponPush): Single<ResEmpty>

    // 查询日志列表
    @POST("customer/log/list")
    fun listCustomerLog(@Body request: ReqCustomerLog): Single<ResPage<CustomerLog>>

    /**
     * Single-file multipart upload; the caller builds the MultipartBody.Part, which carries its
     * own form name and file name.
     */
    @Multipart
    @POST("oss/upload")
    fun ossUpload(@Part file: MultipartBody.Part): Single<ResJson>

    /**
     * Each list element becomes its own part of one multipart request, and the reply is a list of
     * OssUpload entries.
     */
    @Multipart
    @POST("oss/upload/batch")
    fun ossUploadBatch(@Part file: List<MultipartBody.Part>): Single<List<OssUpload>>

    @POST("dictionary/list")
    fun listDictionary(@Body request: ReqPage): Single<ResPage<Dictionary>>

    @POST("dictionary/")
    fun addDictionary(@Body request: Dictionary): Single<ResEmpty>

    @PUT("dictionary/")
    fun setDictionary(@Body dictionaries: List<Dictionary>): Single<ResEmpty>

    // 客户订阅品牌
    @GET("customer/{customerId}/aptitudes")
    fun listAptitudeByUser(@Path("customerId") customerId: Long): Single<AptitudeList>

    @PUT("customer/{customerId}/aptitudes")
    fun setAptitude(@Path("customerId") customerId: Long, @Body aptitudes: List<Aptitude>): Single<ResEmpty>

    @GET("customer/{customerId}/isuseraptitudeok")
    fun listAptitudeByOrder(@Path("customerId") customerId: Long, @Query("orderId") orderId: Long?, @Query("shqId") mediaId: Long): Single<AptitudeList>

    // 获取广告详情
    @POST("advertisement/{id}")
    fun getAdvertisement(@Path("id") id: Long, @Body request: ReqAd): Single<Ad>

    // 根据订单获取广告资源列表
    @POST("order/materials")
    fun listOrderMedia(@Body request: ReqOrderMedia): Single<List<AdMedia>>

    // 保存广告资源
    @POST("order/{orderId}/advertisement")
    fun saveOrderMedia(@Path("orderId") orderId: Long, @Body request: ReqBindOrderMedia): Single<Ad>

    /**
     * Resolved against the same base URL as every other endpoint and sent without requiring a
     * token; key and location go out as query parameters exactly as passed.
     */
    @GET("v3/geocode/regeo")
    @Headers("WithoutToken:true")
    fun location(@Query("key") key: String, @Query("location") location: String): Single<ResJson>

    @POST("work/report/date/status")
    fun getDailyDateStatus(@Body request: ReqDailyStatus): Single<DailyStatus>

    @GET("work/report/{reportId}/detail")
    fun getDaily(@Path("reportId") id: Int, @Query("option") option: Int): Single<Daily>

    /**
     * The two listDaily overloads are told apart only by body type: a ReqDailyData posts to
     * work/report/data and yields Daily.Data pages, a ReqPage posts to work/report/list and yields
     * Daily.Mirror pages.
     */
    @POST("work/report/data")
    fun listDaily(@Body request: ReqDailyData): Single<ResPage<Daily.Data>>

    @POST("work/report/list")
    fun listDaily(@Body request: ReqPage): Single<ResPage<Daily.Mirror>>

    @POST("work/report/")
    fun addDaily(@Body request: Daily): Single<ResEmpty>

    @PUT("work/report/{reportId}")
    fun setDaily(@Path("reportId") id: Long, @Body request: Daily): Single<ResEmpty>

    @PUT("work/report/comment/{reportId}")
    fun setDailyComment(@Path("reportId") id: Long, @Body daily: Daily): Single<ResEmpty>

    @GET("work/report/receiver")
    fun getDailyReceiver(): Single<DailyReceiver>

    @GET("work/report/needReadNum")
    fun getDailyNeedReadNum(): Single<Int>

    @POST("report/premise/list")
    fun listReportPremise(@Body request: ReqReportPremise): Single<ResPage<ReportPremise>>

    @GET("report/{orderId}")
    fun getReportOrder(@Path("orderId") id: Long): Single<ReportOrder>

    @POST("report/premise/device/list")
    fun listReportDevice(@Body request: ReqReportDevie): Single<List<ReportDevice>>

    @GET("resource/passWordText")
    fun getResourcePasswordText(): Single<Map<String, String>>

    @GET("resource/h5")
    fun getResourceH5(): Single<Map<String, String>>

    @GET("customer/coupon/channelSwitch")
    fun getCustomerCouponSwitch(): Single<Map<String, String>>

    @GET("customer/cert/{customerId}")
    fun getCertInfo(@Path("customerId") customerId: Long): Single<CertInfo>

    @POST("customer/cert/commit")
    fun setCertInfo(@Body certInfo: CertInfo): Single<CertInfo>

    /**
     * Mixes URL query parameters with a multipart body: cusType and customerId go in the query
     * string, the image goes in the single part.
     */
    @Multipart
    @POST("customer/cert/ocr")
    fun getCertOcr(
        @Query("cusType") cusType: Int,
        @Query("customerId") customerId: Long,
        @Part file: MultipartBody.Part
    ): Single<CertOcr>

    @Multipart
    @POST("ocr/bankcard")
    fun getBankOcr(
        @Part file: MultipartBody.Part
    ): Single<CertBankOcr>

    @GET("customer/public/city")
    fun listHighSeasCity(): Single<List<HighSeasCity>>

    @GET("customer/public/count")
    fun getHighSeasCount(): Single<ResBase<Map<String, Int>>>

    @POST("dashboard/full")
    fun getPanelMixed(@Body request: ReqPanelIndex):Single<PanelIndexMixed>

    @POST("dashboard/revenue")
    fun getPanelRevenue(@Body request: ReqPanelIndex): Single<PanelIndex>

    @POST("dashboard/marketing")
    fun getPanelMarket(@Body request: ReqPanelIndex): Single<PanelIndex>

    @POST("dashboard/customer")
    fun getPanelCustomer(@Body request: ReqPanelIndex): Single<PanelIndex>

    /**
     * The type value is substituted into the path, so each detail type hits its own URL while
     * sharing one ReqPanelIndex body.
     */
    @POST("dashboard/customer/details/{type}")
    fun getPanelCustomerDetail(
        @Body request: ReqPanelIndex,
        @Path("type") type: Int
    ): Single<ResBase<PanelCustomer>>

    @GET("report/")
    fun getSaleReport(@Query("scope") scope: Int): Single<SaleReport>

    companion object {
        // Keys for values kept in KvUtils; in this file HOST_URL is read by newInstance() to
        // choose the base URL, and TOKEN is read by the interceptor on each request.
        const val ACCOUNT = "ACCOUNT"
        const val TOKEN = "TOKEN"
        const val HOST_URL = "HOST_URL"
        const val HOST_ENV = "HOST_ENV"
        // Cached shared Gateway; getInstance() and rebuildInstance() both lock the companion
        // object, so a rebuild can't interleave with the lazy creation.
        private var instance: Gateway? = null

        //        共享的单例实例
        fun getInstance(): Gateway {
            synchronized(this) {
                if (instance == null) {
                    instance = newInstance()
                }
                // The !! can't fail because the lock is still held after the null check assigned
                // the field.
                return instance!!
            }
        }

        @Synchronized
        fun rebuildInstance() {
            // Only replaces the cached field; code already holding the previous Gateway keeps
            // using it, with its old URL, until it calls getInstance() again.
            instance = newInstance()
        }

        //        默认的实例，不会保存cookie
        fun newInstance(withToken: Boolean = true): Gateway {
            // Reads the base URL on every call, so a changed HOST_URL takes effect in the next
            // instance; with no stored URL this throws IllegalArgumentException, and getInstance()
            // keeps failing until the URL is saved.
            val url = KvUtils.getString(HOST_URL, null) ?: throw IllegalArgumentException("Need a valid url!")
            return newInstance(url = url, withToken = withToken)
        }


        // Builds an uncached client for an explicit base URL; each call creates a new Retrofit and
        // a new OkHttpClient.
        fun newInstance(url: String, withToken: Boolean = true): Gateway {
            // Retrofit requires the base URL to end in a slash, and relative endpoint paths above,
            // such as zone/ or login, are resolved against it.
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient(withToken))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
//                指定Gson解析器
                .addConverterFactory(
                    GsonConverterFactory(
                        GsonBuilder()
                            .create()
                    )
                )
                .build()
            // Retrofit generates the implementation from the annotations above; the RxJava2
            // adapter turns each call into a Single, and Gson decodes the bodies.
            return retrofit.create(Gateway::class.java)
        }

        private fun httpClient(withToken: Boolean): OkHttpClient {
            // Both limits are 1000 * 60 = 60000 ms, so 60 seconds to connect and 60 seconds
            // between reads; the write timeout keeps OkHttp's default.
            val builder = OkHttpClient.Builder()
                .connectTimeout(1000 * 60.toLong(),
                    TimeUnit.MILLISECONDS)
                .readTimeout(1000 * 60.toLong(),
                    TimeUnit.MILLISECONDS)

            // Registered as an application interceptor, so every endpoint of this client passes
            // through it and gets the same headers.
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    // Read fresh on each request, so a token saved after login or cleared on
                    // logout applies to the next call without rebuilding the client; a missing
                    // value becomes the empty string.
                    val token = KvUtils.getString(TOKEN, "")!!
                    // 没有token且请求需要token时取消调用
                    if (token == "" && chain.request().header("WithoutToken") != "true")
                        // OkHttp then fails the cancelled call with an IOException instead of
                        // sending it; requests carrying WithoutToken:true skip this check.
                        chain.call().cancel()
                    // addHeader appends, so the token header is sent even when empty and the
                    // WithoutToken marker stays on the outgoing request; the version strings are
                    // fixed literals.
                    val request = chain.request()
                        .newBuilder()
                        .addHeader("token", token)
                        .addHeader("Connection", "keep-alive")
                        .addHeader("App-Info", "android ")
                        .addHeader("App-Version", "0.8.2")
                        .addHeader("Life-crm", "Android 0.8.2")
                        .build()
                    return chain.proceed(request)
                }
            })
            return builder.build()
        }

        // Fetches urlPath into filePath asynchronously and returns at once; the listener is called
        // on the download's own background thread, not on the caller's thread.
        fun download(urlPath: String, filePath: String, listener: ProgressListener? = null) {
            // A thread for this download alone; Retrofit runs the callback on it, and the thread
            // is shut down as soon as the callback starts.
            val executor = Executors.newSingleThreadExecutor()
            // The base URL is only the scheme and host of urlPath, and the full urlPath is still
            // what gets requested because the @Url argument overrides it; no converter or
            // interceptor is added, so the body arrives raw and no token or app headers are sent.
            val retrofit = Retrofit.Builder()
                .baseUrl(URL(urlPath).run { "$protocol://$host" })
                .callbackExecutor(executor)
                .build()
            // A separate Gateway from the shared one, used here only for its download endpoint.
            val serviceApi = retrofit.create(Gateway::class.java)
            val call = serviceApi.download(urlPath)
            // enqueue returns immediately, and exactly one of onResponse or onFailure later runs
            // on the executor thread.
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // shutdown() stops the executor from taking new tasks but lets this running
                    // callback finish, so the thread ends once the file is written.
                    executor.shutdown()
                    val file = File(filePath)
                    // Retrofit leaves body() null for a non-2xx response, so ins and fileSize are
                    // then null.
                    var ins: InputStream? = response.body()?.source()?.inputStream()
                    var fileOut: OutputStream? = null
                    val fileSize = response.body()?.contentLength()
                    var downSize: Long = 0
                    // fileSize is null only when the body is null, so an HTTP error status is
                    // reported as 网络错误 and no file is opened.
                    if (fileSize == null) {
                        listener?.run { onFailed("网络错误") }
                        return
                    }
                    try {
                        // Opening the file creates or truncates it; if the parent folder is
                        // missing, this throws an IOException that the catch below handles.
                        fileOut = BufferedOutputStream(FileOutputStream(file))
                        var len = 0
                        // Example: a 20000-byte body reads as 8192, 8192 and 3616 bytes, so
                        // onProgress sees 8192, 16384 and then 20000 before -1 ends the loop.
                        val bytes = ByteArray(8192)
                        while (len != -1) {
                            len = ins?.read(bytes, 0, bytes.size) ?: break
                            if (len != -1) {
                                fileOut.write(bytes, 0, len)
                                // Flushed after each chunk so the bytes counted in downSize have
                                // already been handed to the file.
                                fileOut.flush()
                                downSize += len
                                listener?.run { onProgress(downSize, fileSize) }//通知更新进度条和进度
                            }
                        }
                        // The final report shows downloaded equal to total, and then onFinish
                        // receives the file's absolute path.
                        listener?.run { onProgress(fileSize, fileSize) }//通知更新进度条和进度
                        listener?.run { onFinish(file.absolutePath) }
                    } catch (e: IOException) {
                        // Covers failures opening the file or reading and writing the streams; a
                        // partly written file is left in place.
                        listener?.run { onFailed("Write file IOException!") }
                    } finally {
                        // Each stream is closed in its own try, so a failure closing the input
                        // still lets the output close; close errors are ignored.
                        try {
                            ins?.close()
                        } catch (e: IOException) {
                        }
                        try {
                            fileOut?.close()
                        } catch (e: IOException) {
                        }
                    }
                }

                // Runs on the same executor when no response arrives, such as on connection or
                // timeout errors, then shuts the executor down and reports 网络错误.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    executor.shutdown()
                    listener?.run { onFailed("网络错误") }
                }
            })
        }
    }


}
