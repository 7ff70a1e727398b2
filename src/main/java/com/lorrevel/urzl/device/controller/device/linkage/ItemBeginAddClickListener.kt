/*
 * Forwards a click to the add fragment's onItembeginAddClick, passing the row position as it is
 * when the click happens.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ItemBeginAddClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fm.onItembeginAddClick(v, helper.layoutPosition)
    }
}
