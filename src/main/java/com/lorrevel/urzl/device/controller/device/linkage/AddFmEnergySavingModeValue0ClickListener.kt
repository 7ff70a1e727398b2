package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 紧急按钮--紧急报警
 */

internal class AddFmEnergySavingModeValue0ClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmEnergySavingModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * The low-noise dialog's first choice also stores "0", so the value alone does not tell which
     * dialog set it.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "0"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
