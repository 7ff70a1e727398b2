/*
 * Applies the trdcfc choice from PanelTypeClickHandler's dialog to the shared ext.infoBean, then
 * runs clearMode, the list refresh and dismissal.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeTrdcfcClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // notifyDataSetChanged rebinds every row, not just the edited item, after clearMode.
        handler.ext.infoBean?.mode = "trdcfc"
        // No other option stores LF_D_COM. This listener leaves sys1addr and sys2addr as they
        // were.
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_D_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
