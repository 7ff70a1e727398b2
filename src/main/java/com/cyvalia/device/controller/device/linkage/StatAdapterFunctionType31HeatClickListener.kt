package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that sets the entry at functionType.position to "heat". That entry must be a
 * StatBean, or the write throws.
 */
class StatAdapterFunctionType31HeatClickListener(val functionType: StatAdapterFunctionType31, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "heat"
        functionType.adapter.notifyDataSetChanged()
    }
}
