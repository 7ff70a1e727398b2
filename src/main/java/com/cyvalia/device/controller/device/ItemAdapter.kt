/*
 * Binds each unit row to its Device and to the fragment, whose click methods the row layout calls
 * through the handler variable. Each bind reads the fragment's edit flag: in edit mode the left
 * part gets a negative start margin of DeviceUtil.toPx(100F) and the delete view shows.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEmmetiPumpBinding
import com.cyvalia.device.db.Device

import ink.itwo.common.util.DeviceUtil

class ItemAdapter(private val fm: DeviceSerialConfigEmmetiPumpFm, bindingVariable: Int, @LayoutRes layoutId: Int, data: MutableList<Device>)
    : RecyclerViewAdapter<Device, ItemDeviceSerialConfigEmmetiPumpBinding>(bindingVariable, layoutId, data) {
    override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigEmmetiPumpBinding>, itemBind: ItemDeviceSerialConfigEmmetiPumpBinding, item: Device) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        itemBind.executePendingBindings()
        itemBind.setVariable(BR.bean, item)
        val params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
        if (fm.edit) {
            params.marginStart = -DeviceUtil.toPx(100F)
        } else {
            // Both the margin and the delete view are reset on every bind, since a recycled row
            // may carry the edit-mode values.
            params.marginStart = 0
        }
        itemBind.layoutLeft.layoutParams = params
        itemBind.viewDel.visibility = if (fm.edit) View.VISIBLE else View.GONE
    }
}
