/*
 * Two logic values; getSrt returns the all label, else the one label.
 */
package com.lorrevel.urzl.device.bean

/**
 * conditionlist的类型
 */
enum class ConditionLogicEnum {
    all,one;

    fun getSrt():String{
       return if (this == all) "同时满足" else "任一满足"
    }
}
