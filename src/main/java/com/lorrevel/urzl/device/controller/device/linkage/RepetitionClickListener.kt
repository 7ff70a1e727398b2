/*
 * Relays a repetition click from a list row to the adapter's fragment, passing the row's layout
 * position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class RepetitionClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter
                              , private val helper: BaseViewHolder) :
    View.OnClickListener{

    override fun onClick(v: View) {
        adapter.fragment.onReptition(v,helper.layoutPosition)
    }
}
