/*
 * Holds a device and its ammeter capacity; both are nullable and start null.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.AmmeterCapacity
import com.lorrevel.urzl.device.db.Device

class AmmeterBean {
    var device: Device? = null
    var capacity: AmmeterCapacity? = null
}
