/*
 * Drives the gateway configuration screen through RxNet message ids. receive attaches one listener
 * for each of four requests (system info, network info, network set, firmware upgrade); getData,
 * save and upgrade publish the matching requests, so receive has to run first for the replies to
 * be heard. Replies are merged into the shared gateway object and announced through notifyChange,
 * with action set to "dhcp" or "success". A save is checked on the phone, may need the user to
 * confirm replacing the project's main gateway, and is stored only when the gateway acknowledges
 * setnetinfo. onDestroy cancels the listeners.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.google.gson.JsonObject
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.controller.device.DeviceGatewayConfigFm
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.data.Firmware
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayConfigBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

import java.util.LinkedHashMap

/**
 * 网关配置: reads the gateway's system and network settings, writes its network settings (DHCP or
 * static) and saves the gateway in the project; offers the cached firmware when it is newer.
 */
class DeviceGatewayConfigViewModel(fm: DeviceGatewayConfigFm, vd: FmDeviceGatewayConfigBinding) :
    AbsVm<DeviceGatewayConfigFm, FmDeviceGatewayConfigBinding>(fm, vd) {

    @get:Bindable
    lateinit var gateway: Gateway
    /**
     * Becomes true only after the user confirms replacing the existing main gateway. The
     * setnetinfo success handler then calls updateModeByProjectId before it stores this gateway.
     */
    private var hasChangeMode: Boolean = false

    /**
     * Each id is shared by a publish call and the RxNet.arrived listener in receive, so each reply
     * reaches the handler for its own request.
     */
    private val getsysinfoId = RxNet.getMessageId("getsysinfo")
    private val getnetinfoId = RxNet.getMessageId("getnetinfo")
    private val setnetinfoId = RxNet.getMessageId("setnetinfo")
    private val upgradegwId = RxNet.getMessageId("upgradegw")
    /**
     * Holds the four listener subscriptions taken in receive, so that onDestroy can cancel them.
     */
    private val subscriptions = mutableListOf<Subscription>()

    /**
     * Stays "dhcp" until a getnetinfo reply reports the gateway's mode. setnetinfo sends it, and
     * only "static" adds the address fields.
     */
    var mode = "dhcp"

    val tagFocus = ObservableField("")

    /** A newer firmware than the gateway's is cached. */
    val hasUpgrade = ObservableBoolean(false)

    fun receive() {
        // RxNet.arrived hears the chosen gateway's WebSocket, so the gateway is chosen before its
        // replies are awaited; without a serial number none is chosen.
        gateway.sn?.let { RxNet.setGateway(it, ConstantDevice.GATEWAY_PASSWOD_DEFAULT, gateway.ip) }
        // Each listener asks for unbounded demand, so no reply is held back. It moves to the main
        // thread before it touches gateway or the bindings.
        RxNet.arrived(getsysinfoId)
            .doOnSubscribe { subscriptions.add(it); it.request(Long.MAX_VALUE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // A field overwrites the stored gateway only when the reply carries it. A
                    // missing field keeps the value the gateway already had.
                    JSONUtils.getObj(it.data, Gateway::class.java)?.let { g ->
                        g.hwver?.let { g1 -> gateway.hwver = g1 }
                        g.swver?.let { g1 -> gateway.swver = g1 }
                        g.mac?.let { g1 -> gateway.mac = g1 }
                        g.sn?.let { g1 -> gateway.sn = g1 }
                        g.type?.let { g1 -> gateway.type = g1 }
                    }
                    // Runs after swver is copied, so the comparison uses the version just
                    // reported.
                    checkUpgrade()
                    notifyChange()
                } else {
                    // Only codes 2 and 4 produce a message (see showError). Any other failure code
                    // shows nothing.
                    showError(it.code)
                }
            }
            .subscribe()
        RxNet.arrived(getnetinfoId)
            .doOnSubscribe { subscriptions.add(it); it.request(Long.MAX_VALUE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // The mode is taken only when it is a JSON primitive. action becomes "dhcp"
                    // only in that case, and the notifyChange below sends it.
                    it.data?.get("mode")?.takeIf { m -> m.isJsonPrimitive }?.asString?.let { s ->
                        mode = s
                        action = "dhcp"
                    }
                    JSONUtils.getObj(it.data, Gateway::class.java)?.let { g ->
                        g.ip?.let { g1 -> gateway.ip = g1 }
                        g.dns?.let { g1 -> gateway.dns = g1 }
                        g.mask?.let { g1 -> gateway.mask = g1 }
                        g.gw?.let { g1 -> gateway.gw = g1 }
                    }
                    notifyChange()
                } else {
                    showError(it.code)
                }
            }
            .subscribe()
        // The DAO calls block, so the reply is handled on the io scheduler.
        RxNet.arrived(setnetinfoId)
            .doOnSubscribe { subscriptions.add(it); it.request(Long.MAX_VALUE) }
            .observeOn(Schedulers.io())
            .filter { it.isSuccess }
            .map {
                // A failed reply is filtered out above, so it stores nothing and announces
                // nothing.
                gateway.hasSet = true
                gateway.onlineState = true
                // updateModeByProjectId runs before insertORUpdate, so this gateway's own row is
                // written last.
                if (hasChangeMode) {
                    DB.getInstance().gatewayDao().updateModeByProjectId(gateway.projectId)
                }
                DB.getInstance().gatewayDao().insertORUpdate(gateway)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                action = "success"
                notifyChange()
            }
            .subscribe()
        RxNet.arrived(upgradegwId)
            .doOnSubscribe { subscriptions.add(it); it.request(Long.MAX_VALUE) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // Clearing the flag withdraws the upgrade offer once the gateway accepts the
                    // request.
                    hasUpgrade.set(false)
                    IToast.show("主机升级中")
                } else {
                    showError(it.code)
                }
            }
            .subscribe()
    }

    /**
     * Code 2 reports a wrong gateway password and code 4 a gateway program that is not running.
     * Any other code is ignored.
     */
    private fun showError(code: Int) {
        if (code == 2) {
            IToast.show("主机密码错误,请重置主机")
        } else if (code == 4) {
            IToast.show("主机程序未启动")
        }
    }

    /** The firmware the app cached at start; the gateway's version sorts before it when older. */
    private fun cachedFirmware(): Firmware? =
        CacheUtil.getObject(ConstantDevice.KEY_CACHE_Firmware_version, Firmware::class.java)

    private fun checkUpgrade() {
        val firmware = cachedFirmware()
        // Example: the gateway has "1.2.9" and the cache has "1.2.10". The third parts compare 9 <
        // 10, so the result is negative and an upgrade is offered. A missing cached swver, or a
        // gateway with no swver, gives false.
        hasUpgrade.set(firmware?.swver != null && (gateway.swver?.let { compareVersions(it, firmware.swver.toString()) } ?: 0) < 0)
    }

    /** Compares dotted versions part by part, numerically where both parts are numbers. */
    private fun compareVersions(a: String, b: String): Int {
        // The shorter version is padded with "0", so "1.2" equals "1.2.0". Parts that are not both
        // numbers compare as text, so "2a" sorts before "2b".
        val pa = a.split('.')
        val pb = b.split('.')
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrElse(i) { "0" }
            val y = pb.getOrElse(i) { "0" }
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }

    fun getData() {
        // The requests go to the gateway chosen in receive; without a serial number none is sent.
        gateway.sn?.let {
            // Both requests go out with empty bodies. Their answers arrive in the listeners set up
            // in receive.
            RxNet.publish(getsysinfoId, "getsysinfo", JsonObject())
            RxNet.publish(getnetinfoId, "getnetinfo", JsonObject())
        }
    }

    fun save() {
        // The fields are checked in order. The first empty one shows its toast, and nothing is
        // sent.
        when {
            gateway.aliasName.isNullOrEmpty() -> IToast.show("请输入设备别名")
            gateway.ip.isNullOrEmpty() -> IToast.show("请输入设备IP")
            gateway.mask.isNullOrEmpty() -> IToast.show("请输入设备子网掩码")
            gateway.gw.isNullOrEmpty() -> IToast.show("请输入设备的主机地址")
            gateway.dns.isNullOrEmpty() -> IToast.show("请输入设备的DNS")
            else -> {
                // Only a gateway marked as main needs the project check.
                if (gateway.mode) {
                    // The project's gateways are read on the io scheduler and handled on the main
                    // thread.
                    DB.getInstance().gatewayDao()
                        .queryByProjectId(gateway.projectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // A main gateway with the same sn is this gateway itself, so no
                            // confirmation is asked for.
                            val main = it.firstOrNull { g -> g.mode }
                            if (main != null && main.sn != gateway.sn) {
                                // setnetinfo is sent only when the dialog emits "success". Any
                                // other answer leaves the save undone.
                                RxAlertDialog.newInstance("已存在主主机\n是否替换现有的主主机")
                                    .observe(view.activity?.supportFragmentManager, "gatewayMode")
                                    .doOnNext { string ->
                                        if ("success" == string) {
                                            hasChangeMode = true
                                            setnetinfo()
                                        }
                                    }
                                    .subscribe()
                            } else {
                                setnetinfo()
                            }
                        }
                        .subscribe()
                } else {
                    setnetinfo()
                }
            }
        }
    }

    private fun setnetinfo() {
        // LinkedHashMap keeps the keys in the order they are put.
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        hashMap["mode"] = mode
        // In dhcp mode only "mode" is sent.
        if ("static" == mode) {
            // Each address field is added only when it is not null. save has already required all
            // four to be non-empty.
            gateway.ip?.let { hashMap["ip"] = it }
            gateway.mask?.let { hashMap["mask"] = it }
            gateway.gw?.let { hashMap["gw"] = it }
            gateway.dns?.let { hashMap["dns"] = it }
        }
        RxNet.publish(setnetinfoId, "setnetinfo", hashMap)
    }

    /** Asks the gateway to take the cached firmware. */
    fun upgrade() {
        // Without a cached firmware nothing is sent. swver and url go into the body only when
        // present.
        val firmware = cachedFirmware() ?: return
        val body = LinkedHashMap<String, Any>()
        firmware.swver?.let { body["swver"] = it }
        firmware.swUrl?.let { body["url"] = it }
        RxNet.publish(upgradegwId, "upgradegw", body)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the listeners stops late replies from changing this view model after the
        // screen is gone.
        subscriptions.forEach { it.cancel() }
    }
}
