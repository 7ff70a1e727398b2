package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.bean.ConstantDevice.KEY_CACHE_Firmware_version
import com.lorrevel.urzl.device.controller.device.DeviceGatewaySearchFm
import com.lorrevel.urzl.device.data.Firmware
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceGatewaySearchBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class DeviceGatewaySearchViewModel(fm: DeviceGatewaySearchFm, vd: FmDeviceGatewaySearchBinding) :
    AbsVm<DeviceGatewaySearchFm, FmDeviceGatewaySearchBinding>(fm, vd) {
    var pId: Long = 0
    var gatewayNew: Gateway? = null
    var subscription: Subscription? = null


    fun searchGateway() {
        val firmware =
            CacheUtil.getObject(KEY_CACHE_Firmware_version, Firmware::class.java)
        RxNet.searchGateway(RxNet.getMessageId())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                subscription = it
                // Keeps the handle so the timeout above and onDestroy can cancel the search, and
                // asks for up to 100 responses.
                subscription?.request(100)
            }
            .flatMap { gw ->
                val gateway = JSONUtils.getObj(
                    gw.data,
                    Gateway::class.java
                )
                // 1 = gateway parsed from the response, 2 = nothing usable
                if (gateway != null) {
                    gateway.projectId = pId
                    // Copies the locally saved settings of the gateway with the same sn in this
                    // project, its row id among them (so its config updates that row). A missing sn
                    // or row falls back to 0, false and null.
                    val gateway1 = gateway.sn?.let {
                        DB.getInstance().gatewayDao()
                            .queryByGatewayBySn(pId, it)
                            ?.firstOrNull()
                    }
                    gateway.id = gateway1?.id ?: 0
                    gateway.hasSet = gateway1?.hasSet ?: false
                    gateway.mode = gateway1?.mode ?: false
                    gateway.aliasName = gateway1?.aliasName
                    return@flatMap Flowable.just(1 to gateway)
                }
                return@flatMap Flowable.just(2 to null)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { gw ->
                if (gw.first == 1 && gw.second != null) {
                    action = "new"
                    gatewayNew = gw.second
                    // hasUpgrade is true only when hwver is lower than the cached firmware swver,
                    // compared part by part numerically, so "1.9" against "1.10" gives an
                    // upgrade. A null hwver or a missing cache entry leaves it false.
                    gatewayNew?.hasUpgrade = (gatewayNew?.hwver?.let { compareVersion(it, firmware?.swver ?: "") } ?: 0) < 0
                    notifyChange()
                }
                return@flatMap Flowable.just(1)
            }.delay(10, TimeUnit.SECONDS)
            .doOnNext {
                // Each response reaches this point 10 seconds after it was handled, so the search
                // is cancelled 10 seconds after the first response arrives.
                subscription?.cancel()
                ILog.d("")
            }.doOnError {
                ILog.d(it)
            }.subscribe()
    }

    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split('.')
        val pb = b.split('.')
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrElse(i) { "0" }.trim()
            val y = pb.getOrElse(i) { "0" }.trim()
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a search still running when the screen goes away.
        subscription?.cancel()
    }


}
