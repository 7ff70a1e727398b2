package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class BoschClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissal comes first, so the picker is gone before the BOSCH type dialog appears.
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.showTypeDialog(AirBrandEnum.BOSCH)
    }

}
