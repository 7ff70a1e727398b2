/*
 * Stores mode "fac" and ammeterName on the item's infoBean, then calls clearMode, redraws the
 * adapter and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFacClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // sys1addr and sys2addr are not written here and keep whatever values they already had.
        handler.ext.infoBean?.mode = "fac"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_B_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
