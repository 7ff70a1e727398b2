/*
 * Builds a mode-picking dialog whose visible choices depend on the type string of the given
 * StatBean. Tapping a choice writes its mode string into the adapter's slist entry at the given
 * position. Visibility is set first. All five options then get the same dismiss, assign and
 * refresh handler. A hidden option keeps its listener but cannot be tapped while GONE.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType29(val adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter,val condsItembean:StatBean,val position:Int):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Exact string matches decide which modes to hide, and any other type shows all five. For
        // example, "RL-FA-COM-PANASONIC-01-F" hides normal and severecold, leaving heatexchange,
        // innerloop and exterloop.
        if(condsItembean.type == "RL-FA-COM-PANASONIC-01-F"){
            view?.findViewById<TextView>(R.id.tv_mode_normal)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_mode_severecold)?.visibility = View.GONE
        }else if(condsItembean.type == "RL-FA-COM-PANASONIC-01-B"){
            view?.findViewById<TextView>(R.id.tv_mode_innerloop)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_mode_exterloop)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_mode_severecold)?.visibility = View.GONE
        }else if(condsItembean.type == "RL-FA-COM-PANASONIC-01-FL"){
            view?.findViewById<TextView>(R.id.tv_mode_exterloop)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_mode_normal)?.visibility = View.GONE
        }

        // Each handler dismisses first, then overwrites slist[position].value and calls
        // notifyDataSetChanged so the list rebinds with the new mode. position must still be a
        // valid index when the option is tapped.
        view?.findViewById<TextView>(R.id.tv_mode_heatexchange)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "heatexchange"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_mode_innerloop)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "innerloop"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_mode_exterloop)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "exterloop"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_mode_normal)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "normal"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_mode_severecold)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "severecold"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
