/*
 * Click handler for the on row of a switch dialog. It closes the dialog, shows the on label in the
 * owner's view and sets the owner's fm.switchname to on.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import ink.itwo.common.ctrl.RxDialog
import com.lorrevel.urzl.device.controller.DeviceActivity

class SwitchOnClickListener(private val owner: SwitchDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(it: View?) {

        dialog?.dismissAllowingStateLoss()

        (owner.v as TextView).text = "开机"
        owner.fm.switchname = "on"

    }
}
