/*
 * Plain holder for a room's aid, aname, name, pic and rid, all nullable with defaults.
 */
package com.lorrevel.urzl.device.bean

class Rooms(
    val aid: Int? = 0,
    val aname: String? = "",
    val name: String? = "",
    val pic: String? = "",
    val rid: Int? = 0
)
