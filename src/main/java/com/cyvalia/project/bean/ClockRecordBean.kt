package com.cyvalia.project.bean

/**
 * One clock-in of a task: when and where.
 */
data class ClockRecordBean(
    var createTime: String? = null,
    var address: String? = null
)
