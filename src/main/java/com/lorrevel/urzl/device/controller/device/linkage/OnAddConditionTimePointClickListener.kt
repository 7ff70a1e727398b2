/*
 * On click, dismisses the dialog, appends a new timepoint condition to the fragment's condition
 * list, then refreshes the list adapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class OnAddConditionTimePointClickListener (private val owner: OnAddConditionAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val condsItemBean = CondsItemBean()
        condsItemBean.typeint = CondsItemBean.TYPE_ONE
        condsItemBean.type = "timepoint"
        owner.fm.vm.condsList.add(condsItemBean)
        // When multiAdapter is null the refresh is skipped, but the condition stays in the list.
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
