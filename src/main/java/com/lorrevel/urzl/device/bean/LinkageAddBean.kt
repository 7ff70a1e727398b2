package com.lorrevel.urzl.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * List row of DiscountAdapter; getItemType picks the row layout.
 */
class LinkageAddBean(private val type: Int) : MultiItemEntity {
    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
    }

    override fun getItemType(): Int {
        return type
    }
}
