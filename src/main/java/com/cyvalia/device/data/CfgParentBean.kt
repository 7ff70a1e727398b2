/*
 * The parent end of a device link: device id, node and idx.
 */
package com.cyvalia.device.data

class CfgParentBean {
    //设备id
    var did: Long = 0
    //服务器主设备地址
    var node: String? = null
    //设备地址
    var idx: Long = 0

}
