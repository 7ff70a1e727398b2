/*
 * Builds the numeric picker for one stat row. It hides options by the row's type and wires each
 * option to a handler that writes a fixed number string into the row. Views and values are offset
 * by one: tv_zero_condition writes "1", tv_one_condition writes "2", and so on up to
 * tv_six_condition, which writes "7".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatNumericDialogAdapter(
    val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val condsItemBean: StatBean,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hide the options the selected model does not support
        if (condsItemBean.type == "RL-ACP-COM-MCQUAY-01-30" ||
            condsItemBean.type == "RL-ACP-COM-MCQUAY-01-40"
        ) {
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.visibility = View.GONE
        }

        // Together with the checks above and below, a type ending -30 loses zero, two, fore and
        // six, and one ending -40 loses zero, two and fore. A type ending -41 loses two, fore and
        // six, and one ending -50 loses only two and fore.
        if (condsItemBean.type == "RL-ACP-COM-MCQUAY-01-30" || condsItemBean.type == "RL-ACP-COM-MCQUAY-01-40"
            || condsItemBean.type == "RL-ACP-COM-MCQUAY-01-41" || condsItemBean.type=="RL-ACP-COM-MCQUAY-01-50"
        ) {
            view?.findViewById<TextView>(R.id.tv_two_condition)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.visibility = View.GONE
        }

        if (condsItemBean.type == "RL-ACP-COM-MCQUAY-01-30" || condsItemBean.type == "RL-ACP-COM-MCQUAY-01-41") {
            view?.findViewById<TextView>(R.id.tv_six_condition)?.visibility = View.GONE

        }
        // Hidden views still get listeners here, but a GONE view cannot be tapped, so only the
        // visible options can change the row.
        view?.findViewById<TextView>(R.id.tv_zero_condition)
            ?.setOnClickListener(StatNumericDialogValue1Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener(StatNumericDialogValue2Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)
            ?.setOnClickListener(StatNumericDialogValue3Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_three_condition)
            ?.setOnClickListener(StatNumericDialogValue4Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fore_condition)
            ?.setOnClickListener(StatNumericDialogValue5Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fif_condition)
            ?.setOnClickListener(StatNumericDialogValue6Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_six_condition)
            ?.setOnClickListener(StatNumericDialogValue7Click(this, dialog))


    }


}
