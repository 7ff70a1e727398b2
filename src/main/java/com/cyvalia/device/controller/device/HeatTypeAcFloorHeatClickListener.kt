/*
 * Handles the "空调+地暖" choice: sets mode to "ac+floorheat", redraws the panel list and closes the
 * dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class HeatTypeAcFloorHeatClickListener(val owner: HeatTypeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing is stored when infoBean is null.
        owner.ext.infoBean?.mode = "ac+floorheat"
        owner.fm.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
