package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class DaikinClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes the picker first, then opens the DAIKIN type dialog through the adapter's
        // fragment.
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.showTypeDialog(AirBrandEnum.DAIKIN)
    }

}
