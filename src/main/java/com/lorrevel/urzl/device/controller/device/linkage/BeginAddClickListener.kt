/*
 * Relays a click on a row's begin add control to the adapter's fragment.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class BeginAddClickListener( private val  adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter
                             ,     private val helper: BaseViewHolder
    )
    : View.OnClickListener{

    override fun onClick(v: View) {
        // layoutPosition is read on each click, so it follows rows that moved after binding.
        adapter.fragment.onItembeginAddClick(v,helper.layoutPosition)
    }


}
