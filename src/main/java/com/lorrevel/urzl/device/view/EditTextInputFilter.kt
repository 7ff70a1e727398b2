package com.lorrevel.urzl.device.view

import android.text.InputFilter
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * The filters for a device address typed for this control type: a number no longer than the
 * highest address of its range, or a panel address such as "2-07". Types without an address
 * range get null.
 */
fun ControlTypeEnum.getInputFilter(): Array<InputFilter>? {
    val range = when (this) {
        ControlTypeEnum.serial_air -> ConstantDevice.REGEX_SERIAL_AIR_NODE
        ControlTypeEnum.Emerson -> ConstantDevice.REGEX_SERIAL_Emerson
        ControlTypeEnum.Emerson_panel -> ConstantDevice.REGEX_SERIAL_Emerson_PANEL
        ControlTypeEnum.McQuay -> ConstantDevice.REGEX_SERIAL_McQuay
        ControlTypeEnum.McQuay_panel -> ConstantDevice.REGEX_SERIAL_McQuay_PANEL
        ControlTypeEnum.menred -> ConstantDevice.REGEX_SERIAL_menred
        ControlTypeEnum.menred_panle -> ConstantDevice.REGEX_SERIAL_menred_panel
        ControlTypeEnum.Hailin_underfloor -> ConstantDevice.REGEX_SERIAL_Hailin_underfloor
        ControlTypeEnum.Hailin_wind -> ConstantDevice.REGEX_SERIAL_Hailin_wind
        ControlTypeEnum.VORTICE -> ConstantDevice.REGEX_SERIAL_VORTICE
        ControlTypeEnum.conduit -> ConstantDevice.REGEX_SERIAL_conduit
        ControlTypeEnum.ammeter -> ConstantDevice.REGEX_SERIAL_ammeter
        ControlTypeEnum.IRACC -> ConstantDevice.REGEX_SERIAL_IRACC
        ControlTypeEnum.serial_air_panel, ControlTypeEnum.IRACC_panel -> return arrayOf(InputFilter.LengthFilter(4))
        else -> return null
    }
    return arrayOf(InputFilter.LengthFilter(range.second.toString().length))
}
