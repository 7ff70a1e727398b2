/*
 * Click handler that sets the relation of the row at parent.position to "<", refreshes the list,
 * then closes the dialog when one is present.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterRelationLessClickListener(val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterRelationDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    /**
     * A null dialog only skips the close, and an out-of-range position throws before the refresh
     * or the close runs.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].relation = "<"
        parent.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
