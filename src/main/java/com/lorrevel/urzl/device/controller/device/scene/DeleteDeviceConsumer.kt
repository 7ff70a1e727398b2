/*
 * Handles a string result where only the exact value "success" changes the fragment's scene bean
 * and list; any other value, including null, is ignored.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

import io.reactivex.functions.Consumer

// On a successful delete, hides the device and drops its actions from the scene
internal class DeleteDeviceConsumer<T>(val fm: DeviceSceneCreateFacilityDeviceFm, val item: Device) : Consumer<String> {
    override fun accept(p1: String?) {
        if (p1 == "success") {
            // An empty action list returns early and skips the adapter refresh, but a null list
            // still reaches the refresh.
            if (fm.vm.scenebean?.actions?.size == 0 ) {
                return
            }
            fm.vm.scenebean?.actions?.forEach {
                if (it.did == item.did) {
                    item.visibool = false
                }
            }
            fm.vm.scenebean?.actions?.removeAll(SceneActionOfDeviceFilter(this@DeleteDeviceConsumer))
            fm.adapter.notifyDataSetChanged()
        }
    }
}
