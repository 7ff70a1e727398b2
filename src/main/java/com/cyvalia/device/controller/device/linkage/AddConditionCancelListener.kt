/*
 * Closes the add-condition dialog without change after a short toast; with a null dialog only the
 * toast appears.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import ink.itwo.common.ctrl.RxDialog

internal class AddConditionCancelListener constructor(
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    ToastUtils.showShort("取消")
    dialog?.dismissAllowingStateLoss()
  }
}
