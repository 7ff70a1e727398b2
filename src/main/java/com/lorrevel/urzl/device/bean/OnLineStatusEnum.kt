/*
 * Online or offline status of a device, with getStr giving the Chinese display label for each.
 */
package com.lorrevel.urzl.device.bean

/**在线状态*/
enum class OnLineStatusEnum {
    online,//在线
    offline;//离线

    fun getStr(): String {
        return when (this) {
            online -> {
                "在线"
            }
            else -> {
                "离线"
            }
        }
    }
}
