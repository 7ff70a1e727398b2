/*
 * Handles a string result for one device: only on "success" does it clear the device's visibool
 * flag, drop its scene actions and redraw the fragment's list.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device
import io.reactivex.functions.Consumer

internal class DeleteDeviceConsumer internal constructor(
    private val fragment: DeviceSceneCreateFacilityDeviceFm,
    private val item: Device
) : Consumer<String> {
    override fun accept(s: String) {
        if ("success" == s) {
            item.visibool = false
            // Matches on did, so every action that belongs to this device is removed, not just the
            // first one.
            fragment.scenebean?.actionsBean?.removeAll { action -> action.did == item.did }
            fragment.adapter.notifyDataSetChanged()
        }
    }

}
