/*
 * Sends request packets to gateways over MQTT, WebSocket and UDP, and delivers their replies as
 * RxJava Flowables. A caller makes an id with getMessageId, sends with publish, ws or a udp
 * method, and subscribes to arrived or receive with the same id to get the matching reply. Each
 * receiving Flowable registers a listener with NetManager when subscribed and removes it only on
 * cancel, since none of them ever completes. Gateway passwords come from GATEWAY_PASSWOD_ARRAY by
 * sn, with GATEWAY_PASSWOD_DEFAULT as the fallback. WebSocket clients are created on demand by
 * checkWSClient and keyed by the URL that joinIP builds.
 */
package com.cyvalia.device.net

import com.google.gson.JsonObject
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.data.WorkPwdBean
import com.cyvalia.device.db.Gateway
import com.cyvalia.net.NetManager
import com.cyvalia.net.data.DataUtil
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import com.cyvalia.net.data.RequestPacket
import com.cyvalia.net.listener.OnMessageListener
import com.youyi.jni.YouyiAES
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.util.UUID

object RxNet {
    /**
     * These are the values sent in the packet's method field; setdevstat and setdevconfig send
     * "ctrldev" and "configdev", so match replies on the value, not the constant name.
     */
    const val setnetinfo = "setnetinfo"
    const val getnetinfo = "getnetinfo"
    const val gatewayoffline = "gatewayoffline"


    const val getscenelist = "getscenelist"
    const val execscene = "execscene"


    const val chkpwd = "chkpwd"
    const val getsysinfo = "getsysinfo"
    const val getstatinfo = "getstatinfo"
    const val setstat = "setstat"
    const val getconfiginfo = "getconfiginfo"


    const val querydevstat = "querydevstat"
    const val setdevstat = "ctrldev"
    const val querydevconfig = "querydevconfig"
    const val setdevconfig = "configdev"
    const val noticedevstat = "noticedevstat"


    const val noticestat = "noticestat"
    const val noticesecurity = "noticesecurity"


    const val upgradegw = "upgradegw"


    const val queryzigbeedevlist = "queryzigbeedevlist"
    const val startzigbeejoin = "startzigbeejoin"
    const val stopzigbeejoin = "stopzigbeejoin"
    const val clearzigbeedevlist = "clearzigbeedevlist"
    const val refreshzigbeesignalquality = "refreshzigbeesignalquality"
    const val setzbacgwbrand = "setzbacgwbrand"


    const val uploadproj = "uploadproj"
    const val downloadproj = "downloadproj"
    const val getlinkagestat = "getlinkagestat"

    const val getcondlist = "getcondlist"
    const val createcond = "createcond"
    const val editcond = "editcond"
    const val delcond = "delcond"

    const val createlinkage = "createlinkage"
    const val editlinkage = "editlinkage"
    const val dellinkage = "dellinkage"
    const val gettiplist = "gettiplist"
    const val createtip = "createtip"

    var GATEWAY_PASSWOD_DEFAULT = "<GATEWAY_DEFAULT_PASSWORD>"
    /**
     * getGatewayPwd looks entries up by sn; if an sn appears twice, the later entry in list order
     * wins.
     */
    var GATEWAY_PASSWOD_ARRAY: MutableList<WorkPwdBean> = mutableListOf()

    @JvmStatic
    fun getMessageId() = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun getMessageId(prefix: String) = prefix + "_" + getMessageId()

    @JvmStatic
    fun <T> publish(
        sn: String,
        msgId: String,
        method: String,
        body: T
    ) {
        // Unlike ws, no pwd is set here; the version is fixed at 1.
        val message = RequestPacket<T>().apply {
            data = body
            dir = DirType.req
            this.method = method
            this.msgid = msgId
            this.version = 1
            this.sn = sn

        }
        NetManager.mqtt().send(message.toJson())
    }

