/*
 * Runs a ZigBee device search through one gateway: findZigBee and stopFindZigBee send start and
 * stop join commands, search resends a device-list query every 15 seconds, and receive listens for
 * the gateway's replies. A reply whose msgid starts with "queryzigbeedevlist" is parsed into Info
 * records, and each record is matched to a stored device or built into a new in-memory Device. The
 * result is published on the main thread through datas, action and notifyChange. gateway is
 * lateinit, so it must be set before any of these calls; onDestroy cancels the receive
 * subscription and calls RxNet.wsClose for the gateway.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeSearchBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class DeviceZigBeeSearchViewModel(fm: DeviceZigBeeSearchFm, vd: FmDeviceZigbeeSearchBinding) :
    AbsVm<DeviceZigBeeSearchFm, FmDeviceZigbeeSearchBinding>(fm, vd) {
    lateinit var gateway: Gateway
    var subscription: Subscription? = null
    var datas = mutableListOf<Device>()
    fun receive() {
        RxNet.receive(null, gateway)
            .doOnSubscribe {
                // Keeps the upstream subscription so that onDestroy can cancel it.
                subscription = it
                it.request(100)
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Every branch yields a list, but only a parsed devlist can be non-empty; stop
                // replies, other messages and a missing devlist all become empty lists.
                when {
                    it.msgid.startsWith("stopzigbeejoin") -> Flowable
                        .just(mutableListOf<Device>())
                    it.msgid.startsWith("queryzigbeedevlist") -> {
                        val data = it.data
                        var list: MutableList<Info>? =
                            JSONUtils.getObj<MutableList<Info>>(
                                data["devlist"],
                                object : TypeToken<MutableList<Info>>() {}.type
                            )

                        if (list != null) {
                            Flowable.just(tranDevice(list))
                        } else {
                            Flowable
                                .just(mutableListOf())
                        }
                    }
                    else -> Flowable
                        .just(mutableListOf<Device>())
                }
            }
            .toObservable()
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty list leaves the previous results in place, so a stop reply or an
                // unparsable devlist never clears datas.
                if (it.isNotEmpty()) {
                    datas.clear()
                    datas.addAll(it)
                    action = "success"
                    notifyChange()
                }
            }
            .subscribe()

    }

    fun search() {
        Observable
            .interval(0, 15, TimeUnit.SECONDS)
            .doOnSubscribe { addDisposableLife(it) }
            .flatMap {
                // interval(0, 15) fires at once and then every 15 seconds, for example at 0 s, 15
                // s and 30 s; the reply to each query arrives through receive, not here.
                val msgId = RxNet.getMessageId("queryzigbeedevlist")
                gateway?.run {
                    RxNet.ws(msgId, "queryzigbeedevlist", gateway, Any())
                }
                Observable.just(1)
            }
            .subscribe()
    }

    /**
     * A device already stored under the gateway's projectId with the same addr is reused, with
     * infoBean rebuilt from its stored string. Any other entry becomes a new Device with the
     * gateway's ids, the Info JSON, the zigbee type and a control type taken from Info.type. An
     * Info with a null addr is never looked up, so it always becomes a new Device; the output
     * keeps the input order.
     */
    private fun tranDevice(list: MutableList<Info>): MutableList<Device> {
        val newList = mutableListOf<Device>()
        list.forEach {
            val uniqueIdDevice = it.addr?.let { addr ->
                DB.getInstance().deviceDao().queryByUnique(gateway.projectId, addr)?.firstOrNull()
            }
            if (uniqueIdDevice != null) {
                uniqueIdDevice.infoBean = uniqueIdDevice.infoBeanFromStr
                newList.add(uniqueIdDevice)
            } else {
                newList.add(Device().run {
                    gatewayId = gateway.id
                    pId = gateway.projectId
                    uniqueId = it.addr
                    info = it.toJson()
                    deviceType = DeviceTypeEnum.zigbee
                    // infoBeanFromStr is read after info is assigned just above, so the two lines
                    // must stay in this order; the addr is then copied onto the bean.
                    infoBean = infoBeanFromStr
                    infoBean?.addr = it.addr
                    control =
                        it.type?.run { ControlTypeEnum.getZigBeeControlType(this) }
                    this
                })
            }
        }
        return newList
    }

    fun findZigBee() {
        val msgId = RxNet.getMessageId("startzigbeejoin")
        gateway?.run {
            RxNet.ws(msgId, "startzigbeejoin", gateway, Any());
        }

    }

    fun stopFindZigBee() {
        val msgId = RxNet.getMessageId("stopzigbeejoin")
        gateway?.run {
            RxNet.ws(msgId, "stopzigbeejoin", gateway, Any());
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        RxNet.wsClose(gateway)
    }


}
