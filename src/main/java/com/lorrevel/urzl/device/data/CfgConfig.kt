/*
 * Cloud parameters: a version plus lists of linkage conditions, linkage actions, scene devices and
 * tip devices. toJson serializes the whole object through JSONUtils.
 */
package com.lorrevel.urzl.device.data

import ink.itwo.common.util.JSONUtils

/**
 *配置一些云端需要的参数
 */
class CfgConfig {
    /**存放版本号的字段*/
    var ver: String? = null
    /**存放联动条件的字段*/
    var condlist: List<String>? = null
    /**存放联动方式的字段*/
    var linkagelist: List<String>? = null
    /**场景关联设备*/
    var scenelist: List<String>? = null
    /**推送提示联动设备*/
    var tiplist: List<String>? = null

    fun toJson(): String {
        return JSONUtils.toJson(this)
    }

}
