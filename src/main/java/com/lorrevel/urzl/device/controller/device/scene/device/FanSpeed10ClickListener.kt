/*
 * Closes the dialog, then records fan level 10 both on screen and in fanname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FanSpeed10ClickListener(
    private val adapter: FanSpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "10级"
        adapter.fm.fanname = "10"
    }
}
