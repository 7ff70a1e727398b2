/*
 * On click, writes SP into the fragment's device info, then notifies the view model, clears the
 * data list and dismisses the given dialog.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import com.cyvalia.device.bean.AirBrandEnum
import ink.itwo.common.ctrl.RxDialog

/**
 *SpBrandClickListener list brand view click listener
 *
 */
internal class SpBrandClickListener(private val owner: LayoutBrandAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.vm.device.infoBean?.brandEnum=AirBrandEnum.SP
        owner.fragment.vm.notifyChange()
        // Cleared before notifyDataSetChanged, so the adapter shows no rows.
        owner.fragment.dataList.clear()
        owner.fragment.adapter.notifyDataSetChanged()
        dialog?.dismissAllowingStateLoss()
    }
}
