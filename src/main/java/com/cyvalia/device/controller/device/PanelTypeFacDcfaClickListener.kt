/*
 * Stores mode "fac+dcfa" with ammeterName and sys2addr on the item's infoBean, then calls
 * clearMode, refreshes the adapter and dismisses the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFacDcfaClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // sys1addr is left untouched; with a null infoBean all three writes are skipped but the
        // later steps still run.
        handler.ext.infoBean?.mode = "fac+dcfa"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_B_COM.str
        handler.ext.infoBean?.sys2addr = ControlTypeEnum.LF_G_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
