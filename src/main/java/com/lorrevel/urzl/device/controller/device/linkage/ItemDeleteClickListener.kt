/*
 * Forwards a click to the add fragment's onDelete with the condition object captured at
 * construction rather than a position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.CondsItemBean

class ItemDeleteClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsItemBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fm.onDelete(v, item)
    }
}
