/*
 * Turns a tap on the "low" option into that value on row functionType.position of the adapter's
 * list, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType72LowClickListener(
    private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType72,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes first; a null dialog skips only this step, and the write and redraw
        // still run.
        dialog?.dismissAllowingStateLoss()
        // A position outside slist makes this indexing throw after the dialog has already closed.
        functionType.adapter.slist[functionType.position].value="low"
        functionType.adapter.notifyDataSetChanged()
    }
}
