/*
 * Click handler for one mode option. It closes the dialog and refreshes statlistAdapter after
 * writing a value to the entry at adapter.position in adapter.fm.startlist.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class HeatFloorHeatClickListener(adapter: DeviceLinkageCreateRecompensasUpdateFmEmersonModeDialogAdapter, dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    private val adapter = adapter
    private val dialog = dialog
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // Both modes go into the one entry as a single string, "heat+floorheat", not as two
        // entries.
        adapter.fm.startlist[adapter.position].value = "heat+floorheat"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
