package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmAcComMcQuay01PanelSetTempNodeClick(private  val owner: DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter,
                                                                        private  val dialog: RxDialog<String, DeviceActivity>?
) : android.view.View.OnClickListener {
    /**
     * Writes "QuerySetTemp". The entry is cast before assignment, so a slot holding any type other
     * than Statlists throws at click time.
     */
    override fun onClick(view: android.view.View?) {
        (this.owner.fragment.startlist[this.owner.position] as Statlists).node =
            "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        this.owner.fragment.statlistAdapter.notifyDataSetChanged()
    }

}
