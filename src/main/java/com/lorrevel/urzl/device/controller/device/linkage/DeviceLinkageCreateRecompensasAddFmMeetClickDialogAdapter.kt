/*
 * Dialog adapter for choosing whether all conditions or any one of them must hold. Either choice
 * dismisses the dialog, stores its label in fm.stringcondition, copies that to
 * fm.vm.stringcondition and shows it in fm.bind.textMeet. Cancel only shows a toast and dismisses,
 * leaving both values as they were.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

class DeviceLinkageCreateRecompensasAddFmMeetClickDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm) : RxDialogAdapter<String, DeviceActivity>(){
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            // The stored value is the display label itself, so code comparing stringcondition must
            // match this exact text.
            fm.stringcondition="全部满足"
            fm.vm.stringcondition=fm.stringcondition
            fm.bind.textMeet.text=fm.vm.stringcondition
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            fm.stringcondition="任一满足"
            fm.vm.stringcondition=fm.stringcondition
            fm.bind.textMeet.text=fm.vm.stringcondition
        }
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener{
            IToast.show("取消")
            dialog?.dismissAllowingStateLoss()
        }
    }
}
