/*
 * Click handler that marks one condition row as repeating every day. It dismisses the dialog,
 * refills that row's repeat list with monday through sunday in order, sets
 * onReptition.fm.chongfustr to the everyday label, then redraws multiAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

class AddFmEverydayClickListener(private val onReptition: DeviceLinkageCreateRecompensasAddFmReptitionAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.dismissAllowingStateLoss()
        // Clearing first keeps duplicates out if this option is picked twice; a null repeat skips
        // the clear and every add, yet the label still changes.
        onReptition.fm.vm.condsList[onReptition.position].repeat?.clear()
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("monday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("tuesday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("wednesday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("thursday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("friday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("saturday")
        onReptition.fm.vm.condsList[onReptition.position].repeat?.add("sunday")
        onReptition.fm.chongfustr = "每天"
        onReptition.fm.multiAdapter?.notifyDataSetChanged()

    }
}
