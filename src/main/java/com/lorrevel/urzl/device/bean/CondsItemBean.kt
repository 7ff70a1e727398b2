/*
 * Holds one condition entry for a multi-type list: getItemType hands the list the view type from
 * typeint, which the TYPE_ONE to TYPE_FOUR constants (1 to 4) describe. Every other field is
 * nullable and mutable, and the class implements Serializable.
 */
package com.lorrevel.urzl.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class CondsItemBean : MultiItemEntity, Serializable {
    companion object {
        val TYPE_ONE = 1
        val TYPE_TWO = 2
        val TYPE_THREE = 3
        val TYPE_FOUR = 4
    }

    var did: Int? = 0
    var begin: String? = null
    var devicetype: String? = null
    var end: String? = null
    var logic: String? = null
    var repeat: MutableList<String>? = mutableListOf()
    var roomdevicename: String? = null
    var statlist: MutableList<Statlists>? = mutableListOf()
    var time: String? = null
    var type: String? = null

    var typeint: Int? = 0
    /**
     * typeint starts at 0, which matches none of the four TYPE constants. If typeint is set to
     * null, the !! throws a NullPointerException here.
     */
    override fun getItemType(): Int {
        return typeint!!
    }

}
