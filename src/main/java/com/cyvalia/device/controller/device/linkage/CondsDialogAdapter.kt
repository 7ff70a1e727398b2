/*
 * Binds a choice dialog that writes a numeric code string into one row of a statAdapter list. Each
 * option, when clicked, dismisses the dialog, sets slist[position].value to its code from "0" to
 * "5", and calls notifyDataSetChanged so the list redraws with the new value. The bean's type
 * decides whether the two highest options are made visible, but their listeners are attached for
 * every bean.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class CondsDialogAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val bean: StatBean, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // this device type offers two extra options
        if (bean.type == "RL-FA-COM-NOAH-02") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }

        // tv_zero is made visible and given a fixed label for every bean, so code "0" is offered
        // whatever the type.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"

        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is read when the click happens, so slist must still hold that index then or
            // the access throws.
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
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

        // Attached even when the type check above did not run; whether this option can be tapped
        // then depends on the layout's own visibility for tv_four.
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
    }

}
