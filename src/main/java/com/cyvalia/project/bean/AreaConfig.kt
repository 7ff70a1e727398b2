/*
 * Serializable area with an id and name, plus its room names as a list and as one string.
 */
package com.cyvalia.project.bean

import java.io.Serializable
import java.util.ArrayList

class AreaConfig : Serializable {
    var areaId: Long = 0
    var roomList: MutableList<String> = ArrayList()
    var areaName: String = ""
    var roomNames: String = ""
}
