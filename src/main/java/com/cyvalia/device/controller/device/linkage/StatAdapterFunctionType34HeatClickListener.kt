/*
 * Handles one option: it dismisses the dialog first, then writes "heat" via setValue and redraws
 * the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's StatBean to "heat".
 */
internal class StatAdapterFunctionType34HeatClickListener(private val owner: StatAdapterFunctionType34, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // owner.position is read at click time, so the value lands on whatever entry holds that
        // index then.
        owner.adapter.slist[owner.position].setValue("heat")
        owner.adapter.notifyDataSetChanged()
    }

}
