package com.lorrevel.urzl.device.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One scene of the gateway's scene list: its id, name, icon, room and the device actions it runs.
 * stag is 1 for a scene that belongs to no room.
 */
@Parcelize
class ScenelistBean(
    var actions: MutableList<SceneActions> = mutableListOf(),
    var icon: Int? = 0,
    var name: String? = null,
    var rid: Int? = 0,
    var sid: Int? = 0,
    var stag: Int? = 0
) : Parcelable
