/*
 * Declares the backend's HTTP endpoints for Retrofit: every call is a POST whose body is
 * serialized from the given object, and whose reply is parsed into an HttpResponse of the named
 * data type. Each method returns an RxJava Observable, which sends its request when subscribed.
 * ProjectObserver is a matching subscriber that handles errors, and ParamBody builds token-only
 * maps that can serve as bodies.
 */
package com.cyvalia.project.net

import com.google.gson.JsonObject
import com.cyvalia.device.bean.ServiceRemindBean
import com.cyvalia.device.data.Firmware
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.project.bean.ClockRecordBean
import com.cyvalia.project.bean.OrderFormBean
import com.cyvalia.project.bean.OrderFormList
import com.cyvalia.project.bean.SingleDevice
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProjectAPI {

    /**
     * 版本更新
     */
    @POST("version/get")
    fun versionGet(@Body bodyMap: Any): Observable<HttpResponse<VersionBean>>

    /*用户接口*/
    @POST("user/login")
    fun login(@Body bodyMap: Any): Observable<HttpResponse<User>>

    @POST("user/logout")
    fun logout(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("user/register")
    fun userRegister(@Body bodyMap: Any): Observable<HttpResponse<User>>

    /**
     * The two SMS code requests are the only calls that also carry timestamp and sign headers. The
     * caller supplies both strings, and this interface does not compute them.
     */
    @POST("sms/user/register")
    fun userRegisterCode(@Body bodyMap: Any
                         , @Header("timestamp") timestamp: String
                         , @Header("sign") sign: String): Observable<HttpResponse<Any>>

    @POST("user/pwd/forget")
    fun userForgetPassword(@Body bodyMap: Any): Observable<HttpResponse<Any>>


    @POST("sms/user/pwd/forget")
    fun userForgetPasswordCode(@Body bodyMap: Any
                               , @Header("timestamp") timestamp: String
                               , @Header("sign") sign: String): Observable<HttpResponse<Any>>

    @POST("user/pwd/change")
    fun pwdChange(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("user/name/set")
    fun userNameSet(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    /**
     * Unlike the other paths, this one starts with a slash, so Retrofit resolves it from the host
     * root and drops any path segment of the base URL.
     */
    @POST("/user/unregister")
    fun unregister(@Body bodyMap: Any
    ): Observable<HttpResponse<Any>>

    /**
     * The data is typed as Any, so callers get no typed bean and must inspect the parsed value
     * themselves.
     */
    @POST("district/list")
    fun getDistrictList(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("lib/get")
    fun libGet(@Body bodyMap: Any): Observable<HttpResponse<List<LibBean>>>

    /*通用维保记录*/
    @POST("maintain/list")
    fun getListMaintain(@Body bodyMap: Any): Observable<HttpResponse<List<ServiceRemindBean>>>

    @POST("maintain/del")
    fun delMaintain(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("maintain/set")
    fun setMaintain(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("project/search/list")
    fun getSkuList(@Body bodyMap: Any): Observable<HttpResponse<List<SingleDevice>>>

    @POST("gateway/ver/get")
    fun gatewayVersion(@Body bodyMap: Any): Observable<HttpResponse<List<Firmware>>>

    @POST("project/upload")
    fun uploadProject(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    /**
     * Returns the raw JsonObject, leaving its structure for the caller to read.
     */
    @POST("project/download")
    fun projectTempDownload(@Body bodyMap: Any): Observable<HttpResponse<JsonObject>>



    /**
     * The five work list calls share one reply type, a List of WorkInfo, and differ only in the
     * path that selects the list.
     */
    @POST("work/list/new")
    fun workListNew(@Body bodyMap: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/my")
    fun workListMy(@Body bodyMap: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/acceptance")
    fun workListAcceptance(@Body bodyMap: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/finish")
    fun workListFinish(@Body bodyMap: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/no/acceptance")
    fun workListNoAcceptance(@Body bodyMap: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/detail/get")
    fun workDetail(@Body bodyMap: Any): Observable<HttpResponse<WorkDetail>>

    /**
     * work/accept here and work/acceptance below are separate endpoints with separate methods,
     * despite the similar paths.
     */
    @POST("work/accept")
    fun workAccept(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/start")
    fun workStart(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/finish")
    fun workFinish(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/acceptance")
    fun workAcceptance(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/read")
    fun workRead(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/material/warranty/set")
    fun workDeviceWarrantySet(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/clock/in")
    fun workClockIn(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    @POST("work/clock/in/list")
    fun workClockInList(@Body bodyMap: Any): Observable<HttpResponse<List<ClockRecordBean>>>

    @POST("work/log/add")
    fun workLogAdd(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    /**
     * Returns one wrapper object rather than a bare list, unlike the clock-in list above.
     */
    @POST("work/log/list")
    fun workLogList(@Body bodyMap: Any): Observable<HttpResponse<WorkLogWrapBean>>

    @POST("work/log/del")
    fun logDel(@Body bodyMap: Any): Observable<HttpResponse<Any>>

    /**
     * The three mall order calls return a single OrderFormBean, an OrderFormList wrapper, and an
     * untyped result, in that order.
     */
    @POST("mall/order/get/by/code")
    fun getMallOrderDetails(@Body bodyMap: Any): Observable<HttpResponse<OrderFormBean>>

    @POST("mall/order/verify/list")
    fun getMallVerifyList(@Body bodyMap: Any): Observable<HttpResponse<OrderFormList>>

    @POST("mall/order/code/verify")
    fun mallVerify(@Body bodyMap: Any): Observable<HttpResponse<Any>>
}
