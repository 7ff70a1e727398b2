/*
 * Sets node "QuerySetTemp" on the selected startlist row, dismisses the optional dialog, and
 * refreshes statlistAdapter; it writes the same node string as the ZbHy01 and ComUr01
 * set-temperature options.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmFhZbHy01SetTempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Needs startlist[position] to exist, otherwise the index throws on click.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
