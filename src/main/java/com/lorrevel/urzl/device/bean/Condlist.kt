/*
 * Wrapper holding a non-null list of CondlistX condition groups.
 */
package com.lorrevel.urzl.device.bean

class Condlist(
    val condlist: List<CondlistX>
)
