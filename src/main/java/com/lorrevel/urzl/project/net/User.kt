package com.lorrevel.urzl.project.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every field, token included; defaults everywhere also give a no-argument
 * constructor.
 */
@Parcelize
data class User(
        var company: String? = "",
        var companyId: Int? = 0,
        var createTime: String? = "",
        var dealer: String? = "",
        var dealerId: Int? = 0,
        var name: String? = "",
        var phone: String? = "",
        var sex: String? = "",
        var token: String? = ""):Parcelable
