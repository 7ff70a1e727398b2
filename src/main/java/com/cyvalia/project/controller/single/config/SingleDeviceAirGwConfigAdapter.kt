/*
 * Binds each Device in the list to an ItemSingleDeviceAirGwConfigBinding row, and gives every row
 * both the owning fragment and its own item.
 */
package com.cyvalia.project.controller.single.config

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.db.Device
import com.cyvalia.project.databinding.ItemSingleDeviceAirGwConfigBinding

class SingleDeviceAirGwConfigAdapter(private val fragment: SingleDeviceAirGwConfigFm, id: Int, variableId: Int, list: MutableList<Device>) :
        RecyclerViewAdapter<Device, ItemSingleDeviceAirGwConfigBinding>(id, variableId, list){

    override fun convert(
        helper: BaseBindingViewHolder<ItemSingleDeviceAirGwConfigBinding>,
        itemBind: ItemSingleDeviceAirGwConfigBinding,
        item: Device
    ) {
        // The base binding runs first, and then the two variables below are set on top of it.
        super.convert(helper, itemBind, item)
        // binding variable 8 receives the fragment, 3 the device item
        itemBind.setVariable(8, fragment)
        itemBind.executePendingBindings()
        // Because this comes after executePendingBindings, the expressions that use the item are
        // only scheduled here, and data binding applies them on a later frame.
        itemBind.setVariable(3, item)
    }

}
