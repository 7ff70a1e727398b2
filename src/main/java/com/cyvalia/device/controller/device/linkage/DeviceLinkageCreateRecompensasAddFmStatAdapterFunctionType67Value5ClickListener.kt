/*
 * Click handler for one choice in a value-picker dialog: it closes the dialog, stores "5" as the
 * value of the owner's row, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType67Value5ClickListener(private val owner: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType67, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(it: View?) {
        // With a null dialog, dismissal is skipped, but the value is still set and the list
        // refreshed.
        dialog?.dismissAllowingStateLoss()
        this.owner.adapter.slist[this.owner.position].value =
                "5"
        this.owner.adapter.notifyDataSetChanged()
    }
}
