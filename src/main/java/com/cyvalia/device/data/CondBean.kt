package com.cyvalia.device.data

/**
 * One condition of a condition group in the project configuration file: a time point, a time span,
 * a device state list ("devstat") or a device event ("devevent").
 */
class CondBean {
    var type: String? = null
    var logic: String? = null
    var did: Long? = null
    var time: String? = null
    var begin: String? = null
    var end: String? = null
    var repeat: List<String>? = null
    var statlist: MutableList<StatBean>? = null
    var node: String? = null
    var idx: Int? = null
}
