/*
 * Click listener that sets the device brand to AirBrandEnum.TRANE, refreshes the view model,
 * empties the fragment's list and closes the dialog if one was given.
 */
package com.cyvalia.project.controller.single.config

import android.view.View

internal class BrandClickTrane(private val parent: LayoutBrandAdapter, private val dialog: ink.itwo.common.ctrl.RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View) {
        parent.fragment.vm.device.infoBean?.brandEnum=com.cyvalia.device.bean.AirBrandEnum.TRANE
        parent.fragment.vm.notifyChange()
        // The adapter is told of the change so that the shown rows match the now empty dataList.
        parent.fragment.dataList.clear()
        parent.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }

}
