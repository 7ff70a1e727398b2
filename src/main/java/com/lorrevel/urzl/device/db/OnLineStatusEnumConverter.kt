/*
 * Room converter that stores OnLineStatusEnum as its constant name. Reading a string that names no
 * constant makes valueOf throw IllegalArgumentException.
 */
package com.lorrevel.urzl.device.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

@ProvidedTypeConverter
object OnLineStatusEnumConverter {

    @JvmStatic
    @TypeConverter
    fun revertType(type: String): OnLineStatusEnum {
        return OnLineStatusEnum.valueOf(type)
    }

    @JvmStatic
    @TypeConverter
    fun converterType(type: OnLineStatusEnum): String {
        return type.name
    }
}
