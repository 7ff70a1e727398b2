/*
 * Collects shared device constants: type code strings, arrays that group those codes for
 * membership checks, Pair bounds, and validation regexes for panel numbers, IP addresses and
 * subnet masks. It also holds network ports, UDP configuration commands and their codes, and cache
 * key names. It ends with the scene icon table and sceneResId, which maps a 1-based string index
 * to a drawable id and falls back to the first icon.
 */
package com.lorrevel.urzl.device.bean

import com.lorrevel.urzl.device.R

import kotlin.jvm.JvmStatic

object ConstantDevice {
    const val device_idx = 0//device序列号

    /**
     * Equals 65535, stored as a Long.
     */
    const val ROOM_ID_MAX = 0xffffL


    const val device_type_ammeter = "RZ-SM-COM-CHNT-01"//电表
    const val device_type_menred = "RZ-FH-COM-MENRED-01"//信迈地暖 面板
    const val device_type_menred_panle = "RZ-FH-COM-MENRED-01-PANEL"//信迈地暖 面板-子面板
    const val device_type_conduit = "RZ-WTS-COM-RK-01"//水管
    const val device_type_serial_air = "RZ-AC-COM-UR-01"//串口空调
    const val device_type_serial_air_panel = "RZ-AC-COM-UR-01-PANEL"//串口空调-子设备
    const val device_type_Emerson = "RZ-AC-COM-EMERSON-01"//艾默生空调
    const val device_type_Emerson_panel = "RZ-AC-COM-EMERSON-01-PANEL"//艾默生空调-子面板
    const val device_type_zigBee_ES = "RZ-ES-ZB-UR-01"//紫蜂探测器
    const val device_type_zigBee_IS = "RZ-IS-ZB-UR-01"//智能单孔插座
    const val device_type_McQuay = "RZ-AC-COM-MCQUAY-01"//麦克维尔空调
    const val device_type_McQuay_panel = "RZ-AC-COM-MCQUAY-01-PANEL"//麦克维尔分控 （多联机楼层)
    const val device_type_Hailin_underfloor = "RZ-FH-COM-HL-01"//海林地暖
    const val device_type_Hailin_wind = "RZ-FA-COM-HL-01"//海林新风
    const val device_type_VORTICE = "RZ-FA-COM-VORTICE-01"//VORTICE 新风系统
    const val device_type_Serial_HF5142B = "RZ-N2C-CSP-UR-01"//有线服务HF5142B 串口转 N2C
    const val device_type_Serial_HF2211 = "RZ-N2C-WSP-UR-01"//无线服务HF2211 串口转 N2C
    const val device_type_IRACC = "RZ-AC-NET-UR-01"//以太网空调产品
    const val device_type_IRACC_panel = "RZ-AC-NET-UR-01-PANEL"//以太网空调子面板产品
    const val device_type_RZACZBHY01="RZ-AC-ZB-HY-01" // 瑞灵空调
    const val device_type_RZIRZBUR01="RZ-IR-ZB-UR-01" // 人体移动
    const val device_type_RZMCZBUR01="RZ-MC-ZB-UR-01" // 门磁传感器
    const val device_type_RZSOZBUR01="RZ-SO-ZB-UR-01" // 一键开关
    const val device_type_RZSMZBUR01="RZ-SA-ZB-UR-01" // 烟雾传感器
    const val device_type_RZGAZBHR01="RZ-GA-ZB-UR-01" // 燃气传感器
    const val device_type_RZWAZBURO1="RZ-WA-ZB-UR-01" // 水浸传感器
    const val device_type_RZESZBHY03="RZ-ES-ZB-HY-03" // 四合一
    const val device_type_RZESZBUR02="RZ-ES-ZB-UR-02" // 二合一
    const val device_type_RZFHZBHY01="RZ-FH-ZB-HY-01" // 瑞灵地暖
    const val device_type_RZFAZBHY01="RZ-FA-ZB-HY-01" // 瑞灵新风

