/*
 * Edits an air-conditioner gateway device and the list of panel child devices attached to it, then
 * saves both to the local database. The gateway arrives as a Parcelable argument set by
 * newInstance, and its type picks the panel type and, for most types, a fixed brand. The view
 * model's device list is copied into dataList, which the adapter shares, and the add, alias, area
 * and delete handlers all change that list in place. save() checks every panel, then on the io
 * thread writes the gateway, deletes the children the view model loaded and inserts the current
 * list under the gateway's did.
 */
package com.cyvalia.project.controller.single.config

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.Firmware
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.StringUtils
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.vm.SingleDeviceAirGwConfigViewModel
import com.cyvalia.project.databinding.FmSingleDeviceAirGwConfigBinding
import com.cyvalia.project.util.FirmwareCache

import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class SingleDeviceAirGwConfigFm : AbsVmFm<FmSingleDeviceAirGwConfigBinding, SingleDeviceAirGwConfigViewModel, MainActivity>() {
    /**
     * The adapter keeps this same list instance, so it must only be changed in place
     * (clear/add/remove) and never reassigned, or the adapter would stop seeing updates.
     */
    var dataList: MutableList<Device> = mutableListOf()
    /**
     * Stays empty if the device type matches none of the cases below, and then panels added later
     * get an empty type.
     */
    private var panelType = ""
    private val fList: MutableList<Firmware> = mutableListOf()
    var adapter = SingleDeviceAirGwConfigAdapter(this, 3, R.layout.item_single_device_air_gw_config, dataList)

    override fun initLayoutId() = R.layout.fm_single_device_air_gw_config

    override fun initVariableId() = 21

    override fun initViewModel() = SingleDeviceAirGwConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTvSave(null, View.OnClickListener { save() })
        // Requires the "device" argument that newInstance sets; if it is missing, the cast of null
        // to Device throws.
        vm.device = arguments?.getParcelable<Device>("device") as Device
        // The info object is parsed from its stored string first, so the brand assignments below
        // have something to write to.
        vm.device.infoBean = vm.device.infoBeanFromStr
        setTitle(vm.device.aliasName)
        when(vm.device.type) {
            "RL-AC-WIFI-UR-01-ALL" -> {
                // Only this type shows the brand picker; every other listed type fixes the brand
                // here.
                bind.layoutBrand.visibility = View.VISIBLE
                panelType = "RL-ACP-WIFI-UR-01-ALL"
            }
            "RL-AC-WIFI-UR-01P-GE" -> {
                vm.device.infoBean?.brandEnum = AirBrandEnum.GREE
                panelType = "RL-ACP-WIFI-UR-01P-GE"
            }
            "RL-AC-WIFI-UR-01-DK" -> {
                vm.device.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                panelType = "RL-ACP-WIFI-UR-01-DK"
            }
            "RL-AC-WIFI-UR-01-GE" -> {
                vm.device.infoBean?.brandEnum = AirBrandEnum.GREE
                panelType = "RL-ACP-WIFI-UR-01-GE"
            }
            "RL-AC-WIFI-UR-01-HT" -> {
                vm.device.infoBean?.brandEnum = AirBrandEnum.HITACHI
                panelType = "RL-ACP-WIFI-UR-01-HT"
            }
            "RL-AC-WIFI-UR-01-TS" -> {
                vm.device.infoBean?.brandEnum = AirBrandEnum.TOSHIBA
                panelType = "RL-ACP-WIFI-UR-01-TS"
            }
        }
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView as ViewGroup)
        adapter.bindToRecyclerView(bind.recyclerView)
        vm.getAreaData()
        if (vm.device.online == true) {
            // update() runs once if any cached firmware entry of this type has a swver that passes
            // StringUtils.isCompare against the device's swver.
            vm.device.infoBean?.swver?.let {swver->
                fList.clear()
                // The cache is reloaded into fList on each call, so entries from an earlier load
                // do not remain.
                fList.addAll(FirmwareCache.getList())
                for (i in fList) {
                    if (i.type == vm.device.type && i.swver != null && StringUtils.isCompare(i.swver!!, swver)) {
                        update()
                        break
                    }
                }
            }
        }
    }
    fun onLayoutBrandClick(v: View) {
        val dialog = RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_serial_air_brand1)
            .build().setAdapter(LayoutBrandAdapter(this))
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand1").subscribe()
    }

    fun updataClick(v: View) {
        if (vm.device.online == true) {
            update()
        } else {
            ToastUtils.showShort("设备离线")
        }
    }
    private fun update() {
        val dialog = RxAlertDialog.newInstance("升级设备软件版本\n请等待15秒")
        // GatewayUpdateConsumer receives each result the dialog emits.
        dialog.observe(mActivity.supportFragmentManager, "updataClick").doOnNext(GatewayUpdateConsumer(this)).subscribe()
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        val device = Device()
        device.infoBean = Info()
        // Falls back to a generic panel name when no brand is set.
        device.aliasName = vm.device.infoBean?.brandEnum?.brandStr ?: "空调面板"
        device.type = panelType
        device.control = panelType.getControlType()
        device.pId = vm.device.pId
        // The address format depends on the brand. With 2 panels already listed: GREE gives "3",
        // DAIKIN gives "1-02", HITACHI gives "0-2", and any other brand or no brand gives "2".
        when(vm.device.infoBean?.brandEnum) {
            AirBrandEnum.GREE, AirBrandEnum.TOSHIBA, AirBrandEnum.ME, AirBrandEnum.LG -> {
                device.infoBean?.let {
                    // This group numbers panels from 1, unlike the zero-based schemes below.
                    it.addr = (dataList.size + 1).toString()
                }
                dataList.add(device)
                adapter.notifyDataSetChanged()
                return
            }
            AirBrandEnum.DAIKIN -> {
                device.infoBean?.let {
                    // The "0" is literal text, so the tenth panel gets "1-010", not "1-10".
                    it.addr = "1-0${dataList.size}"
                }
                dataList.add(device)
                adapter.notifyDataSetChanged()
                return
            }
            AirBrandEnum.HISENSE, AirBrandEnum.YORK, AirBrandEnum.MHI, AirBrandEnum.MHIHAIER, AirBrandEnum.HITACHI -> {
                device.infoBean?.let {
                    it.addr = "0-${dataList.size}"
                }
                dataList.add(device)
                adapter.notifyDataSetChanged()
                return
            }
            else -> {}
        }
        device.infoBean?.let {
            it.addr = dataList.size.toString()
        }
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        val dialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        dialog.observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity, vm.device.pId, ext.roomId).doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map->
                if (map.containsKey("room")) {
                    // Assumes the map also holds "areaCheck" and "project" whenever it holds
                    // "room"; a missing key makes the cast throw.
                    val area = map["areaCheck"] as Area
                    val room = map["room"] as Room
                    val project = map["project"] as Project
                    ext.areaId = area.aid
                    // Single-area projects show only the room name; otherwise area "F1" and room
                    // "Hall" give "F1-Hall".
                    val roomName = if (area != null && project.type != ProjectAreaEnum.single) "${area.name}-${room.name}" else room.name
                    ext.infoBean?.let { it.roomName = roomName }
                    ext.roomId = room.rid
                    adapter.notifyDataSetChanged()
                }
            }.subscribe()
    }

    fun onItemDelClick(v: View, dev: Device) {
        // Removes the first element equal to dev, so the meaning of "equal" depends on
        // Device.equals.
        dataList.remove(dev)
        adapter.notifyDataSetChanged()

    }
    override fun vmAction(action: String) {
        // Only the "list" action is handled, but the action is cleared for every value.
        if ("list" == action) {
            dataList.clear()
            dataList.addAll(vm.deviceList)
            if (dataList.size> 1) {
                // Sorted by DeviceDidComparator so panels appear in a stable order; a list of one
                // is left as is.
                dataList.sortWith(DeviceDidComparator())
            }
            adapter.notifyDataSetChanged()
        }
        vm.action = ""
    }
    private fun save() {
        // Checks stop at the first failure. Panels checked before that failure have already had
        // hasSet and info written.
        if (vm.device?.aliasName.isNullOrEmpty()) {
            ToastUtils.showLong("请设置设备别名")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showLong("请添加面板")
            return
        }
        for (i in dataList) {
            if (i.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板别名")
                return
            }
            if (i.roomId == 0L) {
                ToastUtils.showShort("请选择面板区域")
                return
            }
            if (i.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板地址")
                return
            }

            i.infoBean?.hasSet = true
            // The parsed info is written back into the stored string field, which is the form the
            // database gets.
            i.info = i.infoBean?.toJson()
        }
        vm.device.infoBean?.hasSet = true
        vm.device.info = vm.device.infoBean?.toJson()
        // Database work runs on the io thread, and the toast and pop() run back on the main
        // thread.
        Observable.just(1).observeOn(Schedulers.io()).map {
            if (vm.device.did == 0L) {
                // A did of 0 means the gateway has not been stored yet, so a new did is taken for
                // its project.
                vm.device.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
            }
            // The gateway is written first so its did is final before the children use it as
            // parentId.
            DB.getInstance().deviceDao().insertReplace(vm.device)
            // The children loaded earlier are deleted before the current list is inserted, so
            // panels removed in this screen do not stay in the database.
            DB.getInstance().deviceDao().deleteByDeviceList(vm.deviceList)
            for (i in dataList) {
                if (i.did == 0L) {
                    i.did = DB.getInstance().deviceDao().getNewDidByPid(vm.device.pId)
                }
                i.parentId = vm.device.did
                // Inserted one at a time after each panel has its did and parentId.
                DB.getInstance().deviceDao().insert(i)
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            ToastUtils.showShort("添加成功")
            pop()
        }.doOnError(SaveErrorConsumer).subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): SingleDeviceAirGwConfigFm {
            val fragment = SingleDeviceAirGwConfigFm()
            val args = Bundle()
            args.putParcelable("device", device)
            fragment.arguments = args
            return fragment
        }
    }


}
