package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 门锁告警
 */

internal class AddFmLowNoiseModeValue0ClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmLowNoiseModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * Same value as the first inline choice in the low-noise dialog, so either path stores "0".
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "0"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
