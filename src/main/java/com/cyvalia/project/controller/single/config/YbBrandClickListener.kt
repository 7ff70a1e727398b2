/*
 * Stores YB as the device brand on a tap, then notifies the fragment's view model, clears its list
 * and dismisses the dialog if one was given.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 *Yb list brand view click listener
 *
 */
internal class YbBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Skipped when infoBean is null.
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.YB
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
