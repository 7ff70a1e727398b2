/*
 * Mutable holder pairing cid with a non-null conds list that starts empty, plus nullable logic and
 * name.
 */
package com.lorrevel.urzl.device.bean

class CondsUpdateBean {

    var cid: Int? = 0
    var conds = mutableListOf<Cond>()
    var logic: String? = null
    var name: String? = null
}
