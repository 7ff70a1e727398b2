package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103SwitchOffClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType103,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	/**
	 * Writes "off" into the StatBean at outer.position; that entry must be a StatBean or the cast
	 * throws.
	 */
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					(outer.adapter.slist[outer.position] as StatBean).value = "off"
					outer.adapter.notifyDataSetChanged()
	}

}
