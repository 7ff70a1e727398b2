/*
 * The child end of a device link, holding only its device id.
 */
package com.cyvalia.device.data

class CfgChildBean {
    //设备id
    var did: Long = 0
}
