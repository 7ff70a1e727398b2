/*
 * Closes the dialog, puts "3" into the value of the owner's startlist row and refreshes the list;
 * a null dialog skips only the closing step.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmConditionSevenValue3ClickListener(
    private val owner: DeviceLinkageCreateRecompensasUpdateFmConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Stores "3" on the owner's row.
     */
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // The position is read when clicked; out of range, this throws.
        owner.fm.startlist.get(owner.position).value = "3"
        owner.fm.statlistAdapter.notifyDataSetChanged()
    }
}
