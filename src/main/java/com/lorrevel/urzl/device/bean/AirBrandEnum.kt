package com.lorrevel.urzl.device.bean

/**
 * 空调品牌
 */
enum class AirBrandEnum {
    DAIKIN,HITACHI;
    fun getBrandStr() :String{
        // Any value other than DAIKIN gets the Hitachi label, including constants added later.
        return if (this==DAIKIN) "大金空调" else "日立空调"
    }

    /**
     * getBrandStr() read as a property, the form the Kotlin callers use.
     */
    val brandStr: String
        @JvmName("brandStr") get() = getBrandStr()
}
