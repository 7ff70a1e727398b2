/*
 * Carries one material entry and its pics list through Android Parcels: writeToParcel lays the
 * fields out in a fixed order, and the Parcel constructor, reached via CREATOR, reads them back in
 * that same order. Each nullable quantity, type or pics value is preceded by a 1/0 presence flag.
 */
package com.cyvalia.project.net

import android.os.Parcel
import android.os.Parcelable

data class MaterialBean(
        var id: String? = "",
        var name: String? = "",
        var model: String? = "",
        var position: Int = 0,
        var quantity: Int? = 0,
        var type: WorkSmartTypeEnum? = null,
        var warrantyDate: String? = "",
        var pics: List<WorkMaterialPicBean>? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, since one skipped flag shifts every later field.
     * The type is restored by name with valueOf, which throws on a name the enum does not have.
     */
    constructor(source: Parcel) : this(
    source.readString(),
    source.readString(),
    source.readString(),
    source.readInt(),
    if (source.readInt() != 0) source.readInt() else null,
    if (source.readInt() != 0) source.readString()!!.let { WorkSmartTypeEnum.valueOf(it) } else null,
    source.readString(),
    if (source.readInt() != 0) source.readInt().let { size -> ArrayList<WorkMaterialPicBean>(size).apply { repeat(size) { this.add(WorkMaterialPicBean.CREATOR.createFromParcel(source)) } } } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(model)
        writeInt(position)
        // Example: quantity 5 writes 1 then 5, while null writes only 0, and the reader then reads
        // no value and yields null.
        quantity?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        type?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        writeString(warrantyDate)
        pics?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { temp ->
                temp.writeToParcel(this, 0)
            }
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialBean> = object : Parcelable.Creator<MaterialBean> {
            override fun createFromParcel(source: Parcel): MaterialBean = MaterialBean(source)
            override fun newArray(size: Int): Array<MaterialBean?> = arrayOfNulls(size)
        }
    }
}
