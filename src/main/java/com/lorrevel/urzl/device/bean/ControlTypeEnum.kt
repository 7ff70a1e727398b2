/*
 * Lists the device types the app knows. When-expressions on the constant map each type to its
 * model code, its display and default names, its address labels and its address limits. Most
 * string lookups end in an else that returns an empty string. The exceptions are getStr, which
 * names every constant, and getHintStr2, which falls back to a generic panel-address label.
 * verifiAddr checks a typed address in one of two ways: as an integer between a lower and an upper
 * bound from ConstantDevice, or, for two panel types, against a unit-dash-number pattern. The
 * companion maps the three ES detector model strings back to their constants.
 */
package com.lorrevel.urzl.device.bean

import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_AIR_NODE
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_Emerson
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_Emerson_PANEL
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_Hailin_underfloor
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_Hailin_wind
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_IRACC
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_McQuay
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_McQuay_PANEL
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_VORTICE
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_ammeter
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_conduit
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_menred
import com.lorrevel.urzl.device.bean.ConstantDevice.REGEX_SERIAL_menred_panel

/**
 * Holds no fields. All per-type data comes from the member functions below, so a new constant
 * needs a branch in getStr and otherwise takes the else result of each lookup.
 */
enum class ControlTypeEnum(
) {


    /**
     * Placeholder type. It gives an empty string in every string lookup except getHintStr2, 0 in
     * getMulti and 64 in getMaxLimit, and it always fails verifiAddr.
     */
    none,
    zigBee_ES,        //ES 环境检测仪

    zigBee_2_ES,       //2合1环境检测仪


    zigBee_4_ES,        //4合1环境检测仪

    zigBee_IS,      //IS 智能插座

    serial_air,   //空调网关
    serial_air_panel,   //空调网关面板

    Emerson, //艾默生
    Emerson_panel,

    McQuay,//麦克维尔
    McQuay_panel,
    Hailin_underfloor,  //海林地暖
    HongYan_underfloor,  //鸿雁地暖
    HongYan_wind,  //鸿雁新风
    HongYan_air,  //鸿雁空调

    menred,   //曼瑞德
    menred_panle,//曼瑞德面板
    VORTICE, //威特奇
    Hailin_wind,  //海林新风

    conduit,    //水管温度传感器
    ammeter,    //智能电表
    IRACC,     //网络空调
    IRACC_panel, //网络空调面板

    //zigbee 传感器
    move_sensor, //人体传感器
    door_seneor, //门磁传感器
    water_seneor,//漏水传感器
    gas_seneor, //燃气传感器
    smog_seneor, //烟雾警报传感器
    one_key_switch,//一键开关


    /**
     * Ends the constant list; Kotlin needs this semicolon before the enum's members.
     */
    ;

    /**
     *
     * 获取面板设备类型值
     */
    fun getPanelTypeStr(): String {

        // Gives the model code for each type. getZigBeeControlType reads the three ES detector
        // codes back. Only none falls to else and gets an empty string.
        return when (this) {
            zigBee_ES -> "RZ-ES-ZB-UR-01"     //ES 环境检测仪

            zigBee_2_ES -> "RZ-ES-ZB-UR-02"     //ES 环境检测仪2合1

            zigBee_4_ES -> "RZ-ES-ZB-HY-03"    //ES 环境检测仪 4合1

            zigBee_IS -> "RZ-IS-ZB-UR-01"     //IS 智能插座

            serial_air -> "RZ-AC-COM-UR-01" //空调网关

            serial_air_panel -> "RZ-AC-COM-UR-01-PANEL"    //空调网关面板

            Emerson -> "RZ-AC-COM-EMERSON-01" //艾默生主机

            Emerson_panel -> "RZ-AC-COM-EMERSON-01-PANEL"  //艾默生面板

            McQuay -> "RZ-AC-COM-MCQUAY-01" //麦克维尔主机

            McQuay_panel -> "RZ-AC-COM-MCQUAY-01-PANEL" //麦克维尔面板

            VORTICE -> "RZ-FA-COM-VORTICE-01"     //威特奇

            menred -> "RZ-FH-COM-MENRED-01"     //曼瑞德集控器

            menred_panle -> "RZ-FH-COM-MENRED-01-PANEL"   //曼瑞德面板

            Hailin_underfloor -> "RZ-FH-COM-HL-01"     //海林地暖面板
            Hailin_wind -> "RZ-FA-COM-HL-01"     //海林新风

            conduit -> "RZ-WTS-COM-RK-01"     //水管测温

            ammeter -> "RZ-SM-COM-CHNT-01"    //电表

            IRACC -> "RZ-AC-NET-UR-01"  //网络空调

            IRACC_panel -> "RZ-AC-NET-UR-01-PANEL"      // 大金

            HongYan_underfloor -> "RZ-FH-ZB-HY-01"      // 鸿雁地暖面板

            HongYan_wind -> "RZ-FA-ZB-HY-01"      // 鸿雁新风面板

            HongYan_air -> "RZ-AC-ZB-HY-01"      // 鸿雁空调


            //zigbee 传感器
            move_sensor -> "RZ-IR-ZB-UR-01" //人体感应传感器

            door_seneor -> "RZ-MC-ZB-UR-01" //门磁

            one_key_switch -> "RZ-SO-ZB-UR-01" //一键开关

            water_seneor -> "RZ-WA-ZB-UR-01"   //漏水传感器

            gas_seneor -> "RZ-GA-ZB-UR-01"   //燃气传感器

            smog_seneor -> "RZ-SA-ZB-UR-01" //烟雾传感器


            else -> ""
        }
    }

    /**
     * getPanelTypeStr() read as a property, the form the Kotlin callers use.
     */
    val panelTypeStr: String
        /**
         * The getter's default JVM name would be getPanelTypeStr, the same signature as the
         * function above. Renaming it avoids that clash, and Java sees panelTypeStr().
         */
        @JvmName("panelTypeStr") get() = getPanelTypeStr()

    fun getMulti(): Int {

        // Sorts types into tiers 0 to 3. none and every type not listed, such as HongYan_air,
        // IRACC, the panels and the zigBee types, give 0.
        return when (this) {

            none -> {
                0
            }

            serial_air,
            Emerson

            -> {
                1
            }

            McQuay,

            menred

            -> {
                2
            }

            // HongYan_underfloor and HongYan_wind are in this tier, while HongYan_air is not and
            // gives 0.
            Hailin_underfloor,
            HongYan_underfloor,
            VORTICE,
            Hailin_wind,
            HongYan_wind,
            conduit, ammeter

            -> {
                3
            }


            else -> 0
        }

    }

    fun getControlNameStr(): String {

        // Only the four zigBee detector and plug types have a code here. zigBee_2_ES and
        // zigBee_4_ES give the same code as getPanelTypeStr. zigBee_ES and zigBee_IS give a code
        // with the ZB and type segments in the other order. Every other type gives an empty
        // string.
        return when (this) {

            zigBee_ES -> "RZ-ZB-ES-01"     //ES 环境检测仪

            zigBee_2_ES -> "RZ-ES-ZB-UR-02"     //ES 环境检测仪2合1

            zigBee_4_ES -> "RZ-ES-ZB-HY-03"    //ES 环境检测仪 4合1

            zigBee_IS -> "RZ-ZB-IS-01"     //IS 智能插座


            else -> ""
        }
    }

    /**
     * 获取地址数量上限
     */
    fun getMaxLimit(): Int {

        // serial_air and Emerson allow 1, McQuay 16 and VORTICE 255. Every other type, none
        // included, gets 64.
        return when (this) {
            serial_air, Emerson -> 1
            McQuay -> 16
            VORTICE -> 255
            else -> 64
        }
    }

    /**
     * @return  分组类型名称
     */
    fun getStr(): String {

        // This when has no else, so Kotlin requires a branch for every constant. A new constant
        // will not compile until it gets a label here.
        return when (this) {

            //net 分组类型
            serial_air -> "空调网关"

            Emerson -> "艾默生主机"

            McQuay -> "麦克维尔主机"

            VORTICE -> "威特奇新风"

            menred -> "曼瑞德集控器"

            Hailin_underfloor -> "海林地暖面板"

            Hailin_wind -> "海林新风面板"

            conduit -> "水管温度传感器"

            ammeter -> "智能电表"

            IRACC_panel -> "大金面板"

            //zigbee 分组类型
            none -> ""

            zigBee_ES -> "智能环境检测仪"

            zigBee_2_ES -> "2合1智能环境检测仪"

            zigBee_4_ES -> "4合1智能环境检测仪"

            zigBee_IS -> "智能插座"

            //串口分组类型
            serial_air_panel -> "空调"

            Emerson_panel -> "艾默生"

            McQuay_panel -> "麦克维尔"

            menred_panle -> "曼瑞德面板"

            IRACC -> "网络空调"

            HongYan_underfloor -> "鸿雁地暖"
            HongYan_wind -> "鸿雁新风"
            HongYan_air -> "鸿雁空调"


            move_sensor -> "人体红外传感器"
            door_seneor -> "门磁感应器"
            water_seneor -> "漏水警报传感器"
            gas_seneor -> "燃气泄漏警报传感器"
            smog_seneor -> "烟雾警报传感器"

            one_key_switch -> "一键开关"
        }
    }

    /**
     * getStr() read as a property, the form the Kotlin callers use.
     */
    val str: String
        /**
         * Renamed on the JVM for the same reason as panelTypeStr: the default name getStr would
         * clash with the function.
         */
        @JvmName("str") get() = getStr()

    /**
     * getMulti() and getMaxLimit() read as properties, the form the Kotlin callers use.
     */
    val multi: Int
        /**
         * Both getters are renamed because their default JVM names equal getMulti and getMaxLimit.
         */
        @JvmName("multi") get() = getMulti()
    val maxLimit: Int
        @JvmName("maxLimit") get() = getMaxLimit()

    /**
     * 获取 底部限制范围 地址文本说明
     */
    fun getHintLimitStr(): String {

        // Builds the range text from the same bound pairs verifiAddr checks. A pair of 1 and 16
        // would yield "(范围1-16)". Only these seven types have a range hint.
        return when (this) {
            McQuay -> "(范围${REGEX_SERIAL_McQuay.first}-${REGEX_SERIAL_McQuay.second})"
            menred -> "(范围${REGEX_SERIAL_menred.first}-${REGEX_SERIAL_menred.second})"
            VORTICE -> "(范围${REGEX_SERIAL_VORTICE.first}-${REGEX_SERIAL_VORTICE.second})"

            Hailin_underfloor -> "(范围${REGEX_SERIAL_Hailin_underfloor.first}-${REGEX_SERIAL_Hailin_underfloor.second})"
            Hailin_wind -> "(范围${REGEX_SERIAL_Hailin_wind.first}-${REGEX_SERIAL_Hailin_wind.second})"

            conduit -> "(范围${REGEX_SERIAL_conduit.first}-${REGEX_SERIAL_conduit.second})"

            ammeter -> "(范围${REGEX_SERIAL_ammeter.first}-${REGEX_SERIAL_ammeter.second})"

            else -> {
                ""
            }
        }

    }

    /***
     *获取系列 地址文本说明 第一个

     *
     */
    fun getHintStr(): String {

        // Label for the first address field. Types not listed, including every panel type, IRACC,
        // HongYan_air and one_key_switch, get an empty string.
        return when (this) {
            serial_air, Emerson -> "空调网关地址"
            McQuay -> "空调外机地址"
            menred -> "集控器地址"
            VORTICE ,Hailin_underfloor,Hailin_wind,HongYan_underfloor,HongYan_wind-> "面板地址"
            conduit, move_sensor, door_seneor, water_seneor, gas_seneor, smog_seneor-> "传感器地址"
            ammeter -> "智能电表地址"
            else -> ""
        }
    }

    /***
     *获取系列 地址文本说明 第二个

     *
     */
    fun getHintStr2(): String {

        // Label for the second address field. menred shows its loop range from the menred_panel
        // pair, and McQuay shows its panel range; both ranges are joined with a tilde. Every other
        // type gets the bare panel-address label, never an empty string.
        return when (this) {

            menred -> "集控器回路(${REGEX_SERIAL_menred_panel.first}~${REGEX_SERIAL_menred_panel.second})"

            McQuay -> "面板地址(${REGEX_SERIAL_McQuay_PANEL.first}~${REGEX_SERIAL_McQuay_PANEL.second})"
            else ->  "面板地址"

        }
    }

    /***
     *获取设备默认名称

     *
     */
    fun getNameDefault(): String {

        // Name given to a new device; host and panel variants of one brand share a name. ammeter,
        // the four zigBee detector and plug types, and none fall to else and get an empty string.
        return when (this) {
            VORTICE -> "威特奇新风"

            menred, menred_panle -> "曼瑞德地暖"

            Hailin_wind -> "海林新风"
            Hailin_underfloor -> "海林地暖"

            conduit -> "水管温度传感器"

            McQuay, McQuay_panel -> "麦克维尔"
            Emerson, Emerson_panel -> "艾默生空调"
            IRACC,IRACC_panel -> "网络空调"
            serial_air,serial_air_panel -> "空调"
            HongYan_underfloor -> "鸿雁地暖"
            HongYan_wind ->"鸿雁新风"
            HongYan_air ->"鸿雁空调"

            move_sensor -> "人体红外传感器"
            door_seneor -> "门磁感应器"
            water_seneor -> "漏水警报传感器"
            smog_seneor -> "烟雾警报传感器"

            gas_seneor -> "燃气泄漏警报传感器"


            one_key_switch -> "一键开关"

            else -> ""
        }
    }

    /**
     * getNameDefault() read as a property, the form the Kotlin callers use.
     */
    val nameDefault: String
        /**
         * Renamed on the JVM so the getter does not clash with getNameDefault().
         */
        @JvmName("nameDefault") get() = getNameDefault()

    /**
     *
     * > @description:  按当前设备类型验证地址是否合法
     * > @param  addr
     * > @return Boolean
     *
     */
    fun verifiAddr(addr: String?): Boolean {
        // Null or empty input fails before any branch, so every branch below can use addr as a
        // non-null String.
        if (addr==null||addr.isEmpty()){
            return false
        }
        // Declared without a value. Each numeric branch assigns both from its pair before reading
        // them. The pattern and else branches leave them unset, which Kotlin allows because they
        // are not read there.
        val intValue: Int
        val intValue2: Int

        when (this) {
            // Each numeric branch follows one rule: the address must parse as an integer and lie
            // between the pair's first and second, both inclusive. A string that does not parse,
            // such as "a1", " 5" or one too large for Int, becomes 0. It then passes only when the
            // pair's first is 0 or below.
            serial_air -> {
                intValue = REGEX_SERIAL_AIR_NODE.first
                intValue2 = REGEX_SERIAL_AIR_NODE.second

                val endInt = addr.toIntOrNull() ?: 0
                // Out of range means below first or above second. With a pair of 1 and 64, "1" and
                // "64" pass and "65" fails.
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            serial_air_panel -> {
                // The address is a unit 1-4, a dash, then two digits from 00-15. "2-07", "2-10"
                // and "4-15" match; "5-01" and "2-7" do not.
                return "^[1234]-([0][0-9]|[1][0-5])$".toRegex().matches(addr)
            }
            Emerson -> {
                intValue = REGEX_SERIAL_Emerson.first
                intValue2 = REGEX_SERIAL_Emerson.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            // Emerson panels use their own pair, separate from the Emerson host pair above.
            Emerson_panel -> {
                intValue = REGEX_SERIAL_Emerson_PANEL.first
                intValue2 = REGEX_SERIAL_Emerson_PANEL.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            McQuay -> {
                intValue = REGEX_SERIAL_McQuay.first
                intValue2 = REGEX_SERIAL_McQuay.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            // McQuay panels are checked against the same panel pair that getHintStr2 shows for
            // McQuay.
            McQuay_panel -> {
                intValue = REGEX_SERIAL_McQuay_PANEL.first
                intValue2 = REGEX_SERIAL_McQuay_PANEL.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            menred -> {
                intValue = REGEX_SERIAL_menred.first
                intValue2 = REGEX_SERIAL_menred.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            // The menred_panel pair here is also the loop range that getHintStr2 shows for menred.
            menred_panle -> {
                intValue = REGEX_SERIAL_menred_panel.first
                intValue2 = REGEX_SERIAL_menred_panel.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            Hailin_underfloor -> {
                intValue = REGEX_SERIAL_Hailin_underfloor.first
                intValue2 = REGEX_SERIAL_Hailin_underfloor.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            VORTICE -> {
                intValue = REGEX_SERIAL_VORTICE.first
                intValue2 = REGEX_SERIAL_VORTICE.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            Hailin_wind -> {
                intValue = REGEX_SERIAL_Hailin_wind.first
                intValue2 = REGEX_SERIAL_Hailin_wind.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            conduit -> {
                intValue = REGEX_SERIAL_conduit.first
                intValue2 = REGEX_SERIAL_conduit.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            ammeter -> {
                intValue = REGEX_SERIAL_ammeter.first
                intValue2 = REGEX_SERIAL_ammeter.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            // IRACC is checked as a plain integer, while IRACC_panel below uses the
            // unit-dash-number pattern.
            IRACC -> {
                intValue = REGEX_SERIAL_IRACC.first
                intValue2 = REGEX_SERIAL_IRACC.second

                val endInt = addr.toIntOrNull() ?: 0
                return if (intValue > endInt || intValue2 < endInt) {
                    false
                } else {
                    true
                }
            }
            // Same pattern as serial_air_panel, so "3-12" matches and "3-16" does not.
            IRACC_panel -> {
                return "^[1234]-([0][0-9]|[1][0-5])$".toRegex().matches(addr)
            }
            else -> {
            }
        }
        // Reached only through the else branch. none, the zigBee detector and plug types, the
        // HongYan types, the sensors and the switch always fail.
        return false
    }


    companion object {

        /**
         *
         * 根据设备类型字符串获取 zigBee 控制类型
         */
        @JvmStatic
        fun getZigBeeControlType(typeStr: String): ControlTypeEnum {

            // The ES, 2-in-1 and 4-in-1 type strings give their own detector types. Every other
            // value falls back to zigBee_IS.
            return if ("RZ-ES-ZB-UR-01" == typeStr) {
                zigBee_ES
            } else if ("RZ-ES-ZB-UR-02" == typeStr) {
                zigBee_2_ES
            } else if ("RZ-ES-ZB-HY-03" == typeStr) {
                // The matches are exact and case-sensitive. "rz-es-zb-ur-01", a string with
                // spaces, or any other model code such as a sensor's falls to zigBee_IS.
                zigBee_4_ES
            } else  zigBee_IS

        }
    }
}
