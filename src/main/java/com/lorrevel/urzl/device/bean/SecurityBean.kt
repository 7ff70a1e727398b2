package com.lorrevel.urzl.device.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One security zone of the gateway's security list: its devices and the time periods in which it
 * is armed. An empty timezone list means all day; disable is 1 for a zone switched off.
 */
@Parcelize
class SecurityBean(
    var secid: Int? = null,
    var name: String? = null,
    var timezone: MutableList<Timezone> = mutableListOf(),
    var devlist: MutableList<Dev> = mutableListOf(),
    var disable: Int? = null
) : Parcelable {

    @Parcelize
    class Timezone(
        var begin: String? = null,
        var end: String? = null,
        var repeat: List<String>? = null
    ) : Parcelable

    @Parcelize
    class Dev(
        var did: Int = 0,
        var idx: Int = 0,
        var node: String? = null
    ) : Parcelable
}
