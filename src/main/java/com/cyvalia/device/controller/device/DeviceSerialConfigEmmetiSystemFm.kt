/*
 * Edits the systems under one serial device, and the thermostats and fresh-air units under each
 * system, then posts the edited list over RxBus. newInstance stores the serial device and control
 * type as arguments. onCreateView copies the serial's panelList into dataList, which the outer
 * adapter shows, and each outer row builds two nested adapters that split that system's own
 * panelList by type. The click handlers, bound through the handler variable, change dataList or a
 * system's panelList in place and then refresh the outer adapter, which rebuilds the nested lists.
 * save checks every system and child, writes each infoBean as JSON into info, posts the list and
 * pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigEmmetiSystemBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEmmetiControlBinding
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigEmmetiControlBinding
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigEmmetiWindBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import kotlin.jvm.JvmStatic

class DeviceSerialConfigEmmetiSystemFm : VMFragment<FmDeviceSerialConfigEmmetiSystemBinding, DeviceActivity>() {
    /**
     * Edit-mode flag read by every outer row bind to show or hide its delete view. Only
     * onEditClick and onDoneClick change it.
     */
    private var edit = false
    /**
     * Set from arguments in onCreateView before the adapter is attached, then read by the binds
     * and the add handlers. OLD_SYSTEM hides the sensor and fresh-air parts and selects the old
     * address rule.
     */
    lateinit var controlType: ControlTypeEnum
    /**
     * The serial device whose pId, did and gatewayId seed new systems and whose panelList fills
     * dataList.
     */
    private lateinit var serial: Device
    /**
     * Backing list of the outer adapter. It is cleared and refilled rather than replaced, so the
     * adapter keeps working on the same instance.
     */
    private val dataList = mutableListOf<Device>()
    /**
     * Outer adapter with one row per system, each row holding its own nested thermostat and
     * fresh-air lists.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigEmmetiControlBinding>(BR.bean, R.layout.item_device_serial_config_emmeti_control, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigEmmetiControlBinding>, itemBind: ItemDeviceSerialConfigEmmetiControlBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind?.setVariable(BR.handler, this@DeviceSerialConfigEmmetiSystemFm)
            itemBind?.executePendingBindings()
            itemBind?.setVariable(BR.bean, item)
            // The delete view follows the edit flag, so toggling edit needs a full refresh to
            // reach rows already on screen.
            itemBind?.viewDel?.visibility = if (edit) View.VISIBLE else View.GONE

            // Old systems have no sensor and no fresh-air section. Only this branch touches these
            // views, and the address label gets the old-system range text.
            if (controlType == ControlTypeEnum.OLD_SYSTEM) {
                itemBind?.viewSensor?.visibility = View.GONE
                itemBind?.tvSensor?.visibility = View.GONE
                itemBind?.tvAddr?.text="面板地址(6~21)"
                itemBind?.layoutWind?.visibility=View.GONE

            }
            //过滤出风机
            var controlList = mutableListOf<Device>()
            // A child whose type matches none of the four listed strings lands in neither list and
            // is not shown.
            var windList = mutableListOf<Device>()
            item?.infoBean?.panelList?.forEach {
                if (it.type == "RL-AFD-COM-EMMETI-01" || it.type == "RL-AFD-COM-OLD-01") {
                    controlList.add(it)
                } else if (it.type == "RL-FA-COM-EMMETI-01" || it.type == "RL-FA-COM-EMMETI-02") {
                    windList.add(it)
                }
            }
            // Both nested adapters are built anew on every bind of the outer row, over lists taken
            // from the system's panelList at that moment. A change to panelList therefore shows
            // only after the outer adapter is refreshed, which every handler here does.
            val adapterControl = object : RecyclerViewAdapter<Device, ItemItemDeviceSerialConfigEmmetiControlBinding>(BR.bean, R.layout.item_item_device_serial_config_emmeti_control, controlList) {
                override fun convert(helper: BaseBindingViewHolder<ItemItemDeviceSerialConfigEmmetiControlBinding>, itemBind: ItemItemDeviceSerialConfigEmmetiControlBinding, child: Device) {
                    super.convert(helper, itemBind, child)
                    itemBind?.setVariable(BR.handler, this@DeviceSerialConfigEmmetiSystemFm)
                    // parentBean gives the child layout the owning system alongside the child
                    // itself.
                    itemBind?.setVariable(BR.parentBean, item)
                    itemBind?.executePendingBindings()
                    itemBind?.setVariable(BR.bean, child)

                    if (controlType == ControlTypeEnum.OLD_SYSTEM) {
                        itemBind?.viewSensor?.visibility = View.GONE
                        itemBind?.tvSensor?.visibility = View.GONE
                    } else {
                        // A sensor of "0" shows the no-sensor text, and any other value shows as a
                        // channel; for example, "3" shows as channel 3. A null sensor leaves the
                        // text as bound.
                        child.infoBean?.sensor?.let {
                            if (it=="0") {
                                itemBind.tvSensor.text = "无"
                            } else {
                                itemBind?.tvSensor?.text = "通道${child.infoBean?.sensor}"
                            }
                        }
                    }
                }
            }
            adapterControl.setEmptyView(R.layout.empty_item_device_serial_node_mulit, itemBind?.recyclerViewControl)
            itemBind?.recyclerViewControl?.adapter = adapterControl

            val adapterWind = object : RecyclerViewAdapter<Device, ItemItemDeviceSerialConfigEmmetiWindBinding>(BR.bean, R.layout.item_item_device_serial_config_emmeti_wind, windList) {
                override fun convert(helper: BaseBindingViewHolder<ItemItemDeviceSerialConfigEmmetiWindBinding>, itemBind: ItemItemDeviceSerialConfigEmmetiWindBinding, child: Device) {
                    super.convert(helper, itemBind, child)
                    itemBind?.setVariable(BR.handler, this@DeviceSerialConfigEmmetiSystemFm)
                    itemBind?.setVariable(BR.parentBean, item)
                    itemBind?.executePendingBindings()
                    itemBind?.setVariable(BR.bean, child)

                    // EMMETI-01 gets the first label and any other fresh-air type gets the second.
                    // These are the same two texts that onItemChildTypeClick offers.
                    if (child.type == "RL-FA-COM-EMMETI-01") {
                        itemBind?.tvType?.text = "国产"
                    } else {
                        itemBind?.tvType?.text = "进口"
                    }
                }
            }
            adapterWind.setEmptyView(R.layout.empty_item_device_serial_node_mulit, itemBind?.recyclerViewWind)
            itemBind?.recyclerViewWind?.adapter = adapterWind
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_emmeti_system
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing serial argument throws at once; newInstance always supplies one.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        // A missing or wrongly typed controlType fails this cast and throws.
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        setTitle(controlType.str + "配置")
        setTvRight("下一步") {
            save()
        }
        adapter.setEmptyView(R.layout.empty_device_scene_create, bind.recyclerView)
        bind.recyclerView.adapter = adapter
        // Rows are the serial's existing panelList entries. The Device objects are shared, so
        // edits to a row also change the serial's entry, while adding or removing rows changes
        // only dataList.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    fun onEditClick(v: View) {
        // With no systems there is nothing to delete, so edit mode is refused.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvComplete.visibility = View.VISIBLE
    }

    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvComplete.visibility = View.GONE
    }

    fun onItemDelClick(v: View, ext: Device) {
        // Removes the system together with all its children from the list that save posts.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onAddClick(v: View) {
        hideSoftInput()

        val device = Device()
        device.infoBean = Info()
        // New systems sit under the serial with the same project and gateway, their parent set to
        // the serial's did, and their type and alias taken from controlType.
        device.pId = serial.pId
        device.parentId = serial.did
        device.control = controlType
        device.type = controlType.panelTypeStr
        device.aliasName = device.control?.str
        // An empty panelList is needed so that onItemAddClick and onItemAddWindClick can add
        // children; on a null list their safe calls would do nothing.
        device.infoBean?.panelList = mutableListOf()
        device.gatewayId = serial.gatewayId
        // The new system's address is the highest one listed plus one. With systems "1" and "2"
        // listed, it gets "3".
        device.infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        device.infoBean?.hasSet = true
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds a thermostat under the given system. The address rule depends on controlType, and the
     * new child inherits the system's project and gateway with the system's did as its parent.
     */
    fun onItemAddClick(v: View, node: Device) {
        hideSoftInput()

        val device = Device()
        device.infoBean = Info()
        device.aliasName = "温控器"
        device.pId = node.pId
        device.gatewayId = node.gatewayId
        device.parentId = node.did
        if (controlType == ControlTypeEnum.OLD_SYSTEM) {
            device.control = ControlTypeEnum.OLD_CONTROL
            // Old-system address is one past the highest listed, starting at 6, so the first panel
            // gets "6". With panels "6", "7" and "8" already present, the new one gets "9".
            device.infoBean?.addr = ((node?.infoBean?.panelList?.fold(5) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) }
                    ?: 5) + 1).toString()
        } else {
            device.control = ControlTypeEnum.EMMETI_PANEL
            device.infoBean?.sensor = "0"
            // An Emmeti thermostat address is one past the highest among EMMETI-01 panels only, not
            // fresh-air units. With thermostats "1" and "2" and 1 fresh-air unit, the new
            // thermostat gets "3".
            device.infoBean?.addr = ((node?.infoBean?.panelList?.filter {
                it.type == "RL-AFD-COM-EMMETI-01"
            }?.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } ?: 0) + 1).toString()
        }
        // The type follows the chosen control, so the child lands in the thermostat list when rows
        // are rebuilt.
        device.type = device.control?.panelTypeStr
        device.infoBean?.hasSet = true
        node.infoBean?.panelList?.add(device)
        // Renumbers every child by its list index after the add, so positions run from 0 to n-1.
        // With three children already present, the new one gets position 3.
        node.infoBean?.panelList?.forEachIndexed { index, it ->
            it.position = index
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds a fresh-air unit that defaults to EMMETI-01. Its no is the count of fresh-air units of
     * either type already under the system plus one, so with two present it gets "3"; thermostats
     * are not counted.
     */
    fun onItemAddWindClick(v: View, node: Device) {
        hideSoftInput()

        val device = Device()
        device.pId = node.pId
        device.gatewayId = node.gatewayId
        device.control = ControlTypeEnum.EMMETI_WIND
        device.type = "RL-FA-COM-EMMETI-01"
        device.parentId = node.did
        device.aliasName = "新风"
        device.infoBean = Info()
        device.infoBean?.no = ((node?.infoBean?.panelList?.filter {
            it.type == "RL-FA-COM-EMMETI-01" || it.type == "RL-FA-COM-EMMETI-02"
        }?.size ?: 0) + 1).toString()
        device.infoBean?.hasSet = true
        // Positions are recomputed over the whole panelList, shared with thermostats, just as in
        // onItemAddClick.
        node?.infoBean?.panelList?.add(device)
        node?.infoBean?.panelList?.forEachIndexed { index, it ->
            it.position = index
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Works on any Device row, whether a system or a child. The alias changes only when the dialog
     * emits a new one.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onItemChildAreaClick(v: View, panel: Device) {
        hideSoftInput()

        // The pick is tied to the fragment's lifecycle through addDisposableLife. The result map
        // is read by the keys "room", "areaCheck" and "project".
        DeviceAreaFm.pickArea(mActivity, serial.pId, panel.roomId)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    var room = (it["room"] as Room?)
                    var area = (it["areaCheck"] as Area?)
                    var project = (it["project"] as Project?)
                    if (room != null) {
                        panel.roomId = room.rid
                        panel.areaId = room.areaId
                        // The room name is stored alone when no area came back or the project is
                        // single-area. Otherwise area and room are joined with a dash; for
                        // example, area "A" and room "B" give "A-B". A null room leaves the panel
                        // unchanged, and the refresh still runs.
                        panel.infoBean?.roomName = if (area == null || project?.type == ProjectAreaEnum.single) room.name else "${area.name}-${room.name}"
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    /**
     * Switches a fresh-air unit between its two kinds, keeping type and control in step. The first
     * option sets EMMETI-01 with EMMETI_WIND, and the second sets EMMETI-02 with EMMETI_WIND_02.
     * Cancel only closes the dialog.
     */
    fun onItemChildTypeClick(v: View, panel: Device) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_emerson_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_fission).text = "国产"
                        view.findViewById<TextView>(R.id.tv_whole).text = "进口"
                        view.findViewById<TextView>(R.id.tv_fission).setOnClickListener {
                            panel.type = "RL-FA-COM-EMMETI-01"
                            panel.control = ControlTypeEnum.EMMETI_WIND
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_whole).setOnClickListener {
                            panel.type = "RL-FA-COM-EMMETI-02"
                            panel.control = ControlTypeEnum.EMMETI_WIND_02
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_emerson_type")
                .subscribe()
    }

    /**
     * Sets the sensor channel as a string from "1" to "8", or "0" for none, which the child bind
     * shows as the no-sensor text. Each choice closes the dialog and refreshes the rows, while
     * cancel only closes it.
     */
    fun onItemSensorClick(v: View, panel: Device) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_emmeti_sensor)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_channel_1).setOnClickListener {
                            panel.infoBean?.sensor = "1"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_2).setOnClickListener {
                            panel.infoBean?.sensor = "2"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_3).setOnClickListener {
                            panel.infoBean?.sensor = "3"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_4).setOnClickListener {
                            panel.infoBean?.sensor = "4"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_5).setOnClickListener {
                            panel.infoBean?.sensor = "5"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_6).setOnClickListener {
                            panel.infoBean?.sensor = "6"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_7).setOnClickListener {
                            panel.infoBean?.sensor = "7"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_channel_8).setOnClickListener {
                            panel.infoBean?.sensor = "8"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_no).setOnClickListener {
                            panel.infoBean?.sensor = "0"
                            dialog.dismissAllowingStateLoss()
                            adapter.notifyDataSetChanged()
                        }
                        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_emmeti_sensor")
                .subscribe()
    }

    fun onItemChildDelClick(v: View, node: Device, panel: Device) {
        // Only this system's panelList changes; dataList and the other systems are untouched.
        node?.infoBean?.panelList?.remove(panel)
        adapter.notifyDataSetChanged()
    }

    /**
     * Validates every system and then its children, in list order. The returns inside the inline
     * forEach leave save itself, so the first failure shows one toast and nothing is posted. info
     * JSON is written as each child passes and then its system, so entries checked before a
     * failure already carry fresh info.
     */
    private fun save() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加系统")
            return
        }

        dataList?.forEach {
            // A system needs a non-empty address and at least one child before its children are
            // checked.
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置系统地址")
                return
            }
            if (it.infoBean?.panelList.isNullOrEmpty()) {
                ToastUtils.showShort("请配置系统设备")
                return
            }
            it.infoBean?.panelList?.forEach {
                if (it.aliasName.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置设备别名")
                    return
                }
                // A roomId of 0 counts as no area chosen.
                if (it.roomId == 0L) {
                    ToastUtils.showShort("请选择设备区域")
                    return
                }
                it.info = it.infoBean?.toJson()
            }
            it.info = it.infoBean?.toJson()
        }
        // Posts the edited list under the flag "SerialConfig" to RxBus listeners, then leaves the
        // page.
        RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", dataList)
        })
        pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigEmmetiSystemFm {
            val fm = DeviceSerialConfigEmmetiSystemFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fm.arguments = bundle
            return fm
        }
    }
}
