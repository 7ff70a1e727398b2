/*
 * Offers five level choices for one condition row. Each tap closes the dialog, writes a fixed
 * string into fm.startlist[position].value and redraws the list. The strings are "255", "0", "1",
 * "2" and "3" for tv_llow, tv_low, tv_medium, tv_high and tv_hhigh in turn.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each option is an anonymous listener capturing fm and position, so all five write the same
     * row. position must index startlist.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismissing first means the dialog is gone even if the write below throws.
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "255"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        //low
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "0"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        //medium
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "1"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        // Each option repeats the dismiss, write and notify order. A new option needs all three
        // steps, or the row won't redraw.
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "2"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        // tv_hhigh stores "3", the top of the run that starts at "0" for low.
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "3"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })
    }

}
