package com.lorrevel.urzl.device.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * One state of a device condition: the state node queried on the device, the relation
 * (">=", ">", "=", "<", "<=") and the value it is compared with. type is the device type.
 */
@Parcelize
class Statlists(
    var idx: Int? = 0,
    var node: String? = null,
    var relation: String? = null,
    var type: String? = null,
    var value: String? = null
) : Parcelable, Serializable
