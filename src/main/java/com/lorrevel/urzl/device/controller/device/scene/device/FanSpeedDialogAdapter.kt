/*
 * Wires a fan-speed picker dialog. Each of the five rows, on click, closes the dialog, shows its
 * label in v and stores a matching key in fm.fanname. The text in v is only for display, while
 * fanname holds the value kept on the settings fragment.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v is cast to TextView inside each handler, so a non-TextView fails only on click.
 */
class FanSpeedDialogAdapter(private val fm: DeviceRZCOMHLXFSettingFm, private val v: View)
    : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "自动"
            // The label and the stored key differ. The fragment only ever sees one of the keys
            // auto, low, medium, high or stop.
            fm.fanname = "auto"
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "低"
            fm.fanname = "low"
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "中"
            fm.fanname = "medium"
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "高"
            fm.fanname = "high"
        }

        // This reuses the same row ids as DelayDialogAdapter, but the fore row means stop here,
        // and no fif row is wired.
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()

            (v as TextView).text = "停止"
            fm.fanname = "stop"
        }
    }
}
