/*
 * Orders devices by infoBean MAC text. compareValues puts a null MAC or a missing bean first.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.db.Device

class SerialDeviceMacComparator : Comparator<Device> {
    override fun compare(o1: Device, o2: Device): Int {
        return compareValues(o1.infoBean?.mac, o2.infoBean?.mac)
    }
}
