/*
 * Forwards a row's delete click to the fragment's onDelete with the view and this condition.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.db.CondsBean

class ConvertDeleteListener(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter,
    private val item: CondsBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.onDelete(view, item)
    }
}
