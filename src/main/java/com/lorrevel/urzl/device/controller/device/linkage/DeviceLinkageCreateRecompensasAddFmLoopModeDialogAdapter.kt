/*
 * Hooks two option views of a dialog to two listener classes, each built with this adapter and the
 * dialog. The adapter only carries fm and position for them.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmLoopModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm,
                            val position: Int
): RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Listeners are set each time getView runs with a view. With a null view, neither option
     * responds.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmLoopModeIntloopClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmLoopModeExtloopClickListener(this,dialog))
    }
}
