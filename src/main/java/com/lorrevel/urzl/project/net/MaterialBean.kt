/*
 * Carries a material record (position, ids, model, name, pictures, quantity, smart type, warranty)
 * across an Android Parcel. writeToParcel and CREATOR.createFromParcel must walk the same eight
 * fields in the same order. Strings rely on Parcel's own null handling. Nullable non-string fields
 * are written as an int flag (1 present, 0 null) and then the value. Pictures are handed to
 * WorkMaterialPicBean's own writer and CREATOR.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

/**
 * 物料
 */
data class MaterialBean(
    var position: Int = 0,// 位置ID
    var id: String? = "",// 信息ID
    var model: String? = "",// 品牌型号
    var name: String? = "", // 物料名称
    var pics: List<WorkMaterialPicBean>? = null,
    var quantity: Int? = 0, // 数量
    var type: WorkSmartTypeEnum? = null, // 设备智能类型
    var warrantyDate: String? = "" // 质保期限
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialBean> = object : Parcelable.Creator<MaterialBean> {
            // The constructor arguments are read in field order, so each read lines up with a
            // write; one missing or extra read would shift every later field.
            override fun createFromParcel(source: Parcel): MaterialBean = MaterialBean(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) {
                        // size followed by the pictures, each written without a null marker
                        val size = source.readInt()
                        val list = ArrayList<WorkMaterialPicBean>(size)
                        for (index in 0 until size) {
                            list.add(WorkMaterialPicBean.CREATOR.createFromParcel(source))
                        }
                        list
                    } else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) WorkSmartTypeEnum.valueOf(source.readString()) else null,
                    source.readString()
            )

            // The framework calls this to allocate arrays of this type; slots start as null.
            override fun newArray(size: Int): Array<MaterialBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(id)
        parcel.writeString(model)
        parcel.writeString(name)
        // For example, two pictures write 1, 2 and then both pictures, while null writes only 0,
        // which the reader turns back into null.
        if (pics != null) {
            parcel.writeInt(1)
            parcel.writeInt(pics!!.size)
            for (pic in pics!!) {
                pic.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The quantity uses the same flag scheme, so null and 0 stay distinct after reading.
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (type != null){
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        } else {
            parcel.writeInt(0)
        }

        // This is the last write, matching the last read in createFromParcel.
        parcel.writeString(warrantyDate)
    }
}
