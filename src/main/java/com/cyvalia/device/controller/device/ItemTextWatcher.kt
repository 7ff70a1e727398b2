package com.cyvalia.device.controller.device

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanelSingleBinding
import com.cyvalia.device.db.Device

// 输入框输入文字改变监听
class ItemTextWatcher(val itemBind: ItemDeviceSerialConfigPanelSingleBinding, val item: Device) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Visibility depends on infoBean addr, which the field writes back, so emptying the field
        // hides the icon.
        itemBind.ivClear.visibility = if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
