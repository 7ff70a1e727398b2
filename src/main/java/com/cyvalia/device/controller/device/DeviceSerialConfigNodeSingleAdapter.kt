/*
 * Binds each Device row of the fragment's list. After the base binding, it gives the row layout
 * the fragment as its handler and the device as its bean.
 */
package com.cyvalia.device.controller.device

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeSingleBinding
import com.cyvalia.device.db.Device

class DeviceSerialConfigNodeSingleAdapter(
        val fm: DeviceSerialConfigNodeSingleFm, layoutResId: Int, extraBrId: Int, list: MutableList<Device>?
) : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeSingleBinding>(layoutResId, extraBrId, list) {

    /**
     * item may be null; it is passed straight to the bean variable.
     */
    override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeSingleBinding>, itemBind: ItemDeviceSerialConfigNodeSingleBinding, item: Device?) {
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        // This flushes the handler binding at once. The bean set below waits for the binding's own
        // later pass.
        itemBind.executePendingBindings()
        itemBind.setVariable(BR.bean, item)
    }
}
