/*
 * Shows a bottom-anchored dialog for creating a condition and forwards its actions to an
 * OnClickListener given to newInstance. The onConfirm, onCancle and onTotal overrides each pass
 * the call on to that listener. convertView wires only the tv_total_condition click, which calls
 * onTotal. With no listener, every forward does nothing.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

/**
 * 创建条件对话框
 */
class ProjectCreateConditionDialog : ObserveDialog<String, DeviceActivity>(),OnClickListener {

    companion object {
        /**
         * 对象创建
         *
         * @param type 类型
         * @param onClickListener
         * @return new ProjectCreateConditionDialog
         */
        @JvmStatic
        fun newInstance(type: String,onClickListener: OnClickListener): ProjectCreateConditionDialog {
            val dialog = ProjectCreateConditionDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            dialog.arguments = bundle
            // The listener is stored only in this field, not in the arguments bundle.
            dialog.listener = onClickListener
            return dialog
        }

        const val typeArea = "area"
        const val typeHouse = "house"
        const val typeAmmeter = "ammeter"
        const val typeLinkage = "typeLinkage"
    }

    /**
     * Stays null until newInstance sets it. The safe calls below then skip the forward.
     */
    private var listener: OnClickListener? = null

    override fun intLayoutId(): Int {
        return R.layout.dialog_content_aceptar_condition
    }

    override fun onConfirm() {
        listener?.onConfirm()
    }

    override fun onCancle() {
        listener?.onCancle()
    }

    override fun onTotal() {
        listener?.onTotal()
    }

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)

        // This is the only click handler set here, and it routes through onTotal to the listener.
        view.findViewById<View>(R.id.tv_total_condition).setOnClickListener {
            onTotal()
        }
    }
}
