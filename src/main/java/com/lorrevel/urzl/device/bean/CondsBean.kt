/*
 * Mutable condition-list holder; conds starts as an empty ArrayList and is never null.
 */
package com.lorrevel.urzl.device.bean

class CondsBean {
    var cid: Int? = 0
    //开启的条件列表名字
    var name:String?=null

    //同时满足或者任一满足，
    var logic:String?=null

    //条件列表
    var conds: MutableList<CondsItemBean> = ArrayList()


}