    /**
     * These arrays are lists to test a type code against. No code appears in more than one of
     * them, and deviceTypeZigBee holds only two codes, so other ZB codes such as RZ-FH-ZB-HY-01
     * are not in it.
     */
    val deviceTypeFloorHeatPanels: Array<String> = arrayOf(
        device_type_menred_panle,
        device_type_Hailin_underfloor,
        device_type_RZFHZBHY01
    )

    val deviceTypeWindPanels: Array<String> = arrayOf(
        device_type_Hailin_wind,
        device_type_VORTICE,
        device_type_RZFAZBHY01
    )


    val deviceTypeAirPanels: Array<String> = arrayOf(
        device_type_serial_air_panel,
        device_type_Emerson_panel,
        device_type_McQuay_panel,
        device_type_IRACC_panel,
        device_type_RZACZBHY01
    )

    val deviceTypeSerial: Array<String> = arrayOf(
        device_type_Serial_HF2211,
        device_type_Serial_HF5142B
    )

    val deviceTypeZigBee: Array<String> = arrayOf(
        device_type_zigBee_ES,
        device_type_zigBee_IS
    )

    const val device_type_split_panel_size = 6
    /**
     * Despite the REGEX_ prefix, these are Pair<Int, Int> values built with to, not patterns, so
     * they cannot be const. In every pair first <= second, e.g. 1 to 247 for REGEX_SERIAL_ammeter.
     */
    val REGEX_SERIAL_AIR_NODE= 0 to 15 //串口空调:每个网络下接入设备
    val REGEX_SERIAL_Emerson = 1 to 1
    val REGEX_SERIAL_Emerson_PANEL = 2 to 27
    val REGEX_SERIAL_McQuay = 1 to 18
    val REGEX_SERIAL_McQuay_PANEL = 1 to 32
    val REGEX_SERIAL_menred = 1 to 31
    val REGEX_SERIAL_menred_panel = 1 to 6
    val REGEX_SERIAL_Hailin_underfloor = 1 to 16
    val REGEX_SERIAL_VORTICE = 1 to 255
    val REGEX_SERIAL_Hailin_wind = 1 to 99
    val REGEX_SERIAL_conduit = 1 to 32
    val REGEX_SERIAL_ammeter = 1 to 247
    val REGEX_SERIAL_IRACC = 1 to 16


    /**
     * Matches e.g. "3-07" or "1-15": panel 1 to 4, a dash, then 00–15.
     */
    const val REGEX_SERIAL_AIR_PANEL= "^[1234]-([0][0-9]|[1][0-5])\$" //串口空调 面板:每个设备的分机号，共四个面板
    /**
     * Same pattern as the air panel: "4-15" matches, but "5-01", "1-16" and "1-7" fail, since two
     * digits are required. The \$ in the string yields a literal regex end anchor.
     */
    const val REGEX_SERIAL_IRACC_PANEL= "^[1234]-([0][0-9]|[1][0-5])\$" //以太网空调 面板:每个设备的分机号，共四个面板

    @JvmStatic
    val zigBeeTypeMap= mapOf<String,String>(
        "RZ-ES-ZB-UR-01" to "环境传感器",
        "RZ-IS-ZB-UR-01" to "智能插座",
        "RZ-IR-ZB-UR-01" to "人体移动传感器",
        "RZ-MC-ZB-UR-01" to "门磁传感器",
        "RZ-SO-ZB-UR-01" to "一键开关",

        "RZ-ES-ZB-UR-02" to "二合一传感器",
        "RZ-ES-ZB-HY-03" to "四合一传感器",
        "RZ-WA-ZB-UR-01" to "水浸传感器",
        "RZ-GA-ZB-UR-01" to "燃气传感器",
        "RZ-SA-ZB-UR-01" to "烟雾传感器",

        "RZ-FH-ZB-HY-01" to "瑞灵地暖",
        "RZ-FA-ZB-HY-01" to "瑞灵新风",
        "RZ-AC-ZB-HY-01" to "瑞灵空调",
        // 以数字编码的zigbee子设备类型
        "1314" to "环境传感器",
        "1001" to "智能插座",
        "1002" to "智能插座",
        "1003" to "智能插座",
        "1004" to "智能插座"
    )


