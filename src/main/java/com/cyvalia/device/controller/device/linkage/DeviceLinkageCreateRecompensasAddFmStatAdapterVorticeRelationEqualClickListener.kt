/*
 * Click handler that sets the relation of the row at parent.position to "=", redraws the list,
 * then dismisses the dialog if one was given.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterVorticeRelationEqualClickListener(val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterRelationDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    /**
     * A null dialog only skips the close, and an out-of-range position throws before the refresh
     * or the close runs.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].relation = "="
        parent.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
