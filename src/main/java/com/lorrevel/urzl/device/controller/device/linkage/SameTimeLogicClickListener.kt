/*
 * Applies the all-match choice from a relation dialog, updating the row's relation label and the
 * condition's logic.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import ink.itwo.common.ctrl.RxDialog

class SameTimeLogicClickListener (private val outer: RelationSelectListener,
                                  private val dialog: RxDialog<*, *>?) :
    View.OnClickListener {


    /**
     * Closes the dialog, then stores "all".
     */
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        // The label and logic are set together, so the text shown matches the stored value.
        outer.outer.helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
        outer.outer.item.logic = "all"
    }
}
