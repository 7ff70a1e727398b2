package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.bean.CondsItemBean

class AddDeviceClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder,
    private val item: CondsItemBean
) : View.OnClickListener {
    /**
     * Passes both the current position and the did captured when the row was bound.
     */
    override fun onClick(v: View) {
        adapter.fm.onAddDevice(v, helper.layoutPosition, item.did)
    }
}
