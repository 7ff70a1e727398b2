/*
 * Bottom sheet that edits a panel address. It prefills a text field from the "addr" argument. On
 * commit it pushes the entered text once through dialogEmitter, completes the emitter and
 * dismisses itself.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

class DeviceSerialAddDialog:ObserveDialog<String,DeviceActivity>() {
    override fun intLayoutId(): Int {
        return R.layout.device_serial_add_dialog
    }

    override fun convertView(view: View?) {
        setWidth(MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        val addr=arguments?.getString("addr")
        val editText=view?.findViewById<EditText>(R.id.edit_text)
        editText?.setText(addr)
        view?.findViewById<View>(R.id.tv_commit)?.setOnClickListener {
            // Blank or whitespace-only input shows a toast and leaves the dialog open, with
            // nothing emitted.
            if(editText?.text.isNullOrBlank()){
                IToast.show("请输入面板地址")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(editText)
            // The text is emitted exactly as typed, surrounding spaces included, and onComplete
            // follows, so each opening yields at most one value.
            dialogEmitter.onNext("${editText?.text}")
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(addr: String? = null) = DeviceSerialAddDialog().apply {
            arguments = Bundle().apply {
                // A null addr adds no key, so getString later returns null and the field starts
                // empty.
                addr?.let {putString("addr", it) }
            }
        }
    }
}
