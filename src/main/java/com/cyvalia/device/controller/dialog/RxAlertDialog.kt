/*
 * Fixed-size confirm dialog whose title and two button labels come from newInstance through the
 * arguments Bundle. convertView copies them into fields before filling the views. Confirm emits
 * "success" and cancel emits "esc", each through dialogEmitter before dismissing, so subscribers
 * tell the two buttons apart by those strings.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class RxAlertDialog : ObserveDialog<String, DeviceActivity>() {

    /**
     * These three fields are assigned only in convertView, and reading any of them earlier throws
     * because they are lateinit.
     */
    private lateinit var titleStr: String
    private lateinit var escStr: String
    private lateinit var confirmStr: String
    private var escVisibility: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(
            titleStr: String,
            escStr: String = "取消",
            confirmStr: String = "确定",
            escVisibility: Boolean? = true
        ): RxAlertDialog {
            val dialog = RxAlertDialog()
            dialog.arguments = Bundle().also { args ->
                args.putString("titleStr", titleStr)
                args.putString("escStr", escStr)
                // A null escVisibility leaves the key out of the Bundle instead of storing a
                // value.
                escVisibility?.let {
                    args.putBoolean("escVisibility", it)

                }
                args.putString("confirmStr", confirmStr)
            }
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_rx_alert

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_170))
        // A missing string becomes empty text rather than causing a failure.
        titleStr = arguments?.getString("titleStr") ?: ""
        escStr = arguments?.getString("escStr") ?: ""
        confirmStr = arguments?.getString("confirmStr") ?: ""
        escVisibility = arguments?.getBoolean("escVisibility") ?: true
        view.findViewById<TextView>(R.id.tv_title)?.apply { text = titleStr }
        view.findViewById<TextView>(R.id.tv_commit)?.apply { text = confirmStr }
        view.findViewById<TextView>(R.id.tv_esc)?.apply { text = escStr }
        view.findViewById<TextView>(R.id.tv_esc).isVisible = escVisibility
        // The divider line follows the cancel button's visibility, so it is shown or hidden
        // together with tv_esc.
        view.findViewById<View>(R.id.view_line).isVisible = escVisibility
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            dialogEmitter.onNext("success")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            // Cancel emits a value here rather than completing the stream, so subscribers receive
            // "esc" through onNext.
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }

    }
}
