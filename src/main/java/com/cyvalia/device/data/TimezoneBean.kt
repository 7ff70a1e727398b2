/*
 * Holds begin and end strings plus a repeat list, all null until assigned.
 */
package com.cyvalia.device.data

class TimezoneBean {
    var begin: String? = null
    var end: String? = null
    var repeat: List<String>? = null
}
