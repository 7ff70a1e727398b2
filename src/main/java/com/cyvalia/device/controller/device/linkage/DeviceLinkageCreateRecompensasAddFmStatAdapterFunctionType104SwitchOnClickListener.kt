/*
 * Switch-on choice for a type-104 row: the same steps as its off partner, but with "on". It
 * dismisses the dialog if present, stores the value at outer.position in slist, then calls
 * notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104SwitchOnClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "on"
					outer.adapter.notifyDataSetChanged()
	}

}
