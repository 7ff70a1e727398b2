/*
 * Orders Device objects by ascending did through compareValues, which places a null did before any
 * non-null one.
 */
package com.cyvalia.project.controller.single.config

import com.cyvalia.device.db.Device

import java.util.Comparator

import kotlin.comparisons.compareValues

class DeviceDidComparator : Comparator<Device> {
    override fun compare(o1: Device, o2: Device): Int {
        return compareValues(o1.did, o2.did)
    }
}
