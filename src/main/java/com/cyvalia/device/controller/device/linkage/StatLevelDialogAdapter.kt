/*
 * Builds a level-picker dialog for one row of the linkage stat list. getView wires five TextViews
 * so that a tap closes the dialog, writes a fixed level code into the row at the given position in
 * the adapter's slist, and redraws the list. The adapter and position come from the constructor
 * and are read only when a tap happens, not when the dialog opens. Four options use small nested
 * listener classes that reach back through the parent reference, and the fifth uses an inline
 * lambda with the same three steps.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

//联动设备事件-级别
class StatLevelDialogAdapter(private val adapter:DeviceLinkageCreateRecompensasAddFm.statAdapter,private val  position: Int): RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Holds the dialog it closes and the parent whose adapter and position it writes to. When the
     * dialog is null, the value is still written and the list still refreshed.
     */
    private class LlowLevelClickListener(private val parent:StatLevelDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
        override fun onClick(view: View?) {
            // Dismissing with state loss allowed lets the tap close the dialog even after the host
            // has saved its state.
            dialog?.dismissAllowingStateLoss()
            parent.adapter.slist[parent.position].value = "llow"
            // Full refresh so the row shows the new code.
            parent.adapter.notifyDataSetChanged()
        }
    }

    private class LowLevelClickListener(private val parent:StatLevelDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
        override fun onClick(view: View?) {
            dialog?.dismissAllowingStateLoss()
            parent.adapter.slist[parent.position].value = "low"
            parent.adapter.notifyDataSetChanged()
        }
    }

    private class MediumLevelClickListener(private val parent:StatLevelDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
        override fun onClick(view: View?) {
            dialog?.dismissAllowingStateLoss()
            parent.adapter.slist[parent.position].value = "medium"
            parent.adapter.notifyDataSetChanged()
        }
    }

    private class HighLevelClickListener(private val parent:StatLevelDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener{
        override fun onClick(view: View?) {
            dialog?.dismissAllowingStateLoss()
            parent.adapter.slist[parent.position].value = "high"
            parent.adapter.notifyDataSetChanged()
        }
    }

    /**
     * If view is null, no listener is attached. Each ID that isn't found is skipped through the
     * safe call, so that option does nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(LlowLevelClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(LowLevelClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(MediumLevelClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(HighLevelClickListener(this, dialog))

        // The fifth option is wired inline and stores "hhigh", keeping the same dismiss, write and
        // refresh order as the nested classes.
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "hhigh"
            adapter.notifyDataSetChanged()
        }
    }
}
