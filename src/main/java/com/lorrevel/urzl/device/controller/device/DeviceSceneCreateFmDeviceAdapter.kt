/*
 * Binds each DeviceRoom row of the scene-creation screen: the fragment fm becomes the row's
 * handler, the room becomes its bean, and the row's nested list gets its layout manager.
 */
package com.lorrevel.urzl.device.controller.device

import android.support.v7.widget.LinearLayoutManager

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.bean.DeviceRoom
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneCreateDeviceBinding

class DeviceSceneCreateFmDeviceAdapter(private val fm: DeviceSceneCreateFm,
                                       layoutResId: Int,
                                       extraResId: Int,
                                       data: List<DeviceRoom>) :
    RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneCreateDeviceBinding>(layoutResId, extraResId, data) {

    override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneCreateDeviceBinding>, itemBind: ItemDeviceSceneCreateDeviceBinding, item: DeviceRoom) {
        super.convert(helper, itemBind, item)
        itemBind.run {
            // 先绑定handler
            setVariable(BR.handler, fm)
            // Applies the handler binding at once, so it is in place before the bean binding below
            // is set.
            executePendingBindings()
            // 再绑定bean
            setVariable(BR.bean, item)
            // Each bind gives the row's nested list a new vertical LinearLayoutManager, using fm's
            // activity as context.
            recyclerView.layoutManager = LinearLayoutManager(fm.mActivity)
        }
    }
}
