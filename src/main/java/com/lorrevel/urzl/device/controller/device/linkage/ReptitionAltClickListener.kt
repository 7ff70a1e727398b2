/*
 * Forwards a click to the add fragment's onReptition with the row position read at click time,
 * exactly as ReptitionClickListener does.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class ReptitionAltClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fm.onReptition(v, helper.layoutPosition)
    }
}
