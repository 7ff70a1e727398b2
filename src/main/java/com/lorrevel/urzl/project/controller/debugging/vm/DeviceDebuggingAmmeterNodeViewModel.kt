/*
 * Builds one AmmeterBean per debugged device and refreshes each bean's AmmeterCapacity from
 * device-list messages. getInfo loads the devices on an IO thread, then notifies bindings on the
 * main thread and calls the base getInfo. onDevlist matches incoming entries to those beans by
 * "did" and parses their "statlist" into capacities.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.data.AmmeterCapacity
import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingAmmeterNodeFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAmmeterNodeBinding

import ink.itwo.common.util.JSONUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceDebuggingAmmeterNodeViewModel(fm: DeviceDebuggingAmmeterNodeFm, bind: FmDeviceDebuggingAmmeterNodeBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingAmmeterNodeFm, FmDeviceDebuggingAmmeterNodeBinding>(fm, bind) {

    var dataList = mutableListOf<AmmeterBean>()

    override fun onDevlist(devlist: JsonArray?) {
        // Beans are indexed by device id so each incoming entry finds its bean without scanning
        // the list.
        val mapTmp = dataList.groupBy { it.device?.id }
        devlist?.forEach { dev ->
            val did = dev?.asJsonObject?.get("did")?.asLong ?: 0L
            // Entries for devices not being debugged are skipped, and so are entries without a
            // "did", which is read as 0, unless 0 is one of the ids.
            if (deviceIds.contains(did.toInt())) {
                val statlist = dev.asJsonObject["statlist"]
                val capacityList = JSONUtils.getObj<MutableList<Capacity>>(
                    statlist.asJsonArray,
                    object : TypeToken<MutableList<Capacity>>() {}.type
                )
                // Capacities with a null node are grouped under the empty string.
                val _mCapacityMap: Map<String, List<Capacity>> =
                    capacityList.groupBy { it.node ?: "" }
                val bean =
                    mapTmp[did]?.firstOrNull() ?: AmmeterBean()
                val capacity = bean.capacity ?: AmmeterCapacity()
                // The capacity object is filled in place, and nothing is reassigned on the bean.
                capacity.getCapacity(_mCapacityMap)
            }
        }
        // Called once after all entries, without changing action.
        notifyChange()
    }

    override fun getInfo() {
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .map {
                //查询电表信息
                val ids = ArrayList<Long>()
                deviceIds.forEach {
                    ids.add(it.toLong())
                }
                val dList = DB.getInstance().deviceDao().queryDeviceByIds(ids)
                // The list is filled only on the first successful load, so repeated getInfo calls
                // add no duplicate beans. dataList is written here on the IO thread.
                if (dataList.isEmpty() && dList != null) {
                    dList.forEach {
                        it.infoBean = it.infoBeanFromStr
                        val bean = AmmeterBean()
                        bean.device = it
                        bean.capacity = AmmeterCapacity()
                        dataList.add(bean)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                action="dataList"
                notifyChange()
                // The base getInfo is called only after the beans are built and announced.
                super.getInfo()
            }
            .subscribe()

    }
}
