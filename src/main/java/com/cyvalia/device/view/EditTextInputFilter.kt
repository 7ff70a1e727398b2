/*
 * Chooses the input filters for an address field from the device control type. Each call builds a
 * new one-element array. Most types get a SerialPanelIntFilter built from the first and second
 * values of a ConstantDevice pair. The two SERIAL_AIR_PANEL types and IRACC_PANEL get
 * SerialAirPanelFilter. Any other type yields null.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.ControlTypeEnum

/**
 * Types without a case get null rather than an empty array, so callers must handle null. Each call
 * allocates new filter objects, so fields never share them.
 */
fun getInputFilter(type: ControlTypeEnum): Array<InputFilter>? =
    when (type) {
        ControlTypeEnum.serial_air -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_AIR_NODE.first,
                ConstantDevice.REGEX_SERIAL_AIR_NODE.second
            )
        )
        // Both panel variants share one filter class, which takes no constants and checks the
        // group-dash-number form itself.
        ControlTypeEnum.SERIAL_AIR_PANEL, ControlTypeEnum.SERIAL_AIR_PANEL_2 -> arrayOf(
            SerialAirPanelFilter()
        )

        ControlTypeEnum.Emerson -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_Emerson.first,
                ConstantDevice.REGEX_SERIAL_Emerson.second
            )
        )
        ControlTypeEnum.EMERSON_PANEL -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_Emerson_PANEL.first,
                ConstantDevice.REGEX_SERIAL_Emerson_PANEL.second
            )
        )
        ControlTypeEnum.McQuay -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_McQuay.first,
                ConstantDevice.REGEX_SERIAL_McQuay.second
            )
        )
        ControlTypeEnum.MCQUAY_PANEL -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_McQuay_PANEL.first,
                ConstantDevice.REGEX_SERIAL_McQuay_PANEL.second
            )
        )
        // Hailin_underfloor takes the IRACC pair, so changing REGEX_SERIAL_IRACC also changes this
        // type's limits.
        ControlTypeEnum.Hailin_underfloor -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_IRACC.first,
                ConstantDevice.REGEX_SERIAL_IRACC.second
            )
        )

        ControlTypeEnum.menred -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_menred.first,
                ConstantDevice.REGEX_SERIAL_menred.second
            )
        )
        ControlTypeEnum.menred_panle -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_menred_panel.first,
                ConstantDevice.REGEX_SERIAL_menred_panel.second
            )
        )
        ControlTypeEnum.VORTICE -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_VORTICE.first,
                ConstantDevice.REGEX_SERIAL_VORTICE.second
            )
        )

        ControlTypeEnum.Hailin_wind -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_Hailin_wind.first,
                ConstantDevice.REGEX_SERIAL_Hailin_wind.second
            )
        )
        // conduit reads the McQuay panel pair, so it is bound to the same rule as MCQUAY_PANEL.
        ControlTypeEnum.conduit -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_McQuay_PANEL.first,
                ConstantDevice.REGEX_SERIAL_McQuay_PANEL.second
            )
        )
        ControlTypeEnum.ammeter -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_ammeter.first,
                ConstantDevice.REGEX_SERIAL_ammeter.second
            )
        )
        ControlTypeEnum.IRACC -> arrayOf(
            SerialPanelIntFilter(
                ConstantDevice.REGEX_SERIAL_IRACC.first,
                ConstantDevice.REGEX_SERIAL_IRACC.second
            )
        )
        // IRACC_PANEL uses the same dash-form filter as the serial air panels. The else branch
        // covers every enum constant not listed above.
        ControlTypeEnum.IRACC_PANEL ->
            arrayOf(SerialAirPanelFilter())

        else -> null
    }
