/*
 * Stores mode "dtfh+dcfa" with sys1addr and sys2addr on the item's infoBean, then calls clearMode,
 * refreshes the adapter and dismisses the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeDtfhDcfaClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike the other sys-address listeners, this one sets both addresses and never writes
        // ammeterName.
        handler.ext.infoBean?.mode = "dtfh+dcfa"
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_F_COM.str
        handler.ext.infoBean?.sys2addr = ControlTypeEnum.LF_G_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
