/*
 * Edits a converter device that hangs under a serial device passed in through arguments. The
 * converter has an address and two child lists, air-conditioner slaves and panels, each shown in
 * its own RecyclerView. onCreateView either builds a fresh converter or restores it and its
 * children from the serial device's info. The add, alias, area and delete handlers are called from
 * the item layouts through the bound handler; they change the lists and refresh their adapters.
 * onNextClick validates everything, merges both lists into the converter's panelList, serializes
 * each info to JSON, posts the converter on RxBus and pops the fragment.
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
import com.cyvalia.device.databinding.FmDeviceSerialConfigTraneTransitionBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTranePanelBinding
import com.cyvalia.device.databinding.ItemDeviceSerialTraneTransitionAirBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.JSONUtils

import java.util.UUID

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

class DeviceSerialConfigTraneTransitionFm : VMFragment<FmDeviceSerialConfigTraneTransitionBinding, DeviceActivity>() {

    /**
     * serial is the parent device from the arguments; device is the converter being edited, and
     * onCreateView replaces it when a saved one exists.
     */
    private var serial = Device()
    private var device = Device()

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigTraneTransitionFm {
            val args = Bundle()
            args.putParcelable("serial", serial)
            val fragment = DeviceSerialConfigTraneTransitionFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_trane_transition

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing argument throws here instead of leaving the default Device in place.
        serial = arguments?.getParcelable("serial")
            ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        setTitle("特灵变频协议转换器配置")
        setTvRight("下一步") { onNextClick() }

        bind.recyclerViewAir.adapter = adapterAir
        bind.recyclerViewPanel.adapter = adapterPanel
        // Absent or empty saved children mean a first configuration, so a new converter is built
        // under the serial device with address "1".
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = ControlTypeEnum.TRANE_CHANGE_TRANSITION
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = "RL-AC-COM-TRANE-01"
            device.aliasName = device.control?.str
            device.parentId = serial.did
            device.infoBean?.addr = "1"
            device.infoBean?.hasSet = true
        } else {
            airList.clear()
            panelList.clear()
            serial.infoBean?.panelList?.apply {
                // The first entry of the serial's list is the converter. Its own panelList holds
                // the children, which are sorted here by type; entries of any other type are
                // dropped.
                device = first()
                device.infoBean?.panelList?.forEach {
                    if (it.type == "RL-ACP-COM-TRANE-01") {
                        panelList.add(it)
                    } else if (it.type == "RL-AC-COM-TRANE-01") {
                        airList.add(it)
                    }
                }
            }
            adapterAir.notifyDataSetChanged()
            adapterPanel.notifyDataSetChanged()
        }
        // The converter takes number 0, while slave numbers start from 1 in onAddAirClick.
        device.infoBean?.no = "0"
        bind.etTransitionAddr.setText(device.infoBean?.addr)
    }

    /**
     * airList must be declared before adapterAir, since the adapter receives the list while the
     * fragment is being constructed; the same holds for panelList and adapterPanel.
     */
    private val airList = mutableListOf<Device>()
    private val adapterAir =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialTraneTransitionAirBinding>(
            BR.bean,
            R.layout.item_device_serial_trane_transition_air,
            airList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceSerialTraneTransitionAirBinding>,
                itemBind: ItemDeviceSerialTraneTransitionAirBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                // Item layouts call back into this fragment's click handlers through this handler
                // variable.
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigTraneTransitionFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }

    private val panelList = mutableListOf<Device>()
    private val adapterPanel =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigTranePanelBinding>(
            BR.bean,
            R.layout.item_device_serial_config_trane_panel,
            panelList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceSerialConfigTranePanelBinding>,
                itemBind: ItemDeviceSerialConfigTranePanelBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigTraneTransitionFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }

    /**
     * Refuses to add a slave until the converter address field is filled in.
     */
    fun onAddAirClick(v: View) {
        hideSoftInput()
        val addr = bind.etTransitionAddr.text.toString()
        if (addr.isEmpty()) {
            ToastUtils.showShort("请输入转换器地址")
            return
        }
        val ext = Device()
        ext.pId = device.pId
        ext.gatewayId = device.gatewayId
        ext.parentId = device.did
        ext.control = ControlTypeEnum.TRANE_CHANGE_TRANSITION
        ext.type = "RL-AC-COM-TRANE-01"
        ext.infoBean = Info()
        // Slave numbers follow the highest existing number, so with slaves 1 and 2 the next gets
        // "3" and the alias "从机(3)".
        ext.infoBean?.no = (airList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.no?.toIntOrNull() ?: 0) } + 1).toString()
        ext.aliasName = "从机(${ext.infoBean?.no})"
        ext.infoBean?.hasSet = true
        airList.add(ext)
        adapterAir.notifyDataSetChanged()
    }

    fun onAddPanelClick(v: View) {
        hideSoftInput()
        val addr = bind.etTransitionAddr.text.toString()
        if (addr.isEmpty()) {
            ToastUtils.showShort("请输入转换器地址")
            return
        }
        val ext = Device()
        ext.pId = device.pId
        ext.gatewayId = device.gatewayId
        ext.parentId = device.did
        ext.control = ControlTypeEnum.TRANE_CHANGE_TRANSITION_PANEL
        ext.type = "RL-ACP-COM-TRANE-01"
        ext.aliasName = "特灵空调"
        // uniqueId joins a fixed prefix, the converter's id and a random UUID with its dashes
        // removed.
        ext.uniqueId = "panelSerialId${device.id}${UUID.randomUUID().toString().replace("-", "")}"
        ext.infoBean = Info()
        // Panel addresses come from the list size, so with two panels the new one gets "3". After
        // deletes an address can repeat, and onNextClick rejects that.
        ext.infoBean?.addr = (panelList.size + 1).toString()
        ext.infoBean?.hasSet = true
        panelList.add(ext)
        // Positions are renumbered over the whole list so each panel's position matches its index.
        panelList.forEachIndexed { index, device ->
            device.position = index
        }
        adapterPanel.notifyDataSetChanged()
    }

    /**
     * Replaces the item's alias with the dialog's result once it emits.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapterPanel.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * Opens the area picker for the serial's project and passes the item's current room id.
     */
    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The picker result is a map, and only a chosen room changes the item.
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    ext.roomId = room.rid
                    ext.areaId = room.areaId
                    ext.infoBean?.roomName =
                        if (area == null || project?.type == ProjectAreaEnum.single) {
                            room.name
                        } else {
                            "${area.name}-${room.name}"
                        }
                }
                adapterPanel.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * Removes the slave row. The remaining slaves keep their numbers, and the next added slave is
     * still numbered above the highest.
     */
    fun onItemAirClick(v: View, ext: Device) {
        airList.remove(ext)
        adapterAir.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, ext: Device) {
        panelList.remove(ext)
        adapterPanel.notifyDataSetChanged()
    }

    private fun onNextClick() {
        hideSoftInput()
        val addr = bind.etTransitionAddr.text.toString()
        if (addr.isEmpty()) {
            ToastUtils.showShort("请输入转换器地址")
            return
        }
        // A return inside these inline forEach lambdas leaves onNextClick itself, so only the
        // first failing item's toast is shown and nothing is saved.
        airList.forEach { device ->
            if (device.infoBean?.no.isNullOrEmpty()) {
                ToastUtils.showShort("请输入从机地址")
                return
            }
        }
        panelList.forEach { device ->
            if (device.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            if (device.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板区域")
                return
            }
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
        }
        // Reject panels that share the same address
        panelList.filter { !it.infoBean?.addr.isNullOrEmpty() }
            .groupBy { it.infoBean?.addr }
            .filter { it.value.size != 1 }
            .keys.apply {
                // Groups holding more than one panel are duplicates. Addresses "1", "2", "1" leave
                // key "1", which the toast names.
                if (isNotEmpty()) {
                    ToastUtils.showLong("面板地址重复${firstOrNull()}")
                    return
                }
            }
        // The field is read again here, so the converter keeps the address exactly as last typed.
        device.infoBean?.addr = bind.etTransitionAddr.text.toString()
        device.info = JSONUtils.toJson(device.infoBean)
        // Slaves are merged into panelList, so the saved child list holds both kinds; the next
        // load tells them apart by type.
        panelList.addAll(airList)
        // Each child's infoBean is serialized into info before the converter is sent.
        panelList.forEach { device ->
            device.info = JSONUtils.toJson(device.infoBean)
        }
        device.infoBean?.panelList = panelList
        // Listeners receive flag "SerialConfig" and the converter wrapped in a one-item list.
        RxBus.instance.send(mutableMapOf(Pair("flag", "SerialConfig"), Pair("device", arrayListOf(device))))
        pop()
    }
}
