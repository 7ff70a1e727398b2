package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.databinding.ItemDeviceSerialConfigLfControlBinding
import com.cyvalia.device.db.Device

class ClearIconFocusListener(private val itemBind: ItemDeviceSerialConfigLfControlBinding, private val item: Device) :
        android.view.View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        // Focus alone doesn't show the icon; a null infoBean or a null or empty addr keeps it hidden.
        itemBind.ivClear.visibility = if (hasFocus) {
            if (item.infoBean?.addr.isNullOrEmpty()) View.GONE else View.VISIBLE

        } else {
            View.GONE
        }
    }
}
