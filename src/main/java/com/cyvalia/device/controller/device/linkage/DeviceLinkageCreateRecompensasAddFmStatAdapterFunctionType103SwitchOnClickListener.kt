/*
 * Switch-on choice for a type-103 row: dismisses the optional dialog, writes "on" into the slist
 * entry at outer.position, then refreshes the adapter so the row redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103SwitchOnClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "on"
					outer.adapter.notifyDataSetChanged()
	}

}
