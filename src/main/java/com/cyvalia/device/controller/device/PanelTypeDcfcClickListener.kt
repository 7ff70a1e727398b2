/*
 * Handles the dcfc option of PanelTypeClickHandler: it sets mode and ammeterName on the handler's
 * device, has the fragment run clearMode and refresh its list, then closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeDcfcClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.ext.infoBean?.mode = "dcfc"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_C_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
