package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean
import ink.itwo.common.ctrl.RxDialog

/**
 * Writes "loop+dehum" into the row at functionType.position. A non-StatBean entry there makes the
 * cast throw ClassCastException.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51LoopDehumClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (functionType.adapter.slist[functionType.position] as StatBean).value = "loop+dehum"
        functionType.adapter.notifyDataSetChanged()
    }
}
