/*
 * Configures one ZigBee climate panel device: the user picks its area, panel mode, indoor sensor,
 * bound air unit and controller channel, and the result is saved to the local database together
 * with any child devices the chosen mode needs. onCreateView reads the project id, gateway and
 * device from the arguments and asks the view model for its device list. When vmAction receives
 * "device", initData restores the saved binding fields (airId, deviceId, channelId, sensorselect,
 * link, scene) and setData redraws the rows from them. Result activities write back into the same
 * fields through onActivityResult. save validates those fields per mode, rewrites the device's
 * info JSON and, on the io scheduler, inserts or replaces the device and replaces its child rows
 * before popping the fragment.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.activity.config.ZigbeeAirBindingActivity
import com.cyvalia.device.activity.config.ZigbeeControlBindingActivity
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeAirHeatConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hosted in DeviceActivity: every dialog call casts mActivity to DeviceActivity to reach its
 * supportFragmentManager, so any other host activity would throw ClassCastException.
 */
class DeviceZigBeeAirHeatConfigFm : AbsVmFm<FmDeviceZigbeeAirHeatConfigBinding, DeviceZigBeeAirHeatConfigViewModel, DeviceActivity>() {

    private var pId: Long = 0
    /**
     * Gateway from the arguments. Its projectId and sn go to the result activities, and its did
     * becomes the gatewayId of each child row, 0 when null.
     */
    private var gateway: Gateway? = null

    /**
     * Holds "on" or "off". It is shown only for type RL-ACM-ZB-LF-01 and written to that device's
     * info only in save.
     */
    private var scene: String? = "off"
    /**
     * did of the bound air unit, with 0 meaning none. It is saved as a decimal string in
     * serialChannel and parsed back with toLong in initData, so the stored value must stay
     * numeric.
     */
    private var airId: Long = 0
    /**
     * did of the controller device whose channel is bound, with 0 meaning none. Together with
     * channelId it forms the single panelList entry that save writes.
     */
    private var deviceId: Long = 0
    /**
     * Channel within deviceId, kept as a string. "0" means no channel, and save rejects "0" for
     * modes that require a channel.
     */
    private var channelId: String = "0"
    /**
     * Empty means no sensor chosen. setData labels only "fac" and "inter" and shows an empty label
     * for anything else.
     */
    internal var sensorselect: String = ""
    /**
     * Holds "on" or "off". It drives the sbChannel switch and, in save, whether the
     * RL-FHD-ZB-LF-01-E child carries a panelList entry.
     */
    private var link: String? = "off"

