/*
 * Wires a delay picker dialog. Each of the six option rows, when clicked, closes the dialog and
 * writes its seconds label into the view v that was passed in. Nothing else is stored, so v's text
 * is the only record of the choice.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v must really be a TextView. The cast runs only inside each click handler, so a wrong view type
 * fails when a row is clicked, not when the adapter is built.
 */
class DelayDialogAdapter(private val v: View)
    : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Every lookup uses safe calls. With a null view, no row is wired. With a null dialog, the
     * label still changes but nothing is dismissed.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "0秒"

        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "1秒"

        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "2秒"
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "3秒"
        }

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "4秒"
        }

        // The six handlers differ only in their label. Adding a row means adding another
        // lookup-and-listener block with its own id.
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "5秒"
        }
    }
}
