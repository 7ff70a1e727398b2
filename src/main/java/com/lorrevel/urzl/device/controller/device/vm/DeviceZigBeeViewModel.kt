/*
 * Loads the ZigBee devices stored for one gateway and attaches room names for display. getInfo
 * calls readDB, which queries devices by gateway id on an io thread and fetches the names for
 * their roomIds in a single room query. It writes each name into the device's infoBean and
 * re-serializes the bean into info. On the main thread it then stores the list, numbers the
 * positions and calls notifyChange. Nothing loads while gateWay or its id is null.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeFm
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.RoomNameBean
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceZigBeeViewModel(fm: DeviceZigBeeFm, vd: FmDeviceZigbeeBinding) :
    AbsVm<DeviceZigBeeFm, FmDeviceZigbeeBinding>(fm, vd) {
    var gateWay: Gateway? = null
    private var subscription: Subscription? = null
    var datas: List<Device> = mutableListOf()
    override fun getInfo() {
        super.getInfo()
        readDB()
    }

    fun readDB() {
        gateWay?.id?.run {
            DB.getInstance().deviceDao().queryByGatewayId(this, DeviceTypeEnum.zigbee)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // Despite its name, roomName holds room ids; a device with a null roomId adds
                    // nothing.
                    val roomName = mutableListOf<Long>()
                    it.forEach { device ->
                        device.roomId?.run { roomName.add(this) }
                    }
                    // When several rows share a roomId, only the first row's name is used.
                    val listRoomId: Map<Long, List<RoomNameBean>> =
                        DB.getInstance().roomDao().queryRoomNameByIds(roomName)
                            .groupBy { it.roomId }
                    it.forEach { device ->
                        if (device.infoBean == null) {
                            device.infoBean = device.infoBeanFromStr
                        }
                        device.infoBean?.run {
                            this.roomName = listRoomId[device.roomId]?.firstOrNull()?.name
                        }
                        // info is overwritten with the updated bean JSON so that it carries the
                        // room name; a null infoBean sets info to null.
                        device.info = device.infoBean?.toJson()
                    }
                    Single.just(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    datas = it
                    // position is set to the list index, so the first device gets 0.
                    datas?.forEachIndexed { index, device ->
                        device.position = index
                    }

                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

}
