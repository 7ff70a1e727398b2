/*
 * Handles the dialog's "否" option: stores "off" in zerocoldwater, redraws the panel list and
 * closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class ColdWaterOffClickListener(val owner: ColdWaterPumpDialogAdapter, val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null infoBean skips the write; refresh and dismissal still happen.
        owner.ext.infoBean?.zerocoldwater = "off"
        owner.fm.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }

}
