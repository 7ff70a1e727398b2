/*
 * A service line on a work order (position, id, name, quantity, remark), parcelled for passing
 * between components. position and quantity each go as a 1/0 presence flag before the value, so
 * null comes back as null. createFromParcel reads every field in write order.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class WorkServiceBean(var position: Int?=0,
						   var id: String? = "",
						   var name: String? = "",
						   var quantity: Int?=0,
						   var remark: String? = ""
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		position?.let {
			writeInt(1)
			writeInt(it)
		} ?: run {
			writeInt(0)
		}
		writeString(id)
		writeString(name)
		quantity?.let {
			writeInt(1)
			writeInt(it)
		} ?: run {
			writeInt(0)
		}
		writeString(remark)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<WorkServiceBean> {
			override fun createFromParcel(parcel: Parcel) = WorkServiceBean(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<WorkServiceBean>(size)
		}
	}
}
