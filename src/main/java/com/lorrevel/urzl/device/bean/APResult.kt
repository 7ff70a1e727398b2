/*
 * Nullable result fields; Remain defaults to -1, CID and RC to 0.
 */
package com.lorrevel.urzl.device.bean

data class APResult(
    var CID: Int? = 0,
    var PL: PL? = null,
    var RC: Int? = 0,
    var Remain: Int? = -1
)
