/*
 * Edits the outdoor and indoor units attached to a serial device of type RL-AC-COM-CARRIER-02 and
 * hands the result back over RxBus. onCreateView either builds a fresh parent `device` with one
 * 02NS outdoor unit, or loads the first saved panel of `serial` and sorts its children into
 * `dataOutdoorList` and `dataList`. The click handlers are reached through data binding as
 * `handler`. They change those two lists in place and refresh the matching adapter. The mode
 * dialog switches `ctltype` between "0" and "1", and `setData` shows or hides the indoor section
 * to match. onNextClick checks both lists, rebuilds `device.infoBean.panelList` from them, posts
 * the parent and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigCarrier02AirBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeCarrier02OutdoorBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeCarrier02TypeBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import java.util.UUID

class DeviceSerialConfigCarrier02AirFm : VMFragment<FmDeviceSerialConfigCarrier02AirBinding, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigCarrier02AirFm {
            val fm = DeviceSerialConfigCarrier02AirFm()
            // The serial travels as a Parcelable under the "serial" key, which onCreateView reads
            // back.
            Bundle().apply {
                putParcelable("serial", serial)
                fm.arguments = this
            }
            return fm
        }
    }

    private lateinit var serial: Device
    /**
     * Parent panel that receives the edited children. In edit mode onCreateView replaces it with
     * the loaded panel, so handlers should read it only after onCreateView has run.
     */
    var device = Device()
    /**
     * Outdoor units, of types 02S and 02NS. Both lists are only cleared and refilled, never
     * reassigned, so the adapters built on them keep pointing at the current items.
     */
    val dataOutdoorList = mutableListOf<Device>()
    /**
     * Indoor units, shown and checked only when ctltype is "0".
     */
    val dataList = mutableListOf<Device>()
    private val type = "RL-AC-COM-CARRIER-02"

    override fun initLayoutId() = R.layout.fm_device_serial_config_carrier02_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Needs the "serial" argument set by newInstance; without it the cast throws.
        serial = arguments?.getParcelable<Device>("serial") as Device
        setTitle(getControlType(type).str.toString() + "配置")
        setTvRight("下一步") { onNextClick() }
        adapterOutdoor.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewOutdoor)
        bind.recyclerViewOutdoor.adapter = adapterOutdoor

        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewType)
        bind.recyclerViewType.adapter = adapter
        // No saved panels means a new setup. It starts with ctltype "1", so the indoor section is
        // hidden, and a single 02NS outdoor unit at address "1".
        if (serial.infoBean?.panelList.isNullOrEmpty()) {
            device.infoBean = Info()
            device.control = getControlType(type)
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = type
            device.parentId = serial.did
            device.infoBean?.hasSet = true
            device.infoBean?.addr = "1"
            device.infoBean?.ctltype = "1"

            Device().apply {
                this.infoBean = Info()
                this.gatewayId = device.gatewayId
                // The child links to its parent through device.did, read at the moment the child
                // is built.
                this.parentId = device.did
                this.pId = device.pId
                this.type = "RL-AC-COM-CARRIER-02NS"
                this.type?.run {
                    this@apply.control = getControlType(this)
                }
                this.infoBean?.hasSet = true
                this.infoBean?.addr = "1"
                this.aliasName = this.control?.str

                dataOutdoorList.add(this)
            }
        } else {
            // Edit mode: the first saved panel becomes the parent, and its own panelList, not
            // serial's, supplies the children.
            device = serial.infoBean?.panelList?.first() ?: throw NullPointerException()
            dataOutdoorList.clear()
            dataList.clear()
            device.infoBean?.panelList?.let {
                for (Device in it) {
                    // The type decides the list: the two outdoor types go to the outdoor list, and
                    // every other type goes to the indoor list.
                    if (Device.type == "RL-AC-COM-CARRIER-02S" || Device.type == "RL-AC-COM-CARRIER-02NS") {
                        dataOutdoorList.add(Device)
                    } else {
                        dataList.add(Device)
                    }
                }
            }
        }
        // Runs last so the mode label and the section visibility match whichever branch filled
        // `device`.
        setData()
    }

    fun setData() {
        // ctltype "0" shows the indoor section and the label "是". Any other value, including null,
        // hides the section and shows "否".
        if (device.infoBean?.ctltype == "0" ) {
            bind.tvMode.text = "是"
            bind.layoutType.visibility = View.VISIBLE
        } else {
            bind.tvMode.text = "否"
            bind.layoutType.visibility = View.GONE
        }
        adapterOutdoor.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    /**
     * Bottom sheet for choosing the mode. Both choices clear both lists, so existing units are
     * dropped whichever option is picked.
     */
    fun onLayoutModeClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_serial_emerson_type)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                    view.findViewById<TextView>(R.id.tv_fission).apply {
                        text = "是"
                        setOnClickListener {
                            // In "0" mode both lists stay empty until the user adds units. No 02NS
                            // unit is created here, so onNextClick rejects the form until at least
                            // one 02S unit is added.
                            device.infoBean?.ctltype = "0"
                            dataOutdoorList.clear()
                            dataList.clear()
                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    view.findViewById<TextView>(R.id.tv_whole).apply {
                        text = "否"
                        setOnClickListener {
                            device.infoBean?.ctltype = "1"
                            dataOutdoorList.clear()
                            dataList.clear()

                            // Same default 02NS unit as a new setup, so choosing "1" restarts with
                            // exactly one outdoor unit at address "1".
                            Device().apply {
                                this.infoBean = Info()
                                this.gatewayId = device.gatewayId
                                this.parentId = device.did
                                this.pId = device.pId
                                this.type = "RL-AC-COM-CARRIER-02NS"
                                this.type?.run {
                                    this@apply.control = getControlType(this)
                                }
                                this.infoBean?.hasSet = true
                                this.infoBean?.addr = "1"
                                this.aliasName = this.control?.str

                                dataOutdoorList.add(this)
                            }

                            setData()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    view.findViewById<TextView>(R.id.tv_esc).apply {
                        setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_type").subscribe()
    }

    /**
     * Returns the smallest positive number not already used as an addr string. Addresses "1" and
     * "3" give "2"; "1" and "2" give "3"; an empty list gives "1". The comparison is on strings,
     * so "01" does not block "1".
     */
    private fun nextAddr(list: List<Device>): String {
        val used = list.mapNotNull { it.infoBean?.addr }.toSet()
        var n = 1
        while ("$n" in used) n++
        return "$n"
    }

    /**
     * A new 02S unit takes the lowest address not already used in the list. With only the 02NS
     * unit at "1", the first added unit gets "2".
     */
    fun onAddOutdoor(v: View) {
        val Device = Device().apply {
            this.infoBean = Info()
            this.gatewayId = device.gatewayId
            this.parentId = device.did
            this.pId = device.pId
            this.type = "RL-AC-COM-CARRIER-02S"
            this.type?.run {
                this@apply.control = getControlType(this)
            }
            this.aliasName = this.control?.str
            this.infoBean?.hasSet = true
            this.infoBean?.addr = nextAddr(dataOutdoorList)
        }
        dataOutdoorList.add(Device)
        // Positions are renumbered after appending so each item's position equals its index in the
        // list.
        dataOutdoorList.forEachIndexed { index, device ->
            device.position = index
        }
        adapterOutdoor.notifyDataSetChanged()
    }

    /**
     * Built lazily on first use in onCreateView, after the list field exists. The handler is set
     * to the fragment so item layouts can call the outdoor click methods.
     */
    val adapterOutdoor: RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeCarrier02OutdoorBinding> by lazy {
        object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeCarrier02OutdoorBinding>(BR.bean, R.layout.item_device_serial_config_node_carrier02_outdoor, dataOutdoorList) {
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeCarrier02OutdoorBinding>, itemBind: ItemDeviceSerialConfigNodeCarrier02OutdoorBinding, item: Device) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigCarrier02AirFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
            }
        }
    }

    /**
     * The alias dialog emits the new name; the unit is changed in place and the outdoor list is
     * redrawn.
     */
    fun onAliasOutdoorClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapterOutdoor.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemDelOutdoorClick(v: View, ext: Device) {
        // The 02NS unit cannot be removed; any other outdoor unit is removed from the list.
        if (ext.type == "RL-AC-COM-CARRIER-02NS") {
            ToastUtils.showShort("此设备不支持删除")
        } else {
            dataOutdoorList.remove(ext)
            adapterOutdoor.notifyDataSetChanged()
        }
    }

    /**
     * New indoor units default to the air-conditioning type RL-ACD-COM-CARRIER-01. They take the
     * lowest free address within the indoor list only, independent of the outdoor addresses.
     */
    fun onAddClick(v: View) {
        val Device = Device().apply {
            this.type = "RL-ACD-COM-CARRIER-01"
            this.type?.run {
                this@apply.control = getControlType(this)
            }
            this.aliasName = this.control?.str
            this.gatewayId = device.gatewayId
            this.parentId = device.did
            this.pId = device.pId
            this.infoBean = Info()
            this.infoBean?.addr = nextAddr(dataList)
            // uniqueId joins the fixed prefix, the parent's id and a random UUID with its dashes
            // removed, so two units added in a row still get different ids.
            this.uniqueId = "panelSerialId${device.id}${UUID.randomUUID().toString().replace("-", "")}"
        }
        dataList.add(Device)
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // Opens the area picker for serial's project with the unit's current room preselected. The
        // subscription is tied to the fragment's lifecycle.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    ext.roomId = room.rid
                    ext.areaId = room.areaId
                    // The label is the room name alone when no area was chosen or the project type
                    // is single. Otherwise the area and room names are joined by a dash, so area
                    // "F1" and room "Hall" give "F1-Hall". If no room was picked the unit is
                    // unchanged, but the list still refreshes.
                    val areaName = if (area == null || project?.type == ProjectAreaEnum.single) room.name else "${area.name}-${room.name}"
                    ext.infoBean?.roomName = areaName
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * Each of the three choices sets the type, recomputes control from it and resets the alias to
     * that control's default name, which overwrites any custom alias.
     */
    fun onItemType(v: View, ext: Device) {
        RxDialog.newBuilder()
            .setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_panel_type)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                    view.findViewById<TextView>(R.id.tv_air).setOnClickListener {
                        ext.type = "RL-ACD-COM-CARRIER-01"
                        ext.type?.run {
                            ext.control = getControlType(this)
                        }
                        ext.aliasName = ext.control?.str
                        adapter.notifyDataSetChanged()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_heat).setOnClickListener {
                        ext.type = "RL-FHD-COM-CARRIER-03"
                        ext.type?.run {
                            ext.control = getControlType(this)
                        }
                        ext.aliasName = ext.control?.str
                        adapter.notifyDataSetChanged()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_air_heat).apply {
                        text = "空调地暖"
                        setOnClickListener {
                            ext.type = "RL-AFD-COM-CARRIER-02"
                            ext.type?.run {
                                ext.control = getControlType(this)
                            }
                            ext.aliasName = ext.control?.str
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_panel_type").subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    val adapter: RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeCarrier02TypeBinding> by lazy {
        object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeCarrier02TypeBinding>(BR.bean, R.layout.item_device_serial_config_node_carrier02_type, dataList) {
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeCarrier02TypeBinding>, itemBind: ItemDeviceSerialConfigNodeCarrier02TypeBinding, item: Device) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigCarrier02AirFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
                // Maps the three indoor types to their labels; any other type leaves the text the
                // layout or binding already set.
                when (item.type) {
                    "RL-ACD-COM-CARRIER-01" -> itemBind.tvType.text = "空调"
                    "RL-AFD-COM-CARRIER-02" -> itemBind.tvType.text = "空调地暖"
                    "RL-FHD-COM-CARRIER-03" -> itemBind.tvType.text = "地暖"
                }
            }
        }
    }

    /**
     * The order matters. Outdoor units are checked first, then indoor units only in "0" mode. The
     * first failed check shows a toast and returns before anything is sent.
     */
    private fun onNextClick() {
        hideSoftInput()
        // Reset first so the addAll calls below build the list from the current lists rather than
        // appending to a loaded one. An early return leaves the list empty.
        device.infoBean?.panelList = mutableListOf()
        if (dataOutdoorList.isEmpty()) {
            ToastUtils.showShort("请添加从机")
            return
        }
        // The loop variable shadows the field: inside both loops `device` is the child, and each
        // child's infoBean is serialized into its info.
        for (device in dataOutdoorList) {
            if (device.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入面板地址")
                return
            }
            device.info = device.infoBean?.toJson()
        }
        if (device.infoBean?.ctltype == "0") {
            if (dataList.isEmpty()) {
                ToastUtils.showShort("请添加内机")
                return
            }
            for (device in dataList) {
                if (device.aliasName.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入设备别名")
                    return
                }
                if (device.infoBean?.roomName.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择区域")
                    return
                }
                if (device.infoBean?.addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入面板地址")
                    return
                }
                device.info = device.infoBean?.toJson()
            }
        }

        // From here `device` is the parent field again. Its info is serialized while panelList is
        // still the empty list set above, before the children are added.
        device.info = device.infoBean?.toJson()
        // Outdoor units come first in panelList, then indoor ones. In edit mode onCreateView sorts
        // them again by type, not by order.
        device.infoBean?.panelList?.addAll(dataOutdoorList)
        device.infoBean?.panelList?.addAll(dataList)
        // The result is posted as a map flagged "SerialConfig", with the parent wrapped in a
        // one-element list under "device".
        RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
            this["flag"] = "SerialConfig"
            this["device"] = mutableListOf(device)
        })
        // The fragment closes only after the event has been sent.
        pop()
    }
}
