/*
 * Fills in the same kind of one-row value picker as the five-option "VOC" dialog, but with nine
 * options. getView titles the dialog "VOC", makes options four to nine visible, then wires each
 * option so that a click closes the dialog, stores its digit from "1" to "9" as a string in
 * adapter.slist[position].value and refreshes the adapter. The adapter and row index given at
 * construction are shared by every handler.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType68(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        // Each extra option is made visible here before it gets a handler; if the inflated view
        // lacks one of these ids, findViewById returns null and the ?. chain skips that option
        // without error.
        view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_seven)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_eight)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_nine)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            // Every handler closes the dialog first and then edits the row. The row at position
            // must be a StatBean, or the write throws ClassCastException when clicked.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            // notifyDataSetChanged rebinds every row rather than just this one, so the new value
            // shows wherever slist[position] is displayed.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "6"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_seven)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "7"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_eight)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "8"
            adapter.notifyDataSetChanged()
        }
        // tv_nine gives the top value "9"; the values are stored as plain strings, so the row
        // holds the text "9", not a number.
        view?.findViewById<TextView>(R.id.tv_nine)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "9"
            adapter.notifyDataSetChanged()
        }
    }
}
