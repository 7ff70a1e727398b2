/*
 * Checks a list of panel devices against per-type rules before they are saved, showing a short
 * toast and stopping at the first failed check. The checks run in this order: address present and
 * unique, then room chosen, then one type-specific field. When every check passes, it builds one
 * sub-device per module for two types and stores each device's infoBean as JSON in info. It then
 * sets action to "next" and calls notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanelSingleBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialConfigPanelSingleViewModel(fm: DeviceSerialConfigPanelSingleFm, vd: FmDeviceSerialConfigPanelSingleBinding) : AbsVm<DeviceSerialConfigPanelSingleFm, FmDeviceSerialConfigPanelSingleBinding>(fm, vd) {
    /**
     * Must be assigned before writeDB runs; a lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controlType: ControlTypeEnum
    var edit = false

    fun writeDB(dataList: MutableList<Device>){
        // A device whose infoBean is null counts as having no address, because the safe call
        // yields null.
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }){
            ToastUtils.showShort("请输入面板地址")
            return
        }
        // Grouping by address finds repeats: addresses "1", "2", "1" give a group "1" of size 2,
        // so the check fails.
        if (dataList.groupBy { it.infoBean?.addr }.values.any { it.size != 1 }){
            ToastUtils.showShort("面板地址有重复")
            return
        }

        // These types do not need a room; the rest must have one (0 / 65535 means none chosen)
        if (controlType !in setOf(ControlTypeEnum.ammeter, ControlTypeEnum.ammeter02, ControlTypeEnum.BREAKER, ControlTypeEnum.MIXTURE_PUMP_CONTROL,
                        ControlTypeEnum.HPD_HEAT_PUMP, ControlTypeEnum.GXMD_AIR, ControlTypeEnum.ZG_OUTES_AIR,
                        ControlTypeEnum.THERMOPLUS_HEAT_PUMP, ControlTypeEnum.AIROSD_PUMP, ControlTypeEnum.HM_AMMETER, ControlTypeEnum.WN_ARO_AIR)) {
            if (dataList.any { it.roomId == 0L  || it.roomId == 65535L }) {
                ToastUtils.showShort("请选择房间")
                return
            }
        }


        // At most one of these branches applies, chosen by controlType; other types skip straight
        // to serialization.
        if (controlType == ControlTypeEnum.LF_TP4_01) {
            val any = dataList.any { it.infoBean?.no.isNullOrEmpty() }
            if (any) {
                ToastUtils.showShort("请关联变风量阀")
                return
            }
        } else if (controlType == ControlTypeEnum.TROX_VAV_01) {
            val any = dataList.any { it.infoBean?.no.isNullOrEmpty() }
            if (any) {
                ToastUtils.showShort("请设置额定风量")
                return
            }
        }else if (controlType == ControlTypeEnum.ZG_OUTES_AIR){
            val any = dataList.any { it.infoBean?.slavernum.isNullOrEmpty() }
            if (any) {
                ToastUtils.showShort("请设置从机台数")
                return
            }
        }else if (controlType == ControlTypeEnum.ESSENTEC_WIND_01 || controlType == ControlTypeEnum.WN_ARO_AIR){
            // Build one sub-panel device per configured module
            for (d in dataList) {
                // The list is reset before it is filled, so calling writeDB again does not pile up
                // sub-devices from earlier calls.
                d.infoBean?.panelList = mutableListOf()
                d.infoBean?.modules?.let { it ->
                    for (i in 1..it.toInt()) {
                        val panelSub = Device()
                        panelSub.gatewayId = d.gatewayId
                        // Each sub-device points back to its parent through parentId and copies
                        // the parent's gateway and pId.
                        panelSub.parentId = d.did
                        panelSub.pId = d.pId
                        if (controlType == ControlTypeEnum.ESSENTEC_WIND_01) {
                            panelSub.control = ControlTypeEnum.ESSENTEC_WIND_01_S
                        } else if (controlType == ControlTypeEnum.WN_ARO_AIR){
                            panelSub.control = ControlTypeEnum.WN_ARO_AIR_S
                        }

                        panelSub.type = panelSub.control?.panelTypeStr
                        panelSub.aliasName = panelSub.control?.str
                        panelSub.infoBean = Info().also {
                            it.no = "$i"
                        }
                        // Sub-devices are serialized here, because the loop below only covers the
                        // top-level devices in dataList.
                        panelSub.info = panelSub.infoBean?.toJson()
                        d.infoBean?.panelList?.add(panelSub)
                    }
                }
            }

        }
        // This runs only after every check has passed, so a rejected list keeps its earlier info
        // strings.
        for (b in dataList) {
            b.info = b.infoBean?.toJson()
        }


        // action is set before notifyChange, so the change it reports carries "next".
        action = "next"
        notifyChange()
    }
}
