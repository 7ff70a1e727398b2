/*
 * Applies the dew-point "on" choice wired up by PointTempClickAdapter, then redraws the fragment's
 * list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DewpointOnClickListener(val outer: PointTempClickAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null infoBean leaves dewpoint unchanged; the next steps still run.
        outer.ext.infoBean?.dewpoint = "on"
        outer.fm.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
