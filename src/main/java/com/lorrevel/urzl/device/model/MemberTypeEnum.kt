/*
 * Member roles, each with a text label; Gson reads the codes "0", "1" and "2" as them.
 */
package com.lorrevel.urzl.device.model

import com.google.gson.annotations.SerializedName

/**
 * 成员类型
 */
enum class MemberTypeEnum(val str: String) {
    @SerializedName("0") sysAdmin("管理员"), // 管理员
    @SerializedName("1") member("普通成员"), // 普通成员
    @SerializedName("2") guest("访客") // 访客
}
