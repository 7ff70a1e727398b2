/*
 * Handles the high option of a three-level dialog by storing "high" in the parent's chosen list
 * entry.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * 设置高数据点击
 */
class ThreeLevelHighClickListener(private val parent: ThreeLevelStatDialogAdapter,
                                  private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    //点击了Dialog消失
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //根据adapter获取点击的item的实体类
        parent.adapter.slist[parent.position].value = "high"
        // notifyDataSetChanged rebinds every row so "high" shows.
        parent.adapter.notifyDataSetChanged()
    }
}
