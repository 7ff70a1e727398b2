/*
 * Tap handler that sets the Emerson brand on the fragment's device info, refreshes the view model
 * and list, and dismisses the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 *Emerson list brand view click listener
 *
 */
internal class EmersonBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Set before notifyChange, so observers see the new brand.
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.EMERSON
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
