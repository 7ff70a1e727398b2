/*
 * Lets the user build a list of indoor-unit module devices under the serial device passed in the
 * arguments. Each module holds at most one panel device, air or wind, in its infoBean.panelList.
 * Rows are used to edit the address, pick the panel type, pick the room and set an alias. dataList
 * backs the adapter directly, so every handler mutates it and then calls notifyDataSetChanged,
 * while vm.edit switches the rows into delete mode. next() checks the whole list, serializes each
 * info bean, sends the list over RxBus and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigMECViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigMecBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMecBinding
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

class DeviceSerialConfigMECFm : AbsVmFm<FmDeviceSerialConfigMecBinding, DeviceSerialConfigMECViewModel, DeviceActivity>() {
    /**
     * Assigned in the init block during construction, so it already exists when onCreateView binds
     * it to the RecyclerView.
     */
    private var adapter: RecyclerViewAdapter<Device, ItemDeviceSerialConfigMecBinding>

    private val dataList: MutableList<Device> = mutableListOf()
    /**
     * Parent device read from the "serial" argument; its pId, gatewayId and did are copied onto
     * every new module.
     */
    private lateinit var serial: Device

    override fun initViewModel(): DeviceSerialConfigMECViewModel = DeviceSerialConfigMECViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_mec

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The cast throws if the fragment was not created through newInstance, because the
        // argument would then be null.
        serial = arguments?.getParcelable<Device>("serial") as Device

        setTitle("三菱电机内机模块配置")
        setTvRight("下一步", View.OnClickListener { next() })

        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // Restores existing modules and rebuilds each row alias (ammeterName) from the first
        // panel's aliasName, since onAliasClick writes the alias to both places.
        serial.infoBean?.panelList?.let { panelList ->
            dataList.clear()
            dataList.addAll(panelList)

            dataList.forEach {
                it.infoBean?.ammeterName = it.infoBean?.panelList?.firstOrNull()?.aliasName
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddClick(v: View) {
        // The check is >= 50, so the 51st add is refused.
        if (dataList.size >= 50) {
            ToastUtils.showShort("达到最大数量")
            return
        }

        val device = Device()
        device.infoBean = Info()
        device.infoBean?.hasSet = true
        device.type = "RL-AC-COM-MEC-01"
        device.roomId = 0
        device.pId = serial.pId
        device.gatewayId = serial.gatewayId
        device.parentId = serial.did
        device.control = ControlTypeEnum.MEC_AIR
        device.aliasName = device.control?.str
        // Default address is the one-based position at add time. With modules "1","2","3",
        // deleting "1" and adding gives "3" again, which next() rejects as a duplicate.
        device.infoBean?.addr = "${dataList.size + 1}"
        device.uniqueId = "panel_${UUID.randomUUID().toString().replace("-", "")}"

        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onEditClick(v: View) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备面板")
            return
        }
        // convert reads vm.edit to shift the rows, notifyChange refreshes the data-bound views,
        // and notifyDataSetChanged rebinds every row.
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removes the first element equal to ext under Device's equality.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemPanelTypeClick(v: View, panel: Device) {
        // Each option replaces panelList with a fresh list of one panel, so picking again discards
        // the earlier panel and its room, and resets the alias to the control type's default name.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_mec_type).build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
            override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                view.findViewById<TextView>(R.id.tv_air)
                        .setOnClickListener {
                            panel.infoBean?.panelList = mutableListOf()
                            val device = Device()
                            device.infoBean = Info()
                            device.infoBean?.hasSet = true
                            device.pId = panel.pId
                            device.type = "RL-ACP-COM-MEC-01"
                            device.control = ControlTypeEnum.MEC_AIR_PANEL
                            device.gatewayId = panel.gatewayId
                            device.parentId = panel.did
                            device.aliasName = device.control?.str
                            // Copies the address at selection time; next() copies it again so
                            // later edits still reach the panel.
                            device.infoBean?.addr = panel.infoBean?.addr
                            panel.infoBean?.panelList?.add(device)
                            panel.infoBean?.ammeterName=device.aliasName
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                    }
                view.findViewById<TextView>(R.id.tv_wind)
                        .setOnClickListener {
                            panel.infoBean?.panelList = mutableListOf()
                            val device = Device()
                            device.infoBean = Info()
                            device.infoBean?.hasSet = true
                            device.pId = panel.pId
                            device.type = "RL-FA-COM-MEC-01"
                            device.control = ControlTypeEnum.MEC_WIND_PANEL
                            device.gatewayId = panel.gatewayId
                            device.parentId = panel.did
                            device.aliasName = device.control?.str
                            device.infoBean?.addr = panel.infoBean?.addr
                            panel.infoBean?.panelList?.add(device)
                            panel.infoBean?.ammeterName=device.aliasName
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                    }
            }
        }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_mec_type")
                .subscribe()
    }

    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // The picker emits a map with "room", "areaCheck" and "project"; any of these may be
        // absent.
        DeviceAreaFm.pickArea(mActivity as BaseActivity,panel.pId,panel.roomId)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                val room = map["room"] as Room?
                val area = map["areaCheck"] as Area?
                val project = map["project"] as Project?
                if (room != null) {
                    // The room is stored on the panel, not the module. If no panel type was chosen
                    // yet, firstOrNull is null and these writes do nothing.
                    panel.infoBean?.panelList?.firstOrNull()?.roomId = room.rid
                    panel.infoBean?.panelList?.firstOrNull()?.areaId = room.areaId
                    panel.infoBean?.panelList?.firstOrNull()?.infoBean?.roomName = room.name
                    // Area "F1" and room "Kitchen" give "F1-Kitchen". Only the room name is used
                    // when the area is null or the project type is single.
                    if (area!=null&&project?.type!=ProjectAreaEnum.single){
                        panel.infoBean?.panelList?.firstOrNull()?.infoBean?.roomName = "${area.name}-${room.name}"
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens with the current alias, and each value it emits overwrites the alias.
        val dialog = DeviceSerialAliasDialog.newInstance(ext.infoBean?.ammeterName)
        dialog.observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext { s ->
                ext.infoBean?.ammeterName = s
                // Written to the panel as well so onCreateView can restore the alias when the
                // fragment is rebuilt.
                ext.infoBean?.panelList?.firstOrNull()?.aliasName=s
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    /**
     * The checks run in order and the first failure shows a toast and stops, so nothing is
     * serialized or sent unless all of them pass.
     */
    private fun next() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            ToastUtils.showShort("请输入面板地址")
            return
        }
        // Groups the modules by address; addresses "1","2","1" give a group "1" of size 2, which
        // fails.
        if (dataList.groupBy { it.infoBean?.addr }.any { it.value.size != 1 }) {
            ToastUtils.showShort("面板地址有重复")
            return
        }
        if (dataList.any { it.infoBean?.panelList.isNullOrEmpty() }) {
            ToastUtils.showShort("请选择设备")
            return
        }
        // first() cannot throw here because the previous check ensures each panelList is
        // non-empty. A roomId of 0L counts as no room chosen.
        if (dataList.any { it.infoBean?.panelList?.first()?.roomId==0L }) {
            ToastUtils.showShort("请选择房间")
            return
        }
        if (dataList.any { it.infoBean?.ammeterName.isNullOrEmpty() }) {
            ToastUtils.showShort("请设置别名")
            return
        }
        // Copy each module's address down to its panels and serialize the info beans
        dataList.forEach { ext ->
            ext.infoBean?.panelList?.forEach {
                // The panels are serialized before their module, so every panel's info is filled
                // by the time the module's infoBean is turned into JSON.
                it.infoBean?.addr = ext.infoBean?.addr
                it.info = it.infoBean?.toJson()
            }
            ext.info = ext.infoBean?.toJson()
        }

        // The "SerialConfig" flag labels the message and "device" carries the same list object
        // this fragment edited.
        RxBus.getInstance()
            .send(mapOf(
                "flag" to "SerialConfig",
                "device" to dataList
            ))

        pop()
    }

    init {
        // Renders dataList by reference with the row bean bound to BR.bean.
        adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigMecBinding>(BR.bean, R.layout.item_device_serial_config_mec, dataList) {
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigMecBinding>, itemBind: ItemDeviceSerialConfigMecBinding, item: Device) {
                super.convert(helper, itemBind, item)
                // Lets click bindings in the row layout call this fragment's handler methods.
                itemBind.setVariable(BR.handler, this@DeviceSerialConfigMECFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
                // In edit mode the row is shifted left so the delete button shows
                val params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
                if (vm.edit) {
                    // A negative 100dp start margin slides the row left to reveal the delete view.
                    params.marginStart = -DeviceUtil.toPx(100f)
                } else {
                    params.marginStart = 0
                }
                itemBind.layoutLeft.layoutParams = params
                itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
                // The clear icon shows only while the field is focused and the item's address is
                // non-empty.
                itemBind.editText.onFocusChangeListener =
                        View.OnFocusChangeListener { v, hasFocus ->
                            itemBind.ivClear.visibility = if (hasFocus && !item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                (itemBind.editText.tag as? TextWatcher)?.let { itemBind.editText.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Reads the address from the item rather than from the edited text.
                        itemBind.ivClear.visibility = if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
                itemBind.editText.addTextChangedListener(watcher)
                itemBind.editText.tag = watcher
                // Clearing the text goes through the watcher, which then hides the icon once the
                // address is empty.
                itemBind.ivClear.setOnClickListener { itemBind.editText.setText("") }
                // The type and room section appears only once an alias exists; picking a panel
                // type sets one.
                if (item.infoBean?.ammeterName.isNullOrEmpty()) {
                    itemBind.layoutView.visibility = View.GONE
                    itemBind.tvDevType.text = ""
                } else {
                    itemBind.layoutView.visibility = View.VISIBLE
                    item.infoBean?.panelList?.firstOrNull()?.let {
                        // Only the air panel type gets the first label; any other type, wind
                        // included, gets the second.
                        itemBind.tvDevType.text = if (it.type == "RL-ACP-COM-MEC-01") "空调" else "新风"
                        itemBind.tvAreaName.text = it.infoBean?.roomName
                    }

                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigMECFm {
            val fm = DeviceSerialConfigMECFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }
    }

}
