/*
 * Wires the add-condition dialog's view with one click handler per condition kind, plus cancel.
 * Each condition handler first dismisses the dialog. It then builds a CondsItemBean with a numeric
 * kind constant and a type string, appends it to the fragment's vm.condsList and refreshes the
 * fragment's multiAdapter so the new row is bound. The device-status choice also points the
 * fragment's startlist at the new bean's statlist.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondsItemBean
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

/**
 * Holds the fragment so the handlers can reach its view model, adapter and startlist.
 */
class DeviceLinkageCreateRecompensasAddFmOnAddConditionAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm) :
    RxDialogAdapter<String, DeviceActivity>() {
//    condition to add: 新增条件类型，时间点/时段/设备状态/设备事件
    override fun getView(
        view: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        // With a null view no handlers are set, and any id missing from the layout is skipped by
        // the safe calls.
        view?.apply {
            findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                val i = CondsItemBean()
                i.typeint=CondsItemBean.TYPE_ONE
                i.type="timepoint"
                fm.vm.condsList.add(i)
                // notifyDataSetChanged rebinds the whole list rather than only the appended row.
                fm.multiAdapter?.notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                val i = CondsItemBean()
                i.typeint=CondsItemBean.TYPE_TWO
                i.type="timezone"
                fm.vm.condsList.add(i)
                fm.multiAdapter?.notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.tv_facility_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                val i = CondsItemBean()
                i.typeint=CondsItemBean.TYPE_THREE
                i.type="devstat"
                // The new device condition is the one whose states are edited until another is tapped.
                fm.startlist = i.statlist!!
                fm.vm.condsList.add(i)
                fm.multiAdapter?.notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.tv_facility_event)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                val i = CondsItemBean()
                i.typeint=CondsItemBean.TYPE_FOUR
                i.type="devevent"
                fm.vm.condsList.add(i)
                fm.multiAdapter?.notifyDataSetChanged()
            }
            findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                // Cancel only shows a toast and closes the dialog, leaving the condition list
                // unchanged.
                IToast.show("取消")
                dialog?.dismissAllowingStateLoss()
            }

        }

    }

}
