package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds the six delay rows, 0 to 5 seconds. A row with no view in the layout is skipped.
 */
class DelayDialogAdapter(private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.apply {
            setOnClickListener {
                // Allowing state loss avoids an exception when the host's state is already saved.
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "0秒"
            }
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "1秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "2秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "3秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "4秒"
            }
        }

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "5秒"
            }
        }

    }
}
