/*
 * Adds an empty status entry to one condition's status list. It does this only once a device has
 * been chosen for that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.StatBean

class ConvertAddStatListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null roomdevicename means no device has been picked for this condition yet. In that
        // case a short toast is shown and nothing is added.
        if (item.roomdevicename != null){
            val statBean = StatBean()
            // The new status starts at index 0 and takes the condition's device type.
            statBean.idx = 0
            statBean.type = item.devicetype
            item.statlist?.add(statBean)
            adapter.notifyDataSetChanged()
        }else{
            ToastUtils.showShort("请先选择区域设备")
        }
    }
}
