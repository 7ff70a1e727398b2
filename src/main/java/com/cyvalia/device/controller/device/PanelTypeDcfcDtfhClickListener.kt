/*
 * Stores mode "dcfc+dtfh" and two ControlTypeEnum strings on the item's infoBean, then calls
 * clearMode, redraws the adapter and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeDcfcDtfhClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.ext.infoBean?.mode = "dcfc+dtfh"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_C_COM.str
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_F_COM.str
        // The writes come before clearMode and notifyDataSetChanged, so the redraw reads the new
        // values.
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
