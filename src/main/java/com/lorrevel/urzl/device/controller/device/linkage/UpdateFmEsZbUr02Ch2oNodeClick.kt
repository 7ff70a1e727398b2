/*
 * Stores "QueryCH2O" as node of the chosen startlist row, the same string
 * UpdateFmEsZbUr01Ch2oNodeClick writes, closes the dialog if one was given, and rebinds
 * statlistAdapter so the row shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEsZbUr02Ch2oNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Any earlier node on this row is replaced, not merged.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryCH2O"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
