/*
 * Builds a two-choice dialog where tapping either option dismisses it, writes "open" or "close"
 * into the value of the slist entry at the given position, and asks the adapter to redraw. The
 * adapter's list is the only place the choice is kept.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType28(val adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Safe calls mean a missing view or id leaves that option without a listener instead of
        // failing.
        view?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // position is read at tap time, so it must still be a valid index into slist then.
                adapter.slist[position].value = "open"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "close"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
