/*
 * Empties the item's edit text when its clear control is clicked.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanelSingleBinding

// 清除按钮点击监听
class ItemClearClickListener(val itemBind: ItemDeviceSerialConfigPanelSingleBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the field text changes here.
        itemBind.editText.setText("")
    }

}
