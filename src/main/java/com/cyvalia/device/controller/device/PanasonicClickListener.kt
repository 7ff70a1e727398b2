/*
 * Tapping this option stores PANASONIC as the device's air brand, then closes the dialog it sits
 * in.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class PanasonicClickListener(val outer: SelectBrandAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null infoBean skips the write, but refresh and dismiss still run.
        outer.ext.infoBean?.brandEnum = AirBrandEnum.PANASONIC
        outer.fm.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
