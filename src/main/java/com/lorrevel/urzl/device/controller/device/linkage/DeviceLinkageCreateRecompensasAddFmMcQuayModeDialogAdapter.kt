/*
 * Uses an option layout in which only two choices stay active: "cool" and "heat", written into the
 * value of the fm.startlist row at position. The other four option views are hidden.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmMcQuayModeDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {


    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position was fixed when the adapter was built, so startlist must still have that row
            // when the tap comes.
            fm.startlist[position].value = "cool"
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "heat"
            fm.statlistAdapter.notifyDataSetChanged()

        }

        // These options get no listener here, so they are hidden rather than left tappable with no
        // effect. Each hide is skipped if the id is absent.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.visibility = View.GONE

        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility = View.GONE

    }
}
