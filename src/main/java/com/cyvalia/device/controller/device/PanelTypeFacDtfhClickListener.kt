/*
 * Applies the fac+dtfh choice from PanelTypeClickHandler's dialog to the shared ext.infoBean. It
 * writes the mode and two fields, then runs clearMode, the list refresh and dismissal.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.bean.ControlTypeEnum

import ink.itwo.common.ctrl.RxDialog

class PanelTypeFacDtfhClickListener(private val handler: PanelTypeClickHandler, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null infoBean skips these three writes; clearMode, the refresh and dismissal still
        // happen.
        handler.ext.infoBean?.mode = "fac+dtfh"
        handler.ext.infoBean?.ammeterName = ControlTypeEnum.LF_B_COM.str
        // This is the same sys1addr the dtfh option stores, while ammeterName matches the fac
        // option.
        handler.ext.infoBean?.sys1addr = ControlTypeEnum.LF_F_COM.str
        handler.fragment.clearMode(handler.ext)
        handler.fragment.adapter.notifyDataSetChanged()
        dialog.dismissAllowingStateLoss()
    }
}
