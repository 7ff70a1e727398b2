/*
 * Handles a click that appends a "timezone" condition to the fragment's condition list, redraws
 * the list and closes the picker dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.db.CondsBean
import ink.itwo.common.ctrl.RxDialog

class AddConditionTimeZoneListener(
    private val owner: AddConditionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val timePointBean = CondsBean()
        timePointBean.repeat = ArrayList()
        // Code 2 pairs with the "timezone" type string; both are set together.
        timePointBean.typeint = 2
        timePointBean.type = "timezone"
        // All seven day names are added in order, so a new time zone starts with every day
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
