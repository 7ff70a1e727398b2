package com.lorrevel.urzl.device.data

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * The states of one kind of device, filled from the gateway's state reports (node name to its
 * reported values), and the control type the device answers to.
 */
interface ICapacity {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)

    fun getControlTypeEnum(): ControlTypeEnum
}
