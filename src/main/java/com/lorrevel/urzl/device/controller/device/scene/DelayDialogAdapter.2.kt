package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * v is the TextView that shows the chosen delay. It must be a non-null TextView, or the cast in
 * every handler throws when an option is tapped.
 */
class DelayDialogAdapter (private val v:View?):RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        if(view!=null){
            // Each option is wired only if its id exists in the inflated layout. The dialog closes
            // first, then v shows the delay in seconds, from 0 to 5.
            view.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="0秒"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="1秒"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="2秒"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="3秒"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="4秒"
            }
        }
        if(view!=null){
            view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {

                //dialog消失
                dialog?.dismissAllowingStateLoss()

                (v as TextView).text="5秒"
            }
        }

    }
}
