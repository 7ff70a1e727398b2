/*
 * Fills a judgement-condition dialog for one stat-list row. It writes a title and then, per
 * option, the label text and its listener. Every step is null-safe, so a null view or a missing id
 * skips that step without an error.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType23(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both parameters are nullable. The dialog is passed through unchecked to the listeners, which
     * also receive this instance for its adapter and position.
     */
    override fun getView(
        view: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "判断条件"

        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "开启"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType23SwitchOnClickListener(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "关闭"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType23SwitchOffClickListener(this, dialog)
        )
    }
}
