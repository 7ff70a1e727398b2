package com.lorrevel.urzl.device.data

import com.google.gson.JsonObject
import com.lorrevel.net.Net
import com.lorrevel.net.data.DataUtil
import com.lorrevel.net.data.DirType
import com.lorrevel.net.data.GWResponse
import com.lorrevel.net.data.RequestPacket
import com.lorrevel.net.listener.OnMessageListener
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.util.HostCache
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID

/**
 * Requests to the gateway and the replies that come back. publish/arrived talk to the gateway chosen
 * with setGateway (its WebSocket is the primary one); ws/receive talk to a given gateway; udp,
 * receive(port) and searchGateway work on the local network.
 */
object RxNet {

    /** Where the project file in the cache was made: on the gateway (CfgDevice form) or here. */
    enum class Source { client, gateway }

    @JvmStatic
    var source = Source.gateway

    private var sn: String = ""
    private var pwd: String = ConstantDevice.GATEWAY_PASSWOD_DEFAULT
    private var ip: String? = null

    /**
     * Returns a random UUID without dashes, so always 32 hex characters.
     */
    @JvmStatic
    fun getMessageId() = UUID.randomUUID().toString().replace("-", "")

    /**
     * Example: prefix "scene" gives "scene_" followed by the 32 hex characters.
     */
    @JvmStatic
    fun getMessageId(prefix: String) = prefix + "_" + getMessageId()

    /**
     * Chooses the gateway that publish and arrived talk to and opens its WebSocket as the primary
     * one. MQTT is pointed at the same gateway's topics, and HostCache holds its serial number.
     */
    @JvmStatic
    fun setGateway(sn: String, pwd: String, ip: String?) {
        this.sn = sn
        this.pwd = pwd
        this.ip = ip
        HostCache.setSn(sn)
        if (Net.ws().isNot(joinIP(ip))) {
            Net.ws().create(true, joinIP(ip), sn, pwd)
        }
        Net.mqtt().setGatewaySn(sn)
    }

    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) {
        val packet = RequestPacket<T>().apply {
            data = body
            dir = DirType.req
            this.method = method
            this.msgid = msgId
            this.pwd = this@RxNet.pwd
            this.sn = this@RxNet.sn
            this.topic = ""
        }
        val url = openWs()
        if (url != null) {
            Net.ws().setMessage(url, packet)
        } else {
            Net.mqtt().send(packet)
        }
    }

    /**收到: replies from the chosen gateway, on the main thread (the screens take them there); a null or empty msgId lets every message through.*/
    @JvmStatic
    fun arrived(msgId: String? = null): Flowable<GWResponse<JsonObject>> {
        var e: FlowableEmitter<GWResponse<JsonObject>>? = null
        val l = OnMessageListener {
            if (msgId.isNullOrEmpty() || msgId == it.msgid) {
                e?.onNext(it)
            }
        }
        return Flowable.create<GWResponse<JsonObject>>({
            e = it
            openWs()
            Net.ws().addOnMessageListener(l)
            Net.mqtt().addOnMessageListener(l)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                Net.ws().removeOnMessageListener(ip?.let { joinIP(it) }, l)
                Net.mqtt().removeOnMessageListener(l)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The chosen gateway's WebSocket, opened again when a screen has closed it (wsClose), or null without an ip. */
    private fun openWs(): String? = ip?.let { joinIP(it) }?.also {
        if (Net.ws().isNot(it)) Net.ws().create(true, it, sn, pwd)
    }

    /**搜索网关*/
    @JvmStatic
    fun searchGateway(msgId: String): Flowable<GWResponse<JsonObject>> {
        var listener: OnMessageListener? = null
        // The gateway is not known yet, so sn and pwd are empty and the request is broadcast.
        val message = RequestPacket<Any>().apply {
            method = "detectgw"
            this.msgid = msgId
            pwd = ""
            sn = ""
            data = Any()
            dir = DirType.req
        }
        return Flowable.create<GWResponse<JsonObject>>({ emitter ->
            listener = OnMessageListener { emitter.onNext(it) }
            Net.udp().addMessageListener(ConstantDevice.PORT_GATEWAY, listener)
            Net.udp().setMessage("255.255.255.255", ConstantDevice.PORT_GATEWAY, DataUtil.packageData(message.toByteArray()), true)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                listener?.let { Net.udp().close(ConstantDevice.PORT_GATEWAY, it) }
            }
    }

    @JvmStatic
    fun udp(ip: String, port: Int, bytes: ByteArray) {
        Net.udp().setMessage(ip, port, bytes, false)
    }

    @JvmStatic
    fun receive(port: Int): Flowable<GWResponse<JsonObject>> {
        var listener: OnMessageListener? = null
        return Flowable.create<GWResponse<JsonObject>>({ emitter ->
            listener = OnMessageListener { emitter.onNext(it) }
            Net.udp().addMessageListener(port, listener)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                Net.udp().close(port, listener)
            }
    }

    @JvmStatic
    fun <T> ws(msgId: String, method: String, gateway: Gateway?, body: T) {
        // Makes sure a client exists for this gateway's URL before the message is queued to it.
        checkWSClient(gateway)
        val packet = RequestPacket<T>().apply {
            data = body
            dir = DirType.req
            this.method = method
            this.msgid = msgId
            this.pwd = this@RxNet.pwd
            this.sn = gateway?.sn ?: ""
            this.topic = ""
        }
        Net.ws().setMessage(joinIP(gateway?.ip), packet)
    }

    @JvmStatic
    fun receive(msgId: String?, gateway: Gateway?): Flowable<GWResponse<JsonObject>> {
        var e: FlowableEmitter<GWResponse<JsonObject>>? = null
        val l = OnMessageListener {
            if (msgId.isNullOrEmpty() || msgId == it.msgid) {
                e?.onNext(it)
            }
        }
        return Flowable.create<GWResponse<JsonObject>>({
            e = it
            // The client is created on subscribe, not when the Flowable is built.
            checkWSClient(gateway)
            Net.ws().addOnMessageListener(joinIP(gateway?.ip), l)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                Net.ws().removeOnMessageListener(joinIP(gateway?.ip), l)
            }
    }

    @JvmStatic
    fun joinIP(ip: String?): String {
        return "ws://${ip}:9980/"
    }

    @JvmStatic
    fun checkWSClient(gateway: Gateway?) {
        gateway?.let {
            // A client is created only when none exists for the URL. A null ip or sn creates
            // nothing.
            if (Net.ws().isNot(joinIP(it.ip))) {
                val ip = it.ip ?: return
                val sn = it.sn ?: return
                Net.ws().create(it.mode, joinIP(ip), sn, this.pwd)
            }
        }
    }

    /** Closes the gateway's WebSocket; the next request to it opens a new one. */
    @JvmStatic
    fun wsClose(gateway: Gateway?) {
        gateway?.let { Net.ws().onDestroy(joinIP(it.ip)) }
    }
}
