/*
 * Handles the device-state option of the add-condition dialog. It closes the dialog and appends
 * one new condition bean to owner.fm.vm.condsList.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class OnAddConditionDevStatClickListener (private val owner: OnAddConditionAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        val condsItemBean = CondsItemBean()
        // Pairs TYPE_THREE with "devstat"; the new bean has no other fields set.
        condsItemBean.typeint = CondsItemBean.TYPE_THREE
        condsItemBean.type = "devstat"
        owner.fm.vm.condsList.add(condsItemBean)
        // If multiAdapter is null, the bean is still stored in condsList but the list is not
        // redrawn.
        owner.fm.multiAdapter?.notifyDataSetChanged()
    }
}
