/*
 * Forwards a row's add-device click to the fragment's onAddDevice, passing the clicked view, the
 * row position and the condition's did.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.db.CondsBean

class ConvertAddDeviceListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val helper: BaseViewHolder,
    private val item: CondsBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // layoutPosition is read at click time, so it gives the row's current position.
        adapter.fragment.onAddDevice(view, helper.layoutPosition, item.did)
    }
}
