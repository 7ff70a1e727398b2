/*
 * Handles the "空调" heating-type choice: sets mode to "ac", redraws the panel list, closes the
 * dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class HeatTypeAcClickListener(val owner: HeatTypeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.ext.infoBean?.mode = "ac"
        owner.fm.adapter.notifyDataSetChanged()
        // A null dialog is simply not dismissed.
        dialog?.dismissAllowingStateLoss()
    }

}
