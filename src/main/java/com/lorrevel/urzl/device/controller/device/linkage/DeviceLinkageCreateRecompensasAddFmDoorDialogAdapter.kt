/*
 * Binds the open and close options of a dialog for one condition row to listeners that receive
 * this adapter, and through it fm and position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/*
 * 开/关选项下拉
 */
class DeviceLinkageCreateRecompensasAddFmDoorDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasAddFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view or missing TextView leaves that option without a listener. The dialog is passed
     * on even when null.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener(
            AddFmDoorOpenClickListener(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener(
            AddFmDoorCloseClickListener(
                this,
                dialog
            )
        )
    }
}
