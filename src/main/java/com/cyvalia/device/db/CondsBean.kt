/*
 * Serializable item for a multi-type list adapter whose fields are all nullable. getItemType
 * returns typeint and throws a NullPointerException if typeint is still null.
 */
package com.cyvalia.device.db

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

open class CondsBean : MultiItemEntity, Serializable {
    var typeint: Int? = null
    var type: String? = null
    var idx: Int? = null
    var begin: String? = null
    var end: String? = null
    var repeat: MutableList<String>? = null
    var did: Long? = null
    var logic: String? = null
    var time: String? = null
    var node: String? = null
    var devicetype: String? = null
    var roomdevicename: String? = null
    var statlist: MutableList<StatBean>? = null

    override fun getItemType(): Int = typeint!!
}
