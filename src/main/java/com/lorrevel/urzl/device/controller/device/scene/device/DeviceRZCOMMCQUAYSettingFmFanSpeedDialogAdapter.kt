/*
 * Builds the click handling for a fan-speed picker dialog with seven option views. Tapping any
 * option closes the dialog, writes that option's label into the view v that opened it, and stores
 * a code string from "0" to "6" in fm.fanname. The codes follow the order of the option ids, from
 * tv_zero_condition to tv_six_condition.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceRZCOMMCQUAYSettingFmFanSpeedDialogAdapter(private val fm: DeviceRZCOMMCQUAYSettingFm,private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If view is null nothing is wired up, and any option id missing from the layout is skipped
     * through the safe call.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.apply {
            setOnClickListener {
                // Dismissing with state loss allowed avoids the IllegalStateException a
                // DialogFragment throws when dismissed after its host has saved state.
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "超低"
                // The label shown and the code stored are set together, so v's text and fm.fanname
                // always name the same option.
                fm.fanname = "0"
            }
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "低"
                fm.fanname = "1"
            }
        }

        view?.findViewById<TextView>(R.id.tv_two_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "中低"
                fm.fanname = "2"
            }
        }

        view?.findViewById<TextView>(R.id.tv_three_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "中"
                fm.fanname = "3"
            }
        }

        // tv_fore_condition is the fifth option and maps to code "4".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "中高"
                fm.fanname = "4"
            }
        }

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "高"
                fm.fanname = "5"
            }
        }

        view?.findViewById<TextView>(R.id.tv_six_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (v as TextView).text = "超高"
                fm.fanname = "6"
            }
        }

    }
}
