/*
 * Handles a click by closing the optional dialog, then storing "llow" at the adapter's position in
 * startlist and refreshing statlistAdapter so the list shows the new value.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class LlowConditionClickListener(val adapter: ConditionLevelAdapter,val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener {
    /**
     * 设置为 llow 状态
     * @param v View?
     * @return Unit
     */
    override fun onClick(v: View?) {
        // With no dialog given, this step is skipped and the value is still set.
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value= "llow"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
