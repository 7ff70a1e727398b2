/*
 * Adapter for the pending list: convert lets the base class bind each WorkInfo to its row, then
 * sets a new click listener on every bind, so a recycled row sends the item it now shows to the
 * fragment's onItemClick.
 */
package com.lorrevel.urzl.project.controller.main

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.project.databinding.ItemTaskBinding
import com.lorrevel.urzl.project.net.WorkInfo

class MainWorkbenchFmAdapter(
    val fm: MainWorkbenchFm,
    variableId: Int,
    layoutResId: Int,
    list: MutableList<WorkInfo>
) :
    RecyclerViewAdapter<WorkInfo, ItemTaskBinding>(variableId, layoutResId, list) {

    override fun convert(
        helper: BaseBindingViewHolder<ItemTaskBinding>?,
        itemBind: ItemTaskBinding,
        item: WorkInfo
    ) {
        super.convert(helper, itemBind, item)
        itemBind.layout.setOnClickListener {
            fm.onItemClick(itemBind.layout, item)
        }
    }
}
