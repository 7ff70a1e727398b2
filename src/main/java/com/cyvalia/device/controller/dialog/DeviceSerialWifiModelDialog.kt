/*
 * Bottom sheet that lets the user pick a WiFiModeEnum value. Each mode row emits its constant
 * through dialogEmitter and then dismisses. The cancel row completes the stream without emitting,
 * so subscribers must treat a completion with no value as a cancel.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.WiFiModeEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialWifiModelDialog : ObserveDialog<WiFiModeEnum, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): DeviceSerialWifiModelDialog {
            val dialog = DeviceSerialWifiModelDialog()
            // An empty Bundle is set so that arguments is non-null, although convertView reads
            // nothing from it.
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_device_serial_wifi_model

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
        // Cancel calls onComplete and no onNext follows, so no mode reaches the subscriber.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
        // Rows map to constants as follows: tv_ap gives AP, tv_ap_sta gives APSTA and tv_sta gives
        // STA.
        view.findViewById<TextView>(R.id.tv_ap).setOnClickListener {
            dialogEmitter.onNext(WiFiModeEnum.AP)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_ap_sta).setOnClickListener {
            dialogEmitter.onNext(WiFiModeEnum.APSTA)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_sta).setOnClickListener {
            dialogEmitter.onNext(WiFiModeEnum.STA)
            dismissAllowingStateLoss()
        }

    }
}
