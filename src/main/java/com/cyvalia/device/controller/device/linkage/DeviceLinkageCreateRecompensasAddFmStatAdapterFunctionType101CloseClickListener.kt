package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101CloseClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	/**
	 * Stores "close" in the StatBean at outer.position; slist at that index must be a StatBean, or
	 * the write throws.
	 */
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "close"
					outer.adapter.notifyDataSetChanged()
	}

}
