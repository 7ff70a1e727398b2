package com.cyvalia.device.controller.device.area

import com.cyvalia.device.db.Area

/** Plain area names, descending. */
object AreaComparator : Comparator<Area> {
    override fun compare(a: Area, b: Area): Int = b.name.compareTo(a.name)
}

/** Names starting with "-", ascending; they are listed after the plain ones. */
object DashAreaComparator : Comparator<Area> {
    override fun compare(a: Area, b: Area): Int = a.name.compareTo(b.name)
}
