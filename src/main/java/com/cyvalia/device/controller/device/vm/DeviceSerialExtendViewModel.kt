/*
 * Loads the gateway's devices whose type is one of two fixed strings. The database query runs on
 * an io thread, and dataList is then replaced on the main thread, followed by action "succeed" and
 * notifyChange. gateway must be assigned before getInfo runs.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialExtendFm
import com.cyvalia.device.databinding.FmDeviceSerialExtendBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialExtendViewModel(fm: DeviceSerialExtendFm, vd: FmDeviceSerialExtendBinding) : AbsVm<DeviceSerialExtendFm, FmDeviceSerialExtendBinding>(fm, vd) {
    lateinit var gateway: Gateway
    var dataList = mutableListOf<Device>()

    override fun getInfo() {
        super.getInfo()

        // The list is replaced on the main thread with the io query result, so repeated calls do not duplicate
        // entries.
        Observable.just(1).observeOn(Schedulers.io()).map{
            val list = mutableListOf<Device>()
            // The query filters by the gateway's projectId and did; a null result leaves the list
            // empty.
            DB.getInstance().deviceDao().queryByGatewayId(gateway.projectId, gateway.did)
            ?.forEach {
                if(it.type == "RL-NTC-WSP-UR-01" || it.type == "RL-NTC-CSP-UR-01"){
                    // infoBean is filled from the stored string so that observers can read the
                    // parsed fields.
                    it.infoBean = it.infoBeanFromStr
                    list.add(it)
                }
            }
            list
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext{
            dataList.clear()
            dataList.addAll(it)
            action = "succeed"
            notifyChange()
        }.subscribe()
    }

}
