package com.cyvalia.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvalia.device.net.Device

import java.io.Serializable

/**
 * One row of a security rule being built: an area row (typeint TYPE_ONE) with the room's devices,
 * or a time row (TYPE_TWO) with its begin, end and repeat days, or all day when alltime is set.
 */
class SecuritysItemBean : MultiItemEntity, Serializable {
    var typeint: Int = 0
    var area: String? = null
    var room: String? = null
    var devlist: MutableList<Device> = mutableListOf()
    var time: String? = null
    var alltime: Boolean = false
    var begin: String? = null
    var end: String? = null
    var repeat: MutableList<String>? = mutableListOf()

    override fun getItemType(): Int {
        return typeint
    }

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
