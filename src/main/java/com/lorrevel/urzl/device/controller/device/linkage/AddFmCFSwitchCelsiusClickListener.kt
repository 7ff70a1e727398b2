package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 空调-℃
 */

internal class AddFmCFSwitchCelsiusClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * The cast throws unless the entry at adapter.position is a Statlists; nothing else guards it.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        (adapter.fm.startlist[adapter.position] as Statlists).value = "C"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
