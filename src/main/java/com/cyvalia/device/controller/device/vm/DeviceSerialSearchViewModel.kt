/*
 * Finds serial servers on the local network and turns their replies into Device records. getInfo
 * clears serialList and broadcasts a fixed JSON search message on ConstantDevice.AP_PORT, and
 * receive listens on that same port. Each reply is handled on the io scheduler: replies from this
 * device's own IP, or without Agent 0 and a MAC, are dropped. For the rest, a new Device is built
 * when no stored record matches pId and the sender IP; otherwise the stored record gets the new IP
 * and MAC and is saved. Each resulting device is added to serialList on the main thread and the
 * view is notified, until onDestroy cancels the subscription that receive keeps.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.JsonObject
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.controller.device.DeviceSerialSearchFm
import com.cyvalia.device.databinding.FmDeviceSerialSearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.util.NetwordUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceSerialSearchViewModel(fm: DeviceSerialSearchFm, vd: FmDeviceSerialSearchBinding) :
    AbsVm<DeviceSerialSearchFm, FmDeviceSerialSearchBinding>(fm, vd) {
    /**
     * Copied into every Device built for a new server.
     */
    var gatewayId = 0L
    /**
     * Limits the lookup for an existing record, and is copied into new devices.
     */
    var pId = 0L
    override fun getInfo() {
        super.getInfo()
        // Clears earlier results so that a repeated search does not show devices from an earlier
        // round twice.
        serialList.clear()
        // Broadcast the search command to serial servers on the local network
        val msg = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"
        // The limited broadcast address reaches every host on the local segment, and receive
        // collects the replies on the same port.
        RxNet.udp1("255.255.255.255", ConstantDevice.AP_PORT, msg.toByteArray())
    }

    /**
     * Filled on the main thread by receive and cleared by getInfo.
     */
    var serialList = mutableListOf<Device>()
    /**
     * Kept so that onDestroy can stop the listener; it stays null until receive has been
     * subscribed.
     */
    private var subscription: Subscription? = null

    fun receive() {
        RxNet.receive(ConstantDevice.AP_PORT)
            .doOnSubscribe {
                // Stores the upstream subscription so that onDestroy can cancel it.
                subscription = it
                it.request(100L)
            }
            .filter {
                // Drops packets from this device's own IP, such as its own broadcast, which
                // carries Agent 0 and would otherwise pass the checks below.
                it.host.ip != NetwordUtil.getIP()
            }
            .observeOn(Schedulers.io())
            .flatMap {
              try {
                // A missing Agent, or a payload that is not a JSON object, defaults to 1, so only
                // replies that carry Agent 0 go on.
                val agent = (it.data as? JsonObject)?.get("Agent")?.asInt ?: 1
                if (agent == 0) {
                    val mac = (it.data as? JsonObject)?.get("MAC")?.asString
                    if (mac != null) {
                        var isAdd: Boolean
                        var device: Device
                        // Records are keyed by pId and sender IP, so a null or empty result means
                        // this server has not been stored before.
                        DB.instance.deviceDao().queryByUnique(pId, it.host.ip).apply {
                            isAdd = isNullOrEmpty()
                            if (isAdd) {
                                device = Device()
                                device.infoBean = Info()
                                device.infoBean?.ip = it.host.ip
                                device.infoBean?.mac = mac
                                device.infoBean?.port = "8899"
                                device.gatewayId = this@DeviceSerialSearchViewModel.gatewayId
                                device.pId = this@DeviceSerialSearchViewModel.pId
                                device.areaId = 0
                                device.roomId = 0xFFFF
                                device.infoBean?.hasSet = false
                                // Uses the IP as uniqueId, the same key that queryByUnique matched
                                // above, so the next search finds this device by its IP.
                                device.uniqueId = it.host.ip
                                (it.data as? JsonObject)?.get("Type")?.asString?.apply {
                                    // Only HF2211 and HF5142B set a type and serialType. Any other
                                    // Type leaves both unset, and DeviceSerialViewModel's type
                                    // filter then skips the device.
                                    when (this) {
                                        "HF2211" -> {
                                            device.type = "RL-NTC-WSP-UR-01"
                                            device.infoBean?.serialType = SerialTypeEnum.HF2211
                                        }
                                        "HF5142B" -> {
                                            device.type = "RL-NTC-CSP-UR-01"
                                            device.infoBean?.serialType = SerialTypeEnum.HF5142B
                                        }
                                    }
                                }

                                device.infoBean?.hostName = (it.data as? JsonObject)?.get("HostName")?.asString ?: ""
                                // The info string is built last so that it includes hostName. This
                                // branch does not write the new device to the database.
                                device.info = device.infoBean?.toJson()
                            } else {
                                device = get(0)
                                if (device.infoBean == null) {
                                    // A stored record may carry only its info string, so the bean
                                    // is rebuilt from it before its fields are changed.
                                    device.infoBean = device.getInfoBeanFromStr()
                                }
                                device.infoBean?.ip = it.host.ip
                                device.infoBean?.mac = mac
                                device.info = device.infoBean?.toJson()
                                DB.instance.deviceDao().update(device)
                                device.infoBean?.hostName = (it.data as? JsonObject)?.get("HostName")?.asString ?: ""
                            }
                            // Returns from the flatMap lambda, so each accepted reply emits
                            // exactly one Device.
                            return@flatMap Flowable.just(device)
                        }
                    }
                }
                // A reply without Agent 0 or without a MAC emits nothing.
                Flowable.empty<Device>()
              } catch (e: Exception) {
                // A reply that cannot be read or stored is skipped, so the listener keeps running.
                Flowable.empty<Device>()
              }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != null) {
                    serialList.add(it)
                }
                // Runs for each accepted reply, so the view refreshes as each server answers
                // instead of once at the end.
                action = "success"
                notifyChange()
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if receive was never called, because subscription is still null.
        subscription?.cancel()
    }
}
