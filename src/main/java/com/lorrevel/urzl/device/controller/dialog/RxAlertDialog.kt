/*
 * A two-button confirmation dialog. newInstance packs the title, the button labels and the
 * cancel-button flag into the fragment arguments. convertView reads them back when the view is
 * built, sizes the dialog and wires the buttons. The confirm button emits "success" and the cancel
 * button emits "esc" on dialogEmitter, and each then dismisses the dialog.
 */
package com.lorrevel.urzl.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class RxAlertDialog : ObserveDialog<String, DeviceActivity>() {
    override fun intLayoutId(): Int {
        return R.layout.dialog_rx_alert
    }

    private lateinit var titleStr: String
    private lateinit var escStr: String
    private lateinit var confirmStr: String
    private var escVisibility: Boolean = true

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_156))

        titleStr = arguments?.getString("titleStr") ?: ""
        escStr = arguments?.getString("escStr") ?: ""
        confirmStr = arguments?.getString("confirmStr") ?: ""
        // Bundle.getBoolean returns false for a missing key, so passing null for escVisibility
        // hides the cancel button; the true fallback applies only when there are no arguments at
        // all.
        escVisibility = arguments?.getBoolean("escVisibility") ?: true

        view.findViewById<TextView>(R.id.tv_title)?.text = titleStr
        view.findViewById<TextView>(R.id.tv_commit)?.text = confirmStr
        view.findViewById<TextView>(R.id.tv_esc)?.text = escStr

        view.findViewById<TextView>(R.id.tv_esc).visibility =
            if (escVisibility) View.VISIBLE else View.GONE

        // Dismissal uses the state-loss variant, so a tap after the host has saved its state still
        // closes the dialog instead of throwing.
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            dialogEmitter.onNext("success")
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            titleStr: String,
            escStr: String = "取消",
            confirmStr: String = "确定",
            escVisibility: Boolean? = true
        ): RxAlertDialog {
            val fragment = RxAlertDialog()
            val bundle = Bundle()
            bundle.putString("titleStr", titleStr)
            bundle.putString("escStr", escStr)
            escVisibility?.let {
                bundle.putBoolean("escVisibility", escVisibility)
            }
            bundle.putString("confirmStr", confirmStr)
            fragment.arguments = bundle
            return fragment
        }
    }
}
