/*
 * Writes QueryRoomTemp to the node of the row that the parent adapter points at, then closes the
 * dialog and refreshes the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcNetUr01PanelRoomTempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * The room-temperature name is distinct from "QueryTemp" and must be matched separately.
     */
    override fun onClick(v: View?) {
        // Indexing throws if position is past the end of startlist.
        parent.fragment.startlist[parent.position].node = "QueryRoomTemp"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
