package com.cyvalia.device.util

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Network facts about this phone.
 */
object NetwordUtil {

    /**
     * This phone's own IPv4 address on the local network, so that broadcasts it sent itself can be
     * told apart from answers. Null when it has none.
     */
    @JvmStatic
    fun getIP(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (ni in interfaces) {
            if (!ni.isUp || ni.isLoopback) continue
            for (address in ni.inetAddresses) {
                if (address is Inet4Address && !address.isLoopbackAddress) {
                    return address.hostAddress
                }
            }
        }
        return null
    }
}
