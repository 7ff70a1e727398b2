/*
 * Forwards a click to the add fragment's onItemendAddClick, passing the row position as it is when
 * the click happens.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ItemEndAddClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fm.onItemendAddClick(v, helper.layoutPosition)
    }
}
