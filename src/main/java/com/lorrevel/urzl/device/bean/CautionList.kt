/*
 * Data class wrapping a non-null list of Tiplist entries.
 */
package com.lorrevel.urzl.device.bean

data class CautionList(
    val tiplist: List<Tiplist>
)
