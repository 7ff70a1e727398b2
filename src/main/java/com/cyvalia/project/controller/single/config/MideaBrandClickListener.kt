/*
 * Applies MIDEA to the fragment's device info on a tap, then notifies the view model, clears the
 * list and dismisses the dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 * Midea list brand view click listener
 *
 */
internal class MideaBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.MIDEA
        owner.fragment.vm.notifyChange()
        owner.fragment.dataList.clear()
        // Needed after clear so the list view drops its stale rows.
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
