/*
 * Loads, checks and saves a serial device and its child panel devices through the device DAO.
 * Database work runs on the IO scheduler, and results come back on the main thread by setting
 * action and calling notifyChange. readDB fills dataList with the children of serial. writeDB
 * checks a panel list, saves serial, then saves the panels under it. serial and controlType are
 * lateinit and must be set before readDB or writeDB.
 */
package com.lorrevel.urzl.device.controller.device.serial.vm

import android.text.InputFilter

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm
import com.lorrevel.urzl.device.databinding.FmDeviceSerialPanelSingleBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.view.getInputFilter

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialPanelSingleViewModel(
        fm: DeviceSerialPanelSingleFm,
        vd: FmDeviceSerialPanelSingleBinding,
) : AbsVm<DeviceSerialPanelSingleFm, FmDeviceSerialPanelSingleBinding>(fm, vd) {

    var dataList = mutableListOf<Device>()

    lateinit var controlType: ControlTypeEnum

    lateinit var serial: Device

    var edit = false

    fun readDB() {
        // An unsaved serial (id 0) cannot have stored children, so nothing is loaded and no change
        // is notified.
        if (serial.id == 0L) {
            return
        }
        DB.getInstance()
                .deviceDao()
                .queryByParentId(serial.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The list is replaced, not merged. Each item's infoBean is rebuilt from its
                    // stored string, and gets input filters only when its control supplies them.
                    dataList = it
                    for (item in dataList) {
                        item.infoBean = item.infoBeanFromStr
                        val inputFilter: Array<InputFilter>? = item.control?.getInputFilter()
                        inputFilter?.let { inputFilter1 ->
                            item.infoBean?.filters = inputFilter1
                        }
                    }
                    action = "success"
                    notifyChange()
                }.subscribe()
    }

    fun writeDB(dataList: MutableList<Device>) {

        // The checks run in order: the first one that fails shows a toast and returns before
        // anything is written.
        if (dataList.any {
                    val addr = it.infoBean?.addr
                    addr.isNullOrEmpty()
                }) {
            IToast.show("请输入面板地址")
            return
        }
        // Every address is non-empty at this point, so any group larger than one is a duplicate;
        // for example, addresses 1, 2, 2 give group 2 a size of 2.
        val group = dataList.groupBy {
            it.infoBean?.addr
        }

        if (group.isNotEmpty() && group.any {
                    it.value.size != 1
                }) {
            IToast.show("面板地址有重复")
            return
        }

        if (dataList.any {
                    val control = it.control
                    // Only an explicit false rejects a panel; a null control passes.
                    return@any control?.verifiAddr(it.infoBean?.addr) == false
                }) {
            IToast.show("面板地址非法")
            return
        }

        // Ammeter panels skip the room check; for other types a roomId of 0 or 0xffff is rejected.
        if (controlType != ControlTypeEnum.ammeter) {
            if (dataList.any {
                        it.roomId == 0L || it.roomId == 0xffff.toLong()
                    }) {
                IToast.show("请选择房间")
                return
            }
        }

        // info is serialized on the calling thread before the background chain reads the panels.
        for (dto in dataList) {
            dto.info = dto.infoBean?.toJson()
        }

        Single.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The parent is saved first because a new serial's generated id becomes each
                    // panel's parentId.
                    serial.control = controlType
                    if (serial.id == 0L) {
                        val insertId: Long =
                                DB.getInstance()
                                        .deviceDao()
                                        .insert(serial)
                        serial.id = insertId
                        for (device in dataList) {
                            device.parentId = insertId
                        }
                    } else {
                        DB.getInstance()
                                .deviceDao()
                                .update(serial)
                    }
                    Single.just(1)
                }.flatMap {
                    // Runs only after the parent step, so panels are never saved against an unset
                    // parentId.
                    DB.getInstance()
                            .deviceDao()
                            .insertORUpdate(dataList)
                    Single.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    action = "next"
                    notifyChange()
                }.doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    fun delPanelInDB(panel: Device): Observable<Device> {
        // A panel that was never stored is emitted at once, without database access. Otherwise the
        // delete runs only when the caller subscribes.
        return if (panel.id == 0L) {
            Observable.just(panel)
        } else Observable.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    DB.getInstance()
                            .deviceDao()
                            .delete(panel)
                    Observable.just(panel)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
