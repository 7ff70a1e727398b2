/*
 * Lets the user build and edit the list of panel devices attached to one serial device, for a
 * single control type. The parent serial Device and the ControlTypeEnum arrive in the arguments.
 * The list is seeded from the serial's existing panel list and shown through the adapter. Every
 * click handler changes Device objects inside dataList in place and then refreshes the adapter.
 * The next button asks the view model to write the list; when the view model reports the "next"
 * action, the list is posted on RxBus under the "SerialConfig" flag and the fragment pops itself.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigPanelSingleViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.controller.dialog.DeviceSerialAmmeterDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanelSingleBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import ink.itwo.common.widget.SwitchButton
import java.util.UUID

class DeviceSerialConfigPanelSingleFm : AbsVmFm<FmDeviceSerialConfigPanelSingleBinding, DeviceSerialConfigPanelSingleViewModel, DeviceActivity>() {
    private lateinit var serial: Device
    /**
     * Single list shared by the adapter and every handler; it must stay the same object, because
     * the adapter was built around this instance and would stop seeing changes if the field were
     * reassigned.
     */
    private var dataList: MutableList<Device> = mutableListOf()
    /**
     * Receives this fragment together with the shared list, so item rows can reach the per-item
     * handlers below that take a Device argument.
     */
    var adapter = DeviceSerialConfigPanelSingleAdapter(this, BR.bean, R.layout.item_device_serial_config_panel_single, dataList)

    override fun initViewModel() = DeviceSerialConfigPanelSingleViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_serial_config_panel_single

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler, which is how the edit, done and add
        // buttons reach onEditClick, onDoneClick and onAddClick.
        bind.setVariable(BR.handler, this)
        // Throws if the fragment was created without the "serial" argument; newInstance always
        // supplies it under this key.
        serial = arguments?.getParcelable("serial") ?: throw  TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        // controlType must be set here, before setTitle and getNodeStr, because both read it.
        vm.controlType = arguments?.getSerializable("controlType") as? ControlTypeEnum ?: throw  TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")

        setTitle(vm.controlType.str + "配置")
        bind.tvNodeHit.text = getNodeStr()
        // The right-hand action only starts the write; the fragment closes later, when the view
        // model answers through vmAction("next").
        setTvRight("下一步") { vm.writeDB(dataList) }

        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10)).put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        // The empty view is set before binding, so it shows whenever dataList has no items, such
        // as for a serial with no stored panels.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // Runs only when the serial has an infoBean with a panel list; otherwise dataList stays
        // empty. addAll puts the same Device objects into dataList, so edits here also change the
        // objects held in the serial's panel list.
        serial.infoBean?.panelList?.apply {
            dataList.clear()
            dataList.addAll(this)
            adapter.notifyDataSetChanged()
        }
    }

    // Hint text shown for adding a node, depending on the control type
    private fun getNodeStr(): String {
        // Types not listed fall to the else branch, so any new ControlTypeEnum value gets the
        // default hint until it is added here.
        return when (vm.controlType) {
            ControlTypeEnum.ATE_ENVIRONMENT_SENSOR,
            ControlTypeEnum.conduit,
            ControlTypeEnum.NOISE_SENEOR,
            ControlTypeEnum.COM_ES -> "添加传感器"
            ControlTypeEnum.ST01_DEHUMIDIFY,
            ControlTypeEnum.SJ01_DEHUMIDIFY,
            ControlTypeEnum.PANASONIC_WIND,
            ControlTypeEnum.ELECTROLUX_WIND,
            ControlTypeEnum.KALAONI_WIND,
            ControlTypeEnum.BEIANG_WIND,
            ControlTypeEnum.COREAL_WIND,
            ControlTypeEnum.WOLF_DH_500,
            ControlTypeEnum.FE_DEHUMIDIFY_01,
            ControlTypeEnum.FE_DEHUMIDIFY_02,
            ControlTypeEnum.ST02_DEHUMIDIFY -> "添加除湿机"
            ControlTypeEnum.ARW_OXY -> "添加制氧机"
            ControlTypeEnum.TIFENGRENZ_DEHUMIDIFY -> "添加除湿净氧机"
            ControlTypeEnum.TROX_AHU_01,
            ControlTypeEnum.BEIANG_AHU,
            ControlTypeEnum.EMERSON_AHU_02,
            ControlTypeEnum.EMERSON_AHU -> "添加空调箱"
            ControlTypeEnum.TROX_VAV_01,
            ControlTypeEnum.VAV_CONTROL_01 -> "添加变风量阀"
            ControlTypeEnum.WN_BOILER_CONTROL,
            ControlTypeEnum.ZXZ_VALVE,
            ControlTypeEnum.HOT_WATER_CONTROL,
            ControlTypeEnum.MIXTURE_PUMP_CONTROL -> "添加控制器"
            ControlTypeEnum.HEAT_PLANT,
            ControlTypeEnum.HEAT_PLANT_02,
            ControlTypeEnum.HEAT_PLANT_03 -> "添加换热站"
            ControlTypeEnum.COREAL_CONTROL,
            ControlTypeEnum.FRD_AIR_01 -> "添加温控器"
            ControlTypeEnum.HPD_HEAT_PUMP,
            ControlTypeEnum.THERMOPLUS_HEAT_PUMP -> "添加热泵主机"
            ControlTypeEnum.AIR_CONTROL_GATEWAY,
            ControlTypeEnum.XL_AIR_COM_PANEL,
            ControlTypeEnum.MECO_AHU,
            ControlTypeEnum.HPD_AIR,
            ControlTypeEnum.KM_CONTROL,
            ControlTypeEnum.GXMD_AIR,
            ControlTypeEnum.HPD_PUMP,
            ControlTypeEnum.BOYI_AHU,
            ControlTypeEnum.OKONOFF_PANEL,
            ControlTypeEnum.RUNNER_DAMPING_MACHINE_04,
            ControlTypeEnum.RUNNER_DAMPING_MACHINE_05,
            ControlTypeEnum.ZG_OUTES_AIR,
            ControlTypeEnum.EMMETI_PANEL_02,
            ControlTypeEnum.AIROSD_PUMP,
            ControlTypeEnum.CLIMAVENETA_01,
            ControlTypeEnum.HONGYAN_AIR_MODULE,
            ControlTypeEnum.WN_ARO_AIR,
            ControlTypeEnum.AIRCONOMY_WIND_01 ,
            ControlTypeEnum.AIRCONOMY_AIR_01 -> "添加设备"
            ControlTypeEnum.EXIST_SENSOR,
            ControlTypeEnum.EXIST_SENSOR_02 -> "添加感应器"
            ControlTypeEnum.Hailin_underfloor -> "添加地暖面板"
            ControlTypeEnum.ammeter,
            ControlTypeEnum.ammeter02,
            ControlTypeEnum.BREAKER,
            ControlTypeEnum.HM_AMMETER -> "添加智能电表"
            else -> "添加新风面板"
        }
    }

    @Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
    fun onEditClick(v: View) {
        // Edit mode is refused on an empty list, so vm.edit is only turned on when there is a row
        // to edit.
        if(dataList.isEmpty()){
            ToastUtils.showShort("请添加设备面板")
            return
        }
        // Both refreshes are needed: notifyChange updates views bound to the view model, and
        // notifyDataSetChanged redraws every row, which is how each item picks up the new edit
        // state.
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
    fun onDoneClick(v: View) {
        // Leaves edit mode with the same two-step refresh as onEditClick; no emptiness check is
        // needed to turn it off.
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
    fun onAddClick(v: View) {
        // The cap comes from the control type; with a maxLimit of 1, a second tap is refused once
        // one panel exists.
        if (dataList.size >= vm.controlType.maxLimit) {
            ToastUtils.showShort("达到最大数量")
            return
        }

        // A new panel inherits project, gateway and parent from the serial, and starts with roomId
        // 0 until a room is picked in onItemAreaClick.
        val device = Device()
        device.infoBean = Info()
        device.infoBean?.hasSet = true
        device.type = vm.controlType.panelTypeStr
        device.roomId = 0
        device.pId = serial.pId
        device.gatewayId = serial.gatewayId
        device.parentId = serial.did
        device.control = vm.controlType
        device.infoBean?.brand = vm.controlType.name
        device.aliasName = vm.controlType.str

        // Per-type defaults; at most one branch applies, and types not matched here get no extra
        // infoBean fields.
        if (vm.controlType == ControlTypeEnum.ZG_OUTES_AIR) {
            device.infoBean?.slavernum = "1"
        } else if (vm.controlType == ControlTypeEnum.MIXTURE_PUMP_CONTROL) {
            device.infoBean?.inversion = "off"
        } else if (vm.controlType == ControlTypeEnum.EXIST_SENSOR_02) {
            device.infoBean?.addr = "01 02"
        } else if (vm.controlType == ControlTypeEnum.ESSENTEC_WIND_01 || vm.controlType == ControlTypeEnum.WN_ARO_AIR) {
            device.infoBean?.modules = "1"
        } else if (vm.controlType == ControlTypeEnum.AIRCONOMY_AIR_01) {
            // The address is one past the highest already in use. With panels "1" and "2" the
            // new one gets "3".
            device.infoBean?.addr = (dataList.fold(0) { acc, d -> maxOf(acc, d.infoBean?.addr?.toIntOrNull() ?: 0) } + 1).toString()
        } else if (vm.controlType == ControlTypeEnum.HONEYWELL02_WIND || vm.controlType == ControlTypeEnum.HONEYWELL03_WIND) {
            device.infoBean?.mode = "HC2BPCF602"
        } else if (vm.controlType == ControlTypeEnum.HONEYWELL06_WIND) {
            device.infoBean?.mode = "HC3BPCF602"
        } else if (vm.controlType == ControlTypeEnum.HONEYWELL05_WIND) {
            device.infoBean?.anion = "off"
        }
        // Gives the panel a key made of the "panel_" prefix and a random UUID with its hyphens
        // removed, so each added panel gets a distinct id.
        device.uniqueId ="panel_"+UUID.randomUUID().toString().replace("-","")
        // New panels go to the end of the list, after any panels loaded from the serial.
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onItemAreaClick(v: View, panel: Device) {
        // The keyboard is hidden before the picker opens, since a row may still have focus in a
        // text field.
        hideSoftInput()
        // The picker starts from the panel's current project and room. Its subscription is tied to
        // the fragment's lifetime through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity as BaseActivity,  panel.pId,  panel.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The result is a map keyed by "room", "areaCheck" and "project". If no room
                    // comes back, the panel is left unchanged, but the list is still refreshed.
                    val room = it["room"] as Room?
                    val areaCheck = it["areaCheck"] as Area?
                    val project = it["project"] as Project?
                    room?.apply {
                        panel.areaId = areaId
                        panel.roomId = rid
                        // For area "A" and room "B" in a project whose type is not single, the
                        // label becomes "A-B". With no area, or in a single-type project, it stays
                        // "B".
                        val area = if (areaCheck != null && project?.type != ProjectAreaEnum.single) "${areaCheck.name}-${name}" else name
                        // If the panel has no infoBean, the ids above are still set but no room
                        // label is stored.
                        panel.infoBean?.apply {
                            roomName = area
                        }
                    }
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onItemDelClick(v: View, ext: Device) {
        // Removes the first element equal to ext; the row vanishes once the adapter is refreshed.
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAliasClick(v: View, ext: Device) {
        // The alias dialog opens pre-filled with the current alias; only a value it emits replaces
        // the alias.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAmmeterClick(v: View, ext: Device) {
        // The ammeter list is scoped to the serial's project, and only the chosen ammeter's name
        // is kept on the panel.
        DeviceSerialAmmeterDialog.newInstance(null, serial.pId)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "onAmmeterClick")
                .doOnNext {
                    ext.infoBean?.ammeterName = it.name
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }


    @Suppress("UNUSED_PARAMETER")
    fun onPointTempClick(v: View, ext: Device) {
        // The choice is applied to ext inside PointTempClickAdapter; this method only opens the
        // dialog.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_give_sort_select).build().setAdapter(PointTempClickAdapter(this, ext))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_give_sort_select")
                .subscribe()
    }
    @Suppress("UNUSED_PARAMETER")
    fun onModuleConfigClick(v: View, ext: Device) {
        // As with the other bottom dialogs, ModuleConfigAdapter is given ext and writes the
        // selection into it.
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true).setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(ModuleConfigAdapter(this, ext))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_wtq")
                .subscribe()
    }
    @Suppress("UNUSED_PARAMETER")
    fun onSelectBrand(v: View, ext: Device) {
        // Unlike the other dialogs, this one gets a fixed height from a dimension resource.
        RxDialog.newBuilder().setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_640)).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_serial_air_brand).build().setAdapter(SelectBrandAdapter(this, ext))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
                .subscribe()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onHeatTypeClick(v: View, ext: Device) {
        // KM_CONTROL gets the mode dialog and AIRCONOMY_AIR_01 a type selector; every other type
        // falls through to the master/slave dialog.
        if (vm.controlType == ControlTypeEnum.KM_CONTROL) {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode).build().setAdapter(HeatTypeDialogAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode")
                    .subscribe()
        } else if (vm.controlType == ControlTypeEnum.AIRCONOMY_AIR_01) {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode_wfi).build().setAdapter(TypeSelectAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_wfi")
                    .subscribe()
        } else {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_heat_plant).build().setAdapter(MasterSlaveAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_heat_plant")
                    .subscribe()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPanelTypeClick(v: View, ext: Device) {
        // HONEYWELL02 and 03 share one panel-type dialog, HONEYWELL06 has its own, and every other
        // type uses the generic panel-type list.
        if (vm.controlType == ControlTypeEnum.HONEYWELL02_WIND || vm.controlType == ControlTypeEnum.HONEYWELL03_WIND) {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_mode_mrd).build().setAdapter(PanelTypeHC2DialogAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_panel_type")
                    .subscribe()
        } else if (vm.controlType == ControlTypeEnum.HONEYWELL06_WIND) {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(PanelTypeHC3DialogAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_panel_type")
                    .subscribe()
        } else {
            RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_panel_type).build().setAdapter(PanelTypeClickAdapter(this, ext))
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_panel_type")
                    .subscribe()

        }

    }

    @Suppress("UNUSED_PARAMETER")
    fun onColdWaterPumpClick(v: View, ext: Device) {
        // Shares its layout with the default branch of onHeatTypeClick, but fills it through a
        // different adapter.
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_heat_plant).build().setAdapter(ColdWaterPumpDialogAdapter(this, ext))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_control_heat_plant")
                .subscribe()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onInversionCheckListener(button: SwitchButton, isChecked: Boolean, panel: Device) {
        // Stores the switch as "on" or "off", the same strings onAddClick uses when it defaults
        // MIXTURE_PUMP_CONTROL to "off".
        panel.infoBean?.inversion = if (isChecked) "on" else "off"
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAnionCheckListener(button: SwitchButton, isChecked: Boolean, panel: Device) {
        // Same "on"/"off" encoding as inversion; HONEYWELL05_WIND panels start at "off" from
        // onAddClick.
        panel.infoBean?.anion = if (isChecked) "on" else "off"
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only "next" is handled here. The event carries the dataList object itself, not a copy,
        // and the fragment pops right after sending it.
        if ("next" == action) {
            hideSoftInput()
            RxBus.getInstance().send(mapOf("flag" to "SerialConfig", "device" to dataList))
            pop()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigPanelSingleFm {
            // The argument keys must match the ones onCreateView reads, or it throws when the
            // fragment opens.
            return DeviceSerialConfigPanelSingleFm().apply {
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                    putSerializable("controlType", controlType)
                }
            }
        }
    }
}
