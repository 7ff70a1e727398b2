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
 * Lets the user pick the relation for the condition at position in the fragment's startlist.
 */
class RelationDialogAdapter(val fragment: DeviceLinkageCreateRecompensasUpdateFm,val condsItembean: Statlists,val position:Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // This device type and these query nodes only offer the "=" relation
        if(condsItembean?.type=="RZ-FA-COM-VORTICE-01") {

            // Every row except the "=" row is hidden, and hidden rows get no listener.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(TypeRelationEqualClickListener(this, dialog))
        }else if(condsItembean?.node=="QuerySwitch"||condsItembean?.node=="QueryLoopMode"||condsItembean?.node=="QueryAlarmStat") {

            // Reached only when the type does not match, so the type check wins over the node
            // check.
            view?.findViewById<LinearLayout>(R.id.ll_zero_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_zero_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_one_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_one_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_three_condition)?.visibility=View.GONE
            view?.findViewById<View>(R.id.view_three_condition)?.visibility=View.GONE

            view?.findViewById<LinearLayout>(R.id.ll_fore_condition)?.visibility=View.GONE

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(NodeRelationEqualClickListener(this, dialog))
        }else {
            // Any other condition gets all five operators, in row order: >=, >, =, <, <=.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(RelationGreaterEqualClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(RelationGreaterClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(RelationEqualClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(RelationLessClickListener(this, dialog))

            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(RelationLessEqualClickListener(this, dialog))

        }

    }

}
