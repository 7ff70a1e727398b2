/*
 * Parcelable named condition group; conds is required, while cid, logic and name have defaults.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CondlistX(
    val cid: Int? = 0,
    val conds: List<Cond>,
    val logic: String? = "",
    val name: String? = ""
) : Parcelable
