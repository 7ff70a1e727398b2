/*
 * Stores mode "fac+fh" with ammeterName and sys1addr on the item's infoBean, then calls clearMode,
 * redraws the adapter and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFacFhClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // sys2addr is not written here; the writes must come before notifyDataSetChanged for the
        // redraw to show them.
        handler.ext.infoBean?.mode = "fac+fh"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_B_COM.str
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_E_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
