/*
 * Maps a device model string to a ControlTypeEnum and to a DeviceTypeEnum through two extension
 * functions, each a fixed when table that matches exact strings. The two tables are kept
 * separately, so a model can appear in one and not in the other. Neither lookup trims or changes
 * case, so a model not listed exactly falls through to null or to none.
 */
package com.lorrevel.urzl.device.bean

/**
 * 设备型号 对应 控制类型
 */
fun String.getControlType() : ControlTypeEnum? {

    // Matching is exact and case-sensitive; for example "RZ-IS-ZB-UR-01" gives zigBee_IS, while
    // the same code in lower case or any unlisted code gives null, so callers must handle a null
    // result.
    return when (this) {
        "RZ-IS-ZB-UR-01" -> {
            ControlTypeEnum.zigBee_IS
        }
        "RZ-WA-ZB-UR-01" -> {
            ControlTypeEnum.water_seneor
        }
        "RZ-FH-ZB-HY-01" -> {
            ControlTypeEnum.HongYan_underfloor
        }
        "RZ-FA-ZB-HY-01" -> {
            ControlTypeEnum.HongYan_wind
        }
        "RZ-AC-ZB-HY-01" -> {
            ControlTypeEnum.HongYan_air
        }
        "RZ-FA-COM-HL-01" -> {
            ControlTypeEnum.Hailin_wind
        }
        "RZ-FH-COM-HL-01" -> {
            ControlTypeEnum.Hailin_underfloor
        }
        "RZ-ES-ZB-HY-03" -> {
            ControlTypeEnum.zigBee_4_ES
        }
        "RZ-ES-ZB-UR-02" -> {
            ControlTypeEnum.zigBee_2_ES
        }
        "RZ-ES-ZB-UR-01" -> {
            ControlTypeEnum.zigBee_ES
        }
        "RZ-SO-ZB-UR-01" -> {
            ControlTypeEnum.one_key_switch
        }
        "RZ-MC-ZB-UR-01" -> {
            ControlTypeEnum.door_seneor
        }
        "RZ-AC-NET-UR-01" -> {
            ControlTypeEnum.IRACC
        }
        "RZ-AC-NET-UR-01-PANEL" -> {
            // Codes with a -PANEL suffix are separate entries: "RZ-AC-NET-UR-01-PANEL" gives
            // IRACC_panel, not IRACC, because no prefix matching is done.
            ControlTypeEnum.IRACC_panel
        }
        "RZ-AC-COM-EMERSON-01" -> {
            ControlTypeEnum.Emerson
        }
        "RZ-AC-COM-EMERSON-01-PANEL" -> {
            ControlTypeEnum.Emerson_panel
        }
        "RZ-AC-COM-MCQUAY-01" -> {
            ControlTypeEnum.McQuay
        }
        "RZ-AC-COM-MCQUAY-01-PANEL" -> {
            ControlTypeEnum.McQuay_panel
        }
        "RZ-AC-COM-UR-01" -> {
            ControlTypeEnum.serial_air
        }
        "RZ-AC-COM-UR-01-PANEL" -> {
            ControlTypeEnum.serial_air_panel
        }
        "RZ-FA-COM-VORTICE-01" -> {
            ControlTypeEnum.VORTICE
        }
        "RZ-FH-COM-MENRED-01" -> {
            ControlTypeEnum.menred
        }
        "RZ-FH-COM-MENRED-01-PANEL" -> {
            ControlTypeEnum.menred_panle
        }
        "RZ-SA-ZB-UR-01" -> {
            ControlTypeEnum.smog_seneor
        }
        "RZ-SM-COM-CHNT-01" -> {
            ControlTypeEnum.ammeter
        }
        "RZ-IR-ZB-UR-01" -> {
            ControlTypeEnum.move_sensor
        }
        "RZ-WTS-COM-RK-01" -> {
            ControlTypeEnum.conduit
        }
        "RZ-GA-ZB-UR-01" -> {
            ControlTypeEnum.gas_seneor
        }
        else -> {
            // This null is the only result that is not a ControlTypeEnum value, and it covers
            // every string not matched above.
            null
        }
    }
}


/**
 * 根据设备型号 返回 设备系列
 */
fun String.getDeviceType() : DeviceTypeEnum {

    // Unlike getControlType, this never returns null; an unlisted model gives DeviceTypeEnum.none.
    // Some codes are listed only here, such as "RZ-N2C-WSP-UR-01" giving serial, which
    // getControlType maps to null. Others are listed only there, such as "RZ-WA-ZB-UR-01", which
    // gives none here.
    return when (this) {
        "RZ-IS-ZB-UR-01"                -> { DeviceTypeEnum.zigbee }
        "RZ-FH-ZB-HY-01"                -> { DeviceTypeEnum.panel }
        "RZ-FA-ZB-HY-01"                -> { DeviceTypeEnum.panel }
        "RZ-AC-ZB-HY-01"                -> { DeviceTypeEnum.panel }
        "RZ-FA-COM-HL-01"               -> { DeviceTypeEnum.panel }
        "RZ-FH-COM-HL-01"               -> { DeviceTypeEnum.panel }
        "RZ-ES-ZB-HY-03"                -> { DeviceTypeEnum.zigbee }
        "RZ-ES-ZB-UR-02"                -> { DeviceTypeEnum.zigbee }
        "RZ-ES-ZB-UR-01"                -> { DeviceTypeEnum.zigbee }
        "RZ-AC-NET-UR-01"               -> { DeviceTypeEnum.iracc }
        "RZ-AC-NET-UR-01-PANEL"         -> { DeviceTypeEnum.panel }
        "RZ-N2C-WSP-UR-01"              -> { DeviceTypeEnum.serial }
        "RZ-N2C-CSP-UR-01"              -> { DeviceTypeEnum.serial }
        "RZ-AC-COM-EMERSON-01"          -> { DeviceTypeEnum.node }
        "RZ-AC-COM-EMERSON-01-PANEL"    -> { DeviceTypeEnum.panel }
        "RZ-AC-COM-MCQUAY-01"           -> { DeviceTypeEnum.node }
        "RZ-AC-COM-MCQUAY-01-PANEL"     -> { DeviceTypeEnum.panel }
        "RZ-AC-COM-UR-01"               -> { DeviceTypeEnum.node }
        "RZ-AC-COM-UR-01-PANEL"         -> { DeviceTypeEnum.panel }
        "RZ-FA-COM-VORTICE-01"          -> { DeviceTypeEnum.panel }
        "RZ-FH-COM-MENRED-01"           -> { DeviceTypeEnum.node }
        "RZ-FH-COM-MENRED-01-PANEL"     -> { DeviceTypeEnum.panel }
        "RZ-SM-COM-CHNT-01"             -> { DeviceTypeEnum.panel }
        "RZ-WTS-COM-RK-01"              -> { DeviceTypeEnum.panel }
        else ->{ DeviceTypeEnum.none }
    }

}
