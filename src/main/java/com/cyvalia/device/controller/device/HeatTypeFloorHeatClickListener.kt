/*
 * Handles the "地暖" choice: sets mode to "floorheat", redraws the panel list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class HeatTypeFloorHeatClickListener(val owner: HeatTypeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.ext.infoBean?.mode = "floorheat"
        owner.fm.adapter.notifyDataSetChanged()
        // Skipped when dialog is null.
        dialog?.dismissAllowingStateLoss()
    }

}
