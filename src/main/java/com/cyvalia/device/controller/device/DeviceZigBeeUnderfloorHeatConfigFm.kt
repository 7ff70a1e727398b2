/*
 * A fragment that configures one ZigBee underfloor-heating panel, read from its arguments together
 * with a gateway and a project id, and saves it to the local database. It handles two kinds of
 * panel. For type "RL-FHD-ZB-LF-04", the chosen mode decides which child devices (water air
 * conditioning and water floor heating) are written, each under an alias typed by the user. For
 * every other type, the mode is either wireless or wired, and a wireless panel needs a
 * central-controller channel, held in deviceId and channelId and picked in
 * ZigbeeControlBindingActivity. onCreateView sets up the state and asks the view model for data.
 * vmAction("device") then fills aliases or the channel label from vm.deviceList, and save()
 * validates the input and writes everything on the io scheduler before popping.
 */
package com.cyvalia.device.controller.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity
import com.cyvalia.device.activity.config.ZigbeeControlBindingActivity
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeUnderfloorHeatConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeUnderfloorHeatConfigFm : AbsVmFm<FmDeviceZigbeeUnderfloorHeatConfigBinding, DeviceZigBeeUnderfloorHeatConfigViewModel, DeviceActivity>() {
    /**
     * Project id passed to the area picker and used for every DAO query and new-did allocation in
     * save().
     */
    var pId: Long = 0
    private var gateway: Gateway? = null
    /**
     * "0" means no channel is bound; save() rejects a wireless ("WFH") panel while it is still
     * "0".
     */
    var channelId = "0"
    /**
     * did of the bound controller device; 0 means none is bound.
     */
    var deviceId: Long = 0

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway, zigBee: Device) = DeviceZigBeeUnderfloorHeatConfigFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putParcelable("gateway", gateway)
                putParcelable("zigBee", zigBee)
            }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_zigbee_underfloor_heat_config

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceZigBeeUnderfloorHeatConfigViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment as "handler" so the layout can reach the click methods below, which
        // take a View.
        bind.setVariable(BR.handler, this)

        setTitle("配置ZigBee")
        setTvSave(null, View.OnClickListener { save() })

        arguments?.let {
            pId = it.getLong("pId", 0)
        }

        // The `as` casts throw if the "zigBee" or "gateway" argument is missing.
        vm.zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway

        // For this type the generic alias row is hidden and default alias texts are prefilled;
        // vmAction may later replace them with stored child names.
        if (vm.zigBee.type == "RL-FHD-ZB-LF-04") {
            bind.layoutAlias.visibility = View.GONE
            bind.etAirAlias.setText("水机空调")
            bind.etHeatAlias.setText("水地暖")
        } else {
            // Takes the current binding from the first panelList entry. An empty or null list
            // leaves deviceId 0 and channelId "0".
            vm.zigBee.infoBean?.panelList?.let {
                deviceId = it.firstOrNull()?.did ?: 0
                channelId = it.firstOrNull()?.infoBean?.serialChannel ?: "0"
            }
        }

        // Only an already-configured device (hasSet true) shows its mode and the replace row. A
        // null hasSet leaves the replace row as the layout declares it.
        vm.zigBee.infoBean?.hasSet?.let {
            if (it) {
                setMode()
                bind.layoutReplace.visibility = View.VISIBLE
            } else {
                bind.layoutReplace.visibility = View.GONE
            }
        }

        vm.getData()
        vm.getDeviceList_2()
    }

    /**
     * Turns infoBean.mode into the panel-type label and the visible sections. An unknown or null
     * mode changes nothing.
     */
    fun setMode() {
        vm.zigBee.infoBean?.mode?.let { mode ->
            if (vm.zigBee.type == "RL-FHD-ZB-LF-04") {
                // Both alias rows are hidden first, so only those the mode needs become visible;
                // for example "AC+FH" shows both.
                bind.layoutAirAlias.visibility = View.GONE
                bind.layoutHeatAlias.visibility = View.GONE
                when (mode) {
                    "FH" -> {
                        bind.tvPanelType.text = "水地暖"
                        bind.layoutHeatAlias.visibility = View.VISIBLE
                    }
                    "AC" -> {
                        bind.tvPanelType.text = "水机空调"
                        bind.layoutAirAlias.visibility = View.VISIBLE
                    }
                    "AC+FH" -> {
                        bind.tvPanelType.text = "水机空调+水地暖"
                        bind.layoutAirAlias.visibility = View.VISIBLE
                        bind.layoutHeatAlias.visibility = View.VISIBLE
                    }
                }
            } else {
                // For other types, only wireless mode "WFH" shows the channel-binding row.
                when (mode) {
                    "WFH" -> {
                        bind.tvPanelType.text = "无线地暖"
                        bind.layoutChannelBinding.visibility = View.VISIBLE
                    }
                    "FH" -> {
                        bind.tvPanelType.text = "有线地暖"
                        bind.layoutChannelBinding.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Reacts only to "device". For the LF-04 type, it finds children whose parentId equals the
     * panel's did and copies their aliases by child type. Otherwise it finds the bound controller
     * and shows "roomName-serialChannel" for the matching channel, e.g. roomName "A" and channel
     * "2" give "A-2".
     */
    override fun vmAction(action: String) {
        if ("device" == action) {
            if (vm.zigBee.type == "RL-FHD-ZB-LF-04") {
                vm.deviceList.forEach {
                    if (it.parentId == vm.zigBee.did) {
                        when (it.type) {
                            "RL-ACP-ZB-LF-04-A" -> bind.etAirAlias.setText(it.aliasName)
                            "RL-FHD-ZB-LF-04-B" -> bind.etHeatAlias.setText(it.aliasName)
                        }
                    }
                }
            } else {
                vm.deviceList.forEach {
                    if (deviceId == it.did) {
                        // Searches the bound controller's own panelList for the entry whose
                        // serialChannel equals channelId.
                        it.infoBean?.panelList?.forEach {
                            if (it.infoBean?.serialChannel == channelId) {
                                bind.tvChannelBinding.text = it.infoBean?.roomName + "-" + it.infoBean?.serialChannel
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The picker result is a map keyed "areaCheck", "room" and "project"; the casts throw if a key
     * is missing or holds another type.
     */
    fun onAreaSelectClick(v: View) {
        DeviceAreaFm.pickArea(mActivity, pId, null)
                .doOnSubscribe {
                    addDisposableLife(it)
                }.doOnNext {
                    vm.area = it["areaCheck"] as Area
                    vm.room = it["room"] as Room
                    vm.project = it["project"] as Project

                    // Ids fall back to 0 when the picked object is null, and notifyChange
                    // refreshes the bound fields.
                    vm.zigBee.areaId = vm.area?.aid ?: 0
                    vm.zigBee.roomId = vm.room?.rid ?: 0
                    vm.zigBee.pId = vm.project?.id ?: 0

                    vm.notifyChange()
                }.subscribe()
    }

    fun onPanelTypeClick(v: View) {
        // The LF-04 type offers the three water modes; other types offer only wireless or wired
        // underfloor heating.
        if (vm.zigBee.type == "RL-FHD-ZB-LF-04") {
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_function_config_type_select)
                    .build()
                    .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                        override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                            view.findViewById<TextView>(R.id.tv_controller).run {
                                text = "水机空调"
                                setOnClickListener {
                                    // Each choice stores its mode, redraws through setMode and
                                    // closes the dialog; the alias fields keep their text.
                                    vm.zigBee.infoBean?.mode = "AC"
                                    setMode()
                                    dialog.dismissAllowingStateLoss()
                                }
                            }

                            view.findViewById<TextView>(R.id.tv_water_spirit).run {
                                text = "水地暖"
                                setOnClickListener {
                                    vm.zigBee.infoBean?.mode = "FH"
                                    setMode()
                                    dialog.dismissAllowingStateLoss()
                                }
                            }

                            view.findViewById<TextView>(R.id.tv_controller_water_spirit).run {
                                text = "水地暖+水机空调"
                                setOnClickListener {
                                    vm.zigBee.infoBean?.mode = "AC+FH"
                                    setMode()
                                    dialog.dismissAllowingStateLoss()
                                }
                            }

                            view.findViewById<TextView>(R.id.tv_cancel).run {
                                setOnClickListener {
                                    dialog.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }).observe(mActivity.supportFragmentManager, "R.layout.dialog_function_config_type_select").subscribe()
        } else {
            RxDialog.newBuilder()
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_panel_type_select)
                    .build()
                    .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                        override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                            // Hides the VRV and combined underfloor-plus-air options of the shared
                            // dialog layout, leaving only the two underfloor choices.
                            view.findViewById<TextView>(R.id.tv_vrv_air).visibility = View.GONE
                            view.findViewById<View>(R.id.view_vrv_air).visibility = View.GONE

                            view.findViewById<TextView>(R.id.tv_wireless_underfloor_air).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_wired_underfloor_air).visibility = View.GONE

                            view.findViewById<TextView>(R.id.tv_wireless_underfloor).run {
                                setOnClickListener {
                                    // Switching mode drops the current channel binding and clears
                                    // its label, so a wireless panel must be bound again before
                                    // save() accepts it.
                                    vm.zigBee.infoBean?.mode = "WFH"
                                    channelId = "0"
                                    deviceId = 0
                                    bind.tvChannelBinding.text = ""
                                    setMode()
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }

                            view.findViewById<TextView>(R.id.tv_wired_underfloor).run {
                                setOnClickListener {
                                    vm.zigBee.infoBean?.mode = "FH"
                                    channelId = "0"
                                    deviceId = 0
                                    bind.tvChannelBinding.text = ""
                                    setMode()
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }

                            view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }).observe(mActivity.supportFragmentManager, "R.layout.dialog_panel_type_select").subscribe()
        }
    }

    fun onChannelBindingClick(v: View) {
        // Passes the current binding; the chosen one comes back under request code 300 in
        // onActivityResult.
        startActivityForResult(Intent(mActivity, ZigbeeControlBindingActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("did", deviceId)
            putExtra("cnl", channelId)
        }, 300)
    }

    fun searchDeviceReplace(v: View) {
        // Request code 100; a RESULT_OK reply pops this fragment.
        startActivityForResult(Intent(mActivity, SearchReplaceZigbeeActivity::class.java).apply {
            putExtra("projectId", gateway?.projectId)
            putExtra("sn", gateway?.sn)
            putExtra("did", vm.zigBee.did)
        }, 100)
    }

    /**
     * Checks run in order (area, then mode, then type-specific fields), and the first failure
     * shows a toast and stops.
     */
    private fun save() {
        if (vm.areaText.isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
            return
        }

        if (vm.zigBee?.infoBean?.mode.isNullOrEmpty()) {
            ToastUtils.showShort("请设置面板类型")
            return
        }

        if (vm.zigBee.type == "RL-FHD-ZB-LF-04") {
            vm.zigBee?.infoBean?.mode?.let {
                // 空调与地暖分别作为该设备的子设备保存
                val list = arrayListOf<Device>()
                // Modes are matched by substring, so "AC+FH" yields both children, "AC" only the
                // air child and "FH" only the heat child.
                if (it.contains("AC")) {
                    if (bind.etAirAlias.text.toString().isEmpty()) {
                        ToastUtils.showShort("请设置空调别名")
                        return
                    }

                    // Each child copies the gateway, area and room from the panel. Its parentId
                    // and did are set again inside the io block once the panel's did is known.
                    list.add(Device().apply {
                        gatewayId = vm.zigBee.gatewayId
                        pId = this@DeviceZigBeeUnderfloorHeatConfigFm.pId
                        areaId = vm.zigBee.areaId
                        roomId = vm.zigBee.roomId
                        aliasName = bind.etAirAlias.text.toString()
                        type = "RL-ACP-ZB-LF-04-A"
                        control = ControlTypeEnum.LF_WATER_AIR_PANEL_A
                        parentId = vm.zigBee.did
                        infoBean = Info().apply {
                            hasSet = true
                        }
                        info = infoBean?.toJson()
                    })
                }

                if (it.contains("FH")) {
                    if (bind.etHeatAlias.text.toString().isEmpty()) {
                        ToastUtils.showShort("请设置地暖别名")
                        return
                    }

                    list.add(Device().apply {
                        gatewayId = vm.zigBee.gatewayId
                        pId = this@DeviceZigBeeUnderfloorHeatConfigFm.pId
                        areaId = vm.zigBee.areaId
                        roomId = vm.zigBee.roomId
                        aliasName = bind.etHeatAlias.text.toString()
                        type = "RL-FHD-ZB-LF-04-B"
                        control = ControlTypeEnum.LF_WATER_HEAT_PANEL_B
                        parentId = vm.zigBee.did
                        infoBean = Info().apply {
                            hasSet = true
                        }
                        info = infoBean?.toJson()
                    })
                }
                // The map does all DAO writes on the io scheduler; it ignores the rows it
                // receives.
                DB.getInstance().deviceDao().queryByPId(pId).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map {
                            // A did of 0 marks a new panel, which gets a freshly allocated did.
                            // For an existing panel, its previous children, as found in
                            // vm.deviceList, are deleted so the new list replaces them.
                            if (vm.zigBee.did == 0L) {
                                vm.zigBee.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                            } else {
                                vm.deviceList.forEach {
                                    if (it.parentId == vm.zigBee.did)
                                        DB.getInstance().deviceDao().delete(it)
                                }
                            }
                            // hasSet is set and serialised into info before insertReplace, so the
                            // stored JSON marks the panel as configured.
                            vm.zigBee.infoBean?.hasSet = true
                            vm.zigBee.info = vm.zigBee.infoBean?.toJson()

                            DB.getInstance().deviceDao().insertReplace(vm.zigBee)

                            // Children are inserted after the parent so that parentId holds its
                            // final did. Each child gets its own new did.
                            list.forEach {
                                it.parentId = vm.zigBee.did
                                it.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                                DB.getInstance().deviceDao().insert(it)
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            ToastUtils.showShort("配置成功")
                            pop()
                        }.subscribe()
            }
        } else {
            // Non-LF-04 panels keep one alias on the panel itself instead of child devices.
            if (vm.zigBee?.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置设备别名")
                return
            }

            // Old binding data is cleared first, so wired mode saves no channel and wireless mode
            // saves only the binding built below.
            vm.zigBee?.infoBean?.serialChannel = null
            vm.zigBee?.infoBean?.panelList = null
            if (vm.zigBee?.infoBean?.mode == "WFH") {
                // Wireless mode needs a channel chosen through onChannelBindingClick.
                if (channelId == "0") {
                    ToastUtils.showShort("请设置集控器通道")
                    return
                }

                vm.zigBee?.infoBean?.panelList = arrayListOf()
                // The binding is stored as a one-entry panelList, the same shape onCreateView
                // reads back into deviceId and channelId.
                vm.zigBee?.infoBean?.panelList?.add(Device().apply {
                    did = deviceId
                    infoBean = Info().apply {
                        serialChannel = channelId
                    }
                })
            }

            vm.zigBee?.infoBean?.hasSet = true
            vm.zigBee?.info = vm.zigBee?.infoBean?.toJson()
            DB.getInstance().deviceDao().queryByPId(pId).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        // A new panel gets a freshly allocated did; an existing one is overwritten
                        // in place by insertReplace.
                        if (vm.zigBee.did == 0L) {
                            vm.zigBee.did = DB.getInstance().deviceDao().getNewDidByPid(pId)
                        }
                        DB.getInstance().deviceDao().insertReplace(vm.zigBee)
                    }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                        ToastUtils.showShort("配置成功")
                        pop()
                    }.subscribe()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> pop()
                300 -> {
                    data?.let {
                        deviceId = it.getLongExtra("did", 0)
                        // A missing "cnl" extra falls back to "0", i.e. unbound; notifyChange
                        // refreshes the view-model bindings.
                        channelId = it.getStringExtra("cnl") ?: "0"
                        vm.notifyChange()
                    }
                }
            }
        }
    }
}
