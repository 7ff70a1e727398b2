package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.Statlists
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
        (parent.fragment.startlist[parent.position] as Statlists).node = "QueryTemp"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
