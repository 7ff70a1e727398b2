/*
 * Handles the "1" option of a ConditionSevenAdapter dialog, going through outer for both the
 * fragment and the row index on each click. With an empty startlist, any tap throws.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Stores "1" into the row at outer.position after dismissing.
 */
internal class ConditionSevenValue1ClickListener(
    private val outer: ConditionSevenAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.fm.startlist[outer.position].value = "1"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }

}
