/*
 * Handles the automatic option of a three-level dialog: it closes the dialog and stores "auto" in
 * the entry of parent.adapter.slist that parent.position selects.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 自动
 */
class ThreeLevelAutoClickListener(private val parent: ThreeLevelStatDialogAdapter,
                                  private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "auto"
        parent.adapter.notifyDataSetChanged()
    }
}
