/*
 * Click handler selecting MDBD: stores it in the device info, notifies the view model, clears the
 * list and dismisses the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 *Mdbd list brand view click listener
 *
 */
internal class MdbdBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.MDBD
        // Runs even when infoBean was null and nothing was stored.
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
