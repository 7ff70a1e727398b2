/*
 * Mutable holder for a list of CondsBean; the list starts empty and its type forbids null.
 */
package com.lorrevel.urzl.device.bean

class CondsListBean{
    var condlist = mutableListOf<CondsBean>()
}
