/*
 * Switch-off choice for a type-104 row writes "off" into slist at outer.position. The refresh
 * follows the write, so the redrawn row reads the new value.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104SwitchOffClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType104,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "off"
					outer.adapter.notifyDataSetChanged()
	}

}
