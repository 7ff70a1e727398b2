/*
 * On click, dismisses the optional dialog, writes "energyrecovery" into the slist row at
 * functionType.position, then notifies the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52EnergyRecoveryClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "energyrecovery"
        // Without this call the list keeps showing the old value even though the row now holds
        // "energyrecovery".
        functionType.adapter.notifyDataSetChanged()
    }
}
