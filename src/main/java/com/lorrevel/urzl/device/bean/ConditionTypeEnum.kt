/*
 * Three condition types; the exhaustive when in getStr forces a label for any new constant.
 */
package com.lorrevel.urzl.device.bean

/**
 * 条件型类型，时间点、时间段、设备
 */
enum class ConditionTypeEnum {
    timepoint,duration,devstat;
    fun getStr():String{
        return when(this){
            timepoint -> "时间点条件"
            duration -> "时间段条件"
            devstat -> "设备条件"
        }
    }
}
