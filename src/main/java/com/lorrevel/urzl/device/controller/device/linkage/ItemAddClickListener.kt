/*
 * Forwards a click on a condition row to the add fragment's onItemAddClick, with the row's
 * position read at click time.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ItemAddClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fm.onItemAddClick(v, helper.layoutPosition)
    }
}
