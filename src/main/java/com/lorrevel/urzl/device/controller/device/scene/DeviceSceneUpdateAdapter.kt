/*
 * Binds each DeviceRoom to a row whose handler is the owning DeviceSceneUpdateFm and whose nested
 * RecyclerView uses the fragment's Activity as context.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.bean.DeviceRoom
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneUpdateDeviceBinding

class DeviceSceneUpdateAdapter(private val fm:DeviceSceneUpdateFm,layoutId: Int,
                               variableId: Int,
                               items: MutableList<DeviceRoom>):
    RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneUpdateDeviceBinding>(
    layoutId,
    variableId,
    items
) {
    override fun convert(
        helper: BaseBindingViewHolder<ItemDeviceSceneUpdateDeviceBinding>,
        itemBind: ItemDeviceSceneUpdateDeviceBinding,
        item: DeviceRoom
    ) {
        super.convert(helper, itemBind, item)

        itemBind.setVariable(BR.handler, fm)
        // Applies the handler binding at once, rather than on the next frame.
        itemBind.executePendingBindings()
        val recyclerView:RecyclerView = itemBind.recyclerView
        // Each bind sets a fresh vertical layout manager, because without one the nested list lays
        // out nothing.
        recyclerView.layoutManager = LinearLayoutManager(fm.mActivity)
    }



}
