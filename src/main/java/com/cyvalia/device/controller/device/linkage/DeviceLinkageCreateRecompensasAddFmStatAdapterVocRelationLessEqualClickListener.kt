/*
 * Click handler that stores "<=" as the relation of the row picked by parent.position, refreshes
 * the adapter, then closes the dialog when present.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterVocRelationLessEqualClickListener(val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterRelationDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    /**
     * The relation is the two-character string "<=", and a null dialog still allows the update and
     * the refresh.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].relation = "<="
        parent.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
