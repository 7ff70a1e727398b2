/*
 * Handles the medium option of a three-level dialog; a null dialog skips only the dismiss, and the
 * "medium" value is still written and the list redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 *中
 */
class ThreeLevelMediumClickListener(private val parent: ThreeLevelStatDialogAdapter,
                                    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "medium"
        parent.adapter.notifyDataSetChanged()
    }
}
