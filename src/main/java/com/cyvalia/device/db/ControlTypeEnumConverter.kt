package com.cyvalia.device.db

import com.cyvalia.device.bean.ControlTypeEnum

/**
 * Stores a device's control type as its enum name; a null type is stored as NULL.
 */
object ControlTypeEnumConverter {

    @JvmStatic
    fun converterType(type: ControlTypeEnum?): String? {
        return type?.name
    }

    @JvmStatic
    fun revertType(type: String?): ControlTypeEnum? {
        return type?.let { ControlTypeEnum.valueOf(it) }
    }
}
