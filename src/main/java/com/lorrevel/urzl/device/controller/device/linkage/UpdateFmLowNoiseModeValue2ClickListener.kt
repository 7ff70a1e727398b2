/*
 * Closes the dialog if any, then sets value of owner.fm.startlist[owner.position] to "2" and
 * rebinds statlistAdapter; the 0 and 1 listeners follow the same steps with their own strings.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmLowNoiseModeValue2ClickListener (private val owner: DeviceLinkageCreateRecompensasUpdateFmLowNoiseModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // Stores the string code "2", not an integer, in the same slot.
        owner.fm.startlist[owner.position].value = "2"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
