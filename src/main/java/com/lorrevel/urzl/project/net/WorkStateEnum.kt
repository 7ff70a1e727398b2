/*
 * Work order states, read by Gson from JSON codes 0 to 4, each holding a display label str.
 */
package com.lorrevel.urzl.project.net

import com.google.gson.annotations.SerializedName

enum class WorkStateEnum(val str: String) {
    @SerializedName("0")
    unread("未读"),
    @SerializedName("1")
    read("已读"),
    @SerializedName("2")
    unstart("未开始"),
    @SerializedName("3")
    ongoing("进行中"),
    @SerializedName("4")
    done("已完成")
}
