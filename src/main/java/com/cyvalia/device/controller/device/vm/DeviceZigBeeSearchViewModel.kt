/*
 * Drives Zigbee pairing through a gateway: commands are published with RxNet to the gateway's sn,
 * and replies are matched by message ids created once per instance. Polling starts only after
 * zigbeeReceive sees a successful start reply, and each device-list reply is turned into Device
 * objects that replace datas. stopZigBee cancels polling and tells the gateway to stop joining,
 * and onDestroy calls it.
 */
package com.cyvalia.device.controller.device.vm

import android.annotation.SuppressLint

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.device.DeviceZigBeeSearchFm
import com.cyvalia.device.databinding.FmDeviceZigbeeSearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet

import ink.itwo.common.util.JSONUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class DeviceZigBeeSearchViewModel(fm: DeviceZigBeeSearchFm, vd: FmDeviceZigbeeSearchBinding) : AbsVm<DeviceZigBeeSearchFm, FmDeviceZigbeeSearchBinding>(fm, vd) {
    var datas: MutableList<Device> = mutableListOf()//搜索到的设备
    /**
     * Starts as an empty Gateway; until a caller assigns one with an sn, every publish below is
     * skipped.
     */
    var gateway: Gateway = Gateway()
    private var mDisposable: Disposable? = null
    /**
     * Each id is also passed to RxNet.arrived, which ties the gateway's replies to the command
     * that produced them.
     */
    private var clearzigbeedevlist: String = RxNet.getMessageId("clearzigbeedevlist")
    private var startzigbeejoin: String = RxNet.getMessageId("startzigbeejoin")
    private var stopzigbeejoin: String = RxNet.getMessageId("stopzigbeejoin")
    private var queryzigbeedevlist: String = RxNet.getMessageId("queryzigbeedevlist")


    fun startZigBee() {
        gateway.sn?.let { RxNet.publish(it, clearzigbeedevlist, "clearzigbeedevlist", Any()) }
        gateway.sn?.let { RxNet.publish(it, startzigbeejoin, "startzigbeejoin", Any()) }
    }

    fun stopZigBee() {
        mDisposable?.dispose()
        gateway.sn?.let { RxNet.publish(it, stopzigbeejoin, "stopzigbeejoin", Any()) }
    }

    private fun searchZigBee() {
        // Any earlier poll is disposed first, so a second successful start reply does not stack
        // two pollers.
        mDisposable?.dispose()
        // The first query goes out after 1 s and then every 5 s, e.g. at 1, 6 and 11 s, until
        // stopZigBee disposes it.
        Observable.interval(1, 5, TimeUnit.SECONDS)
                .doOnSubscribe { mDisposable = it }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    gateway.sn?.let { sn -> RxNet.publish(sn, queryzigbeedevlist, "queryzigbeedevlist", Any()) }
                    ToastUtils.showShort("正在搜索ZigBee设备")
                }
                .subscribe()
    }


    fun zigbeeReceive() {
        //开启ZigBee
        RxNet.arrived(startzigbeejoin)
            .doOnSubscribe { addSubscription(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Only a successful start reply begins polling; a failure just shows a toast and
                // nothing is queried.
                if (it.isSuccess) {
                    searchZigBee()
                } else {
                    ToastUtils.showShort("开启ZigBee入网失败")
                }
            }.subscribe()
        //搜索设备状态
        RxNet.arrived(queryzigbeedevlist)
            .doOnSubscribe { addSubscription(it) }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // The devlist entry of the reply is parsed as a JSON list of Info.
                    val recv = JSONUtils.getObj<List<Info>>(it.data["devlist"], object : TypeToken<List<Info>>() {}.type)
                    tranDevice(recv)
                }
            }.subscribe()
    }

    @SuppressLint("CheckResult")
    private fun tranDevice(list: List<Info>?) {
        // An empty or missing list still clears datas and reports success, so the view shows no
        // devices.
        if (list.isNullOrEmpty()) {
            datas.clear()
            action = "success"
            notifyChange()
        } else {
            Observable.just(list).observeOn(Schedulers.io())
                    .flatMap {
                        val recs = mutableListOf<Device>()
                        it.forEach { info ->
                            //已保存的设备沿用数据库中的记录
                            var de: Device? = info.addr?.let { addr -> DB.getInstance().deviceDao().queryByUnique(gateway.projectId, addr)?.firstOrNull() }
                            // A device already stored under the gateway's projectId and this addr
                            // is reused, with its infoBean reparsed; an Info without addr always
                            // produces a new Device.
                            if (de != null) {
                                de.infoBean = de.getInfoBeanFromStr()
                                recs.add(de)
                            } else {
                                de = Device().apply {
                                    gatewayId = gateway.did
                                    pId = gateway.projectId
                                    uniqueId = info.addr
                                    this.info = info.toJson()
                                    type = info.type
                                    infoBean = getInfoBeanFromStr()
                                    this.infoBean?.addr = info.addr
                                    control = info.type?.let { infoType -> getControlType(infoType) }
                                    // The alias defaults to the str of the control type derived
                                    // from info.type, and is null when type is null.
                                    aliasName = info.type?.let { infoType -> getControlType(infoType)?.str }
                                }
                                recs.add(de)
                            }
                        }
                        Observable.just(recs)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Each reply replaces the whole list rather than merging with earlier
                        // results.
                        datas.clear()
                        datas.addAll(it)
                        action = "success"
                        notifyChange()
                    }
                    .subscribe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopZigBee()
    }
}
