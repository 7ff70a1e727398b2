/*
 * Configures a gateway's network settings by exchanging request and reply messages with it, and
 * binds the results to the screen. receive() subscribes to three reply streams. getData()
 * publishes the two queries whose replies fill the bound gateway, and save() validates the form
 * and then publishes new settings through setnetinfo(). A successful settings reply stores the
 * gateway in the database and sets action to "success". The gateway field must be assigned before
 * any of these methods runs, and replies are handled only through the subscriptions that receive()
 * creates.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.device.bean.GatewayInfoBean
import com.cyvalia.device.controller.device.DeviceGatewayConfigFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceGatewayConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.MQTTUtils
import com.cyvalia.device.net.RxNet

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class DeviceGatewayConfigViewModel(fm: DeviceGatewayConfigFm, vd: FmDeviceGatewayConfigBinding) : AbsVm<DeviceGatewayConfigFm, FmDeviceGatewayConfigBinding>(fm, vd) {

    /**
     * Lateinit, so any method that runs before it is assigned throws. Reply handlers merge values
     * into this instance rather than replacing it.
     */
    @get:Bindable
    public lateinit var gateway: Gateway
    /**
     * Becomes true only after the user confirms replacing the current main gateway. It makes the
     * success handler clear the project's mode flags before saving.
     */
    private var hasChangeMode: Boolean = false

    /**
     * Each request is published with the same id that its arrived() stream listens on, which pairs
     * every reply with its request.
     */
    private val getsysinfoId = RxNet.getMessageId("getsysinfo")
    private val getnetinfoId = RxNet.getMessageId("getnetinfo")
    private val setnetinfoId = RxNet.getMessageId("setnetinfo")

    /**
     * Sent as "mode" by setnetinfo(), where only "static" adds the address fields. A getnetinfo
     * reply overwrites it.
     */
    var mode = "dhcp"

    @Bindable
    var tagFocus = ObservableField("")

    fun receive() {
        // Each subscription is handed to addSubscription, so its lifetime is tied to this view
        // model.
        RxNet.arrived(getsysinfoId)
                .doOnSubscribe { d -> addSubscription(d) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        val gatewayInfo: Gateway? = JSONUtils.getObj(it.data, Gateway::class.java)
                        // Only non-null fields are copied. If a reply carries just sn and ip, the
                        // stored hwver, swver, mac and type keep their current values.
                        gatewayInfo?.let { g ->
                            ILog.d("\n主机信息---> " + Gson().toJson(g))
                            g.hwver?.let { g1 -> gateway.hwver = g1 }
                            g.swver?.let { g1 -> gateway.swver = g1 }
                            g.mac?.let { g1 -> gateway.mac = g1 }
                            g.sn?.let { g1 -> gateway.sn = g1 }
                            g.ip?.let { g1 -> gateway.ip = g1 }
                            g.type?.let { g1 -> gateway.type = g1 }
                        }
                    }else{
                        // In both query streams, failure codes other than 2 and 4 pass silently.
                        // The setnetinfo stream instead shows a generic save failure.
                        if(it.code == 2){
                            ToastUtils.showLong("主机密码错误,请重置主机")
                        }else if(it.code==4){
                            ToastUtils.showLong("主机程序未启动")
                        }
                    }
                }
                .subscribe()
        RxNet.arrived(getnetinfoId)
                .doOnSubscribe { d ->
                    addSubscription(d)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        // The same payload is parsed twice: once for the mode and once as a
                        // Gateway for the address fields.
                        val cons: GatewayInfoBean = JSONUtils.getObj(it.data, GatewayInfoBean::class.java)
                        cons.mode?.let { s ->
                            mode = s
                            action = "dhcp"
                            // Refreshes every binding so the screen picks up the new mode.
                            notifyChange()
                        }
                        val gatewayInfo: Gateway? = JSONUtils.getObj(it.data, Gateway::class.java)
                        gatewayInfo?.let { g ->
                            ILog.d("\n主机信息---> " + Gson().toJson(g))
                            g.ip?.let { g1 -> gateway.ip = g1 }
                            g.dns?.let { g1 -> gateway.dns = g1 }
                            g.mask?.let { g1 -> gateway.mask = g1 }
                            g.gw?.let { g1 -> gateway.gw = g1 }
                        }
                    }else{
                        if(it.code == 2){
                            ToastUtils.showLong("主机密码错误,请重置主机")
                        }else if(it.code==4){
                            ToastUtils.showLong("主机程序未启动")
                        }
                    }
                }
                .subscribe()
        RxNet.arrived(setnetinfoId).doOnSubscribe { d -> addSubscription(d) }
                .observeOn(Schedulers.io())
                .map {
                    if (it.isSuccess) {
                        gateway.hasSet = true
                        gateway.onlineState = true
                        if(hasChangeMode){
                            DB.getInstance().gatewayDao().updateModeByProjectId(gateway.projectId)
                        }
                        // A new gateway gets the next device id in the project, starting at 100001
                        if(gateway.did==0L){
                            val queryList = DB.getInstance().gatewayDao().queryListByProjectId(gateway.projectId)
                            // This assumes the returned list's last element holds the highest did.
                            // For example, if the last did is 100003, the new gateway gets 100004.
                            if (queryList.isNullOrEmpty()) gateway.did = 100001L else gateway.did = queryList.last().did+1L
                        }
                        // Persists hasSet, onlineState and any newly assigned did together with
                        // the edited fields.
                        DB.getInstance().gatewayDao().insertReplace(gateway)
                    }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        // The fragment can react to the change to "success" through the binding
                        // notification.
                        action = "success"
                        notifyChange()
                    } else if (it.code == 2) {
                        ToastUtils.showLong("主机密码错误,请重置主机")
                    } else if (it.code == 4) {
                        ToastUtils.showLong("主机程序未启动")
                    } else {
                        ToastUtils.showLong("保存失败")
                    }
                }
                .subscribe()
    }

    fun getData() {
        // Without an sn, nothing is published and the form keeps its current values.
        gateway.sn?.let {
            RxNet.publish(it, getsysinfoId, "getsysinfo", Object())
            RxNet.publish(it, getnetinfoId, "getnetinfo", Object())
        }
    }

    fun save() {
        when {
            // Fields are checked in order and only the first missing one is reported. All five are
            // required even in dhcp mode, where setnetinfo() does not send the address fields.
            gateway.aliasName.isNullOrEmpty() -> IToast.show("请输入设备别名")
            gateway.ip.isNullOrEmpty() -> IToast.show("请输入设备IP")
            gateway.mask.isNullOrEmpty() -> IToast.show("请输入设备子网掩码")
            gateway.gw.isNullOrEmpty() -> IToast.show("请输入设备的主机地址")
            gateway.dns.isNullOrEmpty() -> IToast.show("请输入设备的DNS")

            else->{
                // A true mode marks this gateway as the project's main one. The project's gateways
                // are loaded off the main thread before deciding whether to ask the user.
                if(gateway.mode){
                    DB.getInstance().gatewayDao()
                        .queryByProjectId(gateway.projectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // Another gateway in the project is already the main one: ask before replacing it
                            if(it.firstOrNull(){g->g.mode}!=null && it.firstOrNull(){g->g.mode}!!.sn!=gateway.sn){
                                // Only a "success" result from the dialog continues. Any other
                                // result sends nothing and leaves hasChangeMode false.
                                RxAlertDialog.newInstance("已存在主主机\n是否替换现有的主主机")
                                    .observe(view.activity?.supportFragmentManager,"gatewayMode")
                                    .doOnNext {string->
                                        if("success"==string){
                                            hasChangeMode = true
                                            setnetinfo()
                                        }
                                    }
                                    .subscribe()
                            }else{
                                setnetinfo()
                            }
                        }
                        .subscribe()
                }else{
                    setnetinfo()
                }
            }
        }
    }

    private fun setnetinfo() {
        // A LinkedHashMap keeps insertion order, so mode comes first, followed by ip, mask, gw and
        // dns.
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        hashMap["mode"] = mode
        if ("static" == mode) {
            gateway.ip?.let { hashMap["ip"] = it }
            gateway.mask?.let { hashMap["mask"] = it }
            gateway.gw?.let { hashMap["gw"] = it }
            gateway.dns?.let { hashMap["dns"] = it }
        }
        gateway.sn?.let { RxNet.publish(it, setnetinfoId, "setnetinfo", hashMap) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // hasSet becomes true only after a successful setnetinfo reply. Leaving before that closes
        // the messaging connection for this gateway's sn.
        if (!gateway.hasSet) {
            gateway.sn?.let { MQTTUtils.closeGatewaySn(it) }
        }
    }
}
