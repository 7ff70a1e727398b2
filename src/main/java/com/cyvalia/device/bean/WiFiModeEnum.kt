package com.cyvalia.device.bean

/**
 * Wi-Fi工作模式
 */
enum class WiFiModeEnum{
    /**
     * STA --- 连接路由器
     */
    STA,
    /**
     *AP --- 路由器配网
     */
    AP,
    /**
     * 接入路由器和AP开启
     */
    APSTA,
    /**
     * 关闭Wi-Fi
     */
    Off
}
