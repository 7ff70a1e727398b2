/*
 * Handles a tap: writes GREE into the device info, notifies the view model, clears the list,
 * closes the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Gree list brand view click listener
 *
 */
internal class GreeBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.GREE
        owner.fragment.vm.notifyChange()
        // Cleared before notifyDataSetChanged so the adapter redraws an empty list.
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
