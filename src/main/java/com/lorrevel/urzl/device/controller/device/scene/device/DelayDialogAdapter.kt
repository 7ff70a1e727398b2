package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Each option closes the dialog and writes its delay, 0 to 5 seconds, as the label of v. No
 * fragment is told of the choice, so here it is carried only by v's text.
 */
class DelayDialogAdapter(private val v: View)
    : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            // v must be a TextView. Any other view makes this cast throw when an option is
            // clicked.
            val clickv = v as TextView
            val clickvs = "0秒"
            clickv.text = clickvs

        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            val clickv = v as TextView
            val clickvs = "1秒"
            clickv.text = clickvs

        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            val clickv = v as TextView
            val clickvs = "2秒"
            clickv.text = clickvs
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            val clickv = v as TextView
            val clickvs = "3秒"
            clickv.text = clickvs
        }

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            val clickv = v as TextView
            val clickvs = "4秒"
            clickv.text = clickvs
        }

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            val clickv = v as TextView
            val clickvs = "5秒"
            clickv.text = clickvs
        }
    }
}
