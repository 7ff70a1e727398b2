/*
 * Sets the node of the parent's current startlist row to QuerySwitch, dismisses the dialog if one
 * was given, then notifies the list adapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcNetUr01PanelSwitchNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Shares its node value with UpdateFmAcZbHy01SwitchNodeClick, so both produce the same row.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        // notifyDataSetChanged rebinds every row, not just this one.
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
