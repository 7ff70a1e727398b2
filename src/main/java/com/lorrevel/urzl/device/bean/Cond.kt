/*
 * Parcelable condition with nullable defaulted fields; repeat and statlist have no defaults, so
 * callers must pass them.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Cond(
    val begin: String? = "",
    val did: Int? = 0,
    val end: String? = "",
    val logic: String? = "",
    val repeat: List<String>,
    val statlist: List<Statlists>,
    val time: String? = "",
    val type: String? = ""
) : Parcelable
