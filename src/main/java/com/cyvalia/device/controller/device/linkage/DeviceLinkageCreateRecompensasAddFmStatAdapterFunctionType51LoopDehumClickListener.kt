package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes "loop+dehum" into the row at functionType.position. A non-StatBean entry there makes the
 * write throw ClassCastException.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51LoopDehumClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "loop+dehum"
        functionType.adapter.notifyDataSetChanged()
    }
}
