/*
 * Click handler that adds a new Statlists (index 0, using the item's device type) to a condition
 * item and redraws the adapter, or shows a toast when no room device has been chosen yet.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists

import ink.itwo.common.util.IToast

class AddFmAddStatlistClickListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsItemBean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (item.roomdevicename != null) {
            val statlists = Statlists()
            statlists.idx = 0
            statlists.type = item.devicetype
            // If statlist is null nothing is added, but the adapter is still refreshed.
            item.statlist?.add(statlists)
            adapter.notifyDataSetChanged()
        } else {
            IToast.show("请先选择区域设备")
        }
    }
}
