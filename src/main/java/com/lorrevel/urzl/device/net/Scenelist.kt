package com.lorrevel.urzl.device.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A scene of the project file, listed under its area (aid) and room (rid).
 */
@Parcelize
class Scenelist(
    var aid: Int? = null,
    var rid: Int? = null,
    var sid: Int? = null
) : Parcelable
