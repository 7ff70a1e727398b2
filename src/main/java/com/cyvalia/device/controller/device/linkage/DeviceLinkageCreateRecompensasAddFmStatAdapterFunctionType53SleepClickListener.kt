/*
 * On click, dismisses the optional dialog, writes "sleep" into the slist row at
 * functionType.position and refreshes the adapter so the list redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53SleepClickListener(private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType53, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // For example, with functionType.position 4 the fifth row of slist becomes "sleep".
        functionType.adapter.slist[functionType.position].value = "sleep"
        functionType.adapter.notifyDataSetChanged()
    }
}
