/*
 * Handles the app's single MQTT session through NetManager.mqtt(). init either connects with
 * cached credentials or, if none are cached, fetches them over HTTP with the stored user's token,
 * caches them and then connects. A state listener keeps the connect flag current, which
 * getConnection reports. Gateways are subscribed or closed by serial number, and onDestroy clears
 * the flag, the credential cache and the client.
 */
package com.cyvalia.device.net

import com.cyvalia.device.data.MQTTInfo
import com.cyvalia.device.util.MQTTCache
import com.cyvalia.device.util.WorkCache
import com.cyvalia.net.NetManager

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object MQTTUtils {

    @JvmStatic
    private var connect = false

    /**
     * 初始化
     */
    @JvmStatic
    fun init() {
        // The flag stays false until a "connect" state event arrives.
        connect = false
        // An empty cached password is treated as having no credentials, so they are fetched again.
        if (MQTTCache.getPassword().isEmpty()) {
            getMqtt()
        } else {
            connect(MQTTCache.get())
        }
    }

    /**
     * MQTT授权
     */
    private fun getMqtt() {
        val user = CacheUtil.getObject<User>("project_user", User::class.java)
        val map = mutableMapOf<String, String>()
        // user!! throws if no user is cached under "project_user". A null token is sent as an
        // empty string.
        map.put("token", user!!.token ?: "")
        map.put("type", "Android")
        NetManager.http()
                .create(ProjectAPI::class.java)
                .mqttGet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    MQTTCache.put(it.data)
                    connect(it.data)
                }.subscribe()
    }

    internal fun connect(mqtt: MQTTInfo?) {
        ILog.d("mqttInfo --> $mqtt")
        // Without a username or password it returns and no connection is attempted.
        val username = mqtt?.username ?: return
        val password = mqtt?.password ?: return
        NetManager.mqtt().create("ssl://${mqtt.ip}:${mqtt.port}", username, password, username)

        NetManager.mqtt().addOnStateListener { state, e ->
            when (state) {
                "connect" -> {
                    ILog.d("connectMqtt--->MQTT 连接成功")
                    connect = true
                }
                "disconnect" -> {
                    ILog.d("connectMqtt--->MQTT 断开连接")
                    connect = false
                }
                "fail" -> {
                    ILog.d("connectMqtt--->MQTT 连接失败")
                    connect = false
                }
            }
        }
        NetManager.mqtt().connect()
    }

    @JvmStatic
    fun getConnection(): Boolean {
        return connect
    }

    @JvmStatic
    fun subGateway(sn: String) {
        NetManager.mqtt().setGatewaySn(sn)
    }

    /**
     * 订阅所有网关
     */
    @JvmStatic
    fun subGateway() {
        val tmp = mutableListOf<String>()
        // Gateways without a serial number are skipped, and all the others are subscribed in one
        // call.
        for (ga in WorkCache.getList()) {
            ga.sn?.let {
                tmp.add(it)
            }
        }
        NetManager.mqtt().setGatewaySn(ArrayList(tmp))
    }

    @JvmStatic
    fun closeGatewaySn(sn: String) {
        NetManager.mqtt().closeGatewaySn(sn)
    }

    /**
     * 关闭所有网关
     */
    @JvmStatic
    fun closeGateway() {
        NetManager.mqtt().closeGatewayAll()
    }

    /**
     * 释放
     */
    @JvmStatic
    fun onDestroy() {
        connect = false
        MQTTCache.clear()
        NetManager.mqtt().onDestroy()
    }

}
