/*
 * Handles the on option of the switch dialog by closing the dialog, relabelling the adapter's view
 * and storing "on" as the fragment's switchname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class SwitchMoneyClickListener(
    private val adapter: SwitchDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // A null dialog is skipped, and the label and switchname are still updated.
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "开机"
        adapter.fm.switchname = "on"
    }
}
