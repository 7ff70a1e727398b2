/*
 * Bottom-sheet dialog whose EditText is prefilled from the "alias" argument. A commit tap sends
 * the text through dialogEmitter. An empty field shows a toast and keeps the dialog open.
 * Otherwise the keyboard is hidden, the text is sent with onNext, the stream completes, and the
 * dialog dismisses, in that order.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText

import ink.itwo.common.util.IToast
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import me.yokeyword.fragmentation.SupportHelper

/**
 * Bottom sheet for editing a custom name; it emits the entered text once and completes.
 */
class DeviceSerialAliasDialog:ObserveDialog<String,DeviceActivity>() {
    override fun intLayoutId(): Int {
        return R.layout.dialog_device_serial_alias
    }

    override fun convertView(view: View?) {
        // The sheet fills the width, has a fixed height from the dp_180 dimension, and is shown
        // from the bottom.
        setWidth(MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        val alias=arguments?.getString("alias")
        val editText=view?.findViewById<EditText>(R.id.edit_text)
        // With no alias argument, alias is null and the field starts empty.
        editText?.setText(alias)
        view?.findViewById<View>(R.id.tv_commit)?.setOnClickListener {
            // Only an empty field is rejected; whitespace-only text is accepted and emitted as is.
            if(editText?.text.isNullOrEmpty()){
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(editText)
            // The string template turns the field's Editable into a plain String before it is
            // emitted.
            dialogEmitter.onNext("${editText?.text}")
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(alias: String? = null) = DeviceSerialAliasDialog().apply {
            // A null alias leaves the Bundle without the key, so convertView then reads null.
            arguments = Bundle().apply { alias?.let {  putString("alias", it) } }
        }
    }
}
