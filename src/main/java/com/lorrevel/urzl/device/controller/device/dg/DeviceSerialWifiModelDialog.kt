/*
 * Bottom-sheet dialog for choosing a Wi-Fi mode: AP, AP plus STA, or STA. Each choice sends one
 * WiFiModeEnum through dialogEmitter and then dismisses the dialog. Cancel completes the emitter
 * without sending a value.
 */
package com.lorrevel.urzl.device.controller.device.dg

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.WiFiModeEnum
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

import kotlin.jvm.JvmStatic

class DeviceSerialWifiModelDialog : ObserveDialog<WiFiModeEnum, DeviceActivity>() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_device_serial_wifi_model
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            // Completion with no value tells subscribers the user chose no mode.
            dialogEmitter.onComplete()
            this.dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_ap).setOnClickListener {
            // Each option emits one value and then closes; in this class only cancel calls
            // onComplete.
            dialogEmitter.onNext(WiFiModeEnum.AP)
            this.dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_ap_sta).setOnClickListener {
            // The tv_ap_sta row maps to the combined APSTA mode.
            dialogEmitter.onNext(WiFiModeEnum.APSTA)
            this.dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_sta).setOnClickListener {
            dialogEmitter.onNext(WiFiModeEnum.STA)
            this.dismissAllowingStateLoss()
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(): DeviceSerialWifiModelDialog {
            val fragment = DeviceSerialWifiModelDialog()
            // The apply block is empty, so the dialog gets an empty Bundle and reads no arguments.
            val args = Bundle().apply {
            }
            fragment.arguments = args
            return fragment
        }
    }
}
