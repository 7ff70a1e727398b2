/*
 * Collects the string keys for device control capabilities as read-only instance properties, so a
 * caller must create an instance to reach them. Most values equal the property name without its
 * control prefix, such as controlSwitch giving Switch, and the trailing comments label each key in
 * Chinese.
 */
package com.cyvalia.device.data

class ControlCapacity {
    val controlSwitch = "Switch"//开关
    val controlMode = "Mode"//模式
    /**
     * Exception to the naming pattern: the property is controOplMode but the value is OPMode.
     */
    val controOplMode = "OPMode"//运行模式
    val controlSetTemp = "SetTemp"//温度设置
    val controlSetHumidity = "SetHumidity"//湿度设置
    val controlFanSpeed = "FanSpeed"//风速设置
    val controlImportSpeed = "ImportSpeed"//进风风速设置
    val controlExportSpeed = "ExportSpeed"//出风风速设置
    val controlFilterReset = "FilterReset"//滤芯复位
    val controlBypassVavle = "BypassVavle"//旁通阀
    val controlChildLock = "ChildLock"//童锁
    val controlFilterMaintenance = "FilterMaintenance"//滤芯维保
    val controlTempCali = "TempCali"//温度校准
    val controlTempOffset = "TempOffset"//温度偏移
    val controlBacklightTiming = "BacklightTiming"//背光定时
    val controlWinDetect = "WinDetect"
    val controlMuteMode = "MuteMode"//静音模式
    val controlErrorReset = "ErrorReset"//故障复位
    val controlFactoryReset = "FactoryReset"//恢复出厂设置

    val controlAntiFrezzeProtect = "AntiFrezzeProtect"//防冻保护
    val controlAntiScaleProtect = "AntiScaleProtect"//防垢保护
    val controlLink = "Link"//链路
    val controlWeatherCompensation = "WeatherCompensation"//天气补偿
    val controlHotWaterSetTemp = "HotWaterSetTemp"//热水设置
    /**
     * A separate key from HotWaterSetTemp and HotWaterTemp despite the similar names.
     */
    val controlHotSetTemp = "HotSetTemp"
    val controlWaterTimeout = "WaterTimeout"
    val controlLinkMode = "LinkMode"//链路模式
    val controlCoolWaterTemp = "CoolWaterTemp"
    val controlHeatWaterTemp = "HeatWaterTemp"
    val controlHotWaterTemp = "HotWaterTemp"
    val controlHeatSwitch = "HeatSwitch"
    val controlLinkType = "LinkType"//链路类型
    val controlProtocol = "Protocol"//协议
}
