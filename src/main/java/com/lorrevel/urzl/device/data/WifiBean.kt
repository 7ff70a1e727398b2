/*
 * Holds a Wi-Fi network name and password as two nullable, mutable strings.
 */
package com.lorrevel.urzl.device.data

class WifiBean {
    var ssid: String? = null
    var pwd: String? = null
}
