/*
 * Handles the device-event option of the add-condition dialog. It closes the dialog, then appends
 * a new condition bean to the condition list held by owner.fm's view model.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class OnAddConditionDevEventClickListener (private val owner: OnAddConditionAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val condsItemBean = CondsItemBean()
        // Pairs TYPE_FOUR with "devevent"; the list redraws only if multiAdapter exists.
        condsItemBean.typeint = CondsItemBean.TYPE_FOUR
        condsItemBean.type = "devevent"
        // The bean goes at the end of condsList, so the new row shows last once the list redraws.
        owner.fm.vm.condsList.add(condsItemBean)
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
