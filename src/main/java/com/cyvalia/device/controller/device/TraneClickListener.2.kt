package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class TraneClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // The view argument goes unused; TRANE is chosen by this class, not by the clicked id.
        adapter.fragment.showTypeDialog(AirBrandEnum.TRANE)
    }

}
