/*
 * On a tap, stores the CM brand in the fragment's device info, notifies the view model, empties
 * the fragment's list and closes the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Cm list brand view click listener
 *
 */
internal class CmBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null infoBean skips only this assignment.
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.CM
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
