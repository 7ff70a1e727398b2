package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEsZbUr02TempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Writes the same node string as UpdateFmEsZbUr01TempNodeClick, so both options give an identical row.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryTemp"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
