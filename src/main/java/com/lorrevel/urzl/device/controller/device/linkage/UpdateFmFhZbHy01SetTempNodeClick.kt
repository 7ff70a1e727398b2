package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.Statlists
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmFhZbHy01SetTempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Needs startlist[position] to exist and be a Statlists, otherwise the cast or index throws on
     * click.
     */
    override fun onClick(v: View?) {
        (parent.fragment.startlist[parent.position] as Statlists).node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        // Comes after node is written, so the rebound rows show the newly chosen value.
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
