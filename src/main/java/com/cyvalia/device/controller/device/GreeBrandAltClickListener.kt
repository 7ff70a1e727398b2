/*
 * Handles a Gree click: it dismisses the star-projected dialog if not null, then asks the
 * alternate adapter's fm for the GREE type dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog

class GreeBrandAltClickListener(private val adapter: BrandDialogAltAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.showTypeDialog(AirBrandEnum.GREE)
    }
}
