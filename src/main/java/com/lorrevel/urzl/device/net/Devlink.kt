package com.lorrevel.urzl.device.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A link of the project file between a parent device and its children, each as JSON text.
 */
@Parcelize
class Devlink(
    var child: String? = null,
    var parent: String? = null
) : Parcelable
