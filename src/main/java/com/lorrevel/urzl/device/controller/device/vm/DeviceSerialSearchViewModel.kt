/*
 * Finds serial devices on the local network by broadcasting a fixed UDP probe and turning each
 * reply into a Device for the list. The constructor starts one listener on ConstantDevice.AP_PORT,
 * the same port getInfo broadcasts to. Replies from this device's own IP are dropped, and so is
 * any reply that lacks Agent 0 or a MAC. For the rest, a stored device with the same pId and MAC
 * gets its IP refreshed in the database, and an unknown MAC becomes a new Device that is not
 * saved. Results are appended to datas on the main thread and given channel numbers. pId and
 * gatewayId are read as each reply arrives, so they must be set before the search starts.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.lorrevel.net.data.GWResponse
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSerialSearchBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceSerialSearchViewModel(
    fm: DeviceSerialSearchFm,
    vd: FmDeviceSerialSearchBinding
) : AbsVm<DeviceSerialSearchFm, FmDeviceSerialSearchBinding>(fm, vd) {

    companion object {
        /**
         * The probe payload is built once as bytes and sent unchanged by every getInfo call.
         */
        private val body = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"
            .toByteArray()
    }

    var pId: Long = 0L
    var gatewayId: Long = 0L
    private lateinit var subscription: Subscription

    init {
        RxNet.receive(ConstantDevice.AP_PORT)
            .doOnSubscribe {
                subscription = it
                // The subscription is kept so that onDestroy can cancel the listener, and 100
                // replies are requested from the source as soon as it starts.
                it.request(100)
            }
            .filter(NotLocalResponseFilter)
            .flatMap { res: GWResponse<JsonObject> ->
              try {
                val json: JsonObject? = res.data
                // A missing Agent field counts as 1, so only replies that carry Agent 0 go on.
                val agent = json?.get("Agent")?.asInt ?: 1
                if (agent == 0) {
                    val mac = json?.get("MAC")?.asString
                    if (mac != null) {
                        // A match needs both the current project and the MAC. Only the first row
                        // returned is used.
                        val devices: List<Device>? = DB.getInstance().deviceDao().queryByUnique(pId, mac)
                        if (!devices.isNullOrEmpty()) {
                            val device = devices[0]
                            if (device.infoBean == null) {
                                // The stored info string is parsed only when the bean is not yet
                                // in memory.
                                device.infoBean = device.infoBeanFromStr
                            }
                            device.infoBean?.ip = res.host.ip
                            device.info = device.infoBean?.toJson()
                            // The refreshed IP is written back through info, the serialized form
                            // of infoBean.
                            DB.getInstance().deviceDao().update(device)
                            // hostName is set after info is serialized and saved, so it lives only
                            // in memory and is not in the stored row.
                            device.infoBean?.hostName = json?.get("HostName")?.asString ?: ""
                            Flowable.just(device)
                        } else {
                            // A device not yet in the database is built here but not inserted. It
                            // is only emitted to the list.
                            val d = Device()
                            d.infoBean = Info()
                            d.infoBean?.ip = res.host.ip
                            d.infoBean?.mac = mac
                            d.gatewayId = gatewayId
                            d.pId = pId
                            d.areaId = 0
                            d.roomId = 0xFFFF
                            d.infoBean?.hasSet = false
                            d.uniqueId = mac
                            // Type must match a SerialTypeEnum name exactly. An unknown or missing
                            // type leaves serialType and deviceType at their defaults.
                            json?.get("Type")?.asString?.let { type ->
                                SerialTypeEnum.values().firstOrNull { it.name == type }
                            }?.let {
                                d.infoBean?.serialType = it
                                d.deviceType = DeviceTypeEnum.serial
                            }
                            d.infoBean?.hostName = json?.get("HostName")?.asString ?: ""
                            d.info = d.infoBean?.toJson()
                            Flowable.just(d)
                        }
                    } else {
                        Flowable.empty<Device>()
                    }
                } else {
                    Flowable.empty<Device>()
                }
              } catch (e: Exception) {
                // A reply that cannot be read or stored is skipped, so the listener keeps running.
                Flowable.empty<Device>()
              }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                serialNew = it
                // Every reply is appended with no check for duplicates. Only getInfo empties
                // datas.
                datas.add(it)

                if (it.infoBean?.serialType == SerialTypeEnum.HF2211){
                    it.infoBean?.serialChannel = "无"
                }else {
                    // Devices that share this reply's hostName are sorted by MAC and numbered from
                    // 1. For example, MACs B then A give A "1" and B "2". Only serialChannel
                    // changes, and datas keeps its arrival order.
                    datas.filter { item -> item.infoBean?.hostName == it.infoBean?.hostName }
                        .sortedWith(
                            SearchDeviceMacComparator()
                        )
                        .also { list ->
                            list.forEachIndexed { index, serial ->
                                serial.infoBean?.serialChannel = "${index + 1}"
                            }
                        }
                }
                // action is set before notifyChange so the observer can tell the search produced a
                // result.
                action = "success"
                notifyChange()
            }.subscribe()
    }

    var datas: MutableList<Device> = ArrayList()

    var serialNew: Device? = null

    @SuppressLint("CheckResult")
    override fun getInfo() {
        super.getInfo()
        // Earlier results are cleared so the list holds only replies to this broadcast.
        datas.clear()
        val bytes = body
        RxNet.udp("255.255.255.255", ConstantDevice.AP_PORT, bytes)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is assigned only once the listener subscribes, so it may still be
        // uninitialized here.
        if (this::subscription.isInitialized) {
            subscription.cancel()
        }
    }

}
