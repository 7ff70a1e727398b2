/*
 * Lets the user build a list of child nodes under one serial device, each node holding its own
 * list of panels, and then hands that list back to the caller. The serial device and control type
 * arrive as fragment arguments, and the list is seeded from the serial's panelList. A single
 * adapter draws every node row from dataList and also reads the view model's edit flag. The add,
 * delete, area and alias handlers change the Device objects in dataList in place and then redraw
 * the whole adapter. The right-hand button asks the view model to write dataList, and when the
 * view model reports "next" the list is posted on RxBus and the fragment is popped.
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
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMultiBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeMulitBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider

import java.util.UUID

import kotlin.jvm.JvmStatic

class DeviceSerialConfigNodeMultiFm : AbsVmFm<FmDeviceSerialConfigNodeMultiBinding, DeviceSerialConfigNodeMultiViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigNodeMultiFm {
            val fragment = DeviceSerialConfigNodeMultiFm()
            val args = Bundle()
            args.putParcelable("serial", serial)
            args.putSerializable("controlType",controlType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var serial: Device
    private lateinit var controlType : ControlTypeEnum
    /**
     * The adapter is given this same list instance when it is built, so the list must only be
     * changed in place (clear, addAll, add, remove). It must also stay declared above the adapter,
     * because property initializers run in order.
     */
    private var dataList: MutableList<Device> = mutableListOf()

    override fun initViewModel(): DeviceSerialConfigNodeMultiViewModel {
        return DeviceSerialConfigNodeMultiViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_node_multi
    }

    override fun initVariableId(): Int {
        return BR.vm
    }


    /**
     * Sets this fragment as BR.handler on every row, so the row layout can call this fragment's
     * public click handlers with the row's Device.
     */
    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeMulitBinding>(BR.bean, R.layout.item_device_serial_config_node_mulit, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeMulitBinding>, itemBind: ItemDeviceSerialConfigNodeMulitBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.apply {
                setVariable(BR.handler, this@DeviceSerialConfigNodeMultiFm)
                executePendingBindings()
                setVariable(BR.bean, item)
                // in edit mode the row slides left to reveal the delete button
                val layoutLeftParam = layoutLeft.layoutParams as RelativeLayout.LayoutParams
                // vm.edit is read on every bind, which is why the edit and done handlers call
                // notifyDataSetChanged after toggling it.
                if (vm.edit) {
                    layoutLeftParam.marginStart = -DeviceUtil.toPx(100f)
                } else {
                    layoutLeftParam.marginStart = 0
                }
                layoutLeft.layoutParams = layoutLeftParam
                viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
                //设置对应显示的内容
                if(controlType == ControlTypeEnum.TRANE_FIXED_TRANSITION){
                    tvHint.text = "转换器地址"
                    tvHintAddr.text = "面板地址(1~32)"
                }else{
                    tvHint.text = "集控器地址"
                    tvHintAddr.text = "集控器回路(1~6)"
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The unchecked casts throw if the fragment was not created through newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        setTitle("${controlType.str}配置")
        bind.tvNodeHit.text = getNodeStr()
        setTvRight("下一步") {
            vm.writeDB(dataList)
        }
        bind.recyclerView.addItemDecoration(Divider.newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build())

        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // If infoBean or panelList is null, the list stays empty and the empty view shows. The
        // copied entries are the same objects as in the serial's list, so editing them also
        // changes those objects, but adding to or removing from dataList leaves the serial's list
        // unchanged.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun getNodeStr(): String {
        return when (controlType) {
            ControlTypeEnum.TRANE_FIXED_TRANSITION -> "添加转换器"
            else -> "添加集控器"
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "next" -> {
                // The map carries dataList itself rather than a copy.
                RxBus.getInstance().send(mutableMapOf("flag" to "SerialConfig", "device" to dataList))
                pop()
            }
        }
    }

    fun onEditClick(v: View) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备面板")
            return
        }
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // At most 64 nodes are allowed, so the 65th add is refused with a toast.
        if (dataList.size >= 64) {
            ToastUtils.showShort("已达到最大数量")
            return
        }
        val device = Device()
        device.infoBean = Info().apply {
            hasSet = true
        }
        device.control = controlType
        device.type = controlType.panelTypeStr

        device.infoBean?.panelList = mutableListOf()

        device.areaId = 0
        device.roomId = 0

        device.gatewayId = serial.gatewayId
        device.pId = serial.pId
        device.parentId = serial.did
        // The uniqueId is "node_" followed by a random UUID with its dashes removed.
        device.uniqueId = "node_" + UUID.randomUUID().toString().replace("-","")
        // The address is one past the highest listed at the moment of adding: with nodes "1" to
        // "3" the new one gets "4". Earlier addresses are not renumbered when a row is deleted.
        device.infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()

        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removes the first element that equals ext, and only from dataList.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, node: Device) {
        hideSoftInput()
        // A node whose panelList is null counts as having 0 panels. The limit is six, so a seventh
        // add is refused.
        if ((node.infoBean?.panelList?.size ?: 0) >= 6) {
            ToastUtils.showShort("最多支持6路")
            return
        }
        val panel = Device()
        panel.pId = node.pId
        panel.gatewayId = node.gatewayId
        // Only these two control types set control and type here. For any other type both keep
        // whatever Device starts with.
        if(controlType == ControlTypeEnum.menred){
            panel.control = ControlTypeEnum.menred_panle
            panel.type = "RL-FHP-COM-MENRED-01"
        }else if(controlType == ControlTypeEnum.TRANE_FIXED_TRANSITION){
            panel.control = ControlTypeEnum.TRANE_FIXED_TRANSITION_PANEL
            panel.type = "RL-ACP-COM-TRANE-03"
        }
        panel.parentId = node.did
        panel.aliasName = panel.control?.str
        panel.infoBean = Info()

        // With panels at addresses "1" and "2", the new panel gets "3". If the node has no
        // panelList, no address is set and the add on the next lines does nothing.
        node.infoBean?.panelList?.let {
            panel.infoBean?.addr = (it.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        }
        panel.infoBean?.hasSet = true
        panel.uniqueId = "panelSerialId${serial.id}" + UUID.randomUUID().toString().replace("-","")
        node.infoBean?.panelList?.add(panel)
        // Positions are renumbered from 0 after every add. Deleting a panel does not renumber
        // them.
        node.infoBean?.panelList?.forEachIndexed { index, device ->
            device.position = index
        }
        adapter.notifyDataSetChanged()

    }

    fun onItemChildAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // The picker's subscription is tied to the fragment's lifetime through addDisposableLife,
        // and each emitted map may hold a room, area and project.
        DeviceAreaFm.pickArea(mActivity as BaseActivity,serial.pId, panel.roomId)
                .doOnSubscribe { o -> addDisposableLife(o) }
                .doOnNext { map ->
                    val room = map["room"] as Room?
                    val area = map["areaCheck"] as Area?
                    val project = map["project"] as Project?
                    if (room != null) {
                        panel.roomId = room.rid
                        panel.areaId = room.areaId
                        // For example, area "A" and room "101" give "A-101". Only the room name is
                        // used when no area was picked or the project type is single.
                        val endRoomName = if ((area != null && project?.type != ProjectAreaEnum.single)) "${area.name}-${room.name}" else room.name
                        panel.infoBean?.roomName = endRoomName
                    }
                    // Redraws even when no room was returned.
                    adapter.notifyDataSetChanged()

                }
                .subscribe()
    }

    fun onItemChildDelClick(v: View, node: Device, panel: Device) {
        node.infoBean?.panelList?.remove(panel)
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens filled with the current alias, and each string it emits becomes ext's
        // new aliasName.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager,"DeviceSerialAliasDialog")
                .doOnNext { s ->
                    ext.aliasName = s
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

}
