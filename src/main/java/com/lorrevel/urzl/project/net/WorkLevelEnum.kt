/*
 * Work order priority levels, read by Gson from JSON codes 0 to 2.
 */
package com.lorrevel.urzl.project.net

import com.google.gson.annotations.SerializedName

enum class WorkLevelEnum(val str: String) {
    @SerializedName("0")
    low("低级"),
    @SerializedName("1")
    middle("中级"),
    @SerializedName("2")
    hight("高级");
}
