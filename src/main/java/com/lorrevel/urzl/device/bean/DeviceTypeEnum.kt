package com.lorrevel.urzl.device.bean

/**
 * 设备系列（大类）
 */
enum class DeviceTypeEnum {
    /**
     * getDeviceType returns this for any model string it does not list.
     */
    none,                   //未知的设备系列
    gateway,                //网关
    zigbee,                 //ZigBee系列
    serial,                 //RS485系列
    iracc,                  //红外版接口控制
    node,                   //节点（下级有panel）
    panel                   //面板

}
