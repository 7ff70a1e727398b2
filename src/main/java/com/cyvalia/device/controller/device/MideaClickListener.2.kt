package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

class MideaClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips only the dismissal; the MIDEA type dialog still opens.
        dialog?.dismissAllowingStateLoss()
        adapter.fragment.showTypeDialog(AirBrandEnum.MIDEA)
    }

}
