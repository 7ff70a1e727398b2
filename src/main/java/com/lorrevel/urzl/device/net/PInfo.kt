/*
 * Describes the device details parsed from a gateway's info JSON and carries them across Android
 * components as a Parcelable. writeToParcel and createFromParcel form one fixed layout: every
 * field is written and read in the same order. Nullable non-string fields are preceded by a 0/1
 * presence flag, and enums are sent by constant name. Nested Device objects are written inline
 * through Device's own parcel method and read back with Device.CREATOR, so any change to field
 * order here or in Device must be made on both the write side and the read side.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum

/**
 * 解析info json要转成的对象
 */
data class PInfo(
    var ip: String? = null,
    var mac: String? = null,
    var addr: String? = null,
    var type: String? = null,
    var swver: String? = null,

    var status: OnLineStatusEnum? = null,
    var position: Int? = null,

    var controlDevice: Device? = null,


    var controlDeviceEnum: ControlTypeEnum? = null,//UI显示型号
    var serialType: SerialTypeEnum? = null,//传输方式
    var childDeviceList: MutableList<Device>? = null,
    var port: String? = null,
    var brand: AirBrandEnum? = null,
    var channel: String? = null,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(ip)

        dest.writeString(mac)

        dest.writeString(addr)

        dest.writeString(type)


        dest.writeString(swver)

        // A null status writes only 0, while a set one writes 1 and then its name, so the reader
        // takes either one int or an int followed by a string.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status!!.name)
        }

        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position ?: return)
        }

        if (controlDevice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Device is written inline, so its data sits between this flag and the next field,
            // and the reader must consume all of it before reading controlDeviceEnum.
            controlDevice?.writeToParcel(dest, 0)
        }

        if (controlDeviceEnum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(controlDeviceEnum!!.name)
        }

        if (serialType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(serialType!!.name)
        }

        // The list layout is flag, size, then each Device in order. For example, two children
        // write 1, 2, device A, device B, and an empty list writes 1, 0.
        if (childDeviceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childDeviceList!!.size)
            childDeviceList?.forEach {
                it.writeToParcel(dest, 0)
            }
        }

        dest.writeString(port)

        if (brand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(brand!!.name)
        }

        dest.writeString(channel)

    }

    companion object CREATOR : Parcelable.Creator<PInfo> {
        /**
         * Every read here must mirror a write in writeToParcel exactly, because a skipped or extra
         * read shifts every later field.
         */
        override fun createFromParcel(p: Parcel): PInfo {
            val ip = p.readString()
            val mac = p.readString()
            val addr = p.readString()
            val type = p.readString()
            val swver = p.readString()
            val status = if (p.readInt() == 0) {
                null
            } else {
                // valueOf throws IllegalArgumentException if the written name is not a constant of
                // the current enum.
                OnLineStatusEnum.valueOf(p.readString()!!)
            }
            val position = if (p.readInt() == 0) {
                null
            } else {
                p.readInt()
            }
            val controlDevice = if (p.readInt() == 0) {
                null
            } else {
                Device.CREATOR.createFromParcel(p)
            }

            val controlDeviceEnum = if (p.readInt() == 0) {
                null
            } else {
                ControlTypeEnum.valueOf(p.readString()!!)
            }

            val serialType = if (p.readInt() == 0) {
                null
            } else {
                SerialTypeEnum.valueOf(p.readString()!!)
            }

            val childDeviceList = if (p.readInt() == 0) {
                null
            } else {
                val size = p.readInt()
                // The list builder calls createFromParcel size times in index order, so the
                // children come back in the order they were written.
                MutableList<Device>(size) {
                    Device.CREATOR.createFromParcel(p)
                }
            }

            val port = p.readString()
            val brand = if (p.readInt() == 0) {
                null
            } else {
                AirBrandEnum.valueOf(p.readString()!!)
            }
            val channel = p.readString()
            return PInfo(ip, mac, addr, type, swver,
                status, position, controlDevice,
                controlDeviceEnum, serialType, childDeviceList, port, brand, channel)
        }

        override fun newArray(size: Int): Array<PInfo?> {
            return arrayOfNulls(size)
        }
    }
}
