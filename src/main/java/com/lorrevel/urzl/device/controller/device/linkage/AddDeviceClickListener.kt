package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.bean.CondsItemBean

/**
 * Opens the device picker for a condition row, on the add screen or on the update screen.
 * item.did is read on every click rather than captured when the listener is built.
 */
class AddDeviceClickListener private constructor(
    private val addAdapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter?,
    private val updateAdapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter?,
    private val helper: BaseViewHolder,
    private val item: CondsItemBean
) : View.OnClickListener {

    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean)
            : this(adapter, null, helper, item)

    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean)
            : this(null, adapter, helper, item)

    /**
     * Passes both the current position and the did of the row.
     */
    override fun onClick(v: View) {
        addAdapter?.fm?.onAddDevice(v, helper.layoutPosition, item.did)
        updateAdapter?.fragment?.onAddDevice(v, helper.layoutPosition, item.did)
    }
}
