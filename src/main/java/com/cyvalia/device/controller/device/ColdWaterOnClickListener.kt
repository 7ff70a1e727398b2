/*
 * Handles the dialog's "是" option: stores "on" in zerocoldwater, redraws the panel list and closes
 * the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class ColdWaterOnClickListener(val owner: ColdWaterPumpDialogAdapter, val dialog: RxDialog<String, DeviceActivity>) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.ext.infoBean?.zerocoldwater = "on"
        // Rows re-read the new value here; this runs even with a null infoBean.
        owner.fm.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }

}
