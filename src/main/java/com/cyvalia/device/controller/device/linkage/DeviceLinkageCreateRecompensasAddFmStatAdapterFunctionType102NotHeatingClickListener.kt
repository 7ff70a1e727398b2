/*
 * Not-heating choice for a type-102 row stores "off" at outer.position. outer.position must index
 * an existing slist entry, and notifyDataSetChanged afterwards redraws the row with the new value.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102NotHeatingClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "off"
					outer.adapter.notifyDataSetChanged()
	}

}
