package com.lorrevel.urzl.device.db

import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.ProjectAreaEnum

import kotlinx.android.parcel.Parcelize

/**
 * A device with its room and area names, as the debugging lists read it; type and typeStr group
 * devices by kind, and list holds the rows grouped under this one. projectType is the type of the
 * device's project (a room screen names the area only in multi-area projects). Parcelled as the
 * room a debugging room screen opens on.
 */
@Parcelize
class DeviceNameExt(
    var deviceId: Long = 0,
    var areaId: Long = 0,
    var areaName: String? = null,
    var roomId: Long = 0,
    var roomName: String? = null,
    var pId: Long = 0,
    var projectType: ProjectAreaEnum? = null,
    var control: ControlTypeEnum? = null,
    var type: Int? = null,
    var typeStr: String? = null,
    var list: MutableList<DeviceNameExt>? = null
) : Parcelable
