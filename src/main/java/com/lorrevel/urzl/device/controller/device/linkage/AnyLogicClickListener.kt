/*
 * Applies the any-match choice from a relation dialog: closes the dialog, then updates the row's
 * relation label and the condition.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import ink.itwo.common.ctrl.RxDialog

class AnyLogicClickListener (private val outer: RelationSelectListener,
         private val dialog: RxDialog<*, *>?) :
        View.OnClickListener {


    /**
     * Stores "one" in item.logic.
     */
    override fun onClick(v: View) {
                // A null dialog is skipped, but the label and logic are still set.
                dialog?.dismissAllowingStateLoss()
                outer.outer.helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                outer.outer.item.logic = "one"
            }
}
