/*
 * Relays an add click from a list row to the adapter's fragment.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class AddItemClickListener( private val  adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter
                            , private val helper: BaseViewHolder
    )
    : View.OnClickListener{

    override fun onClick(v: View) {
        // The position is read at click time, giving the row's current index.
        adapter.fragment.onItemAddClick(v,helper.layoutPosition)
    }


}
