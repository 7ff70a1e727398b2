/*
 * Builds the list of top-level ZigBee devices under the gateway `gateWay` for display. Each
 * device's room and area names are resolved from the project's room and area tables. The work runs
 * on an IO thread into a local list, and only on the main thread does it replace `datas` and
 * signal action "success". With no gateway set, `datas` is left empty and no notification is sent.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.DeviceZigBeeFm
import com.cyvalia.device.databinding.FmDeviceZigbeeBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeViewModel(fm: DeviceZigBeeFm, vd: FmDeviceZigbeeBinding) :
    AbsVm<DeviceZigBeeFm, FmDeviceZigbeeBinding>(fm, vd) {

    public var gateWay: Gateway? = null
    public var datas = mutableListOf<Device>()

    override fun getInfo() {
        super.getInfo()
        // Cleared on the calling thread; the background rebuild replaces it on the main thread.
        datas.clear()
        gateWay?.let { gw ->
            val loaded = mutableListOf<Device>()
            // The single item `1` only serves as a trigger to move the database work onto the IO
            // scheduler.
            Observable.just(1)
                .observeOn(Schedulers.io())
                .doOnNext {
                    val roomList =
                        DB.getInstance().roomDao().queryByPId(gw.projectId)
                    // `groupBy` maps each id to a list, so lookups below take the first match.
                    val roomMap = roomList.groupBy { room -> room.rid }
                    val areaList =
                        DB.getInstance().areaDao().queryByPId(gw.projectId)
                    val areaMap = areaList.groupBy { area -> area.aid }
                    val dataList =
                        DB.getInstance().deviceDao()
                            .queryByGatewayId(gw.projectId, gw.did)
                    dataList?.let {
                        val iterator = it.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // only top-level ZigBee devices
                            if (!ConstantDevice.isZigBeeType(next.type) || next.parentId != 0L) continue

                            next.infoBean = next.infoBeanFromStr
                            // A `roomId` of 0 marks an unplaced device, which gets fixed
                            // placeholder area and room names instead of a lookup.
                            if (next.roomId == 0L) {
                                next.infoBean?.areaName = "设备区域"
                                next.infoBean?.roomName = "设备间"
                            } else {
                                // An unknown room or area id yields an empty name rather than
                                // null.
                                next.infoBean?.roomName = roomMap[next.roomId]?.firstOrNull()?.name ?: ""
                                next.infoBean?.areaName = areaMap[next.areaId]?.firstOrNull()?.name ?: ""
                            }
                            // Re-serializes the updated `infoBean` into `info`, so the stored
                            // string carries the resolved names.
                            next.info = next.infoBean?.toJson()
                            loaded.add(next)
                        }
                    }
                    // `mapIndexed` is used only for its side effect, numbering positions 0, 1, 2…
                    // in load order; for example, three kept devices get positions 0, 1 and 2.
                    loaded.mapIndexed { index, dev -> dev.position = index }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Clearing again on the main thread makes `datas` hold exactly this load's
                    // results.
                    datas.clear()
                    datas.addAll(loaded)
                    action = "success"
                    notifyChange()
                }
                .subscribe()

        }
    }
}