    companion object {
        /**
         * The Bundle keys written here must match the ones onCreateView reads. Both parcelables
         * are cast to non-null types there, so building the fragment any other way throws.
         */
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device): DeviceZigBeeAirHeatConfigFm {
            return DeviceZigBeeAirHeatConfigFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putParcelable("gateway", gateway)
                    putParcelable("zigBee", zigBee)
                }
            }
        }
    }

    override fun initViewModel(): DeviceZigBeeAirHeatConfigViewModel {
        return DeviceZigBeeAirHeatConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_air_heat_config
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Sets this fragment as the binding's handler variable, so the public click and check methods
     * below can be reached from the layout.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("配置ZigBee")
        setTvSave(null, { save() })
        // getLong on a present Bundle returns 0 for a missing key, and a null Bundle also falls
        // back to 0.
        pId = arguments?.getLong("pId") ?: 0
        // The cast to the non-null Device throws if the "zigBee" argument is missing. vm.zigBee
        // must be set before any other method reads it.
        vm.zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        // initData is not called here. It runs only when vmAction receives "device", so the
        // binding fields keep their defaults until then.
        vm.getDeviceList_2()
    }

    /**
     * Restores the UI state of a device that was configured before. Type RL-ACM-ZB-LF-01 keeps its
     * bindings on separate child rows. Every other type keeps them on its own infoBean.
     */
    private fun initData() {
        // Only the RL-ACM-ZB-LF-01 type shows the scene switch, and RL-AFD-ZB-XL-01 hides the
        // panel-type row. save matches this by skipping the mode check for RL-AFD-ZB-XL-01.
        if (vm.zigBee.type == "RL-ACM-ZB-LF-01") {
            bind.layoutScene.visibility = View.VISIBLE
            scene = vm.zigBee.infoBean?.scene ?: "off"
        } else if (vm.zigBee.type == "RL-AFD-ZB-XL-01") {
            bind.layoutPanelType.visibility = View.GONE
        }
        // A null infoBean skips the whole block, so layoutReplace keeps its layout-defined
        // visibility. hasSet is set to true by every successful save.
        vm.zigBee.infoBean?.apply {
            if (hasSet == true) {
                if (vm.zigBee.type == "RL-ACM-ZB-LF-01") {
                    // Children are the rows whose parentId is this device's did, the same link
                    // save writes. The query is asynchronous, so setData runs later on the main
                    // thread once the rows arrive.
                    DB.getInstance().deviceDao().queryByParentId(vm.zigBee.did, vm.zigBee.pId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            // save zeroes area and room on an RL-ACM-ZB-LF-01 device but copies
                            // them onto each child. They are read back from the first child here,
                            // and getData runs only after they are set.
                            it?.firstOrNull()?.let {
                                vm.zigBee.areaId = it.areaId
                                vm.zigBee.roomId = it.roomId
                                vm.getData()
                            }
                            it?.forEach {
                                // Child rows from the database carry info as a JSON string.
                                // infoBean is filled from infoBeanFromStr before its fields are
                                // read.
                                it.infoBean = it.infoBeanFromStr
                                // Each child type restores the fields save wrote for it.
                                // RL-UAC-ZB-LF-01-B restores sensor and serialChannel, and
                                // RL-FHD-ZB-LF-01-E restores link and its first panelList entry.
                                // Other child types carry no binding data.
                                if (it.type == "RL-UAC-ZB-LF-01-B") {
                                    sensorselect = it.infoBean?.sensor ?: ""
                                    airId = it.infoBean?.serialChannel?.toLong() ?: 0
                                } else if (it.type == "RL-FHD-ZB-LF-01-E") {
                                    // The qualifier is needed because, inside the enclosing
                                    // infoBean apply, a bare link would resolve to the Info's
                                    // field rather than this fragment's.
                                    this@DeviceZigBeeAirHeatConfigFm.link = it.infoBean?.link ?: "off"
                                    deviceId = it.infoBean?.panelList?.firstOrNull()?.did ?: 0
                                    channelId = it.infoBean?.panelList?.firstOrNull()?.infoBean?.serialChannel ?: "0"
                                }
                            }
                            setData()
                        }
                        .subscribe()
                } else {
                    // Here the receiver is vm.zigBee.infoBean, so serialChannel and panelList are
                    // the device's own fields, as written by the VRV, WFH and mixed WFH/FH modes
                    // in save.
                    airId = serialChannel?.toLong() ?: 0
                    panelList?.apply {
                        deviceId = firstOrNull()?.did ?: 0
                        channelId = firstOrNull()?.infoBean?.serialChannel ?: "0"
                    }
                    vm.getData()
                    setData()
                }
                // The replace-device row is shown only for a device configured before, because
                // replacing needs an existing did.
                bind.layoutReplace.visibility = View.VISIBLE
            } else {
                bind.layoutReplace.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the four optional rows first, then shows those that the current mode uses, so repeated
     * calls after any field change give the same result. Example: mode "fac+fh" with link "off"
     * shows air binding, sensor select and the channel switch, and keeps channel binding hidden. A
     * null or unknown mode leaves all four hidden and tvPanelType unchanged.
     */
    internal fun setData() {
        bind.layoutAirBinding.visibility = View.GONE
        bind.layoutChannelBindingState.visibility = View.GONE
        bind.layoutChannelBinding.visibility = View.GONE
        bind.layoutSensorSelect.visibility = View.GONE

        when (vm.zigBee.infoBean?.mode) {
            "fh" -> {
                bind.tvPanelType.text = "地暖"

                // In modes with a channel switch, the channel-binding row is visible only while
                // link is "on". onChannelButtonCheckListener applies the same rule when the switch
                // is toggled.
                bind.layoutChannelBindingState.visibility = View.VISIBLE
                bind.sbChannel.setChecked(link == "on")
                bind.layoutChannelBinding.visibility = if (link == "on") View.VISIBLE else View.GONE
            }
            "FH" -> {
                bind.tvPanelType.text = "有线地暖"
            }
            "WFH" -> {
                bind.tvPanelType.text = "无线地暖"

                // WFH shows channel binding without a switch, because save always requires a
                // channel for WFH.
                bind.layoutChannelBinding.visibility = View.VISIBLE
            }
            "VRV" -> {
                bind.tvPanelType.text = "VRV空调"

                bind.layoutAirBinding.visibility = View.VISIBLE
            }
            "fac" -> {
                bind.tvPanelType.text = "氟空调"

                bind.layoutAirBinding.visibility = View.VISIBLE
                bind.layoutSensorSelect.visibility = View.VISIBLE
            }
            "vav" -> {
                bind.tvPanelType.text = "变风量空调"
            }
            "dcfa" -> {
                bind.tvPanelType.text = "直流新风"
            }
            "dcfc" -> {
                bind.tvPanelType.text = "直流风盘"
            }
            "dtfh" -> {
                bind.tvPanelType.text = "双温感地暖"
            }
            "fac+fh" -> {
                bind.tvPanelType.text = "氟空调+地暖"

                bind.layoutAirBinding.visibility = View.VISIBLE
                bind.layoutSensorSelect.visibility = View.VISIBLE
                bind.layoutChannelBindingState.visibility = View.VISIBLE
                bind.sbChannel.setChecked(link == "on")
                bind.layoutChannelBinding.visibility = if (link == "on") View.VISIBLE else View.GONE
            }
            "fac+dcfa" -> {
                bind.tvPanelType.text = "氟空调+直流新风"

                bind.layoutAirBinding.visibility = View.VISIBLE
                bind.layoutSensorSelect.visibility = View.VISIBLE
            }
            "fac+dtfh" -> {
                bind.tvPanelType.text = "氟空调+双温感地暖"

                bind.layoutAirBinding.visibility = View.VISIBLE
                bind.layoutSensorSelect.visibility = View.VISIBLE
            }
            "vav+fh" -> {
                bind.tvPanelType.text = "变风量空调+地暖"

                bind.layoutChannelBindingState.visibility = View.VISIBLE
                bind.sbChannel.setChecked(link == "on")
                bind.layoutChannelBinding.visibility = if (link == "on") View.VISIBLE else View.GONE
            }
            "vav+dtfh" -> {
                bind.tvPanelType.text = "变风量空调+双温感地暖"
            }
            "dcfc+dtfh" -> {
                bind.tvPanelType.text = "直流风盘+双温感地暖"
            }
            "dcfc+fh" -> {
                bind.tvPanelType.text = "直流风盘+地暖"

                bind.layoutChannelBindingState.visibility = View.VISIBLE
                bind.sbChannel.setChecked(link == "on")
                bind.layoutChannelBinding.visibility = if (link == "on") View.VISIBLE else View.GONE
            }
            "fh+dcfa" -> {
                bind.tvPanelType.text = "地暖+直流新风"

                bind.layoutChannelBindingState.visibility = View.VISIBLE
                bind.sbChannel.setChecked(link == "on")
                bind.layoutChannelBinding.visibility = if (link == "on") View.VISIBLE else View.GONE
            }
            "dtfh+dcfa" -> {
                bind.tvPanelType.text = "双温感地暖+直流新风"
            }
            "trdcfc" -> {
                bind.tvPanelType.text = "地辐射+直流风盘"
            }
            "WFH+VRV" -> {
                bind.tvPanelType.text = "无线地暖+空调"

                bind.layoutAirBinding.visibility = View.VISIBLE
                bind.layoutChannelBinding.visibility = View.VISIBLE
            }
            "FH+VRV" -> {
                bind.tvPanelType.text = "有线地暖+空调"

                bind.layoutAirBinding.visibility = View.VISIBLE
            }
        }

        // Set for every type, although the scene row is visible only for RL-ACM-ZB-LF-01.
        bind.sbScene.setChecked(scene == "on")

        when (sensorselect) {
            "fac" -> bind.tvSensorSelect.text = "氟空调"
            "inter" -> bind.tvSensorSelect.text = "内置"
            else -> bind.tvSensorSelect.text = ""
        }

        // Both labels are cleared first, so a did or channel with no match in vm.deviceList shows
        // blank rather than a stale value.
        bind.tvAirBinding.text = ""
        bind.tvChannelBinding.text = ""

        // Labels are built from vm.deviceList, so they are blank until that list holds the bound
        // devices. Example: airId 7 matching a device with aliasName "A", roomName "R" and addr
        // "3" gives "A-R-3". A null part prints as "null" through the string template.
        vm.deviceList.forEach {
            if (airId == it.did) {
                bind.tvAirBinding.text = "${it.aliasName}-${it.infoBean?.roomName}-${it.infoBean?.addr}"
            }
            if (deviceId == it.did) {
                // The channel label comes from the panelList entry of device deviceId whose
                // serialChannel equals channelId. The inner it shadows the outer device.
                it.infoBean?.panelList?.forEach {
                    if (it.infoBean?.serialChannel == channelId) {
                        bind.tvChannelBinding.text = "${it.infoBean?.roomName}-${it.infoBean?.serialChannel}"
                    }
                }
            }
        }
    }

    /**
     * Resets every binding field to its no-selection value but leaves scene alone and does not
     * call setData, so the caller must redraw afterwards.
     */
    internal fun clearMode() {
        airId = 0
        deviceId = 0
        channelId = "0"
        sensorselect = ""
        link = "off"
    }

    /**
     * The picker emits a map, and each of the keys "areaCheck", "room" and "project" must hold a
     * non-null value of the cast type or the cast throws. addDisposableLife ties the subscription
     * to this fragment. A null area or room gives id 0.
     */
    fun onAreaSelectClick(v: View) {
        DeviceAreaFm.pickArea(mActivity as BaseActivity, pId, null)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnNext {
                vm.area = it["areaCheck"] as Area
                vm.room = it["room"] as Room
                vm.project = it["project"] as Project
                vm.zigBee.areaId = vm.area?.aid ?: 0
                vm.zigBee.roomId = vm.room?.rid ?: 0
                // Refreshes the bound views, such as the area text that save checks through
                // vm.areaText.
                vm.notifyChange()
            }.subscribe()
    }

    fun onPanelTypeClick(v: View) {
        // RL-ACM-ZB-LF-01 gets its own panel-type layout and adapter at a fixed dp_640 height.
        // Other types use a wrap-content sheet (-2). Both use width -1, the Android match-parent
        // value.
        if (vm.zigBee?.type == "RL-ACM-ZB-LF-01") {
            RxDialog.newBuilder()
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_640))
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_panel_type_select_lf)
                .build()
                .setAdapter(PanelTypeDialog(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_panel_type_select_lf")
                .subscribe()
        } else {
            RxDialog.newBuilder()
                .setHeight(-2)
                .setWidth(-1)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_panel_type_select)
                .build()
                .setAdapter(PanelTypeSubDialog(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_panel_type_select")
                .subscribe()
        }
    }

    /**
     * The sensor picker reuses the dialog_device_control_mec_type layout with a SensorSelectDialog
     * adapter. The layout name doubles as the dialog's fragment tag.
     */
    fun onSensorSelectClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_mec_type)
            .build()
            .setAdapter(SensorSelectDialog(this))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_mec_type")
            .subscribe()
    }

    fun onSceneButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        // Only the field changes. The value reaches the database in save, and only for
        // RL-ACM-ZB-LF-01.
        scene = if (isChecked) "on" else "off"
    }

    fun onChannelButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        link = if (isChecked) "on" else "off"
        // Updates visibility directly instead of calling setData, which would also reset the
        // switch from link.
        bind.layoutChannelBinding.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    fun onAirBindingClick(v: View) {
        // Request code 200 is handled in onActivityResult. The current airId is passed as "did",
        // and the "did" extra of an OK result replaces it.
        startActivityForResult(Intent(mActivity, ZigbeeAirBindingActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("did", airId)
        }, 200)
    }

    fun onChannelBindingClick(v: View) {
        // Request code 300 is handled in onActivityResult. The current deviceId and channelId go
        // out as "did" and "cnl", and both come back in the same extras.
        startActivityForResult(Intent(mActivity, ZigbeeControlBindingActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("did", deviceId)
            putExtra("cnl", channelId)
        }, 300)
    }

    fun searchDeviceReplace(v: View) {
        // Request code 100. An OK result only pops this fragment and stores nothing here.
        startActivityForResult(Intent(mActivity, SearchReplaceZigbeeActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("sn", gateway?.sn)
            putExtra("did", vm.zigBee.did)
        }, 100)
    }

    /**
     * Only "device" is acted on. vm.action is cleared after every call, including unknown actions.
     */
    override fun vmAction(action: String) {
        when (action) {
            "device" -> {
                initData()
            }
        }
        vm.action = ""
    }

    /**
     * Checks run in this order: area, then panel mode (skipped for RL-AFD-ZB-XL-01, whose
     * panel-type row initData hides), then alias, then the per-mode checks. The first failure
     * shows a toast and returns before any database write.
     */
    private fun save() {
        if (vm.areaText.isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
            return
        }
        if (vm.zigBee.type != "RL-AFD-ZB-XL-01") {
            if (vm.zigBee.infoBean?.mode.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板类型")
                return
            }
        }
        if (vm.zigBee.aliasName.isNullOrEmpty()) {
            ToastUtils.showShort("请设置设备别名")
            return
        }

        // Clears the device's own binding before the mode branch, so bindings from a previously
        // chosen mode are not kept. Only VRV, WFH, WFH+VRV and FH+VRV write them again.
        vm.zigBee.infoBean?.serialChannel = null
        vm.zigBee.infoBean?.panelList = null
        // Child rows for the chosen mode. When this list is non-empty, the device's existing
        // children are deleted and replaced.
        val deviceList = ArrayList<Device>()

        // Modes split two ways. VRV, WFH, WFH+VRV and FH+VRV store their bindings on the device
        // itself. Every other mode builds one or two typed child rows. A null or unknown mode does
        // neither.
        when (vm.zigBee.infoBean?.mode) {
            "fh" -> {
                // The channel is needed only when the channel link is on. With link "off",
                // deviceId and channelId are ignored.
                if (link == "on" && channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                // Each child row copies pId, gateway did, area and room from this device, and
                // takes its alias from its control type's str. Its info is serialized only after
                // all infoBean fields are set, so later edits would not reach info.
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-E"
                    control = ControlTypeEnum.LF_E
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.link = link
                    infoBean?.hasSet = true
                    // With link "on" the row holds one panelList entry {did = deviceId,
                    // serialChannel = channelId}. initData reads back this same shape from the
                    // first entry.
                    if (link == "on") {
                        val device = Device()
                        device.did = deviceId
                        device.infoBean = Info()
                        device.infoBean?.serialChannel = channelId
                        infoBean?.panelList = arrayListOf()
                        infoBean?.panelList?.add(device)
                    }
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "WFH" -> {
                if (channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }
                // 设置通道
                vm.zigBee.infoBean?.panelList = arrayListOf()
                // The entry goes into the device's own panelList, which the non-RL-ACM branch of
                // initData reads back.
                Device().apply {
                    did = deviceId
                    infoBean = Info()
                    infoBean?.serialChannel = channelId
                    vm.zigBee.infoBean?.panelList?.add(this)
                }
            }
            "VRV" -> {
                // VRV stores only the air-unit binding, as a string in the device's own
                // serialChannel.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                // 设置串口通道
                vm.zigBee.infoBean?.serialChannel = airId.toString()
            }
            "fac" -> {
                // A "fac" mode needs both an air unit and a sensor. The RL-UAC-ZB-LF-01-B child
                // carries both, and initData restores them from that child.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                if (sensorselect.isEmpty()) {
                    ToastUtils.showShort("请选择室内传感器")
                    return
                }

                Device().apply {
                    type = "RL-UAC-ZB-LF-01-B"
                    control = ControlTypeEnum.LF_B
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    infoBean?.sensor = sensorselect
                    infoBean?.serialChannel = airId.toString()
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "vav" -> {
                // This single child carries no binding data, so "vav" has no extra checks.
                Device().apply {
                    type = "RL-ACP-ZB-LF-01-A"
                    control = ControlTypeEnum.LF_A
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dcfa" -> {
                Device().apply {
                    type = "RL-FA-ZB-LF-01-G"
                    control = ControlTypeEnum.LF_G
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dcfc" -> {
                Device().apply {
                    type = "RL-ACP-ZB-LF-01-C"
                    control = ControlTypeEnum.LF_C
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dtfh" -> {
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-F"
                    control = ControlTypeEnum.LF_F
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "fac+fh" -> {
                // Example: airId 12, link "off" and sensorselect "inter" pass these checks. The
                // list then gets two rows: RL-UAC-ZB-LF-01-B with serialChannel "12" and sensor
                // "inter", and RL-FHD-ZB-LF-01-E with link "off" and no panelList.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                if (link == "on" && channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }
                if (sensorselect.isEmpty()) {
                    ToastUtils.showShort("请选择室内传感器")
                    return
                }

                Device().apply {
                    type = "RL-UAC-ZB-LF-01-B"
                    control = ControlTypeEnum.LF_B
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    infoBean?.sensor = sensorselect
                    infoBean?.serialChannel = airId.toString()
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-E"
                    control = ControlTypeEnum.LF_E
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.link = link
                    infoBean?.hasSet = true
                    if (link == "on") {
                        val device = Device()
                        device.did = deviceId
                        device.infoBean = Info()
                        device.infoBean?.serialChannel = channelId
                        infoBean?.panelList = arrayListOf()
                        infoBean?.panelList?.add(device)
                    }
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "fac+dcfa" -> {
                // Same air-unit and sensor rules as "fac". The second row is an RL-FA-ZB-LF-01-G
                // child with no binding data.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                if (sensorselect.isEmpty()) {
                    ToastUtils.showShort("请选择室内传感器")
                    return
                }

                Device().apply {
                    type = "RL-UAC-ZB-LF-01-B"
                    control = ControlTypeEnum.LF_B
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    infoBean?.sensor = sensorselect
                    infoBean?.serialChannel = airId.toString()
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FA-ZB-LF-01-G"
                    control = ControlTypeEnum.LF_G
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "fac+dtfh" -> {
                // Same air-unit and sensor rules as "fac". The second row is an RL-FHD-ZB-LF-01-F
                // child with no binding data.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                if (sensorselect.isEmpty()) {
                    ToastUtils.showShort("请选择室内传感器")
                    return
                }

                Device().apply {
                    type = "RL-UAC-ZB-LF-01-B"
                    control = ControlTypeEnum.LF_B
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    infoBean?.sensor = sensorselect
                    infoBean?.serialChannel = airId.toString()
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-F"
                    control = ControlTypeEnum.LF_F
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "vav+fh" -> {
                // Only the RL-FHD-ZB-LF-01-E half carries the link and channel. The
                // RL-ACP-ZB-LF-01-A row needs no checks.
                if (link == "on" && channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                Device().apply {
                    type = "RL-ACP-ZB-LF-01-A"
                    control = ControlTypeEnum.LF_A
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-E"
                    control = ControlTypeEnum.LF_E
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.link = link
                    infoBean?.hasSet = true
                    if (link == "on") {
                        val device = Device()
                        device.did = deviceId
                        device.infoBean = Info()
                        device.infoBean?.serialChannel = channelId
                        infoBean?.panelList = arrayListOf()
                        infoBean?.panelList?.add(device)
                    }
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "vav+dtfh" -> {
                // Two children without binding data, so no checks run for this mode.
                Device().apply {
                    type = "RL-ACP-ZB-LF-01-A"
                    control = ControlTypeEnum.LF_A
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-F"
                    control = ControlTypeEnum.LF_F
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dcfc+dtfh" -> {
                Device().apply {
                    type = "RL-ACP-ZB-LF-01-C"
                    control = ControlTypeEnum.LF_C
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-F"
                    control = ControlTypeEnum.LF_F
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dcfc+fh" -> {
                // Same link-dependent channel rule as "fh". The RL-ACP-ZB-LF-01-C row carries
                // nothing extra.
                if (link == "on" && channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                Device().apply {
                    type = "RL-ACP-ZB-LF-01-C"
                    control = ControlTypeEnum.LF_C
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-E"
                    control = ControlTypeEnum.LF_E
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.link = link
                    infoBean?.hasSet = true
                    if (link == "on") {
                        val device = Device()
                        device.did = deviceId
                        device.infoBean = Info()
                        device.infoBean?.serialChannel = channelId
                        infoBean?.panelList = arrayListOf()
                        infoBean?.panelList?.add(device)
                    }
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "fh+dcfa" -> {
                // The RL-FHD-ZB-LF-01-E row takes the link and channel, and the RL-FA-ZB-LF-01-G
                // row is plain.
                if (link == "on" && channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                Device().apply {
                    type = "RL-FHD-ZB-LF-01-E"
                    control = ControlTypeEnum.LF_E
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.link = link
                    infoBean?.hasSet = true
                    if (link == "on") {
                        val device = Device()
                        device.did = deviceId
                        device.infoBean = Info()
                        device.infoBean?.serialChannel = channelId
                        infoBean?.panelList = arrayListOf()
                        infoBean?.panelList?.add(device)
                    }
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FA-ZB-LF-01-G"
                    control = ControlTypeEnum.LF_G
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "dtfh+dcfa" -> {
                Device().apply {
                    type = "RL-FHD-ZB-LF-01-F"
                    control = ControlTypeEnum.LF_F
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
                Device().apply {
                    type = "RL-FA-ZB-LF-01-G"
                    control = ControlTypeEnum.LF_G
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "trdcfc" -> {
                // The only mode that creates an RL-ACP-ZB-LF-01-D child, with no binding data.
                Device().apply {
                    type = "RL-ACP-ZB-LF-01-D"
                    control = ControlTypeEnum.LF_D
                    aliasName = control?.str
                    pId = this@DeviceZigBeeAirHeatConfigFm.pId
                    gatewayId = gateway?.did ?: 0
                    areaId = vm.zigBee.areaId
                    roomId = vm.zigBee.roomId
                    infoBean = Info()
                    infoBean?.hasSet = true
                    info = infoBean?.toJson()
                    deviceList.add(this)
                }
            }
            "WFH+VRV" -> {
                // Needs both an air unit and a channel, and both are written onto the device's own
                // info, as in VRV and WFH combined.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }
                if (channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                // 设置串口通道
                vm.zigBee.infoBean?.serialChannel = airId.toString()
                // 设置通道
                vm.zigBee.infoBean?.panelList = arrayListOf()
                Device().apply {
                    did = deviceId
                    infoBean = Info()
                    infoBean?.serialChannel = channelId
                    vm.zigBee.infoBean?.panelList?.add(this)
                }
            }
            "FH+VRV" -> {
                // Unlike WFH+VRV, no channel is required, and only serialChannel is written.
                if (airId == 0L) {
                    ToastUtils.showShort("请设置空调内机")
                    return
                }

                // 设置串口通道
                vm.zigBee.infoBean?.serialChannel = airId.toString()
            }
        }

        // For this type, area and room are zeroed on the device and kept only on its children.
        // initData reads them back from the first child row.
        if (vm.zigBee.type == "RL-ACM-ZB-LF-01") {
            vm.zigBee.infoBean?.scene = scene
            vm.zigBee.areaId = 0
            vm.zigBee.roomId = 0
        }
        // hasSet tells initData to restore bindings and show the replace row next time. info is
        // serialized after every infoBean edit above, so they reach the database.
        vm.zigBee.infoBean?.hasSet = true
        vm.zigBee.info = vm.zigBee.infoBean?.toJson()

        // The query's emission only starts the chain on the io scheduler, and map ignores its
        // value. All database writes below run off the main thread.
        DB.getInstance().deviceDao().queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // A did of 0 marks a device that is not stored yet. It gets a new did, which the
                // children then use as their parentId.
                if (vm.zigBee.did == 0L) {
                    vm.zigBee.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                }
                DB.getInstance().deviceDao().insertReplace(vm.zigBee)
                // Modes that built no children leave any existing child rows in place. Modes that
                // built some delete the old ones first.
                if (deviceList.isNotEmpty()) {
                    DB.getInstance().deviceDao().deleteByParentId(vm.zigBee.did, pId)
                    deviceList.forEach {
                        it.parentId = vm.zigBee.did
                        // Only rows whose did is still 0 get a new did and are inserted.
                        if (it.did == 0L) {
                            it.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                            DB.getInstance().deviceDao().insert(it)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { ToastUtils.showShort("配置成功");pop() }
            .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    pop()
                }
                200 -> {
                    data?.apply {
                        // A missing extra sets airId to 0, which setData shows as blank and save
                        // rejects for modes that need an air unit.
                        airId = getLongExtra("did", 0)
                        setData()
                    }
                }
                300 -> {
                    data?.apply {
                        deviceId = getLongExtra("did", 0)
                        // A missing "cnl" falls back to "0", the no-channel value. setData then
                        // relabels both binding rows.
                        channelId = getStringExtra("cnl") ?: "0"
                        setData()
                    }
                }
            }
        }
    }
}
