package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

/**
 * 选择条件关系(同时满足/任一满足)的弹窗 adapter
 */
class RelationDialogAdapter(private val parent: RelationDialogHost): RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each choice dismisses first, then sets the row label and the logic together; missing views
     * are skipped.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.run {
            this.setOnClickListener {
                // Allowing state loss avoids an exception if the state was already saved.
                dialog?.dismissAllowingStateLoss()
                parent.helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                // "all" pairs with 同时满足, meaning every condition must hold.
                parent.item.logic = "all"
            }
        }
        view?.findViewById<TextView>(R.id.tv_one_condition)?.run {
            this.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                parent.helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                parent.item.logic = "one"
            }
        }
        view?.findViewById<TextView>(R.id.tv_cancel)?.run {
            this.setOnClickListener {
                // Cancel leaves the logic unchanged.
                IToast.show("取消")
                dialog?.dismissAllowingStateLoss()
            }
        }
    }
}
