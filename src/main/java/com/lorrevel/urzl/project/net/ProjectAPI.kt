/*
 * Declares Retrofit endpoints for login, registration, SMS codes, passwords, project templates,
 * gateway firmware versions, work orders, a library lookup and work logs. Every method is a POST
 * whose untyped body goes to the JSON converter, for example the token map from
 * ParamBody.getBodyTokenMap. Each method returns an RxJava Observable of HttpResponse<T>. With
 * Retrofit's RxJava adapter the request is only made when that Observable is subscribed. Paths are
 * relative and resolve against the Retrofit instance's base URL.
 */
package com.lorrevel.urzl.project.net

import com.google.gson.JsonObject
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.data.Firmware

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProjectAPI {

    @POST("user/login")
    fun login(@Body body: Any): Observable<HttpResponse<User>>

    @POST("user/logout")
    fun logout(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/register")
    fun userRegister(@Body body: Any): Observable<HttpResponse<User>>

    @POST("sms/user/register")
    fun userRegisterCode(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/pwd/change")
    fun pwdChange(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/pwd/forget")
    fun userForgetPassword(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("sms/user/pwd/forget")
    fun userForgetPasswordCode(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/name/set")
    fun userNameSet(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("project/temp/upload")
    fun projectTempUpload(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * This returns a raw Gson JsonObject, so the caller reads the template's structure itself.
     */
    @POST("project/temp/download")
    fun projectTempDownload(@Body body: Any): Observable<HttpResponse<JsonObject>>

    @POST("gateway/ver/get")
    fun gatewayVersion(@Body body: Any): Observable<HttpResponse<List<Firmware>>>

    /**
     * The three work-list calls share the WorkInfo list type and differ only by path.
     */
    @POST("work/list/new")
    fun workListNew(@Body body: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/finish")
    fun workListFinish(@Body body: Any): Observable<HttpResponse<List<WorkInfo>>>

    @POST("work/list/my")
    fun workListMy(@Body body: Any): Observable<HttpResponse<List<WorkInfo>>>

    /**
     * This gives a single WorkDetail rather than a list.
     */
    @POST("work/detail/get")
    fun workDetail(@Body body: Any): Observable<HttpResponse<WorkDetail>>

    @POST("work/material/warranty/set")
    fun workDeviceWarrantySet(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("work/accept")
    fun workAccept(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("work/read")
    fun workRead(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("work/start")
    fun workStart(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("work/finish")
    fun workFinish(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("lib/get")
    fun libGet(@Body body:Any): Observable<HttpResponse<List<LibBean>>>

    @POST("work/log/add")
    fun workLogAdd(@Body body:Any): Observable<HttpResponse<Any>>

    /**
     * The log list arrives in a wrapper bean, not a bare list.
     */
    @POST("work/log/list")
    fun workLogList(@Body body:Any): Observable<HttpResponse<WorkLogWrapBean>>

    @POST("work/log/del")
    fun logDel(@Body body:Any): Observable<HttpResponse<Any>>
}
