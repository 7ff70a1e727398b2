/*
 * Stores "QuerySetTemp" as the node of the selected startlist row, closes the dialog if it is
 * non-null, and refreshes the list; the ComUr01 panel option writes the same node string.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcZbHy01SetTempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
