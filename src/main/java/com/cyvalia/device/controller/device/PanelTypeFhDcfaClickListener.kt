/*
 * Applies the fh+dcfa choice from PanelTypeClickHandler's dialog to the shared ext.infoBean. It
 * writes two addresses before clearMode, the list refresh and dismissal run.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFhDcfaClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This option sets sys1addr and sys2addr but leaves ammeterName as it was.
        handler.ext.infoBean?.mode = "fh+dcfa"
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_E_COM.str
        // The dcfa, fac+dcfa and dtfh+dcfa options also put LF_G_COM in sys2addr.
        handler.ext.infoBean?.sys2addr = ControlTypeEnum.LF_G_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
