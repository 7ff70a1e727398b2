package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.bean.CondsItemBean

class AddDeviceClickListener (private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter,
                              private val helper: BaseViewHolder
                              , private val item:CondsItemBean)

    : View.OnClickListener{

    override fun onClick(v: View) {
        // item.did is read on every click rather than captured when the listener is built.
        adapter.fragment.onAddDevice(v,helper.layoutPosition,item.did)
    }
}
