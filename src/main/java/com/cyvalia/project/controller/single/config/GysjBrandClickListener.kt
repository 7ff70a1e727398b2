/*
 * On click, assigns GYSJ as the device brand via the adapter's fragment, notifies its view model,
 * empties its list and dismisses the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Gysj list brand view click listener
 *
 */
internal class GysjBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.GYSJ
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        // Works even after state is saved; a null dialog skips it.
        dialog?.dismissAllowingStateLoss()
    }
}
