package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.db.StatBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's StatBean to "cool". The cast throws if the item at position isn't a StatBean.
 */
internal class StatAdapterFunctionType32CoolClickListener(private val owner: StatAdapterFunctionType32, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        val statBean = owner.adapter.slist[owner.position] as StatBean
        statBean.setValue("cool")
        owner.adapter.notifyDataSetChanged()
    }

}
