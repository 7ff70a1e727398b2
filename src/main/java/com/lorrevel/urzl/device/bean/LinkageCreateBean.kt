/*
 * Plain holder for a linkage's name, ids, disable value and LinkageAction list.
 */
package com.lorrevel.urzl.device.bean

class LinkageCreateBean {
    var name:String?= null
    var cid:Int?= 0
    var disable:Int?= 0
    var lid:Int?= 0
    var actions: MutableList<LinkageAction>?= ArrayList()
}
