package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEsZbUr01Pm25NodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Shares its node value with UpdateFmEsZbUr02Pm25NodeClick; later logic sees the two as one choice.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryPM2.5"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
