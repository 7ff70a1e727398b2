/*
 * Mutable holder for an integer CID, an optional JSON object PL, and a JCMD that defaults to 1.
 */
package com.lorrevel.urzl.device.data

import com.google.gson.JsonObject

class APBean {
    var CID: Int = 0
    var PL: JsonObject? = null
    var JCMD: Int = 1
}
