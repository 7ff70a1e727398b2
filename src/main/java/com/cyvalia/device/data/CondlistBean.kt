/*
 * Named record whose conds list starts null; cid defaults to 0.
 */
package com.cyvalia.device.data

class CondlistBean {
    var cid: Long = 0
    var logic: String = ""
    var name: String = ""
    var conds: MutableList<CondBean>? = null
}
