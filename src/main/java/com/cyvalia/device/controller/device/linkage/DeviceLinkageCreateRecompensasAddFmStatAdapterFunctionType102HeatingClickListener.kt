/*
 * Heating choice for a type-102 row stores the string "on" at outer.position in slist. A null
 * dialog only skips the dismissal; the write and the list refresh still happen.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102HeatingClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType102,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "on"
					outer.adapter.notifyDataSetChanged()
	}

}
