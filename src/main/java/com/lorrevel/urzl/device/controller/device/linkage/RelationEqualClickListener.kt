/*
 * Click handler that writes "=" as the relation of the startlist entry chosen by adapter.position,
 * refreshes the list and then dismisses the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class RelationEqualClickListener(private val adapter: RelationDialogAdapter, private val rxDialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    override fun onClick(v: View?) {

        adapter.fragment.startlist[adapter.position].relation = "="

        // The whole list is refreshed because only the fragment's data changed, and the view does
        // not show it until it is notified.
        adapter.fragment.statlistAdapter.notifyDataSetChanged()
        rxDialog?.dismissAllowingStateLoss()
    }
}
