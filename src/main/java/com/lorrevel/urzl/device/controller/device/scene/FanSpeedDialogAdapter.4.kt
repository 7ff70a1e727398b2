package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Each option shows its label on the fragment's fan-speed text and stores the matching key in
 * fanname.
 */
class FanSpeedDialogAdapter(private val fm: DeviceSceneDjFacilitySettingFm) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(
        layout: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        // This option only closes the dialog. Label and fanname stay unchanged.
        layout?.findViewById<TextView?>(R.id.tv_llow_condition)?.setOnClickListener {
            // Dismissing while allowing state loss avoids an exception if state was already saved.
            dialog?.dismissAllowingStateLoss()
        }
        layout?.findViewById<TextView?>(R.id.tv_low_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // Label and key are set as a pair, so the text shown and the stored value stay in
                // step.
                fm.bind.textFanspeed.text="低"
                fm.fanname="low"
            }
        layout?.findViewById<TextView?>(R.id.tv_medium_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text="中"
                fm.fanname="medium"
            }
        layout?.findViewById<TextView?>(R.id.tv_high_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                fm.bind.textFanspeed.text="高"
                fm.fanname="high"
            }
    }
}
