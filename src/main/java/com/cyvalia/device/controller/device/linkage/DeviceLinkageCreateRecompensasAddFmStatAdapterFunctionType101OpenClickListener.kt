/*
 * Open choice for a type-101 row: closes the dialog if there is one, stores "open" at
 * outer.position in the adapter's slist, then calls notifyDataSetChanged to redraw the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101OpenClickListener(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType101,
	val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
	override fun onClick(v: View?) {
					dialog?.dismissAllowingStateLoss()
					outer.adapter.slist[outer.position].value = "open"
					outer.adapter.notifyDataSetChanged()
	}

}
