package com.cyvalia.project.controller.single.config

import android.view.View
import ink.itwo.common.ctrl.RxDialog

/**
 * @brief dialog click to dismiss by this listener
 */
internal class DismissClickListener(private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null dialog makes this click do nothing at all.
        dialog?.dismissAllowingStateLoss()
    }
}
