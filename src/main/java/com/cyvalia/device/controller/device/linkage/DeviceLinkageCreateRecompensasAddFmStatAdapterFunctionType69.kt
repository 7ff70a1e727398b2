/*
 * Binds a four-option level picker to one row of the linkage statAdapter. Tapping tv_A, tv_B, tv_C
 * or tv_D dismisses the dialog, writes "auto", "low", "medium" or "high" into
 * slist[position].value and redraws the list. The row index is fixed when the dialog adapter is
 * built, so slist must still hold that position when a tap arrives.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType69(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(
        view: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        // With a null view or an id absent from the layout, the safe calls skip that option, and
        // it gets no listener.
        view?.findViewById<TextView>(R.id.tv_A)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_B)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_C)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_D)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="high"
            adapter.notifyDataSetChanged()
        }
    }
}
