/*
 * Tapping this option stores VAILLANT as the device's air brand, then closes the dialog it sits
 * in.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class VaillantClickListener(val outer: SelectBrandAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.ext.infoBean?.brandEnum = AirBrandEnum.VAILLANT
        // Notify after the write so the list redraws with the new brand.
        outer.fm.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
