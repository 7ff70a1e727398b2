/*
 * Mutable holder for one scene entry; fields default to zero or an empty string, never null.
 */
package com.lorrevel.urzl.device.bean

class CreateSceneBean {
    var delay: Int = 0
    var did: Int = 0
    var idx: Int = 0
    var node: String = ""
    var value: String = ""
}
