/*
 * Builds the mode-picker dialog for one stat row. Each option view gets its own click handler,
 * which writes that option's mode string into the row and refreshes the list. The adapter holds
 * the list adapter and row position so the handlers can reach both.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatModeDialogAdapter(
    val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val condsItemBean: StatBean,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * The view and dialog may both be null. A null view turns every lookup below into a no-op, and
     * a null dialog is passed to the handlers as is.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This model has no "hhigh" option
        if (condsItemBean.type == "RL-ACP-COM-MCQUAY-01-B320") {
            view?.findViewById<TextView>(R.id.tv_hhigh)?.visibility = View.GONE
        }
        view?.findViewById<TextView>(R.id.tv_auto)
            ?.setOnClickListener(StatModeDialogAutoClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mute)
            ?.setOnClickListener(StatModeDialogMuteClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low)
            ?.setOnClickListener(StatModeDialogLowClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_medium)
            ?.setOnClickListener(StatModeDialogMediumClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_high)
            ?.setOnClickListener(StatModeDialogHighClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hhigh)
            ?.setOnClickListener(StatModeDialogHHighClick(this, dialog))
    }


}
