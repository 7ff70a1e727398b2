/*
 * Applies the dry choice from the mode dialog, shown as 除湿 and stored as dry in the shared
 * fragment.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class EmersonModeDryClickListener(private val adapter: ModeAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {

        // A null dialog skips only the dismiss; the label and the mode still change.
        dialog?.dismissAllowingStateLoss()
        (adapter.v as TextView).text = "除湿"
        adapter.fm.modename = "dry"
    }

}
