/*
 * Lets the user build a list of up to sixteen air-handling boxes under a serial device, each
 * holding its own list of constant-air-volume valves, and passes the finished list back through
 * RxBus. onCreateView preloads the list from the serial's panelList. The click handlers bound in
 * the layouts change deviceList, a row's cavList or the view model's edit flag, then redraw
 * through the shared adapter. save checks every box and valve, writes each infoBean into info as
 * JSON, sends the list and closes the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialTroxAirConfigViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialTroxAirConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialTroxAirConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Cav
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil

class DeviceSerialTroxAirConfigFm : AbsVmFm<FmDeviceSerialTroxAirConfigBinding, DeviceSerialTroxAirConfigViewModel, DeviceActivity>() {
    /**
     * The adapter is built over this same list object, so every add, clear or remove here appears
     * after notifyDataSetChanged.
     */
    private val deviceList = mutableListOf<Device>()
    /**
     * Set in onCreateView from the "serial" argument; its pId, gatewayId and did become the parent
     * fields of each new box, and its pId scopes the area picker.
     */
    private lateinit var serial: Device

    override fun initLayoutId() = R.layout.fm_device_serial_trox_air_config

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSerialTroxAirConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this@DeviceSerialTroxAirConfigFm)
        setTitle("妥思空调箱配置")
        // The cast throws if the fragment was made without a "serial" argument, which newInstance
        // supplies.
        serial = arguments?.getParcelable<Device>("serial") as Device
        // adapter is declared further down, but property initialisers run at construction, so it
        // already exists by the time onCreateView runs.
        bind.recyclerView.let { adapter.bindToRecyclerView(it) }
        setTvRight("下一步", View.OnClickListener { save() })

        // With no infoBean or no panelList the list simply stays empty.
        serial.infoBean?.panelList?.let {
            deviceList.clear()
            deviceList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    fun onEditClick(v: View) {
        if (deviceList.isEmpty()) {
            ToastUtils.showShort("请添加设备面板")
            return
        }
        vm.notifyChange()
        // convert reads this flag each time a row is bound, so rows only slide or show their
        // delete button after the adapter refresh below.
        vm.edit = true
        adapter.notifyDataSetChanged()
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // At the cap a toast is shown and nothing is added.
        if (deviceList.size >= 16) {
            ToastUtils.showLong("最多只能添加16个空调箱")
            return
        }
        val item = Device()
        item.infoBean = Info()
        item.infoBean?.hasSet = true
        // The default address is one past the highest listed, so the third box gets "3".
        // Addresses are not renumbered when rows are deleted.
        item.infoBean?.addr = "${deviceList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1}"
        item.type = "RL-AHU-COM-TROX-01"
        item.pId = serial.pId
        item.gatewayId = serial.gatewayId
        // parentId ties the new box to the serial's did.
        item.parentId = serial.did
        item.control = ControlTypeEnum.TROX_AHU_01
        // The alias starts as the control type's str text and can be replaced through
        // onAliasClick.
        item.aliasName = item.control!!.str
        item.areaId = 0
        item.roomId = 0
        item.infoBean?.roomName = "设备间"
        deviceList.add(item)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, ext: Device) {
        deviceList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.notifyChange()
        vm.edit = false
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onAddItemClick(v: View, item: Device) {
        // The valve list is created on the first add; if infoBean itself is null, nothing is added
        // and the row is only redrawn.
        if (item.infoBean?.cavList == null) {
            item.infoBean?.cavList = mutableListOf()
        }
        item.infoBean?.cavList?.add(Cav())
        adapter.notifyDataSetChanged()
    }

    fun onItemValveClick(v: View, panel: Cav) {
        hideSoftInput()
        DeviceAreaFm.pickArea(mActivity as BaseActivity, serial.pId, null)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The picker result is a map keyed "room", "areaCheck" and "project"; any of
                    // these may be absent.
                    val item = it["room"] as Room?
                    val area = it["areaCheck"] as Area?
                    val pro = it["project"] as Project?
                    item?.let {
                        // With area "A" and room "R1" in a non-single project the zone becomes
                        // "A-R1"; in a single project or with no area it is just "R1". If no room
                        // came back, the zone stays unchanged.
                        panel.zone = if (area == null || pro?.type == ProjectAreaEnum.single) {
                            item.name
                        } else {
                            "${area.name}-${item.name}"
                        }
                    }
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onValveDelClick(v: View, node: Device, ext: Cav) {
        node.infoBean?.cavList?.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialTroxAirConfigBinding>(BR.bean, R.layout.item_device_serial_trox_air_config, deviceList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialTroxAirConfigBinding>, itemBind: ItemDeviceSerialTroxAirConfigBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialTroxAirConfigFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // In edit mode the row slides left to reveal the delete button
            val params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            // The left part is shifted by 100 converted to pixels, matching the space the delete
            // button needs.
            params.marginStart = if (vm.edit) -DeviceUtil.toPx(100f) else 0
            itemBind.layoutLeft.layoutParams = params
            itemBind.ivDel.visibility = if (vm.edit) View.VISIBLE else View.GONE

            // The valve header row is hidden while the box has no valves.
            if (item.infoBean?.cavList.isNullOrEmpty()) {
                itemBind.layoutHeader.visibility = View.GONE
            } else {
                itemBind.layoutHeader.visibility = View.VISIBLE
            }
        }
    }

    private fun save() {
        if (deviceList.isEmpty()) {
            ToastUtils.showLong("请添加空调箱")
            return
        }
        // Validation stops at the first missing field; the return inside these inline forEach
        // calls leaves save itself, so nothing is sent. Boxes checked before the failing one have
        // already had info rewritten.
        deviceList.forEach { device ->
            if (device.infoBean?.addr.isNullOrBlank()) {
                ToastUtils.showLong("请输入地址")
                return
            }
            if (device.aliasName.isNullOrBlank()) {
                ToastUtils.showLong("请输入设备别名")
                return
            }
            if (device.infoBean?.no.isNullOrBlank()) {
                ToastUtils.showLong("请输入额定风量")
                return
            }
            if (!device.infoBean?.cavList.isNullOrEmpty()) {
                device.infoBean?.cavList?.forEach {
                    if (it.zone.isNullOrBlank()) {
                        ToastUtils.showLong("请设置定风量阀区域")
                        return
                    }
                    if (it.value.isNullOrBlank()) {
                        ToastUtils.showLong("请设置定风量阀风量值")
                        return
                    }
                }
            }
            // info is the JSON of infoBean and is what leaves with the list; a null infoBean gives
            // null info.
            device.info = device.infoBean?.toJson()
        }
        hideSoftInput()
        // The receiver has to match the "SerialConfig" flag; the list sent is the same mutable
        // list this fragment holds.
        RxBus.getInstance().send(mutableMapOf("flag" to "SerialConfig", "device" to deviceList))
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialTroxAirConfigFm {
            val args = Bundle()
            args.putParcelable("serial", serial)
            val fragment = DeviceSerialTroxAirConfigFm()
            fragment.arguments = args
            return fragment
        }
    }
}
