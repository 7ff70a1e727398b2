/*
 * Appends a new status row for a condition's chosen device, copying that device's type from the
 * view model's room list, then refreshes the status list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.bean.Statlists
import ink.itwo.common.util.IToast

class AddStatlistClickListener (private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter,private var item: CondsItemBean)
    : View.OnClickListener {

    override fun onClick(v: View) {
        // A status row is added only after a device has been chosen. Without one, a toast is
        // shown and nothing is added.
        if (item.did != null){
            // idx starts at 0, and type stays unset if no device matches.
            val statlist = Statlists()
            statlist.idx = 0
            // Scans every room's device list, skipping rooms whose list is null; if several
            // devices share the did, the last match wins.
            for (i in adapter.fragment.vm.roomList.indices) {
                if (adapter.fragment.vm.roomList[i].deviceLsit != null){
                    for (a in adapter.fragment.vm.roomList[i].deviceLsit!!.indices){
                        if (adapter.fragment.vm.roomList[i].deviceLsit!![a].did == item.did){
                            statlist.type = adapter.fragment.vm.roomList[i].deviceLsit!![a].type
                        }
                    }
                }
            }
            adapter.fragment.startlist.add(statlist)
            adapter.fragment.statlistAdapter.notifyDataSetChanged()
        }else{
            IToast.show("请先选择区域设备")
        }
    }
}
