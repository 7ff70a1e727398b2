package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType105NormalClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType105,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	/**
	 * Stores "off" in the StatBean at outer.position; that entry must be a StatBean or the write
	 * throws.
	 */
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "off"
					outer.adapter.notifyDataSetChanged()
	}

}
