/*
 * Parcelable MQTT settings whose fields default to empty strings or 0, with @Parcelize generating
 * the parceling.
 */
package com.cyvalia.device.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MQTTInfo(
        var ip: String? = "",
        var password: String? = "",
        var port: Int? = 0,
        var username: String? = ""
):Parcelable
