package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * The write assumes slist[position] is a StatBean. Any other entry throws after the dismiss, so the
 * dialog closes but the list is not refreshed.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52SingleExhaustClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType52, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "singleexhaust"
        functionType.adapter.notifyDataSetChanged()
    }
}
