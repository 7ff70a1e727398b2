/*
 * Builds the option sheet for a five-level stat. getView binds six views: an automatic option and
 * levels one to five. Each tap writes a fixed string into one entry of the statAdapter's list. The
 * adapter and position passed to the constructor pick which entry is changed. Position must index
 * an existing element of slist when the tap happens, not only when the dialog is built.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The adapter is held by reference, so a choice made here changes the same list the caller keeps
 * displaying.
 */
class FiveLevelStatDialogAdapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                 private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every lookup is null-chained. With a null view nothing is shown or bound; with a null
        // dialog a tap still writes the value but skips the dismiss.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        // The label shown is 自动, while the value stored on tap is the plain string "auto", so
        // display text and saved value differ.
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "自动"
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Each option dismisses first, then overwrites slist[position] and rebinds the
                // whole list.
                dialog?.dismissAllowingStateLoss()
                // Mapping used below: tv_one_condition stores level1, tv_two_condition level2,
                // tv_three_condition level3, tv_four level4, tv_five level5.
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "level1"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "level2"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "level3"
                adapter.notifyDataSetChanged()
            }
        })
        // tv_four and tv_five are forced visible here; the three condition views keep whatever
        // visibility the layout gives them.
        view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "level4"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "level5"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
