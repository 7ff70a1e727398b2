/*
 * Lists the child devices under the first debugged device and marks each one checked when its link
 * bit in the queried status string is 1. getInfo clears dataList and reloads it from the database
 * in the background before calling the base getInfo. deviceState fills the capacity from each
 * state map and reads its link-status string against that list. Both paths end by notifying
 * bindings with action "dataList".
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.AirNodeCapacity
import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingAirNodeFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAirNodeBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceDebuggingAirNodeViewModel(fm: DeviceDebuggingAirNodeFm, bind: FmDeviceDebuggingAirNodeBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingAirNodeFm, FmDeviceDebuggingAirNodeBinding>(fm, bind) {
    /**
     * Filled in place by getCapacity on each state update, and its link-status string is read by
     * position.
     */
    var capacity: AirNodeCapacity = AirNodeCapacity()

    var dataList = mutableListOf<Device>()


    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        for ((index, device) in dataList.withIndex()) {
            // Devices beyond the status string's length keep their current checked value, and so
            // do all devices when the string is null.
            if (index < capacity.queryMachineLinkStat?.length ?: 0) {
                try {
                    val list = device.infoBean?.addr?.split("-")
                    // link state of the node is read from the end of the status string
                    @Suppress("LocalVariableName")
                    val Maddr: Int = ((list?.get(0)?.toIntOrNull() ?: 0) - 1) * 16 +
                            (list?.get(1)?.toIntOrNull() ?: 0)
                    // Example: address "2-5" gives (2-1)*16+5 = 21, so the character at index 42
                    // is read. Any parse or index error is swallowed by the empty catch and leaves
                    // checked unchanged.
                    device.infoBean?.checked =
                        (capacity.queryMachineLinkStat?.get(63 - Maddr)?.toString()
                            ?.toInt() == 1)
                } catch (e: Exception) {
                }
            }
        }

        action = "dataList"
        notifyChange()
    }

    override fun getInfo() {
        initDataList()
        super.getInfo()

    }

    private fun initDataList() {
        // The list is emptied at once but refilled only when the query emits on the main thread,
        // so it stays empty in between.
        dataList.clear()
        // With no device ids, the query uses parent id 0.
        DB.getInstance().deviceDao()
            .queryByParentId(deviceIds.firstOrNull()?.toLong() ?: 0L)
            .subscribeOn(Schedulers.io())
            .map { list ->
                list.forEach {
                    it.infoBean = it.infoBeanFromStr
                    if (it.aliasName.isNullOrBlank())
                        it.aliasName = it.infoBean?.brandEnum?.brandStr
                }
                // An address with a missing or non-numeric part yields null, which compareBy
                // places first.
                if (list.size > 1) {
                    // Addresses are compared by their numeric parts, so "1-2" sorts before "1-10".
                    list.sortWith(compareBy<Device>(
                        { it.infoBean?.addr?.split("-")?.getOrNull(0)?.toIntOrNull() },
                        { it.infoBean?.addr?.split("-")?.getOrNull(1)?.toIntOrNull() }))
                }
                list
            }.observeOn(AndroidSchedulers.mainThread())
            .map {
                dataList.addAll(it)
                action = "dataList"
                notifyChange()
            }.subscribe()
    }
}
