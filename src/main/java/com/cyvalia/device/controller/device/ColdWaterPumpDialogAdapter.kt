/*
 * Fills the external zero-cold-water pump dialog with a yes/no pair; each listener writes "on" or
 * "off" into ext.infoBean.zerocoldwater through this adapter's fm and ext, then refreshes fm's
 * list.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 外置零冷水泵设备弹窗
 */
class ColdWaterPumpDialogAdapter(val fm: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        v.findViewById<TextView>(R.id.tv_dev_type).text = "外置零冷水泵"
        // tv_master is relabeled "是" (yes) and maps to "on"; tv_slave below shows "否" and maps to
        // "off".
        v.findViewById<TextView>(R.id.tv_master).let {
            it.text = "是"
            it.setOnClickListener(ColdWaterOnClickListener(this@ColdWaterPumpDialogAdapter, dialog))
        }
        v.findViewById<TextView>(R.id.tv_slave).let {
            it.text = "否"
            it.setOnClickListener(ColdWaterOffClickListener(this@ColdWaterPumpDialogAdapter, dialog))
        }
    }

}
