package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes linkage into the row chosen earlier; the write throws if that slist entry is not a
 * StatBean.
 */
internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunction1GetViewForEachLambda58(val linkage: String, val parent: StatFunctionDialogAdapter, private val view: View, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].node = linkage
        dialog.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
