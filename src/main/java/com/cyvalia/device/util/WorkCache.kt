package com.cyvalia.device.util

import com.cyvalia.device.db.Gateway

/**
 * Holds the current pid, workId and gateway list for the whole process. putList swaps the list's
 * contents in place, so a list taken from getList sees later updates.
 */
object WorkCache {

    var pid: Long = 0L
    var workId: String = ""
    private var gatewayList: MutableList<Gateway> = mutableListOf()

    fun getList(): MutableList<Gateway> {
        return gatewayList
    }

    fun putList(list: List<Gateway>) {
        gatewayList.clear()
        gatewayList.addAll(list)
    }
}
