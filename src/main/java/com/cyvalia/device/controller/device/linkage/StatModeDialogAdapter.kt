package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers six mode choices for the stat row at position. Each choice writes a lowercase word, not a
 * number, into the row's value.
 */
class StatModeDialogAdapter(
    val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val condsItemBean: StatBean,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Only the exact type "RL-ACP-COM-MCQUAY-01-B320" loses tv_hhigh. Its listener is still set,
     * but a GONE view gets no clicks.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This model has no "hhigh" option
        if (condsItemBean.type == "RL-ACP-COM-MCQUAY-01-B320") {
            view?.findViewById<TextView>(R.id.tv_hhigh)?.visibility = View.GONE
        }
        view?.findViewById<TextView>(R.id.tv_auto)
            ?.setOnClickListener(StatModeDialogClick1(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mute)
            ?.setOnClickListener(StatModeDialogClick2(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low)
            ?.setOnClickListener(StatModeDialogClick3(this, dialog))
        view?.findViewById<TextView>(R.id.tv_medium)
            ?.setOnClickListener(StatModeDialogClick4(this, dialog))
        view?.findViewById<TextView>(R.id.tv_high)
            ?.setOnClickListener(StatModeDialogClick5(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hhigh)
            ?.setOnClickListener(StatModeDialogClick6(this, dialog))
    }


}
