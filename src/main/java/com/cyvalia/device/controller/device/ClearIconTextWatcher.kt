package com.cyvalia.device.controller.device

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.cyvalia.device.databinding.ItemDeviceSerialConfigLfControlBinding
import com.cyvalia.device.db.Device

class ClearIconTextWatcher(private val itemBind: ItemDeviceSerialConfigLfControlBinding, private val item: Device) : TextWatcher {

    /**
     * Visibility depends on infoBean.addr, which the field writes back. A null infoBean or a null
     * or empty addr hides the icon after every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        itemBind.ivClear.visibility = if (item.infoBean?.addr.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
