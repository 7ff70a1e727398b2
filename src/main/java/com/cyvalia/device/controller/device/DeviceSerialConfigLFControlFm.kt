/*
 * Lets the user build a list of panels under one serial device, set each panel's mode, area,
 * aliases and bindings, and turn the panels into saved sub-devices. onCreateView reads the serial
 * from the arguments. getDeviceList then loads the project's devices and unpacks the serial's
 * stored panels into dataList, moving each panel's saved sub-devices back into flat fields of its
 * infoBean. The click handlers, dialogs and the two binding activities (request codes 200 and 300,
 * routed back through onActivityResult by the position field) edit those flat fields on the shared
 * dataList objects, and the adapter is rebound after each change. save validates every panel with
 * checkPanel, rebuilds each panelList from the panel's mode and flat fields, clears the flat
 * fields, serializes info, posts dataList on RxBus and pops the fragment.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.ZigbeeAirBindingActivity
import com.cyvalia.device.activity.config.ZigbeeControlBindingActivity
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigLfControlBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import ink.itwo.common.widget.SwitchButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/**
 * Suppresses shadowing warnings in three places: onAddClick's fold lambda names its element d
 * inside the initializer of a val d, and onPanelTypeClick and onSensorSelectClick each declare a
 * local adapter that hides the field.
 */
@Suppress("NAME_SHADOWING")
class DeviceSerialConfigLFControlFm : VMFragment<FmDeviceSerialConfigLfControlBinding, DeviceActivity>() {

    /**
     * Edit-mode flag. It is true between onEditClick and onDoneClick, and each toggle is followed
     * by notifyDataSetChanged, so every row is bound again with the new value.
     */
    internal var edit = false
    /**
     * Position of the panel whose binding activity was launched last. onAirBindingClick and
     * onChannelBindingClick set it, and onActivityResult uses it to find that panel in dataList.
     * Only one value is held, so a result always goes to the panel of the latest launch.
     */
    private var position: Int = 0
    /**
     * Parent device passed through newInstance and assigned in onCreateView. getDeviceList,
     * onAddClick and the binding launches read it, so none of them may run before onCreateView, or
     * the lateinit access throws.
     */
    private lateinit var serial: Device

    /**
     * Panels shown in the list. It is handed to the adapter at construction, and the code here
     * changes it only in place (clear, add, addAll, remove). save converts its elements into saved
     * form and posts this same list.
     */
    internal var dataList = mutableListOf<Device>()
    /**
     * Every device returned for the serial's pId by getDeviceList, each with infoBean copied from
     * infoBeanFromStr. It is cleared at the start of every load.
     */
    internal var deviceList = mutableListOf<Device>()
    /**
     * Binds each Device in dataList to the item layout under the BR.bean variable. It is given
     * this fragment, whose handlers below the rows call.
     */
    internal var adapter = DeviceSerialConfigLFControlFmAdapter(this, BR.bean, R.layout.item_device_serial_config_lf_control, dataList)

