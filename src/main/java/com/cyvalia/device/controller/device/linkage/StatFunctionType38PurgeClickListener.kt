/*
 * Listener for the purge option of StatFunctionType38: it closes the dialog, stores "purge" in the
 * row and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Stores "purge" at functionType.position.
 */
internal class StatFunctionType38PurgeClickListener(
    private val functionType: StatFunctionType38,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // A position that no longer indexes slist throws here, after the dialog has already been
        // dismissed.
        functionType.adapter.slist[functionType.position].value = "purge"
        functionType.adapter.notifyDataSetChanged()
    }
}
