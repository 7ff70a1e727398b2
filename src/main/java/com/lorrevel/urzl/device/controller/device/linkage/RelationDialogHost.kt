package com.lorrevel.urzl.device.controller.device.linkage

import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.urzl.device.bean.CondsItemBean

/**
 * A condition row whose logic (同时满足/任一满足) a relation dialog sets: its holder and its bean.
 */
interface RelationDialogHost {
    val helper: BaseViewHolder
    val item: CondsItemBean
}
