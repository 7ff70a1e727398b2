/*
 * Room converter that stores ProjectAreaEnum, used by Project.type, as its constant name. An
 * unknown stored name makes valueOf throw IllegalArgumentException.
 */
package com.lorrevel.urzl.device.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.lorrevel.urzl.device.bean.ProjectAreaEnum

@ProvidedTypeConverter
object ProjectEnumConverter {

    @JvmStatic
    @TypeConverter
    fun revertType(type: String): ProjectAreaEnum {
        return ProjectAreaEnum.valueOf(type)
    }

    @JvmStatic
    @TypeConverter
    fun converterType(type: ProjectAreaEnum): String {
        return type.name
    }
}
