/*
 * Click handler that sets the item binding's etText field to an empty string, whichever view it is
 * attached to.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.device.databinding.ItemDeviceSerialConfigLfControlBinding

class ClearTextClickListener(private val itemBind: ItemDeviceSerialConfigLfControlBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        itemBind.etText.setText("")
    }

}
