/*
 * Closes the dialog, then marks the fan as automatic: 自动 is shown on screen, and a numeric code
 * goes into fanname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FanSpeedAutoClickListener(
    private val adapter: FanSpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // A null dialog skips dismissal, but the text and fanname are still set.
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "自动"
        // "255" stands for automatic fan speed
        adapter.fm.fanname = "255"
    }
}
