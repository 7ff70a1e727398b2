/*
 * Turns a tap on the combined "heat+hotwater" option into that single string on row
 * outer.position, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class StatAdapterFunctionType63HeatHotWaterClickListener(val outer: StatAdapterFunctionType63, val dialog: RxDialog<*, *>?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips only the dismiss; the write and redraw still run.
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "heat+hotwater"
        outer.adapter.notifyDataSetChanged()
    }
}
