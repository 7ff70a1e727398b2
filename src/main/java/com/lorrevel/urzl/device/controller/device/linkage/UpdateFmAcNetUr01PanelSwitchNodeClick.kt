package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.Statlists
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcNetUr01PanelSwitchNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * Shares its node value with UpdateFmAcZbHy01SwitchNodeClick, so both produce the same row.
     */
    override fun onClick(v: View?) {
        (parent.fragment.startlist[parent.position] as Statlists).node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