    const val REGEX_MASK=  "^(255\\.255\\.255\\.(0|128|192|224|240|248|252|254|255)|255\\.255\\.(0|128|192|224|240|248|252|254|255)\\.0|255\\.(0|128|192|224|240|248|252|254|255)\\.0\\.0|(128|192|224|240|248|252|254|255)\\.0\\.0\\.0)\$" //子网掩码判断
    const val REGEX_IP="^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$" //ip判断
    val GATEWAY_PASSWOD_DEFAULT="7777" //网关默认密码
    const val PORT_GATEWAY=9001 //网关端口
    const val PORT_IRACC=50001 //以太网空调串口
    const val PORT_SERIAL=8899 //串口服务器端口
    const val BROADCAST_IP="255.255.255.255"


    const val AP_UDP_AGENT="{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}" //配置网络AP模式下发以下命令
    /**
     * Both configuration queries carry CID 10003, the same number as AP_UDP_GET_CONFIG_REQ.
     */
    const val AP_GET_CONFIG="{\"JCMD\":1,\"Remain\":1,\"CID\":10003}" //获取设备参数
    const val AP_GET_CONFIG_S="{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}" //获取设备参数
    /**
     * Each response code is its request code plus one: 10003 to 10004, 10005 to 10006, and 20003
     * to 20004.
     */
    const val AP_UDP_GET_CONFIG_REQ= 10003 //获取设备参数
    const val AP_UDP_GET_CONFIG_RSP= 10004 //获取设备参数-回应
    const val AP_UDP_SET_CONFIG_REQ= 10005 //设置设备参数
    const val AP_UDP_SET_CONFIG_RSP= 10006 //设置设备参数-回应
    const val AP_UDP_SET_RESTART_REQ= 20003 //设置设备重启
    const val AP_UDP_SET_RESTART_RSP= 20004 //设置设备重启-回应
    const val AP_PORT=48899 //配网端口

    const val REGISTER_PROTOCOL="https://www.device-vendor.example/app_protocol/register_protocol.html"//注册协议
    const val USER_PROTOCOL="https://www.device-vendor.example/app_protocol/project/user_protocol.html"//用户协议

    @JvmStatic
    val KEY_CACHE_Firmware_version = "KEY_CACHE_Firmware_version" //缓存升级版本号
    val KEY_CACHE_Firmware_PATH="KEY_CACHE_Firmware_PATH" // 手机升级路径


    @JvmStatic
    val sceneResIds = intArrayOf(
        R.mipmap.scenes_ico_1,
        R.mipmap.scenes_ico_2,
        R.mipmap.scenes_ico_3,
        R.mipmap.scenes_ico_4,
        R.mipmap.scenes_ico_5,
        R.mipmap.scenes_ico_6,
        R.mipmap.scenes_ico_7,
        R.mipmap.scenes_ico_8,
        R.mipmap.scenes_ico_9,
        R.mipmap.scenes_ico_10,
        R.mipmap.scenes_ico_11,
        R.mipmap.scenes_ico_12,
        R.mipmap.scenes_ico_13,
        R.mipmap.scenes_ico_14,
        R.mipmap.scenes_ico_15,
        R.mipmap.scenes_ico_16,
        R.mipmap.scenes_ico_17,
        R.mipmap.scenes_ico_18,
        R.mipmap.scenes_ico_19,
        R.mipmap.scenes_ico_20,
        R.mipmap.scenes_ico_21,
        R.mipmap.scenes_ico_22,
        R.mipmap.scenes_ico_23,
        R.mipmap.scenes_ico_24,
        R.mipmap.scenes_ico_25,
        R.mipmap.scenes_ico_26,
        R.mipmap.scenes_ico_27,
        R.mipmap.scenes_ico_28
    )

    @JvmStatic
    fun sceneResId(index: String?): Int {
        // A null or non-numeric index becomes 0.
        val intValue = index?.toIntOrNull() ?: 0
        // "1" gives sceneResIds[0] and "28" gives sceneResIds[27]. "0", "29" or a missing index
        // reads out of bounds, and the catch returns scenes_ico_1 instead.
        return try {
            sceneResIds[intValue - 1]
        } catch (e: Exception) {
            R.mipmap.scenes_ico_1
        }
    }
}
