/*
 * Sends a delete click to the adapter's fragment together with the condition item captured when
 * the listener was made.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.urzl.device.bean.CondsItemBean

class DeleteClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter
                          , private val item: CondsItemBean
) :
    View.OnClickListener{

    override fun onClick(v: View) {
        adapter.fragment.onDelete(v,item)
    }
}
