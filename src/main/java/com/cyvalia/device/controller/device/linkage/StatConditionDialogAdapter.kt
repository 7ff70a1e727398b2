/*
 * Builds a four-choice level picker for one row of the stat list. getView hides one option and
 * relabels another. Each remaining option is wired to dismiss the dialog, store its level string
 * into the row's value, and refresh the list adapter so the row redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatConditionDialogAdapter constructor(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter , private val position:Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The fore option is hidden, so this dialog offers only close, low, medium and high.
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.visibility = View.GONE

        // The zero option's label is set here at bind time, and tapping it stores close.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.text = "关闭"
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The row object is changed in place, so without the notify call below the list would
            // keep showing the old value.
            adapter.slist[position].value ="close"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value  = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value ="high"
            adapter.notifyDataSetChanged()
        }
    }
}
