package com.lorrevel.urzl.device.bean

/**
 * 报警等级
 * level 3高级 2中级 1一般
 */
enum class AlertLevelEnum(val str:String,val level:Int) {
    /**
     * Declared from highest to lowest, so ordinal order is the reverse of level.
     */
    high("高级",3),middle("中级",2),normal("一般",1)
}
