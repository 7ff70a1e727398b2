/*
 * Work order task types, matched by Gson from JSON codes 0 to 5; WorkInfo parcels them by constant
 * name, not by code.
 */
package com.lorrevel.urzl.project.net

import com.google.gson.annotations.SerializedName

enum class WorkTypeEnum(val str: String) {
    @SerializedName("0")
    newly("调试任务"),
    @SerializedName("1")
    maintenance("维修任务"),
    @SerializedName("2")
    service("服务任务"),
    @SerializedName("3")
    construction("施工任务"),
    @SerializedName("4")
    install("安装任务"),
    @SerializedName("5")
    rests("其他任务")
}
