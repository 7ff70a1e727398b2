/*
 * Shows a full-width picker of McQuay model codes anchored at the bottom of the screen. The code
 * passed to newInstance gets a hook icon that marks it as the current one. Tapping any row pushes
 * that row's code through dialogEmitter and closes the dialog. The type travels in the arguments
 * Bundle under "type" and is read back in convertView rather than kept in a field.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialMcQuaySpeedDialog : ObserveDialog<String, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String): DeviceSerialMcQuaySpeedDialog {
            val dialog = DeviceSerialMcQuaySpeedDialog()
            dialog.arguments = Bundle().apply {
                putString("type", type)
            }
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_device_serial_mc_quay_speed

    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
        // A missing argument becomes an empty string, which matches no branch of the when, so no
        // hook is shown.
        val type = arguments?.getString("type") ?: ""
        // At most one hook is made visible here, and the others keep their layout visibility. The
        // bare code with no suffix maps to the _70 views, so 'RL-ACP-COM-MCQUAY-01' lights
        // iv_hook_70.
        when (type) {
            "RL-ACP-COM-MCQUAY-01-30" -> view?.findViewById<ImageView>(R.id.iv_hook_30)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01-40" -> view?.findViewById<ImageView>(R.id.iv_hook_40)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01-41" -> view?.findViewById<ImageView>(R.id.iv_hook_41)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01-50" -> view?.findViewById<ImageView>(R.id.iv_hook_50)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01" -> view?.findViewById<ImageView>(R.id.iv_hook_70)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01-B320" -> view?.findViewById<ImageView>(R.id.iv_hook_b320)?.visibility = View.VISIBLE
            "RL-ACP-COM-MCQUAY-01-D330" -> view?.findViewById<ImageView>(R.id.iv_hook_d330)?.visibility = View.VISIBLE
        }
        // Each row emits a fixed code, not its displayed text, and then dismisses with state loss
        // allowed, so a tap that arrives after state is saved does not throw.
        view?.findViewById<TextView>(R.id.tv_30)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-30")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_40)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-40")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_41)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-41")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_50)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-50")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_b320)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-B320")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_d330)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01-D330")
            dismissAllowingStateLoss()
        }
        // Like the hook mapping, the _70 row emits the bare code with no suffix, so a subscriber
        // must match that exact string.
        view?.findViewById<TextView>(R.id.tv_70)?.setOnClickListener {
            dialogEmitter.onNext("RL-ACP-COM-MCQUAY-01")
            dismissAllowingStateLoss()
        }
    }
}
