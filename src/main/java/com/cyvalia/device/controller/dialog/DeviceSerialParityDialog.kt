/*
 * Bottom sheet that lets the user pick a serial parity. Tapping odd, even or none sends the
 * matching SerialParityEnum through dialogEmitter and closes the dialog. Cancel completes the
 * emitter without sending a value. intLayoutId supplies the layout, and convertView sizes the
 * sheet and wires the four buttons.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.SerialParityEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

import kotlin.jvm.JvmStatic

class DeviceSerialParityDialog: ObserveDialog<SerialParityEnum, DeviceActivity>() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_device_parity
    }

    /**
     * The sheet fills the width, wraps its content's height and sits at the bottom. Each click
     * uses dismissAllowingStateLoss, so the dialog can still close after the host's state has been
     * saved.
     */
    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            // Cancel ends the stream with no parity chosen.
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_odd).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.ODD)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_even).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.EVEN)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.NONE)
            dismissAllowingStateLoss()
        }

    }


    companion object {
        /**
         * The arguments Bundle is empty, so nothing is passed in.
         */
        @JvmStatic
        fun newInstance(): DeviceSerialParityDialog{
            val fragment = DeviceSerialParityDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
