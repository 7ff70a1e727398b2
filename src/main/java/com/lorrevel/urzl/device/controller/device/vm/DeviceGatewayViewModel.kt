/*
 * Loads the gateways saved for project pId into datas, marks the one whose id equals
 * gatewayIdChecked, then checks each gateway's ip in an endless loop, publishing every result as
 * onlineState with action "online". getInfo starts that loop after each load, and onDestroy stops
 * it.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.controller.device.DeviceGatewayFm
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.util.NetwordUtil

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class DeviceGatewayViewModel(fm: DeviceGatewayFm, binding: FmDeviceGatewayBinding) :
    AbsVm<DeviceGatewayFm, FmDeviceGatewayBinding>(fm, binding) {
    var datas = mutableListOf<Gateway>()
    var pId = 0L
    private var checkLineDisposable: Disposable? = null
    var gatewayIdChecked = -1L
    var onlineState: Pair<Long, Boolean>? = null

    override fun getInfo() {
        super.getInfo()
        DB.getInstance().gatewayDao().queryByProjectId(
            pId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                datas.clear()
                datas.addAll(it)
                action = "success"
                datas.forEach { gateway ->
                    gateway.check = gateway.id == gatewayIdChecked
                }
                // Disposes the earlier polling loop before starting another, so repeated getInfo
                // calls don't leave several loops running.
                checkLineDisposable?.dispose()
                checkOnline()
                notifyChange()
            }.doOnError {
                ILog.d(it)
            }.subscribe()
    }

    private fun checkOnline() {
        // Each pass emits one (id, online) pair per gateway after a 2 second delay, then repeat()
        // starts the pass again; observers must read onlineState on every notification, since it
        // holds only the latest pair. A null ip is checked as an empty string.
        Observable.fromIterable(datas)
            .observeOn(Schedulers.io())
            .delay(2, TimeUnit.SECONDS)
            .map { gateway ->
                gateway.id to NetwordUtil.isNetworkOnline(gateway.ip ?: "")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                checkLineDisposable = it
            }
            .doOnNext {
                onlineState = it
                action = "online"
                notifyChange()
            }.repeat()
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling loop when the screen goes; getInfo starts it again.
        checkLineDisposable?.dispose()
    }
}
