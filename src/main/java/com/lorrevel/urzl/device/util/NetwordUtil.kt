package com.lorrevel.urzl.device.util

import android.content.Context
import android.net.ConnectivityManager
import ink.itwo.common.util.Utils
import java.net.Inet4Address
import java.net.InetAddress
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
    /**
     * The type of the active network (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...), or -1 when
     * there is none.
     */
    @JvmStatic
    fun getNetWorkType(): Int {
        val cm = Utils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.takeIf { it.isConnected }?.type ?: -1
    }

    /**
     * Whether the host at ip answers within a second.
     */
    @JvmStatic
    fun isNetworkOnline(ip: String): Boolean {
        if (ip.isEmpty()) return false
        return try {
            InetAddress.getByName(ip).isReachable(1000)
        } catch (e: Exception) {
            false
        }
    }
}
