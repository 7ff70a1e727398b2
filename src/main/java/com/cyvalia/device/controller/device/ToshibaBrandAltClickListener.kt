/*
 * Handles a Toshiba click: closing the dialog comes first, then AirBrandEnum.TOSHIBA goes to fm's
 * showTypeDialog through the alternate adapter.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class ToshibaBrandAltClickListener(private val adapter: BrandDialogAltAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.showTypeDialog(AirBrandEnum.TOSHIBA)
    }
}
