/*
 * Parcelable holder of mode, sn and pwd strings, each null by default, with @Parcelize generating
 * the parceling.
 */
package com.cyvalia.device.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkPwdBean(
        var mode: String? = null,
        var sn: String? = null,
        var pwd: String? = null
) : Parcelable
