/*
 * Loads and saves a serial device together with its child nodes and each node's panels, using the
 * device DAO on the IO scheduler and RxJava chains. readDB reads the children of `serial`, then
 * all of their children in one query, and attaches those panels to each node's infoBean before
 * notifying the view. writeDB validates the list, writes each infoBean as JSON into `info`, stores
 * the serial, then saves nodes and panels in one DAO call. `serial` and `controlType` are
 * lateinit, so they must be set before readDB or writeDB runs.
 */
package com.lorrevel.urzl.device.controller.device.serial.vm

import android.annotation.SuppressLint
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeMultiBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.DBException
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.view.getInputFilter
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialNodeMultiViewModel(fm: DeviceSerialNodeMultiFm, vd: FmDeviceSerialNodeMultiBinding) :
    AbsVm<DeviceSerialNodeMultiFm, FmDeviceSerialNodeMultiBinding>(fm, vd) {

    lateinit var controlType: ControlTypeEnum

    var edit = false

    lateinit var serial: Device

    var dataList = mutableListOf<Device>()

    @SuppressLint("CheckResult")
    fun readDB() {
        // An id of 0 means the serial has not been inserted yet, so it has no stored children to
        // load.
        if (serial.id == 0L) {
            return
        }

        DB.instance.deviceDao()
            .queryByParentId(serial.id)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (it.isEmpty()) {
                    // With no child nodes, the chain ends in an error, so doOnSuccess never runs
                    // and the view is not notified.
                    Single.error(DBException(""))
                } else {
                    dataList = it
                    dataList.forEach { data ->
                        data.infoBean = data.infoBeanFromStr
                        // Every node gets its input filters from the serial's controlType, not
                        // from its own control.
                        data.infoBean?.filters = controlType?.getInputFilter()
                    }
                    val ids = mutableListOf<Long>()
                    dataList.forEach {
                        ids.add(it.id)
                    }
                    DB.instance.deviceDao().queryByParentIds(ids)
                }
            }
            .flatMap {
                it.forEach { panel ->
                    panel.infoBean = panel.infoBeanFromStr
                    // A panel keeps any filters it already has when its control is null or yields
                    // no filters.
                    panel.control?.getInputFilter()?.let { filters -> panel.infoBean?.filters = filters }
                }
                // For example, panels with parentId 5 and 7 give {5: [...], 7: [...]}, and node 5
                // receives only its own list.
                val map = it.groupBy { p -> p.parentId }
                dataList.forEach { dev ->
                    if (dev.infoBean?.panelList == null) dev.infoBean?.panelList = mutableListOf()
                    // The panels are appended with addAll, so any panels already in the list are
                    // kept.
                    map[dev.id]?.let { list -> dev.infoBean?.panelList?.addAll(list) }
                }
                Single.just(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The action is cleared right after the notification, so later notifications do
                // not carry "success".
                action = "success"
                notifyChange()
                action = ""
            }.subscribe()
    }

    @SuppressLint("CheckResult")
    fun writeDB(dataList: MutableList<Device>) {
        if (dataList.isEmpty()) {
            IToast.show("请添加")
            return
        }

        // The checks run in order, and the first one that fails shows its toast and stops the
        // save.
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            IToast.show("请输入地址")
            return
        }

        // A node fails only when verifiAddr returns false. A null control skips the check.
        if (dataList.any { it.control?.verifiAddr(it.infoBean?.addr)?.not() ?: false }) {
            IToast.show("网关地址非法")
            return
        }

        if (dataList.any { it.infoBean?.panelList.isNullOrEmpty() || it.infoBean?.panelList?.any { p -> p.infoBean?.addr.isNullOrEmpty() } ?: false }) {
            IToast.show("请设置面板区域")
            return
        }

        if (dataList.any { it.infoBean?.panelList?.any { p -> p.control?.verifiAddr(p.infoBean?.addr)?.not() ?: false } ?: false }) {
            IToast.show("面板地址非法")
            return
        }

        // If two nodes both have address "1", the key "1" is reported.
        dataList.groupBy { it.infoBean?.addr }.filter { it.value.size != 1 }.keys.run {
            if (this.isNotEmpty()) {
                IToast.show("地址重复${this.firstOrNull()}")
                return
            }
        }

        // The info JSON is written onto the objects before the per-node panel duplicate check, so
        // an early return leaves them serialized but not saved.
        dataList.forEach { data ->
            data.info = data.infoBean?.toJson()
            data.infoBean?.panelList?.forEach { p ->
                p.info = p.infoBean?.toJson()
            }
            data.infoBean?.panelList?.groupBy { it.infoBean?.addr }?.filter { it.value.size != 1 }?.keys?.run {
                if (this.isNotEmpty()) {
                    IToast.show("面板地址重复${this.firstOrNull()}")
                    return
                }
            }
        }

        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .flatMap {
                serial.control = controlType
                // A new serial is inserted first so that its generated id can be set as each
                // node's parentId before the nodes are saved.
                if (serial.id == 0L) {
                    val id = DB.instance.deviceDao().insert(serial)
                    dataList.forEach { p -> p.parentId = id }
                    serial.id = id
                } else {
                    DB.instance.deviceDao().update(serial)
                }
                Observable.just(it)
            }
            .flatMap {
                Observable.just(DB.instance.deviceDao().insertPanelMultiNode(serial, dataList))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The view is notified only when the DAO returns a non-empty result.
                if (!it.isNullOrEmpty()) {
                    action = "next"
                    notifyChange()
                }
            }.subscribe()
    }

    /**
     * An unsaved node (id 0) is returned without touching the database. Otherwise it is deleted
     * along with every row whose parent is its id.
     */
    fun delInDB(ext: Device): Observable<Device> {
        return if (ext.id == 0L)
            Observable.just(ext)
        else
            Observable.just(ext)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    DB.instance.deviceDao().delete(ext)
                    DB.instance.deviceDao().deleteByParentIds(ext.id)
                    Observable.just(ext)
                }
    }

    /**
     * Only the panel row itself is deleted.
     */
    fun delPanelInDB(panel: Device): Observable<Device> {
        return if (panel.id == 0L)
            Observable.just(panel)
        else
            Observable.just(panel)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    DB.instance.deviceDao().delete(panel)
                    Observable.just(panel)
                }
    }
}
