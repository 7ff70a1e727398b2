/*
 * Handles the low option of a three-level dialog: it dismisses the dialog, if any, and stores
 * "low" at parent.position in parent.adapter.slist before redrawing the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 低
 */
class ThreeLevelLowClickListener(private val parent: ThreeLevelStatDialogAdapter,
                                 private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "low"
        parent.adapter.notifyDataSetChanged()
    }
}
