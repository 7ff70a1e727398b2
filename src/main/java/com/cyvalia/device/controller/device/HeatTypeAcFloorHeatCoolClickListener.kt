/*
 * Handles the "空调+地暖+地冷" choice: sets mode to "ac+floorheat+floorcool", redraws the panel list and
 * closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class HeatTypeAcFloorHeatCoolClickListener(val owner: HeatTypeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.ext.infoBean?.mode = "ac+floorheat+floorcool"
        // Refresh follows the write so rows show the new mode.
        owner.fm.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
