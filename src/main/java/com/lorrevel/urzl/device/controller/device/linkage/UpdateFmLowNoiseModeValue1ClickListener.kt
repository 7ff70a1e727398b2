/*
 * Closes the dialog if given, stores "1" as the value of the owner's startlist row, and notifies
 * statlistAdapter; the "0" option of this mode follows the same steps.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmLowNoiseModeValue1ClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmLowNoiseModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.fm.startlist[owner.position].value = "1"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
