/*
 * Applies the fh choice from PanelTypeClickHandler's dialog to the shared ext.infoBean, then runs
 * clearMode, the list refresh and dismissal in that order.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFhClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only sys1addr is set here; ammeterName and sys2addr keep their earlier values.
        handler.ext.infoBean?.mode = "fh"
        // This sys1addr value is also what vav+fh, fac+fh, dcfc+fh and fh+dcfa store.
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_E_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
