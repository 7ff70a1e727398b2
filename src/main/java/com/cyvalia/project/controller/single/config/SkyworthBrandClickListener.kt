/*
 * Selects SKYWORTH as the device brand on click via the adapter's fragment, then notifies its view
 * model, clears its list and dismisses the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 *SkyworthBrandClickListener list brand view click listener
 *
 */
internal class SkyworthBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.SKYWORTH
        // Comes after the assignment so observers read SKYWORTH.
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
