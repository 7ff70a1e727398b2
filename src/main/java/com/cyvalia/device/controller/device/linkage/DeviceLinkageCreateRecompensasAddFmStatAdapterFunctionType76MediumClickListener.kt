package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that writes "medium" into the StatBean at functionType.position. A non-StatBean
 * entry makes the write throw.
 */
internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76MediumClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips only the dismissal.
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "medium"
        functionType.adapter.notifyDataSetChanged()
    }

}
