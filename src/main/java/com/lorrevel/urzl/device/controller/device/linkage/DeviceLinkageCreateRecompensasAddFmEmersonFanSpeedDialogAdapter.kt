/*
 * Wires up a speed dialog for one row of DeviceLinkageCreateRecompensasAddFm. Each tap closes the
 * dialog, replaces fm.startlist[position].value with a fixed string and redraws
 * fm.statlistAdapter. getView only attaches listeners, so nothing changes until a tap, and each
 * later tap overwrites the choice before it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same pattern as DeviceLinkageCreateRecompensasAddFmConditionLevelAdapter, with twelve options.
 * tv_auto_condition writes "255", and the others write the strings "0" to "10".
 */
class DeviceLinkageCreateRecompensasAddFmEmersonFanSpeedDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every findViewById is null-safe, so a layout lacking an id drops that option silently
     * instead of failing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each option below is its own anonymous listener that captures fm, position and dialog.
        // They differ only in the view id and the string they write, so adding a speed needs both
        // a layout id and one more block like these.
        view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener (object:View.OnClickListener{
            // v is ignored. The stored value depends on which view holds the listener, never on
            // the text that view shows.
            override fun onClick(v: View?) {
                // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
                // raises once state is saved.
                dialog?.dismissAllowingStateLoss()
                // "255" stands apart from the numbered run "0" to "10", so anything reading value
                // can tell the auto choice from every numbered speed.
                fm.startlist[position].value = "255"
                // Must follow the write. Redrawing before it would show the old value.
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // Writes replace rather than append. Tapping tv_three_condition and then
                // tv_zero_condition leaves the row holding "0".
                fm.startlist[position].value = "0"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // With a null dialog nothing is dismissed, but the value is still written and the
                // list redrawn.
                fm.startlist[position].value = "1"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // The value is a String, so "2" and "10" compare as text. Sorted as strings, "10"
                // would come before "2".
                fm.startlist[position].value = "2"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "3"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "4"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "5"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "6"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })


        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "7"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "8"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "9"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })
        // position is captured at construction. If rows are added or removed while the dialog is
        // open, the write lands on whatever row now holds that index.
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View?) {
                // If fm.startlist no longer has index position when the tap happens, the next line
                // throws IndexOutOfBoundsException after the dialog has already been closed.
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "10"
                // This redraws every row, not only the one at position, so the work grows with the
                // length of the list.
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })
    }

}
