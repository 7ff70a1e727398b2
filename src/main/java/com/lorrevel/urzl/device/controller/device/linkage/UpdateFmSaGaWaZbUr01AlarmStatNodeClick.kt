package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.Statlists
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmSaGaWaZbUr01AlarmStatNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * The cast is unchecked at compile time, so the list must hold only Statlists here.
     */
    override fun onClick(v: View?) {
        (parent.fragment.startlist[parent.position] as Statlists).node = "QueryAlarmStat"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
