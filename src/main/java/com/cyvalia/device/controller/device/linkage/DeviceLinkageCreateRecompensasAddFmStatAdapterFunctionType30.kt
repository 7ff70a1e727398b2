/*
 * Offers a fixed four-way mode dialog where each option dismisses it, stores its mode string in
 * the value of the adapter's slist entry at the given position, and refreshes the adapter. Unlike
 * the type-filtered mode dialog, no choice is hidden here, so every device sees eco, hazeremoval,
 * sleep and auto.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType30(val adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter,val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Because of the safe calls, a missing view or id silently skips that option. position is
        // read only at tap time, so it must index slist then.
        view?.findViewById<TextView>(R.id.tv_mode_eco)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "eco"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_mode_hazeremoval)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "hazeremoval"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "sleep"
                adapter.notifyDataSetChanged()
            }
        })
        // Choosing auto, for instance, sets slist[position].value to "auto" before
        // notifyDataSetChanged rebinds every row.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
