/*
 * Builds the comparison-operator picker by hiding layout rows and wiring tap handlers. getView
 * tests condsItembean.type first, then condsItembean.node, and otherwise offers all five
 * operators. Each handler sets the relation, notifies fm.statlistAdapter and then dismisses the
 * dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Offers comparison operators for the condition row at position. The choice is written into
 * fm.startlist at position. condsItembean only decides which options are shown.
 */
class DeviceLinkageCreateRecompensasAddFmRelationDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm, private val condsItembean: Statlists, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view skips every lookup, so the dialog then shows with no handlers attached.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The type test is checked before the node test, so a row with this type gets the
        // equals-only layout whatever its node is.
        if (condsItembean.type=="RZ-FA-COM-VORTICE-01"){
            // only "=" is offered
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            // Each option row is paired with a divider view, and both are hidden together.
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE
            // Only the equals option gets a listener here; the hidden rows are left unwired.
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener{
                fm.startlist[position].relation="="
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
        }else if (condsItembean.node=="QuerySwitch"||condsItembean.node=="QueryLoopMode"||condsItembean.node=="QueryAlarmStat"){
            // only "=" is offered
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener{
                fm.startlist[position].relation="="
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
        }else{
            //其他
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener{
                // position is read only when an option is tapped, so it must still index
                // fm.startlist at that moment.
                fm.startlist[position].relation=">="
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener{
                fm.startlist[position].relation=">"
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener{
                fm.startlist[position].relation="="
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener{
                fm.startlist[position].relation="<"
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener{
                fm.startlist[position].relation="<="
                fm.statlistAdapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
        }

    }
}
