/*
 * Holds an aid and aname with a list of DataBeanX, and each DataBeanX holds a list of DataBean.
 * Only the two nested classes are Parcelable. DataBeanX writes its list with writeTypedList and
 * reads it back with createTypedArrayList using DataBean.CREATOR, so at each level the fields must
 * be read in the order they are written.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class EquipoBean {

    var aid = 0
    var aname: String? = null
    var data: List<DataBeanX>? = null

    class DataBeanX() : Parcelable {
        var rid = 0
        var did = 0
        var rname: String? = null
        var data: List<DataBean>? = null

        /**
         * Reads rid, did, rname, then the typed list, matching writeToParcel; a null list written
         * with writeTypedList reads back as null.
         */
        constructor(parcel: Parcel) : this() {
            this.rid = parcel.readInt()
            this.did = parcel.readInt()
            this.rname = parcel.readString()
            this.data = parcel.createTypedArrayList(DataBean.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.rid)
            parcel.writeInt(this.did)
            parcel.writeString(this.rname)
            parcel.writeTypedList(this.data)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR makes Kotlin emit the static CREATOR field that
         * Android looks up, with no separate Creator class.
         */
        companion object CREATOR : Parcelable.Creator<DataBeanX> {
            override fun createFromParcel(parcel: Parcel): DataBeanX {
                return DataBeanX(parcel)
            }

            override fun newArray(size: Int): Array<DataBeanX?> {
                return arrayOfNulls(size)
            }
        }

        class DataBean() : Parcelable {
            var did = 0
            var alias: String? = null
            var type: String? = null
            var gw = 0
            var info: String? = null

            /**
             * The field order did, alias, type, gw, info must match writeToParcel below.
             */
            constructor(parcel: Parcel) : this() {
                this.did = parcel.readInt()
                this.alias = parcel.readString()
                this.type = parcel.readString()
                this.gw = parcel.readInt()
                this.info = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(this.did)
                parcel.writeString(this.alias)
                parcel.writeString(this.type)
                parcel.writeInt(this.gw)
                parcel.writeString(this.info)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    return DataBean(parcel)
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
