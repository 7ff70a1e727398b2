/*
 * Mutable Parcelable record of one app version; @Parcelize supplies the parceling code.
 */
package com.cyvalia.project.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, compel being false, so VersionBean() needs no arguments.
 */
@Parcelize
data class VersionBean(
        var build: Int? = 0,
        var compel: Boolean? = false,
        var createTime: String? = "",
        var type: Int? = 0,
        var url: String? = "",
        var version: String? = ""):Parcelable
