package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Closes the brand dialog when one was given, then opens the type dialog for TOSHIBA.
 */
class ToshibaBrandClickListener(val adapter: BrandDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.showTypeDialog(AirBrandEnum.TOSHIBA)
    }
}
