package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanelSingleBinding
import com.cyvalia.device.db.Device

// 输入框焦点切换监听
class ItemFocusChangeListener(val itemBind: ItemDeviceSerialConfigPanelSingleBinding, val item: Device) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        itemBind.ivClear.visibility = if (hasFocus) {
            // The clear icon shows only while the field is focused and infoBean has a non-empty
            // addr; otherwise it is hidden.
            if (!item.infoBean?.addr.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else View.GONE
    }
}
