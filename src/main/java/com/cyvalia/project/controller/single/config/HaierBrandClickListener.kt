/*
 * Sets HAIER as the device brand when its view is clicked, then refreshes the fragment's view
 * model and list and closes the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Haier list brand view click listener
 *
 */
internal class HaierBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.HAIER
        owner.fragment.vm.notifyChange()
        // Old list items are dropped once a new brand is picked.
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
