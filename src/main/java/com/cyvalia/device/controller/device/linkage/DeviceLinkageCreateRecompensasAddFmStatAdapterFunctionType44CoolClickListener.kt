/*
 * On click, closes the dialog if one was given, writes "cool" into the slist row at
 * parent.position, then asks the adapter to redraw every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType44CoolClickListener(private val parent: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType44,
        private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "cool"
        // The refresh follows the write, so the redrawn row shows "cool" in place of its earlier
        // value.
        parent.adapter.notifyDataSetChanged()
    }
}
