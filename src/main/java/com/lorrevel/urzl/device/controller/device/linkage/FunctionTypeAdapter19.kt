package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Five-option variant. Each click overwrites the value of the same row with a fixed string, so
 * position must still index a Statlists row of fm.startlist.
 */
class FunctionTypeAdapter19(val fm: DeviceLinkageCreateRecompensasAddFm,
                            val position: Int
): RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Each id gets its own listener and value. An id absent from the inflated layout silently gets
     * no listener, and that choice cannot be made.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(FunctionTypeAdapter19AutoListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(FunctionTypeAdapter19LowListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(FunctionTypeAdapter19MediumListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(FunctionTypeAdapter19HighListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(FunctionTypeAdapter19StopListener(this,dialog))
    }
}
