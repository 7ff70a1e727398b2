/*
 * Loads the children of the ZigBee device `zigBee` from the database on an IO thread and builds a
 * two-level tree: each child carries its own sub-devices as its panel list. It then appends the
 * children to `device`'s panel list and signals the view with action "succeed". `zigBee` and
 * `device` must be set before `onCreate` runs.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceZigBeeToRs485ConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeToRs485ConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeToRs485ConfigViewModel(
    fm: DeviceZigBeeToRs485ConfigFm,
    vd: FmDeviceZigbeeToRs485ConfigBinding
) : AbsVm<DeviceZigBeeToRs485ConfigFm, FmDeviceZigbeeToRs485ConfigBinding>(fm, vd) {
    public var device = Device()
    public var zigBee = Device()
    public var deviceList = mutableListOf<Device>()
    override fun onCreate() {
        super.onCreate()
        // A `did` of 0 means no ZigBee device was assigned, so nothing is queried and no "succeed"
        // notification is sent.
        if (zigBee.did == 0L) return
        DB.getInstance().deviceDao().queryByParentId(zigBee.did, zigBee.pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                deviceList.clear()
                // Takes control from the first child row when there is one.
                if (it.isNotEmpty()) device.control = it.first().control
                it.forEach { dev ->
                    dev.infoBean = dev.infoBeanFromStr
                    deviceList.add(dev)
                }
                // attach each child's own sub-devices as its panel list
                deviceList.forEach { dev ->
                    val list = DB.getInstance().deviceDao()
                        .queryByParentId(dev.did, zigBee.pId).blockingGet()
                    // Children with no sub-devices keep whatever panel list their parsed
                    // `infoBean` already had.
                    if (list.isNotEmpty()) {
                        list.forEach { subDevice ->
                            subDevice.infoBean = subDevice.infoBeanFromStr
                        }
                        // The panel list is replaced, not appended to, so it holds exactly the
                        // sub-devices from this query.
                        dev.infoBean?.panelList = mutableListOf()
                        dev.infoBean?.panelList?.addAll(list)
                    }
                }
                // If `device.infoBean` or its panel list is null, this adds nothing, yet
                // `deviceList` is still filled.
                device.infoBean?.panelList?.addAll(deviceList)
                Unit
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                action = "succeed"
                notifyChange()
            }.subscribe()
    }
}
