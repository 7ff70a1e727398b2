/*
 * Declares the project's HTTP endpoints for Retrofit. Each one POSTs the given object as the
 * request body and returns an RxJava Observable of HttpResponse wrapping the payload type.
 */
package com.cyvalia.device.net

import com.cyvalia.device.data.MQTTInfo
import com.cyvalia.net.data.HttpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProjectAPI {
    /**
     * Retrofit resolves paths with a leading slash against the host root, while paths without one
     * are relative to the base URL's path.
     */
    @POST("/host/stat/get")
    fun getHostStat(@Body any: Any): Observable<HttpResponse<Any>>

    @POST("project/search/list")
    fun getSkuList(@Body any: Any): Observable<HttpResponse<List<SingleDevice>>>

    @POST("mqtt/cloud/get")
    fun mqttGet(@Body any: Any): Observable<HttpResponse<MQTTInfo>>

    @POST("/gateway/ver/update")
    fun updateGateway(@Body any: Any): Observable<HttpResponse<Any>>

    @POST("/device/ver/update")
    fun updateDevice(@Body any: Any): Observable<HttpResponse<Any>>
}
