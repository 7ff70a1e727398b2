package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that writes "llow" into the StatBean at functionType.position. The entry must be a
 * StatBean or the write throws.
 */
internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76LlowClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When dialog is null, the value is still written and the list refreshed.
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "llow"
        functionType.adapter.notifyDataSetChanged()
    }

}
