/*
 * Device configuration holding a SingleList plus sn and ver strings. Parceling writes only the int
 * 1.
 */
package com.cyvalia.project.bean

import android.os.Parcel
import android.os.Parcelable

class SingleConfig() : Parcelable {

    var config: SingleList? = null
    var sn: String? = null
    var ver: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SingleConfig> {

        /**
         * Any non-zero int becomes a new SingleConfig whose fields are all null; a zero int gives
         * null.
         */
        override fun createFromParcel(source: Parcel): SingleConfig? {
            return if (source.readInt() != 0) SingleConfig(
            ) else null
        }

        override fun newArray(size: Int): Array<SingleConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SingleConfig> = Creator()
    }
}
