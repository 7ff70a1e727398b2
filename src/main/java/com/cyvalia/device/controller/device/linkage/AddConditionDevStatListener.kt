/*
 * Handles a click that appends a new "devstat" condition with an empty status list to the
 * fragment's condition list, refreshes the list, then closes the picker dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.db.CondsBean
import ink.itwo.common.ctrl.RxDialog

class AddConditionDevStatListener(
    private val owner: AddConditionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val timePointBean = CondsBean()
        timePointBean.statlist = ArrayList()
        // Type code 3 goes with "devstat"; the sibling listeners use 1 and 2.
        timePointBean.typeint = 3
        timePointBean.type = "devstat"
        owner.fragment.vm.condsList.add(timePointBean)
        owner.fragment.multiAdapter?.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
