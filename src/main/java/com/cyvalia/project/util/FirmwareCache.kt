package com.cyvalia.project.util

import com.cyvalia.device.data.Firmware

/**
 * Gateway firmware versions fetched at the main screen, read by the single device config screens.
 */
object FirmwareCache {

    private val firmwareList: MutableList<Firmware> = mutableListOf()

    fun getList(): MutableList<Firmware> {
        return firmwareList
    }

    /**
     * Refills in place; a null list leaves the cache empty.
     */
    fun putList(list: List<Firmware>?) {
        firmwareList.clear()
        list?.let { firmwareList.addAll(it) }
    }
}
