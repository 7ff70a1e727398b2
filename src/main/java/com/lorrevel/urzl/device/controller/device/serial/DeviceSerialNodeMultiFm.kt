/*
 * Edits the nodes of one serial device and the panels listed under each node, then saves them.
 * onCreateView reads the serial and its control type from arguments, gives both to the view model,
 * and asks it to read stored rows. The "success" action loads vm.dataList into dataList. Adding
 * nodes or panels and picking rooms change the list in memory only. Node and panel deletes go to
 * the database first, and the row leaves the list only when that call emits. "下一步" passes dataList
 * to vm.writeDB, and the "next" action then posts on RxBus and pops this screen.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.DeviceAreaFm
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialNodeMultiViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeMultiBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialNodeMulitBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.view.getInputFilter

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

/**
 * A serial device with several nodes (McQuay, Menred): the nodes with their addresses, and the
 * panels under each node with theirs and their rooms.
 */
class DeviceSerialNodeMultiFm : AbsVmFm<FmDeviceSerialNodeMultiBinding, DeviceSerialNodeMultiViewModel, DeviceActivity>() {
    /**
     * Set in onCreateView from the "serial" argument. New nodes take its id as their parent, and
     * every new device copies its pId and gatewayId.
     */
    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    /** The adapter keeps this list object; "next" saves it. */
    private val dataList: MutableList<Device> = mutableListOf()

    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialNodeMulitBinding>(
        BR.bean, R.layout.item_device_serial_node_mulit, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialNodeMulitBinding>, itemBind: ItemDeviceSerialNodeMulitBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialNodeMultiFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // The delete control follows vm.edit, which is why the edit and done handlers refresh
            // the whole adapter to show or hide it on every row.
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
        }
    }

    override fun initLayoutId() = R.layout.fm_device_serial_node_multi

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSerialNodeMultiViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both casts throw if the arguments are missing, so this screen must be built through
        // newInstance.
        serial = arguments?.getParcelable("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        vm.serial = serial
        vm.controlType = controlType
        setTitle("${controlType.str}配置")
        setTvRight("下一步", View.OnClickListener { vm.writeDB(dataList) })
        adapter.bindToRecyclerView(bind.recyclerView)
        // The list is filled later, when the view model reports "success".
        vm.readDB()
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            dataList.clear()
            dataList.addAll(vm.dataList)
            adapter.notifyDataSetChanged()
        } else if ("next" == action) {
            // The message carries the shared flag from DeviceSerialNodeSingleFm together with this
            // screen's control type.
            RxBus.getInstance().send(mapOf("flag" to DeviceSerialNodeSingleFm.BUS_DEVICE_SERIAL_AIR_NODE, "type" to controlType))
            pop()
        }
    }

    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    /** A new node under the serial. */
    fun onAddClick(v: View) {
        // Only nodes count toward the limit, not panels. Example: with maxLimit 4 and four nodes
        // listed, a fifth tap only shows the toast.
        if (dataList.size >= controlType.maxLimit) {
            IToast.show("达到最大数量")
            return
        }
        adapter.addData(newDevice(DeviceTypeEnum.node, controlType, serial.id))
    }

    /** A new panel under the node. */
    fun onItemAddClick(v: View, node: Device) {
        // Menred nodes get menred_panle panels, and every other control type gets McQuay_panel.
        val panel = newDevice(DeviceTypeEnum.panel, if (controlType == ControlTypeEnum.menred) ControlTypeEnum.menred_panle else ControlTypeEnum.McQuay_panel, node.id)
        // If node.infoBean itself is null, the ?. chain skips both steps, so no panel is added but
        // the adapter still refreshes.
        if (node.infoBean?.panelList == null) node.infoBean?.panelList = mutableListOf()
        node.infoBean?.panelList?.add(panel)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, node: Device) {
        vm.delInDB(node)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This runs on the main thread, and only after delInDB emits.
                dataList.remove(node)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onPanelDelClick(v: View, node: Device?, panel: Device) {
        vm.delPanelInDB(panel)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                node?.infoBean?.panelList?.remove(panel)
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onPanelAreaClick(v: View, panel: Device) {
        // The picker opens at the panel's current room within the serial's project, and its
        // subscription is handed to addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, serial.pId, panel.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                val room = it["room"] as Room?
                val areaCheck = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                room?.run {
                    panel.roomId = id
                    panel.areaId = areaId
                    // Example: area "A" and room "Kitchen" in a project whose type is not single
                    // give "A-Kitchen". A single project or a missing area gives just "Kitchen".
                    panel.infoBean?.roomName = if (areaCheck != null && project?.type != ProjectAreaEnum.single) "${areaCheck.name}-$name" else name
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    private fun newDevice(type: DeviceTypeEnum, control: ControlTypeEnum, parentId: Long) = Device().apply {
        infoBean = Info()
        deviceType = type
        this.control = control
        this.parentId = parentId
        pId = serial.pId
        gatewayId = serial.gatewayId
        // A filter is stored on infoBean only when the control type supplies one.
        control.getInputFilter()?.let { infoBean?.filters = it }
        // The result is the type name followed by a random UUID with its dashes removed, for
        // example "node" plus 32 hex digits.
        uniqueId = "${type.name}${UUID.randomUUID().toString().replace("-", "")}"
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) = DeviceSerialNodeMultiFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
                putSerializable("controlType", controlType)
            }
        }
    }
}
