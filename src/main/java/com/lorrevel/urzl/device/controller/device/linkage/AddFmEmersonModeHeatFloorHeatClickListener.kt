/*
 * Stores "heat+floorheat" as the value of the startlist entry at outer.position when tapped, after
 * dismissing the dialog, then refreshes the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmEmersonModeHeatFloorHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // One string holding a plus sign is stored, not two separate values.
        outer.fm.startlist[outer.position].value = "heat+floorheat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
