/*
 * Mutable Parcelable record of one technician; @Parcelize generates the parceling code, so
 * instances can pass through an Intent or Bundle.
 */
package com.cyvalia.project.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TechnicianBean(
    var acceptTime: String? = "",
    var finishTime: String? = "",
    var indentity: Int? = 0,
    var name: String? = "",
    var phone: String? = "",
    var readTime: String? = "",
    var stat: WorkStateEnum? = null,
    var techId: Int? = 0
):Parcelable
