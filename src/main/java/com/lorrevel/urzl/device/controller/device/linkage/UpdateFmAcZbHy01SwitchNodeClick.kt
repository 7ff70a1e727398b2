/*
 * Puts "QuerySwitch" in the node of startlist[parent.position], dismisses the dialog if given, and
 * notifies statlistAdapter; the node is written before the dismissal, the reverse of the value
 * listeners.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcZbHy01SwitchNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
