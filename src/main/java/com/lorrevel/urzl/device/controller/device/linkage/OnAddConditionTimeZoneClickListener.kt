/*
 * Handles the time-zone option of the add-condition dialog. It dismisses the dialog and adds a new
 * time-zone condition to owner.fm's view model list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class OnAddConditionTimeZoneClickListener (private val owner: OnAddConditionAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val condsItemBean = CondsItemBean()
        // Pairs TYPE_TWO with "timezone"; each tap appends a new entry, even a duplicate.
        condsItemBean.typeint = CondsItemBean.TYPE_TWO
        condsItemBean.type = "timezone"
        owner.fm.vm.condsList.add(condsItemBean)
        // The null-safe call skips the redraw when multiAdapter is absent, while the bean stays in
        // condsList.
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
