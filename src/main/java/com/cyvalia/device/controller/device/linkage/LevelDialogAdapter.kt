/*
 * Binds a level-picking dialog for one row of statAdapter. Each of six option views, when clicked,
 * dismisses the dialog, stores a level word ("stop", "llow", "low", "medium", "high" or "hhigh")
 * in slist[position].value and refreshes the list. The first two views are relabelled in code, so
 * the word they store does not follow their id names.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class LevelDialogAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Labels are replaced here, before any click can happen, so the user sees the text that
        // matches the stored words "stop" and "llow" rather than the layout's text.
        view?.findViewById<TextView>(R.id.tv_auto)?.text = "停止"
        view?.findViewById<TextView>(R.id.tv_mute)?.text = "超低"
        view?.findViewById<TextView>(R.id.tv_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Dismissing first does not cancel the rest of the listener; the write and refresh
            // below still run.
            adapter.slist[position].value = "stop"
            // The whole list is redrawn even though only the row at position changed.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mute)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "llow"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_low)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_medium)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_high)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_hhigh)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "hhigh"
            adapter.notifyDataSetChanged()
        }
    }
}
