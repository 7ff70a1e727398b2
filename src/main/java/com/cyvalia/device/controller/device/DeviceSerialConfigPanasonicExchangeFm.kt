/*
 * Lets the user build the list of Panasonic heat-exchanger panels under one serial device and
 * hands the finished list back. onCreateView loads the panels of the serial passed in through
 * newInstance into dataList, which the adapter renders, and the click handlers add, delete, type,
 * place and name panels by changing those Device objects and refreshing the adapter. Each panel
 * keeps its address and, in ammeterName, its displayed alias, while infoBean.panelList holds the
 * child device whose type, room and alias the user picks; only the first child is read. next()
 * validates every panel, serializes infoBean into info and posts the list on RxBus before popping.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigPanasonicExchangeViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanasonicExchangeBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanasonicExchangeBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import java.util.UUID

class DeviceSerialConfigPanasonicExchangeFm : AbsVmFm<FmDeviceSerialConfigPanasonicExchangeBinding, DeviceSerialConfigPanasonicExchangeViewModel, DeviceActivity>() {

    /**
     * The serial device from the arguments; it supplies the initial panels and the pId, gatewayId
     * and parent id for panels added later.
     */
    private lateinit var serial: Device

    /**
     * Backing list shared with the adapter; every handler changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val dataList = mutableListOf<Device>()

    var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigPanasonicExchangeBinding>(BR.bean, R.layout.item_device_serial_config_panasonic_exchange, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigPanasonicExchangeBinding>, itemBind: ItemDeviceSerialConfigPanasonicExchangeBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigPanasonicExchangeFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // In edit mode the row content slides left to reveal the delete button
            val layoutParams = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            // vm.edit is switched by onEditClick and onDoneClick, which refresh the adapter so
            // every row is laid out again in the new mode.
            if (vm.edit) {
                layoutParams.marginStart = -DeviceUtil.toPx(100f)
            } else
                layoutParams.marginStart = 0
            itemBind.layoutLeft.layoutParams = layoutParams
            itemBind.viewDel.visibility = if (vm.edit) {
                View.VISIBLE
            } else
                View.GONE

            // The clear icon shows only while the field has focus and the panel's addr is
            // non-empty.
            itemBind.editText.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                itemBind.ivClear.visibility = if (b && !item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            (itemBind.editText.tag as? TextWatcher)?.let { itemBind.editText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reads the model's addr rather than the text in s, so the icon follows
                    // whatever addr holds when the text changes.
                    itemBind.ivClear.visibility = if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            itemBind.editText.addTextChangedListener(watcher)
            itemBind.editText.tag = watcher
            itemBind.ivClear.setOnClickListener {
                itemBind.editText.setText("")
            }

            // ammeterName is filled once a type is picked or when the panel is loaded with a
            // child, so an empty value hides the device section for a panel that has no child yet.
            if (item.infoBean?.ammeterName.isNullOrEmpty()) {
                itemBind.layoutView.visibility = View.GONE
                itemBind.tvDevType.setText("")
            } else {
                itemBind.layoutView.visibility = View.VISIBLE
                item.infoBean?.panelList?.firstOrNull()?.let {
                    // Maps the first child's type to its label; types other than these three leave
                    // tvDevType as the recycled row had it.
                    when (it.type) {
                        "RL-FA-COM-PANASONIC-01-F" -> itemBind.tvDevType.setText("家用薄型")
                        "RL-FA-COM-PANASONIC-01-B" -> itemBind.tvDevType.setText("商用型")
                        "RL-FA-COM-PANASONIC-01-FL" -> itemBind.tvDevType.setText("家用寒冷型")
                    }
                    // Shows the room name that onItemAreaClick stores on the child, not on the
                    // panel.
                    itemBind.tvAreaName.setText(it.infoBean?.roomName)
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_panasonic_exchange
    }

    override fun initViewModel(): DeviceSerialConfigPanasonicExchangeViewModel {
        return DeviceSerialConfigPanasonicExchangeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The cast throws if the fragment was not created through newInstance, which stores the
        // "serial" argument.
        serial = arguments?.getParcelable<Device>("serial") as Device

        setTitle("松下全热交换器配置")
        setTvRight("下一步") { next() }

        bind.recyclerView.addItemDecoration(
                Divider.newBuilder()
                        .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .build())
        // Shown while dataList is empty, for example when the serial has no panelList.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // addAll copies references, so the rows are the serial's own panel objects and edits here
        // change them directly.
        serial.infoBean?.panelList?.apply {
            dataList.clear()
            dataList.addAll(this)
            // Each panel shows the alias of the device bound to it
            dataList.forEach { device ->
                device.infoBean?.let { lwInfo ->
                    lwInfo.ammeterName = device.infoBean?.panelList?.firstOrNull()?.aliasName
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddClick(v: View) {
        // At 63 panels the add is refused, so the list never grows beyond 63.
        if (dataList.size >= 63) {
            ToastUtils.showShort("达到最大数量")
            return
        }
        val device = Device()
        device.infoBean = Info()
        device.infoBean?.hasSet = true
        device.type = "RL-FA-COM-PANASONIC-01"
        device.roomId = 0
        device.pId = serial.pId
        device.gatewayId = serial.gatewayId
        device.parentId = serial.did
        device.control = ControlTypeEnum.PANASONIC_HEAT_EXCHANGE
        device.aliasName = device.control?.str
        // The default address is the next position as text: with two panels the new one gets "3".
        // After a delete it can match an existing address (delete "1" from "1","2","3" and the
        // next gets "3"), which next() reports as a duplicate.
        device.infoBean?.addr = (dataList.size + 1).toString()
        // Builds "panel_" followed by the 32 hex digits of a random UUID with its dashes removed.
        device.uniqueId = "panel_" + UUID.randomUUID().toString().replace("-", "")
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onEditClick(v: View) {
        // Edit mode is refused on an empty list because there would be no row to delete.
        if (dataList.isNullOrEmpty()) {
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

    /**
     * Deleting does not renumber the other panels' addresses.
     */
    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemPanelTypeClick(v: View, panel: Device) {
        // Bottom sheet with three type choices; each one builds the same child and differs only in
        // type and control.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_panasonic_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_thin).setOnClickListener {
                            // The list is replaced, so a new pick drops the old child together
                            // with its room, room name and alias, and the panel is left with one
                            // child.
                            panel.infoBean?.panelList = mutableListOf()
                            val device = Device()
                            device.infoBean = Info()
                            device.infoBean?.hasSet = true
                            device.pId = panel.pId
                            device.type = "RL-FA-COM-PANASONIC-01-F"
                            device.control = ControlTypeEnum.PANASONIC_HEAT_EXCHANGE_F
                            device.gatewayId = panel.gatewayId
                            device.parentId = panel.did
                            device.aliasName = device.control?.str
                            // The child takes the panel's current address; next() copies it again
                            // in case the address was edited afterwards.
                            device.infoBean?.addr = panel.infoBean?.addr
                            panel.infoBean?.panelList?.add(device)
                            // Resets the panel alias to the type's name, which also makes the
                            // device section visible in convert.
                            panel.infoBean?.ammeterName = device.aliasName
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_cold).setOnClickListener {
                            panel.infoBean?.panelList = mutableListOf()
                            val device = Device()
                            device.infoBean = Info()
                            device.infoBean?.hasSet = true
                            device.pId = panel.pId
                            device.type = "RL-FA-COM-PANASONIC-01-FL"
                            device.control = ControlTypeEnum.PANASONIC_HEAT_EXCHANGE_FL
                            device.gatewayId = panel.gatewayId
                            device.parentId = panel.did
                            device.aliasName = device.control?.str
                            device.infoBean?.addr = panel.infoBean?.addr
                            panel.infoBean?.panelList?.add(device)
                            panel.infoBean?.ammeterName = device.aliasName
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_commercial).setOnClickListener {
                            panel.infoBean?.panelList = mutableListOf()
                            val device = Device()
                            device.infoBean = Info()
                            device.infoBean?.hasSet = true
                            device.pId = panel.pId
                            device.type = "RL-FA-COM-PANASONIC-01-B"
                            device.control = ControlTypeEnum.PANASONIC_HEAT_EXCHANGE_B
                            device.gatewayId = panel.gatewayId
                            device.parentId = panel.did
                            device.aliasName = device.control?.str
                            device.infoBean?.addr = panel.infoBean?.addr
                            panel.infoBean?.panelList?.add(device)
                            panel.infoBean?.ammeterName = device.aliasName
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_panasonic_type")
                .subscribe()
    }

    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // The picker emits a map with the keys "room", "areaCheck" and "project"; the subscription
        // is tied to the fragment through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, panel.pId, panel.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    val room = it["room"] as Room?
                    val area = it["areaCheck"] as Area?
                    val project = it["project"] as Project?
                    if (room != null) {
                        // Room and area go on the first child only; a panel with no child yet
                        // keeps nothing from the pick.
                        panel.infoBean?.panelList?.firstOrNull()?.apply {
                            roomId = room.rid
                            areaId = room.areaId
                        }
                        // In a project whose type is not single, an area "Floor1" and room
                        // "Bedroom" give "Floor1-Bedroom"; otherwise the room name alone is used.
                        val areaName = if (area != null && project?.type != ProjectAreaEnum.single) "${area.name}-${room.name}" else room.name
                        panel.infoBean?.panelList?.firstOrNull()?.infoBean?.roomName = areaName
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        // Opens prefilled with the panel's current alias.
        DeviceSerialAliasDialog.newInstance(ext.infoBean?.ammeterName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext { name ->
                    ext.infoBean?.ammeterName = name
                    // The child's aliasName is set as well, because onCreateView rebuilds
                    // ammeterName from it when the list is loaded again.
                    ext.infoBean?.panelList?.firstOrNull()?.apply {
                        aliasName = name
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    // Validates the panels, copies each panel's address onto its device and sends the list back
    private fun next() {
        // Checks run in a fixed order and stop at the first failure, so only one message is shown.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            ToastUtils.showShort("请输入面板地址")
            return
        }
        // Grouping by address finds repeats: addresses "1","2","1" give a group of size 2 for "1"
        // and the list is rejected.
        dataList.groupBy { it.infoBean?.addr }.apply {
            if (values.any { it.size != 1 }) {
                ToastUtils.showShort("面板地址有重复")
                return
            }
        }
        if (dataList.any { it.infoBean?.panelList.isNullOrEmpty() }) {
            ToastUtils.showShort("请选择设备")
            return
        }
        // first() cannot fail here because the check before it rejects panels with an empty
        // panelList.
        if (dataList.any { it.infoBean?.panelList?.first()?.roomId == 0L }) {
            ToastUtils.showShort("请选择房间")
            return
        }
        if (dataList.any { it.infoBean?.ammeterName.isNullOrEmpty() }) {
            ToastUtils.showShort("请设置别名")
            return
        }
        // The address is copied before each child's info is built so the child's JSON carries the
        // panel's current address.
        dataList.forEach {
            it.infoBean?.panelList?.forEach { d ->
                d.infoBean?.addr = it.infoBean?.addr
                d.info = d.infoBean?.toJson()
            }
            it.info = it.infoBean?.toJson()
        }
        // Receivers tell this result apart by the flag "SerialConfig"; the list is sent before the
        // fragment is popped.
        RxBus.getInstance().send(mutableMapOf<String, Any>("flag" to "SerialConfig", "device" to dataList))
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigPanasonicExchangeFm {
            // Stores the serial under "serial", the key onCreateView reads back.
            val fragment = DeviceSerialConfigPanasonicExchangeFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            fragment.arguments = bundle
            return fragment
        }
    }
}
