package com.lorrevel.urzl.project.net

/**
 * A day's group of task log entries: date (yyyy-MM-dd) and its entries.
 */
class WorkLogListBean {
    var date: String? = null
    var list: MutableList<WorkLogBean>? = null
}
