/*
 * Lists the serial devices that belong to one gateway. getInfo reads that gateway's devices from
 * the database on the io scheduler, keeps only the two serial types that the serial search
 * assigns, and decodes each device's infoBean. It then replaces datas on the main thread and
 * notifies the view. Set gateway before calling getInfo; if gateway is null, nothing is loaded and
 * datas stays empty.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialFm
import com.cyvalia.device.databinding.FmDeviceSerialBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialViewModel(fm: DeviceSerialFm, vd: FmDeviceSerialBinding) :
    AbsVm<DeviceSerialFm, FmDeviceSerialBinding>(fm, vd) {

    override fun getInfo() {
        super.getInfo()
        // Cleared at once so the view shows no stale entries while the query runs.
        datas.clear()
        gateway?.let { gw ->
            Observable.just(1)
                .observeOn(Schedulers.io())
                .map {
                    val found = mutableListOf<Device>()
                    // Matches on the gateway's projectId and did. A null result yields an empty
                    // list, not an error.
                    val list = DB.instance.deviceDao().queryByGatewayId(gw.projectId, gw.did)
                    if (list != null) {
                        for (device in list) {
                            // These are the types given to HF2211 and HF5142B servers when they
                            // are found.
                            if (device.type != "RL-NTC-WSP-UR-01" && device.type != "RL-NTC-CSP-UR-01") continue
                            device.infoBean = device.getInfoBeanFromStr()
                            // The result is collected on the io thread. datas is replaced and the
                            // view is notified afterwards, on the main thread.
                            found.add(device)
                        }
                    }
                    found
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { found ->
                    datas.clear()
                    datas.addAll(found)
                    action = "succeed"
                    notifyChange()
                }
                .subscribe()
        }
    }

    var gateway: Gateway? = null

    var datas = mutableListOf<Device>()

}