    /**收到*/
    @JvmStatic
    fun arrived(msgId: String? = null): Flowable<GWResponse<JsonObject>> {
        // The emitter is captured when a subscriber arrives, and the listener is registered only
        // after that, so messages are not passed to a null emitter.
        var e: FlowableEmitter<GWResponse<JsonObject>>? = null
        val l = object : OnMessageListener<GWResponse<JsonObject>> {
            override fun onMessage(it: GWResponse<JsonObject>) {
                // A null or empty msgId lets every MQTT response through; otherwise only an exact
                // match passes, so msgId "a1" drops a reply whose msgid is "b2".
                if (!msgId.isNullOrEmpty()) {
                    if (msgId == it.msgid) {
                        e?.onNext(it)
                    }
                } else {
                    e?.onNext(it)
                }
            }
        }
        // With LATEST, a slow subscriber sees only the newest unconsumed response, and older ones
        // are dropped.
        return Flowable.create<GWResponse<JsonObject>>({
            e = it
            NetManager.mqtt().addOnMessageListener(l)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                NetManager.mqtt().removeOnMessageListener(l)
            }
    }

    @JvmStatic
    fun getGatewayPwd(sn: String): String {
        // The loop does not break, so the last matching entry wins; with no match the default is
        // returned.
        var pwd = GATEWAY_PASSWOD_DEFAULT
        for (p in GATEWAY_PASSWOD_ARRAY) {
            if (p.sn == sn) {
                pwd = p.pwd.toString()
            }
        }
        return pwd
    }

    /**搜索网关*/
    @JvmStatic
    fun searchGateway(msgId: String): Flowable<GWResponse<JsonObject>> {
        var listener: OnMessageListener<GWResponse<JsonObject>>? =
            null
        // The gateway is not known yet, so pwd and sn are left empty in the detect request.
        val message = RequestPacket<Any>().apply {
            method = "detectgw"
            this.msgid = msgId
            pwd = ""
            sn = ""
            data = Any()
            dir = DirType.req

        }
        return Flowable.create<GWResponse<JsonObject>>({ emitter ->
            listener = object : OnMessageListener<GWResponse<JsonObject>> {
                override fun onMessage(it: GWResponse<JsonObject>) {
                    emitter.onNext(it)
                }
            }
            // The listener is added before the broadcast is sent, so early replies are not missed.
            NetManager.udp().addMessageListener(ConstantDevice.PORT_GATEWAY, listener)
            // The packet is broadcast on PORT_GATEWAY; every answering gateway produces one item,
            // and the caller cancels to end the search.
            NetManager.udp().setMessage("255.255.255.255", ConstantDevice.PORT_GATEWAY, DataUtil.packageData(message.toByteArray()), true)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                listener?.let {
                    NetManager.udp().close(ConstantDevice.PORT_GATEWAY, it)
                }
            }
    }


    @JvmStatic
    fun udp(ip: String, port: Int, bytes: ByteArray) {
        // udp encrypts the bytes with YouyiAES before sending; udp1 passes its bytes unchanged to
        // setMessage1.
        val bs = YouyiAES.encrypt(bytes)
        NetManager.udp().setMessage(ip, port, bs, false)
    }

    @JvmStatic
    fun udp1(ip: String, port: Int, bytes: ByteArray) {
        NetManager.udp().setMessage1(ip, port, bytes, false)
    }

    @JvmStatic
    fun receive(port: Int): Flowable<GWResponse<JsonObject>> {
        var listener: OnMessageListener<GWResponse<JsonObject>>? =
            null
        return Flowable.create<GWResponse<JsonObject>>({ emitter ->
            listener = object : OnMessageListener<GWResponse<JsonObject>> {
                override fun onMessage(it: GWResponse<JsonObject>) {
                    emitter.onNext(it)
                }
            }
            // Nothing is filtered here; every message that arrives on the port is emitted.
            NetManager.udp().addMessageListener(port, listener)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                NetManager.udp().close(port, listener)
            }
    }

    @JvmStatic
    fun <T> ws(msgId: String, method: String, gateway: Gateway, body: T) {
        // A client for the gateway's URL must exist before setMessage, so it is created first if
        // needed.
        checkWSClient(gateway)
        val packet = RequestPacket<T>().apply {
            data = body
            dir = DirType.req
            this.method = method
            this.msgid = msgId
            // pwd stays null when the gateway has no sn, and sn is then sent as "".
            this.pwd = gateway.sn?.let { getGatewayPwd(it) }
            this.sn = gateway.sn ?: ""
            this.topic = ""
        }
        NetManager.ws().setMessage(joinIP(gateway.ip), packet)
    }

    @JvmStatic
    fun receive(
        msgId: String?,
        gateway: Gateway?
    ): Flowable<GWResponse<JsonObject>> {
        // This works like arrived, but listens on the gateway's WebSocket client instead of MQTT.
        var e: FlowableEmitter<GWResponse<JsonObject>>? = null
        val l = object : OnMessageListener<GWResponse<JsonObject>> {
            override fun onMessage(it: GWResponse<JsonObject>) {
                if (!msgId.isNullOrEmpty()) {
                    if (msgId == it.msgid) {
                        e?.onNext(it)
                    }
                } else {
                    e?.onNext(it)
                }
            }
        }
        return Flowable.create<GWResponse<JsonObject>>({
            e = it
            // The client is ensured at subscribe time, so the listener attaches to a client under
            // the same URL that ws sends to.
            checkWSClient(gateway)
            NetManager.ws().addOnMessageListener(joinIP(gateway?.ip), l)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                NetManager.ws().removeOnMessageListener(joinIP(gateway?.ip), l)
            }
    }

    @JvmStatic
    fun joinIP(ip: String?): String {
        return "ws://${ip}:9980/"
    }

    @JvmStatic
    fun checkWSClient(gateway: Gateway?) {
        gateway?.let {
            // A client is created only when isNot returns true for the URL; if ip or sn is null,
            // it returns without creating one.
            if (NetManager.ws().isNot(joinIP(it.ip))) {
                val ip = it.ip ?: return
                val sn = it.sn ?: return
                val pwd = getGatewayPwd(sn)
                NetManager.ws().create(it.mode, joinIP(ip), sn, pwd)
            }
        }
    }

    @JvmStatic
    fun wsCloseAll() {
        // This delegates to onDestroyAll on the WebSocket manager.
        NetManager.ws().onDestroyAll()
    }
}
