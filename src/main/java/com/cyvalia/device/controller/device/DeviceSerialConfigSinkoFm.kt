/*
 * Lets the user build and edit the list of panel devices that belong to the serial device passed
 * in as an argument, then returns that list over RxBus. newInstance packs the serial device and
 * control type into the arguments, and onCreateView reads them back, fills panelList from the
 * serial device's info and binds the adapter. The fragment is set as the handler variable on both
 * the fragment binding and every row binding, and the public click methods add, rename, place or
 * remove panels in panelList, refreshing the adapter after each change. onNextClick checks every
 * panel, serializes each one's info, sends the list and pops the fragment.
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
import com.cyvalia.device.databinding.FmDeviceSerialConfigSinkoBinding
import com.cyvalia.device.databinding.ItemSerialSinkoAirPanelBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

class DeviceSerialConfigSinkoFm : VMFragment<FmDeviceSerialConfigSinkoBinding, DeviceActivity>() {

    private lateinit var controlType: ControlTypeEnum
    private lateinit var serial: Device
    /**
     * Backing list of the adapter, so every change is made here directly and followed by
     * notifyDataSetChanged.
     */
    private val panelList = mutableListOf<Device>()
    private var adapterPanel = object : RecyclerViewAdapter<Device, ItemSerialSinkoAirPanelBinding>(BR.bean, R.layout.item_serial_sinko_air_panel, panelList) {
        override fun convert(helper: BaseBindingViewHolder<ItemSerialSinkoAirPanelBinding>, itemBind: ItemSerialSinkoAirPanelBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Gives each row this fragment as its handler, so row bindings can reach the click
            // methods below.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigSinkoFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_sinko
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both arguments are required and a missing one throws, so the fragment must be created
        // through newInstance.
        serial = arguments?.getParcelable<Device>("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum? ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")
        setTitle("${controlType.str}配置")
        setTvRight("下一步") {
            onNextClick()
        }
        adapterPanel.bindToRecyclerView(bind.recyclerViewPanel)
        // The empty layout appears while panelList holds no panels.
        adapterPanel.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerViewPanel)

        // When the serial device has no info or no panel list, the list starts empty; otherwise it
        // holds the same Device objects, so edits change them in place.
        serial.infoBean?.panelList?.also {
            panelList.clear()
            panelList.addAll(it)
            adapterPanel.notifyDataSetChanged()
        }
    }

    fun onAddPanelClick(v: View) {
        hideSoftInput()
        val size = panelList.size
        // Caps the list at 32 panels, so a 33rd add is refused with a toast.
        if (size >=32) {
            ToastUtils.showLong("最多只能添加32个面板")
            return
        }
        // A new panel takes its gateway and project from the serial device and points parentId at
        // its did, and the control type supplies both its type string and its default alias.
        val device = Device()
        device.infoBean = Info()
        device.gatewayId = serial.gatewayId
        device.pId = serial.pId
        device.control = controlType
        device.type = controlType.panelTypeStr
        device.parentId = serial.did
        device.infoBean?.hasSet = true
        // Addresses are one-based, one past the highest listed, so panels "1" to "3" give the
        // new one "4".
        device.infoBean?.addr = (panelList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        device.aliasName = device.control?.str

        panelList.add(device)
        // Renumbers positions so each panel's position equals its list index after the add.
        panelList.forEachIndexed { index, d -> d.position = index }
        adapterPanel.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapterPanel.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // The picked result is a map read by the keys "room", "areaCheck" and "project", and the
        // subscription is tied to the fragment's disposable lifecycle.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { map ->
                    val room = map["room"] as Room?
                    val area = map["areaCheck"] as Area?
                    val project = map["project"] as Project?
                    if (room != null) {
                        ext.roomId = room.rid
                        ext.areaId = room.areaId
                        // Display name is the room name alone when no area is picked or the
                        // project is single-area, otherwise "area-room", for example area "F1" and
                        // room "Hall" give "F1-Hall".
                        val n = if (area == null) {
                            room.name
                        }  else {
                            if (project?.type == ProjectAreaEnum.single) room.name else area.name + "-" + room.name
                        }
                        ext.infoBean?.roomName = n
                    }
                    adapterPanel.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removes the first panel equal to the clicked one.
        panelList.remove(ext)
        adapterPanel.notifyDataSetChanged()
    }

    private fun onNextClick() {
        hideSoftInput()
        // Stops at the first panel missing a room name or an address, and an empty list passes
        // straight through and sends an empty list.
        for (device in panelList) {
            if (device.infoBean?.roomName.isNullOrEmpty()) {
                ToastUtils.showShort("请选择面板区域")
                return
            }
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板地址")
                return
            }
            // Writes the edited infoBean back into the info string so the sent devices carry it.
            device.info = device.infoBean?.toJson()
        }

        // Receivers pick this out by the "SerialConfig" flag, and they get the live panelList
        // rather than a copy.
        RxBus.getInstance().send(mapOf("flag" to "SerialConfig", "device" to panelList))
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigSinkoFm {
            val fm = DeviceSerialConfigSinkoFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fm.arguments = bundle
            return fm
        }
    }
}
