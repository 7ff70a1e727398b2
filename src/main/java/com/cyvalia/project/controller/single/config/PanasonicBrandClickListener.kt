/*
 * Tapping the Panasonic view stores PANASONIC in the fragment's device info, then notifies the
 * view model, empties the list and closes the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Panasonic list brand view click listener
 *
 */
internal class PanasonicBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Safe call: with no infoBean nothing is stored.
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.PANASONIC
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
