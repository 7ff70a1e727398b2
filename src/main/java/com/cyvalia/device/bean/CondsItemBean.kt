/*
 * Holds one serializable condition entry for a multi-type list, where typeint selects the row
 * layout among the TYPE_ constants.
 */
package com.cyvalia.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class CondsItemBean : MultiItemEntity, Serializable {
    var begin: String? = null
    var did: Int? = 0
    var end: String? = null
    var logic: String? = null
    var repeat: List<String>? = mutableListOf()
    var statlist: List<Statlists>? = mutableListOf()
    var time: String? = null
    var type: String? = null
    var node: String? = null
    var typeint: Int? = null
    var devicetype:String?=null
    var roomdevicename:String?=null
    override fun getItemType(): Int {
        // typeint starts as null, so it must be set before the adapter asks for the item type;
        // otherwise `!!` throws.
        return typeint!!
    }

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4

    }

}
