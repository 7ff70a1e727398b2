/*
 * Immutable action record; nullable fields default to 0 or null.
 */
package com.lorrevel.urzl.device.bean

class Action(
    val delay: Int? = 0,
    val did: Int? = 0,
    val idx: Int? = 0,
    val node: String? = null,
    val value: String? = null
)
