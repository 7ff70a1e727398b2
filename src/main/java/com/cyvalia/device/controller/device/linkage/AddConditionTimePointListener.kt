/*
 * Handles a click that appends a "timepoint" condition to the fragment's condition list, redraws
 * the list adapter and closes the picker dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.db.CondsBean
import ink.itwo.common.ctrl.RxDialog

class AddConditionTimePointListener(
    private val owner: AddConditionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val timePointBean = CondsBean()
        timePointBean.repeat = ArrayList()
        // Code 1 pairs with the "timepoint" type string; both are set together.
        timePointBean.typeint = 1
        timePointBean.type = "timepoint"
        // All seven day names are added in order, so a new time point starts with every day
        // selected.
        timePointBean.repeat?.add("monday")
        timePointBean.repeat?.add("tuesday")
        timePointBean.repeat?.add("wednesday")
        timePointBean.repeat?.add("thursday")
        timePointBean.repeat?.add("friday")
        timePointBean.repeat?.add("saturday")
        timePointBean.repeat?.add("sunday")
        owner.fragment.vm.condsList.add(timePointBean)
        owner.fragment.multiAdapter?.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
