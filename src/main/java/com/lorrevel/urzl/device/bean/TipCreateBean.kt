package com.lorrevel.urzl.device.bean

/**
 * The body of a createtip or edittip request: the tip's id (null when creating), name, level and
 * content.
 */
class TipCreateBean {
    var tid: Int? = null
    var name: String? = null
    var level: Int? = null
    var content: String? = null
}