    companion object {
        // Stores the serial as a Parcelable under "serial", the key onCreateView reads back.
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigLFControlFm {
            val fm = DeviceSerialConfigLFControlFm()
            val b = Bundle()
            b.putParcelable("serial", serial)
            fm.arguments = b
            return fm
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_serial_config_lf_control

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Makes this fragment available to the layout's bindings as the handler variable.
        bind.setVariable(BR.handler, this)
        // The as Device cast throws if the argument is missing, so a fragment not made by
        // newInstance fails here.
        serial = arguments?.getParcelable<Device>("serial") as Device
        setTitle("多合一温控器配置")
        // The right-hand title button runs save, which validates and then posts all panels.
        setTvRight("下一步", View.OnClickListener { save() })
        // Every spacing passed to the divider is dp_10 converted to pixels.
        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        // Layout used by the adapter when dataList has no rows, for example before getDeviceList
        // finishes or after every panel is deleted.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // Runs last because it reads serial, which is assigned just above.
        getDeviceList()
    }

    /**
     * Loads on the io scheduler and handles the result on the main thread, where dataList and the
     * adapter are touched. If serial has no stored panel list, dataList stays as it was and
     * nothing is rebound.
     */
    private fun getDeviceList() {
        deviceList.clear()
        val deviceDao = DB.getInstance().deviceDao()
        // The query is keyed by the serial's pId, not by its did.
        deviceDao.queryByPId(serial.pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                for (d in it) {
                    // Copies infoBeanFromStr into infoBean for each loaded device, so code that
                    // reads infoBean sees the stored values.
                    d.infoBean = d.infoBeanFromStr
                }
                deviceList.addAll(it)
                // The serial's own infoBean.panelList holds the panels in saved form, each with
                // its sub-devices in its own panelList. This is the shape save produces.
                serial.infoBean?.panelList?.let {
                    dataList.clear()
                    // dataList takes the same Device objects, so the restore below also changes
                    // the panels stored on serial.
                    dataList.addAll(it)
                    // Restore each panel's editable fields from its saved sub-devices
                    dataList.forEach { panel ->
                        val subs = panel.infoBean?.panelList
                        // Empties the panel's list before restoring. The saved sub-devices stay
                        // reachable through subs, and only a bound channel is put back.
                        panel.infoBean?.panelList = mutableListOf()
                        subs?.forEach { sub ->
                            if (ConstantDevice.isFloorHeatType(sub.type)) {
                                panel.infoBean?.sys1addr = sub.aliasName
                                panel.infoBean?.link = sub.infoBean?.link
                                // Only when the saved link is "on" is the first entry of the
                                // floor-heat sub's own panelList read back as the bound channel.
                                // It is rebuilt with just did and serialChannel, the same shape
                                // onActivityResult creates for request 300. An empty list leaves
                                // the panel with no channel.
                                if (sub.infoBean?.link == "on") {
                                    sub.infoBean?.panelList?.getOrNull(0)?.let { channel ->
                                        Device().apply {
                                            did = channel.did
                                            infoBean = Info()
                                            infoBean?.serialChannel = channel.infoBean?.serialChannel
                                        }.also {
                                            panel.infoBean?.panelList = mutableListOf()
                                            panel.infoBean?.panelList?.add(it)
                                        }
                                    }
                                }
                            } else if (ConstantDevice.isWindType(sub.type)) {
                                // Wind-type subs only carry an alias, which comes back as
                                // sys2addr.
                                panel.infoBean?.sys2addr = sub.aliasName
                            } else {
                                // Any other sub is taken as the air unit. Its alias, channel and
                                // sensor return to ammeterName, serialChannel and sensor, the
                                // fields save reads when it builds the RL-UAC or RL-ACP
                                // sub-device.
                                panel.infoBean?.ammeterName = sub.aliasName
                                panel.infoBean?.serialChannel = sub.infoBean?.serialChannel
                                panel.infoBean?.sensor = sub.infoBean?.sensor
                            }
                        }
                    }
                    // One rebind after all panels are restored.
                    adapter.notifyDataSetChanged()
                }
            }
            .subscribe()
    }

    fun onEditClick(v: View) {
        hideSoftInput()
        // An empty dataList shows a toast and stays out of edit mode. The field is a non-null
        // list, so only the empty case applies.
        if (dataList.isNullOrEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        // Set before the rebind so every row is bound in edit mode. tvEdit and tvAdd stay hidden
        // and tvDone shown until onDoneClick reverses this.
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvAdd.visibility = View.GONE
        bind.tvDone.visibility = View.VISIBLE
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // Builds a new panel under the serial with the same project and gateway, its parent set to
        // the serial's did, control LF_CONTROL_COM, and the control's str as its first alias.
        val d = Device().apply {
            pId = serial.pId
            control = ControlTypeEnum.LF_CONTROL_COM
            type = "RL-ACM-COM-LF-01"
            // control here is the new device's own control, assigned on the line above.
            aliasName = control?.str
            parentId = serial.did
            gatewayId = serial.gatewayId
            infoBean = Info()
            // hasSet is true on the panel and on every sub-device save creates.
            infoBean?.hasSet = true
            // This identifies the panel when a binding result comes back in onActivityResult. It
            // is one above the highest position listed at add time and is not renumbered when
            // panels are deleted.
            position = dataList.fold(0) { acc, p -> maxOf(acc, p.position + 1) }
            // Scene starts as "on". onSceneButtonCheckListener changes it.
            infoBean?.scene = "on"
            // A UUID without its dashes is 32 hex characters, so the id is "node_" followed by 32
            // characters.
            uniqueId = "node_" + UUID.randomUUID().toString().replace("-", "")
            // The default host address is one past the highest listed, computed before the add
            // below. With panels "1" and "2" already listed, the new one gets "3".
            infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
            infoBean?.panelList = mutableListOf()
        }
        // Added after both folds above, so neither fold sees the new panel.
        dataList.add(d)
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        // Reverses onEditClick: it clears edit, rebinds all rows and shows tvEdit and tvAdd again.
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvAdd.visibility = View.VISIBLE
        bind.tvDone.visibility = View.GONE
    }

    //设备区域的点击事件
    fun onItemAreaClick(v: View, panel: Device) {
        hideSoftInput()
        // pickArea receives the panel's pId and current roomId. mActivity!! throws if the fragment
        // has no activity.
        DeviceAreaFm.pickArea(mActivity!!, panel.pId, panel.roomId)
            .doOnSubscribe {
                // The subscription is handed to addDisposableLife as soon as it starts.
                addDisposableLife(it)
            }
            .doOnNext {
                // The emitted map is read under "room", "areaCheck" and "project". A missing key
                // yields null through the nullable casts, and a value of another type makes the
                // cast throw.
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                room?.let {
                    panel.areaId = room.areaId
                    panel.roomId = room.rid
                    // The label is "area-room" only when an area came back and the project type
                    // isn't ProjectAreaEnum.single. Otherwise it is the room name alone. Area "A"
                    // with room "B" in a non-single project gives "A-B".
                    val areaStr = if (area != null && project?.type != ProjectAreaEnum.single) {
                        "${area.name}-${room.name}"
                    } else {
                        room.name
                    }
                    // save copies roomName into every sub-device it builds for this panel.
                    panel.infoBean?.roomName = areaStr
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    //面板场景按钮
    fun onSceneButtonCheckListener(button: SwitchButton, isChecked: Boolean, panel: Device) {
        // Stored as "on" or "off" with no rebind. save does not read scene, so it stays on the
        // panel as set.
        panel.infoBean?.scene = if (isChecked) "on" else "off"
    }

    fun onPanelTypeClick(v: View, ext: Device) {
        // This local adapter hides the field. PanelTypeClickHandler gets this fragment and the
        // panel, not the list adapter.
        val adapter = PanelTypeClickHandler(this, ext)
        // A new dialog is built for each click and observed on the host activity's fragment
        // manager, with the layout name as its tag.
        RxDialog.newBuilder()
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_640))
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_panel_type_select_lf)//布局
            .build()
            .setAdapter(adapter)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_panel_type_select_lf")
            .subscribe()
    }

    /**
     * Resets the panel's air channel, bound-channel list, sensor and link. serialChannel becomes
     * "0" rather than null, sensor becomes empty, and link becomes "off", so checkPanel's
     * link-channel test no longer applies to this panel.
     */
    internal fun clearMode(ext: Device) {
        ext.infoBean?.serialChannel = "0"
        ext.infoBean?.panelList?.clear()
        ext.infoBean?.sensor = ""
        ext.infoBean?.link = "off"
    }

    fun onAirBindingClick(v: View, ext: Device) {
        // Remembers the panel so the 200 result can find it.
        position = ext.position
        val intent = Intent(mActivity, ZigbeeAirBindingActivity::class.java)
        intent.putExtra("projectId", serial.pId)
        // The current channel is sent as did, and a null channel sends 0. serialChannel must parse
        // as a Long, or toLong throws.
        intent.putExtra("did", ext.infoBean?.serialChannel?.toLong() ?: 0L)
        // Request code 200 is matched in onActivityResult, which writes the returned did back as
        // serialChannel.
        startActivityForResult(intent, 200)
    }

    fun onChannelButtonCheckListener(button: SwitchButton, isChecked: Boolean, ext: Device) {
        // The adapter's bind sets the switch to the stored link, which calls back here inside the
        // list's layout, where a rebind throws; only a change of link rebinds.
        if ((ext.infoBean?.link == "on") == isChecked) return
        // Turning link off leaves any bound channel in panelList. save copies the channel into the
        // floor-heat sub only while link is "on", and replaces panelList either way.
        ext.infoBean?.link = if (isChecked) "on" else "off"
        adapter.notifyDataSetChanged()
    }

    fun onChannelBindingClick(v: View, ext: Device) {
        // Same position bookkeeping as onAirBindingClick, for request 300.
        position = ext.position
        val intent = Intent(mActivity, ZigbeeControlBindingActivity::class.java)
        intent.putExtra("projectId", serial.pId)
        // The first entry of panelList is the bound channel. Without one, did 0 and cnl "0" are
        // sent.
        val did = ext.infoBean?.panelList?.firstOrNull()?.did ?: 0L
        intent.putExtra("did", did)
        intent.putExtra("cnl", ext.infoBean?.panelList?.firstOrNull()?.infoBean?.serialChannel ?: "0")
        // onActivityResult accepts a 300 result only when both did and cnl differ from those
        // defaults.
        startActivityForResult(intent, 300)
    }

    fun onSensorSelectClick(v: View, ext: Device) {
        // This local adapter also hides the field. SensorSelectAdapter receives this fragment and
        // the panel it edits.
        val adapter = SensorSelectAdapter(this, ext)
        RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_mec_type)//布局
            .build()
            .setAdapter(adapter)
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_mec_type")
            .subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog starts from the current alias. Each emitted value replaces aliasName, the
        // panel's own name, which checkPanel requires to be non-empty.
        val dialog = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onAirAliasClick(v: View, ext: Device) {
        // Edits ammeterName, which save uses as the alias of the air sub-device (RL-UAC or
        // RL-ACP).
        val dialog = DeviceSerialAliasDialog.newInstance(ext.infoBean?.ammeterName)
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "onAirAliasClick")
            .doOnNext {
                ext.infoBean?.ammeterName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onHeatAliasClick(v: View, ext: Device) {
        // Edits sys1addr, the alias save gives to the RL-FHD sub-device.
        val dialog = DeviceSerialAliasDialog.newInstance(ext.infoBean?.sys1addr)
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "onHeatAliasClick")
            .doOnNext {
                ext.infoBean?.sys1addr = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onWindAliasClick(v: View, ext: Device) {
        // Edits sys2addr, the alias save gives to the RL-FA sub-device.
        val dialog = DeviceSerialAliasDialog.newInstance(ext.infoBean?.sys2addr)
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "onWindAliasClick")
            .doOnNext {
                ext.infoBean?.sys2addr = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    //删除这个面板
    fun onItemDelClick(v: View, ext: Device) {
        // remove drops the first element equal to ext. The positions and addresses of the other
        // panels stay as they were.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        hideSoftInput()
        // An empty list shows a toast and returns before anything is checked or posted.
        if (dataList.isNullOrEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        // Every panel is checked before any is converted, so a failing panel returns before any
        // panel in dataList has its panelList rebuilt or its flat fields cleared.
        if (!dataList.all { checkPanel(it) }) return
        // From here each panel is converted in place. Its panelList becomes the sub-devices for
        // its mode, built from the flat fields, and those fields are then cleared.
        for (device in dataList) {
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主机地址")
                return
            } else if (device.roomId == 0L) {
                ToastUtils.showShort("请选择设备区域")
                return
            } else if (device.infoBean?.mode.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板类型")
                return
            } else if (device.aliasName.isNullOrEmpty()){
                ToastUtils.showShort("请设置设备别名")
                return
            } else {
                // Each branch builds sub-devices that copy the panel's pId, gatewayId, areaId,
                // roomId and roomName, set hasSet, and store their own infoBean as JSON in info. A
                // mode with no branch leaves panelList as it was, and the flat fields below are
                // cleared anyway.
                when (device.infoBean?.mode) {
                    "fac" -> {
                        if (device.infoBean?.serialChannel.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置空调内机")
                            return
                        } else if (device.infoBean?.sensor.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择室内传感器")
                            return
                        } else {
                            // The fac air sub carries the panel's sensor and serialChannel and
                            // takes ammeterName as its alias.
                            Device().apply {
                                type = "RL-UAC-COM-LF-01-B"
                                control = ControlTypeEnum.LF_B_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.sensor = device.infoBean?.sensor
                                infoBean?.serialChannel = device.infoBean?.serialChannel
                                info = infoBean?.toJson()
                            }.also {
                                // clear then add leaves exactly one entry, dropping whatever the
                                // list held before.
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "vav" -> {
                        // vav gives an RL-ACP-...-A sub with only alias and room fields. No
                        // channel or sensor is copied.
                        Device().apply {
                            type = "RL-ACP-COM-LF-01-A"
                            control = ControlTypeEnum.LF_A_COM
                            aliasName = device.infoBean?.ammeterName
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "fh" -> {
                        if (device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置集控器通道")
                            return
                        } else {
                            // The floor-heat sub takes the panel's link. When link is "on", the
                            // bound channel entries are copied into a new list on the sub. This
                            // runs inside apply, before also clears the panel's list, so the copy
                            // keeps the channel.
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-E"
                                control = ControlTypeEnum.LF_E_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.link = device.infoBean?.link
                                if (device.infoBean?.link == "on") {
                                    infoBean?.panelList = mutableListOf()
                                    device.infoBean?.panelList?.let {
                                        infoBean?.panelList?.addAll(it)
                                    }
                                }
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "fh+dcfa" -> {
                        if (device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置集控器通道")
                            return
                        } else {
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-E"
                                control = ControlTypeEnum.LF_E_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.link = device.infoBean?.link
                                if (device.infoBean?.link == "on") {
                                    infoBean?.panelList = mutableListOf()
                                    device.infoBean?.panelList?.let {
                                        infoBean?.panelList?.addAll(it)
                                    }
                                }
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                            }
                            // The second sub is appended after the floor-heat one, giving
                            // panelList [RL-FHD-E, RL-FA-G].
                            Device().apply {
                                type = "RL-FA-COM-LF-01-G"
                                control = ControlTypeEnum.LF_G_COM
                                aliasName = device.infoBean?.sys2addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "dtfh" -> {
                        // dtfh uses RL-FHD-...-F, which carries no link or channel, and this
                        // branch has no extra checks.
                        Device().apply {
                            type = "RL-FHD-COM-LF-01-F"
                            control = ControlTypeEnum.LF_F_COM
                            aliasName = device.infoBean?.sys1addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "dtfh+dcfa" -> {
                        Device().apply {
                            type = "RL-FHD-COM-LF-01-F"
                            control = ControlTypeEnum.LF_F_COM
                            aliasName = device.infoBean?.sys1addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                        // Appended second, giving [RL-FHD-F, RL-FA-G].
                        Device().apply {
                            type = "RL-FA-COM-LF-01-G"
                            control = ControlTypeEnum.LF_G_COM
                            aliasName = device.infoBean?.sys2addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "dcfa" -> {
                        // A lone RL-FA-G sub named by sys2addr.
                        Device().apply {
                            type = "RL-FA-COM-LF-01-G"
                            control = ControlTypeEnum.LF_G_COM
                            aliasName = device.infoBean?.sys2addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "fac+fh" -> {
                        if (device.infoBean?.serialChannel.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置空调内机")
                            return
                        } else if (device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置集控器通道")
                            return
                        } else if (device.infoBean?.sensor.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择室内传感器")
                            return
                        } else {
                            // air is built first but kept aside, so it can be appended after the
                            // floor-heat sub once the panel's list has been cleared. The result is
                            // [RL-FHD-E, RL-UAC-B].
                            val air = Device().apply {
                                type = "RL-UAC-COM-LF-01-B"
                                control = ControlTypeEnum.LF_B_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.sensor = device.infoBean?.sensor
                                infoBean?.serialChannel = device.infoBean?.serialChannel
                                info = infoBean?.toJson()
                            }
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-E"
                                control = ControlTypeEnum.LF_E_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.link = device.infoBean?.link
                                if (device.infoBean?.link == "on") {
                                    infoBean?.panelList = mutableListOf()
                                    device.infoBean?.panelList?.let {
                                        infoBean?.panelList?.addAll(it)
                                    }
                                }
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                                device.infoBean?.panelList?.add(air)
                            }
                        }
                    }
                    "fac+dtfh" -> {
                        if (device.infoBean?.serialChannel.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置空调内机")
                            return
                        } else if (device.infoBean?.sensor.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择室内传感器")
                            return
                        } else {
                            Device().apply {
                                type = "RL-UAC-COM-LF-01-B"
                                control = ControlTypeEnum.LF_B_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.sensor = device.infoBean?.sensor
                                infoBean?.serialChannel = device.infoBean?.serialChannel
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                            }
                            // The order here is [RL-UAC-B, RL-FHD-F].
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-F"
                                control = ControlTypeEnum.LF_F_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "fac+dcfa" -> {
                        if (device.infoBean?.serialChannel.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置空调内机")
                            return
                        } else if (device.infoBean?.sensor.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择室内传感器")
                            return
                        } else {
                            Device().apply {
                                type = "RL-UAC-COM-LF-01-B"
                                control = ControlTypeEnum.LF_B_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.sensor = device.infoBean?.sensor
                                infoBean?.serialChannel = device.infoBean?.serialChannel
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                            }
                            // The order here is [RL-UAC-B, RL-FA-G].
                            Device().apply {
                                type = "RL-FA-COM-LF-01-G"
                                control = ControlTypeEnum.LF_G_COM
                                aliasName = device.infoBean?.sys2addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "vav+fh" -> {
                        if (device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置集控器通道")
                            return
                        } else {
                            // Unlike fac+fh, the air sub goes first here: [RL-ACP-A, RL-FHD-E].
                            // getDeviceList matches by type, so either order restores.
                            val air = Device().apply {
                                type = "RL-ACP-COM-LF-01-A"
                                control = ControlTypeEnum.LF_A_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                info = infoBean?.toJson()
                            }
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-E"
                                control = ControlTypeEnum.LF_E_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.link = device.infoBean?.link
                                if (device.infoBean?.link == "on") {
                                    infoBean?.panelList = mutableListOf()
                                    device.infoBean?.panelList?.let {
                                        infoBean?.panelList?.addAll(it)
                                    }
                                }
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(air)
                                device.infoBean?.panelList?.add(it)
                            }
                        }
                    }
                    "vav+dtfh" -> {
                        Device().apply {
                            type = "RL-ACP-COM-LF-01-A"
                            control = ControlTypeEnum.LF_A_COM
                            aliasName = device.infoBean?.ammeterName
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                        // The order here is [RL-ACP-A, RL-FHD-F].
                        Device().apply {
                            type = "RL-FHD-COM-LF-01-F"
                            control = ControlTypeEnum.LF_F_COM
                            aliasName = device.infoBean?.sys1addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "dcfc" -> {
                        // dcfc gives a single RL-ACP-...-C sub named by ammeterName.
                        Device().apply {
                            type = "RL-ACP-COM-LF-01-C"
                            control = ControlTypeEnum.LF_C_COM
                            aliasName = device.infoBean?.ammeterName
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "dcfc+fh" -> {
                        if (device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty()) {
                            ToastUtils.showShort("请设置集控器通道")
                            return
                        } else {
                            // Gives [RL-FHD-E, RL-ACP-C], the same order as fac+fh.
                            val air = Device().apply {
                                type = "RL-ACP-COM-LF-01-C"
                                control = ControlTypeEnum.LF_C_COM
                                aliasName = device.infoBean?.ammeterName
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                info = infoBean?.toJson()
                            }
                            Device().apply {
                                type = "RL-FHD-COM-LF-01-E"
                                control = ControlTypeEnum.LF_E_COM
                                aliasName = device.infoBean?.sys1addr
                                pId = device.pId
                                gatewayId = device.gatewayId
                                areaId = device.areaId
                                roomId = device.roomId
                                infoBean = Info()
                                infoBean?.hasSet = true
                                infoBean?.roomName = device.infoBean?.roomName
                                infoBean?.link = device.infoBean?.link
                                if (device.infoBean?.link == "on") {
                                    infoBean?.panelList = mutableListOf()
                                    device.infoBean?.panelList?.let {
                                        infoBean?.panelList?.addAll(it)
                                    }
                                }
                                info = infoBean?.toJson()
                            }.also {
                                device.infoBean?.panelList?.clear()
                                device.infoBean?.panelList?.add(it)
                                device.infoBean?.panelList?.add(air)
                            }
                        }
                    }
                    "dcfc+dtfh" -> {
                        Device().apply {
                            type = "RL-ACP-COM-LF-01-C"
                            control = ControlTypeEnum.LF_C_COM
                            aliasName = device.infoBean?.ammeterName
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                        // The order here is [RL-ACP-C, RL-FHD-F].
                        Device().apply {
                            type = "RL-FHD-COM-LF-01-F"
                            control = ControlTypeEnum.LF_F_COM
                            aliasName = device.infoBean?.sys1addr
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                    "trdcfc" -> {
                        // trdcfc gives a single RL-ACP-...-D sub named by ammeterName.
                        Device().apply {
                            type = "RL-ACP-COM-LF-01-D"
                            control = ControlTypeEnum.LF_D_COM
                            aliasName = device.infoBean?.ammeterName
                            pId = device.pId
                            gatewayId = device.gatewayId
                            areaId = device.areaId
                            roomId = device.roomId
                            infoBean = Info()
                            infoBean?.hasSet = true
                            infoBean?.roomName = device.infoBean?.roomName
                            info = infoBean?.toJson()
                        }.also {
                            device.infoBean?.panelList?.clear()
                            device.infoBean?.panelList?.add(it)
                        }
                    }
                }
                // The flat values now live in the subs and are removed from the panel, while link,
                // mode, scene, addr and roomName stay. getDeviceList fills the removed ones back
                // in from the subs.
                device.infoBean?.sensor = null
                device.infoBean?.serialChannel = null
                device.infoBean?.ammeterName = null
                device.infoBean?.sys1addr = null
                device.infoBean?.sys2addr = null
                // info is serialized after the clear, so the stored JSON comes from the converted
                // infoBean without the flat values.
                device.info = device.infoBean?.toJson()
            }
        }
        // Posts the converted dataList itself under the flag "SerialConfig", then pops this
        // fragment. This is reached only after every panel has been converted.
        RxBus.getInstance().send(mutableMapOf<String, Any>("flag" to "SerialConfig", "device" to dataList))
        pop()
    }

    /**
     * Returns true when the panel may be converted. Otherwise it shows one toast for the first
     * failing test and returns false. The tests run in order: address, room, mode, alias, then the
     * air channel, the link channel and the sensor for the modes that need them.
     */
    private fun checkPanel(device: Device): Boolean {
        val mode = device.infoBean?.mode
        // hasAir covers the four fac modes, the only ones whose sub carries serialChannel and
        // sensor.
        val hasAir = mode == "fac" || mode == "fac+fh" || mode == "fac+dtfh" || mode == "fac+dcfa"
        // hasLink covers every mode that builds an RL-FHD-...-E sub. The dtfh modes are left out
        // because their F sub has no link.
        val hasLink = mode == "fh" || mode == "fh+dcfa" || mode == "fac+fh" || mode == "vav+fh" || mode == "dcfc+fh"
        val msg = when {
            device.infoBean?.addr.isNullOrEmpty() -> "请输入主机地址"
            device.roomId == 0L -> "请选择设备区域"
            mode.isNullOrEmpty() -> "请设置面板类型"
            device.aliasName.isNullOrEmpty() -> "请设置设备别名"
            hasAir && device.infoBean?.serialChannel.isNullOrEmpty() -> "请设置空调内机"
            // Example: mode "vav+fh" with link "on" and no channel bound gets the channel toast.
            // The same panel with link "off" passes.
            hasLink && device.infoBean?.link == "on" && device.infoBean?.panelList.isNullOrEmpty() -> "请设置集控器通道"
            hasAir && device.infoBean?.sensor.isNullOrEmpty() -> "请选择室内传感器"
            else -> return true
        }
        ToastUtils.showShort(msg)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, a cancelled activity included, changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> {
                    data?.let {
                        // did 0 means no device was chosen, so the panel keeps its channel.
                        val did = data.getLongExtra("did", 0)
                        if (did != 0L) {
                            // first throws NoSuchElementException if no panel has the recorded
                            // position. A returned did of 12 is stored as serialChannel "12".
                            dataList.first { it.position == position }.infoBean?.serialChannel = did.toString()
                            adapter.notifyDataSetChanged()
                        }
                    }

                }
                300 -> {
                    data?.let {
                        val did = data.getLongExtra("did", 0L)
                        // A missing cnl extra is treated as "0", which fails the check below.
                        val cnl = data.getStringExtra("cnl") ?: "0"
                        if (did != 0L && cnl != "0") {
                            // The panel's list is emptied and given a single entry holding only
                            // did and serialChannel = cnl. This is the shape getDeviceList
                            // restores and save copies into the floor-heat sub.
                            dataList.first { it.position == position }.infoBean?.panelList?.clear()
                            Device().apply {
                                this.did = did
                                infoBean = Info()
                                infoBean?.serialChannel = cnl
                            }.also {
                                dataList.first { it.position == position }.infoBean?.panelList?.add(it)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

}
