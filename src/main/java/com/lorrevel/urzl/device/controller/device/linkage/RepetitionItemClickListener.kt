/*
 * Routes clicks the same way as RepetitionClickListener, calling the fragment's onReptition with
 * the row's current layout position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class RepetitionItemClickListener(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter
                                  , private val helper: BaseViewHolder) :
    View.OnClickListener{

    override fun onClick(v: View) {
        adapter.fragment.onReptition(v,helper.layoutPosition)
    }
}
