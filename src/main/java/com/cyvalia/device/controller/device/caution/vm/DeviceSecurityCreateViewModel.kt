/*
 * Gathers the devices, rooms and areas that belong to one pId for the security-creation screen. It
 * fills three lists in the background, then signals the fragment through action and notifyChange.
 */
package com.cyvalia.device.controller.device.caution.vm

import androidx.databinding.Bindable
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityCreateViewModel(fm: DeviceSecurityCreateFm, binding: FmDeviceSecurityCreateBinding) : AbsVm<DeviceSecurityCreateFm, FmDeviceSecurityCreateBinding>(fm, binding) {

    @get:Bindable
    var pId: Long = 0

    var securityTime: Boolean = false
    var securityArea: Boolean = false


    var deviceList: MutableList<Device> = mutableListOf()
    var roomList: MutableList<Room> = mutableListOf()
    var areaList: MutableList<Area> = mutableListOf()

    /**
     * Set pId first. The device query and the room and area queries all run on io, so the lists
     * fill off the main thread. Only then does the chain move to the main thread to publish
     * "succeed". Results are appended to whatever the lists already hold.
     */
    fun getRoom()  {
        DB.getInstance().deviceDao().queryByPId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    deviceList.addAll(it)
                    roomList.addAll(DB.getInstance().roomDao().queryByPId(pId))
                    areaList.addAll(DB.getInstance().areaDao().queryByPId(pId))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    action = "succeed"
                    notifyChange()
                }
                .subscribe()
    }

}
