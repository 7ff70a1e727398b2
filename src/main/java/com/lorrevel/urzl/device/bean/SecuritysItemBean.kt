package com.lorrevel.urzl.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrevel.urzl.device.net.Device
import java.io.Serializable

/**
 * A row of the security zone screen: TYPE_ONE is the devices of one room (area, room, devlist),
 * TYPE_TWO one time period (time label, begin, end, repeat; alltime for all day).
 */
class SecuritysItemBean : MultiItemEntity, Serializable {
    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }

    var area: String? = null
    var room: String? = null
    var devlist: MutableList<Device>? = mutableListOf()
    var time: String? = null
    var begin: String? = null
    var end: String? = null
    var repeat: MutableList<String>? = mutableListOf()
    var alltime: Boolean = false
    var typeint: Int = TYPE_ONE

    override fun getItemType(): Int = typeint
}
