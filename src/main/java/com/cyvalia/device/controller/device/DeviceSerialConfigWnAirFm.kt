/*
 * Edits the configuration of one serial device: it loads a main device and its children from the
 * device passed in, or builds a fresh main device. It then lets the user add outdoor units and
 * panels and set each one's room, alias and address. outList and dataList back the two item
 * adapters, so every change to them is followed by a notify call. serial and mainDevice are set in
 * onCreateView and read by every click handler. On "next", the lists are checked, merged into the
 * main device's panelList and published on RxBus before the page is popped.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigWnAirBinding
import com.cyvalia.device.databinding.ItemSerialAirOutBinding
import com.cyvalia.device.databinding.ItemSerialAirPanelBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.JvmStatic

class DeviceSerialConfigWnAirFm : VMFragment<FmDeviceSerialConfigWnAirBinding, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(serial: Device) = DeviceSerialConfigWnAirFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
            }
        }
    }

    /**
     * Assigned in onCreateView; a click handler that ran before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var serial: Device
    /**
     * A blank device that is either filled in as a new main unit or replaced by the first entry of
     * serial's panelList.
     */
    private var mainDevice = Device()
    /**
     * Outdoor units, the devices of type RL-AC-COM-VAILLANT-01; the adapter wraps this same list
     * instance.
     */
    private val outList = ArrayList<Device>()
    /**
     * Panels, the devices of type RL-ACP-COM-VAILLANT-01; onNextClick also appends the outdoor
     * units to this list.
     */
    private val dataList = ArrayList<Device>()
    private var adapter = object : RecyclerViewAdapter<Device, ItemSerialAirOutBinding>(
        BR.bean,
        R.layout.item_serial_air_out,
        outList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemSerialAirOutBinding>,
            itemBind: ItemSerialAirOutBinding,
            item: Device
        ) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment as the handler variable the item layout binds against.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigWnAirFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    private var adapterPanel =
        object : RecyclerViewAdapter<Device, ItemSerialAirPanelBinding>(
            BR.bean,
            R.layout.item_serial_air_panel,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemSerialAirPanelBinding>,
                itemBind: ItemSerialAirPanelBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigWnAirFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("威能热泵两联供配置")
        setTvRight("下一步") {
            onNextClick()
        }
        // Throws if the fragment was created without the "serial" argument.
        serial = arguments?.getParcelable("serial")!!
        adapter.bindToRecyclerView(bind.recyclerViewOut)
        adapterPanel.setEmptyView(
            R.layout.empty_device_serial_node_single,
            bind.recyclerViewPanel
        )
        adapterPanel.bindToRecyclerView(bind.recyclerViewPanel)
        val list = serial.infoBean?.panelList
        // With no saved children, a new main unit is built at address "1", parented to serial's
        // did.
        if (list.isNullOrEmpty()) {
            mainDevice.infoBean = Info()
            mainDevice.control = ControlTypeEnum.WN_AIR
            mainDevice.gatewayId = serial.gatewayId
            mainDevice.pId = serial.pId
            mainDevice.type = "RL-AC-COM-VAILLANT-01"
            mainDevice.parentId = serial.did
            mainDevice.infoBean?.hasSet = true
            mainDevice.infoBean?.addr = "1"
        } else {
            // With saved children, the first entry is the main unit and its own panelList is split
            // by type into the two lists; entries of any other type are dropped.
            mainDevice = list.first()
            val panelList = mainDevice.infoBean?.panelList
            panelList?.forEach {
                if (it.type == "RL-AC-COM-VAILLANT-01") {
                    outList.add(it)
                } else if (it.type == "RL-ACP-COM-VAILLANT-01") {
                    dataList.add(it)
                }
            }
            adapter.notifyDataSetChanged()
            adapterPanel.notifyDataSetChanged()
        }
    }

    override fun initLayoutId() = R.layout.fm_device_serial_config_wn_air

    fun onAddClick(v: View) {
        hideSoftInput()
        if (outList.size >= 2) {
            ToastUtils.showLong("从外机最多只能添加2个")
            return
        } else {
            val device = Device()
            device.infoBean = Info()
            device.control = ControlTypeEnum.WN_AIR
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = "RL-AC-COM-VAILLANT-01"
            device.parentId = mainDevice.did
            // the main unit holds address 1, outdoor units follow from 2
            device.infoBean?.addr = "${outList.fold(1) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
            device.infoBean?.hasSet = true
            outList.add(device)
            adapter.notifyDataSetChanged()
        }
    }


    fun onAddPanelClick(v: View) {
        hideSoftInput()
        val device = Device()
        device.gatewayId = serial.gatewayId
        device.parentId = mainDevice.did
        device.control = ControlTypeEnum.WN_AIR_PANEL
        device.type = "RL-ACP-COM-VAILLANT-01"
        device.pId = serial.pId
        device.infoBean = Info()
        // A dash-stripped random UUID after the parent id gives each panel its own uniqueId, even
        // when several panels share a parent.
        device.uniqueId = "panelSerialId${device.parentId}${UUID.randomUUID()
            .toString()
            .replace("-", "")}"
        device.aliasName = "威能空调"
        // The address is one past the highest listed, so the first panel gets "1" and one after
        // "1" and "2" gets "3".
        device.infoBean?.addr = "${dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
        dataList.add(device)
        // After each add, every panel's position is reset to its index in dataList; the lambda's
        // device shadows the one built above.
        dataList.onEachIndexed { index, device ->
            device.position = index
        }
        adapterPanel.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The alias picked in the dialog is written into ext, and the panel list is redrawn to
        // show it.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapterPanel.notifyDataSetChanged()
            }.subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(
            mActivity as BaseActivity,
            serial.pId,
            ext.roomId
        )
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // pickArea emits a map holding the picked room, area and project under these keys;
                // each value is cast to its type.
                val room = it["room"] as Room
                val area = it["areaCheck"] as Area
                val project = it["project"] as Project
                room?.let {
                    ext.roomId = room.rid
                    ext.areaId = room.areaId
                    // In a project whose type is not single, the name is joined as "area-room",
                    // for example area "A" and room "B" give "A-B"; otherwise only the room name
                    // is used.
                    val roomName =
                        if (area != null && project.type != ProjectAreaEnum.single) {
                            "${area.name}-${room.name}"
                        } else {
                            room.name
                        }
                    ext.infoBean?.roomName = roomName
                }
                // Runs whether or not a room was picked.
                adapterPanel.notifyDataSetChanged()
            }.subscribe()
    }

    fun onOutDelClick(v: View, ext: Device) {
        // Removes the first element equal to ext.
        outList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapterPanel.notifyDataSetChanged()
    }

    private fun onNextClick() {
        // Checks run in order: at least one panel, then each outdoor address, then each panel's
        // room and address. The first failure shows a toast and returns, leaving the page open.
        if (dataList.isEmpty()) {
            ToastUtils.showLong("请添加面板区域")
            return
        }
        outList.forEach {
            val addr = it.infoBean?.addr
            if (addr.isNullOrEmpty()) {
                ToastUtils.showLong("请输入从外机地址")
                return
            }
            // Each device's infoBean is serialized into its info string before it is saved.
            it.info = it.infoBean?.toJson()
        }
        dataList.forEach {
            if (it.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showLong("请选择面板区域")
                return
            }
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showLong("请设置面板地址")
                return
            }
            it.infoBean?.hasSet = true
            it.info = it.infoBean?.toJson()
        }

        // Outdoor units are appended after the panels, so the main device's panelList holds both
        // kinds; the list itself is assigned, not copied.
        dataList.addAll(outList)
        mainDevice.infoBean?.panelList = dataList

        // The main device is sent, wrapped in a one-element list, under the flag "SerialConfig".
        RxBus.getInstance()
            .send(
                mapOf(
                    "flag" to "SerialConfig",
                    "device" to arrayListOf(mainDevice)
                )
            )
        // Leaves the page only after the result has been sent.
        pop()
    }
}
