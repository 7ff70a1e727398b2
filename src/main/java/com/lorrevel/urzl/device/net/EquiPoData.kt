package com.lorrevel.urzl.device.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The project file as the device screens read it: areas, devices, rooms, scenes, gateways and
 * device links.
 */
@Parcelize
class EquiPoData(
    var area: MutableList<Areas>,
    var device: MutableList<Device>,
    var room: MutableList<Room>,
    var scenelist: MutableList<Scenelist>?,
    var gw: MutableList<PGateway>,
    var devlink: MutableList<Devlink>
) : Parcelable
