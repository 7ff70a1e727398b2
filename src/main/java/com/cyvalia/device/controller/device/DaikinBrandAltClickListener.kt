/*
 * Handles a Daikin click in the alternate brand dialog: it dismisses the dialog if one is present,
 * then passes AirBrandEnum.DAIKIN to the adapter's fm.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class DaikinBrandAltClickListener(private val adapter: BrandDialogAltAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.showTypeDialog(AirBrandEnum.DAIKIN)
    }
}
