/*
 * Click handler that only closes the panel-type dialog, leaving the item's infoBean and the list
 * unchanged.
 */
package com.cyvalia.device.controller.device

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class PanelTypeEscClickListener(private val dialog: RxDialog<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
