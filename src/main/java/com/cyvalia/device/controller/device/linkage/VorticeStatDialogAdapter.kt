/*
 * Builds the level picker for a stat entry whose model type, read from condsItembean, decides
 * whether a fourth option appears. getView maps up to four views to the strings 1 to 4, stored in
 * slist at position in the given statAdapter. tv_zero and tv_five are never touched here, so this
 * picker offers numeric levels only.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.StatBean
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class VorticeStatDialogAdapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                               private val condsItembean: StatBean,
                               private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Type matching is exact string equality; any other type leaves tv_four's visibility and text
     * as the layout defines them.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Only these models offer a fourth level; the 04 model labels it "Boost"
        if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        } else if (condsItembean.type == "RL-FA-COM-VORTICE-04") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            // Only the label changes: tapping Boost still stores "4", so code reading the value
            // sees the same result as the 03 model's fourth option.
            view?.findViewById<TextView>(R.id.tv_four)?.text = "Boost"
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each option dismisses first, then overwrites the item at position and rebinds
                // the whole list.
                dialog?.dismissAllowingStateLoss()
                // Levels are stored as the strings "1" to "3" here, not as numbers.
                adapter.slist[position].value = "1"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "2"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "3"
                adapter.notifyDataSetChanged()
            }
        })


        // This listener is attached whatever the model, so whether a fourth level can be chosen
        // depends only on tv_four's visibility.
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "4"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
