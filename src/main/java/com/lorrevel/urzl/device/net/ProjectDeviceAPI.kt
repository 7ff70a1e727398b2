package com.lorrevel.urzl.device.net

import com.lorrevel.net.data.HttpResponse
import com.lorrevel.urzl.device.bean.TipUserList
import com.lorrevel.urzl.device.model.Member
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 一些简单的通用流程
 */
interface ProjectDeviceAPI {

    //-------------------------------------------------------------------------------
    // 组织架构
    //-------------------------------------------------------------------------------

    /**
     * 管理员列表
     */
    @POST("admin/host/user/list")
    fun userList(
        @Body body: Any
    ): Observable<HttpResponse<MutableList<Member>>>


    //-------------------------------------------------------------------------------
    // 其他
    //-------------------------------------------------------------------------------

    /**
     *  组态 获取
     */
    @POST("host/project/get")
    fun projectGet(
        @Body body: Any
    ): Observable<HttpResponse<EquiPoData>>

    /**
     *  组态 获取 (自定义路径)
     */
    @POST
    fun projectGet2(
        @Url path: String,
        @Body body: Any
    ): Observable<HttpResponse<EquiPoData>>

    //-------------------------------------------------------------------------------
    // 故障提醒
    //-------------------------------------------------------------------------------

    /**
     * 故障提醒 Host 获取 用户列表
     */
    @POST("/host/tip/user/get")
    fun getTipUserList(
        @Body body: Any
    ): Observable<HttpResponse<MutableList<TipUserList>>>

    /**
     * 故障提醒 Host 设置 用户列表
     */
    @POST("/host/tip/user/set")
    fun setTipUserList(
        @Body body: Any
    ): Observable<HttpResponse<Any>>
}
