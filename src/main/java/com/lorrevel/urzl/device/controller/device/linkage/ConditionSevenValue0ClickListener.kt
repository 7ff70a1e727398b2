/*
 * Reads fm and position through outer at tap time, not when the listener is built, so the write
 * follows whatever row outer holds then. A null dialog skips only the dismiss.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Stores "0" into outer.fm.startlist at outer.position, then redraws.
 */
internal class ConditionSevenValue0ClickListener(
    private val outer: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.fm.startlist[outer.position].value = "0"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }

}
