/*
 * Closes the dialog, then records fan level 5 both on screen and in fanname.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FanSpeed5ClickListener(
    private val adapter: FanSpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "5级"
        // fanname stores the bare number "5", without the on-screen 级 suffix.
        adapter.fm.fanname = "5"
    }
}
