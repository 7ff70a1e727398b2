/*
 * Stores mode "dcfc+fh" with ammeterName and sys1addr on the item's infoBean, then calls
 * clearMode, refreshes the adapter and dismisses the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeDcfcFhClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null infoBean all three writes are skipped, yet clearMode, the refresh and the
        // dismissal still run.
        handler.ext.infoBean?.mode = "dcfc+fh"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_C_COM.str
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_E_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
