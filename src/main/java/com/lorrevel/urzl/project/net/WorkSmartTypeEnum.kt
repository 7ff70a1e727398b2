/*
 * Project categories, read by Gson from JSON codes 0 to 2, with labels.
 */
package com.lorrevel.urzl.project.net

import com.google.gson.annotations.SerializedName

enum class WorkSmartTypeEnum(val str: String) {
	@SerializedName("0")
	smart("智能项目"),
	@SerializedName("1")
	unSmart("暖通项目"),
	@SerializedName("2")
	rests("其他项目")
}
