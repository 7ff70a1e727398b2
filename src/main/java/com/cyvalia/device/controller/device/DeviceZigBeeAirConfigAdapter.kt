/*
 * Binds each Device row of the air-config list to its item layout, using the owning
 * DeviceZigBeeAirConfigFm as the row's handler.
 */
package com.cyvalia.device.controller.device

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.databinding.ItemDeviceAirConfigBinding
import com.cyvalia.device.db.Device

class DeviceZigBeeAirConfigAdapter(private val fm: DeviceZigBeeAirConfigFm, layoutResId: Int, variableId: Int, dataList:List<Device>) :
        RecyclerViewAdapter<Device, ItemDeviceAirConfigBinding>(layoutResId,variableId,dataList){

    override fun convert(holder: BaseBindingViewHolder<ItemDeviceAirConfigBinding?>, subBind: ItemDeviceAirConfigBinding, item: Device) {
        super.convert(holder, subBind, item)
        // Every row gets the same fragment as handler, so events from the item layout go to it;
        // the pending bindings are flushed before bean is set.
        subBind.setVariable(BR.handler,fm)
        subBind.executePendingBindings()
        subBind.setVariable(BR.bean,item)
    }



}
