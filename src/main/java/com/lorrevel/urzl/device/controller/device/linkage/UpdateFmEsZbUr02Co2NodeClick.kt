/*
 * Sets the selected startlist row's node to "QueryCO2", closes the dialog when non-null, and
 * notifies statlistAdapter so the updated node appears in the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEsZbUr02Co2NodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryCO2"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
