/*
 * Binds the level-choice dialog for one condition row. getView attaches click handlers to the
 * dialog's option TextViews. Each level option dismisses the dialog, writes a level string into
 * fm.startlist at the row index given at construction, then has fm.statlistAdapter redraw. The
 * fragment and index are internal, and this adapter is passed to LlowConditionClickListener along
 * with the dialog. Options missing from the layout, or a null view, are skipped by the safe calls.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionLevelAdapter(
    internal val fm: DeviceLinkageCreateRecompensasUpdateFm,
    internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The first option is handed to a separate listener class; the other four use the inline
        // listeners below.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(LlowConditionClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low_condition)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    // position must be a valid index into fm.startlist. With a null dialog the
                    // value is still written and the list still refreshed.
                    fm.startlist[position].value = "low"
                    fm.statlistAdapter.notifyDataSetChanged()
                }

            })
        }
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    fm.startlist[position].value = "medium"
                    fm.statlistAdapter.notifyDataSetChanged()
                }

            })
        }
        view?.findViewById<TextView>(R.id.tv_high_condition)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    fm.startlist[position].value = "high"
                    fm.statlistAdapter.notifyDataSetChanged()
                }

            })
        }
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    fm.startlist[position].value = "hhigh"
                    fm.statlistAdapter.notifyDataSetChanged()
                }

            })
        }
    }
}
