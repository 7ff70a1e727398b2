/*
 * Shows a dialog with two device choices and a cancel button. Picking either choice stamps a
 * control type and a type string onto the given Device and adds it to the fragment's list. It then
 * renumbers the list, refreshes the fragment's adapter and closes the dialog. Cancel only closes
 * the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Either option sets ext's control and type and appends ext itself, not a copy.
 */
class AddTypeDialogAdapter(val fm: DeviceSerialConfigNodeSingleFm, val ext : Device) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {

        // The same two views are labelled here and get click handlers below.
        view.findViewById<TextView>(R.id.tv_fission).setText("空调")
        view.findViewById<TextView>(R.id.tv_whole).setText("新风机")

        view.findViewById<TextView>(R.id.tv_fission).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                ext.control = ControlTypeEnum.SERIAL_AIR_PANEL
                ext.type="RL-ACP-COM-UR-01"
                fm.dataList.add(ext)
                // Resets every item's position to its list index. For example, with three existing
                // items the new device gets position 3.
                fm.dataList.forEachIndexed { index, it -> it.position = index }
                // A full refresh is used because any item's position may have changed.
                fm.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })

        view.findViewById<TextView>(R.id.tv_whole).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                ext.control = ControlTypeEnum.SERIAL_WIND_PANEL
                ext.type="RL-FAP-COM-UR-01"
                // Only this branch copies the chosen control's str into aliasName.
                ext.aliasName = ext.control?.str
                fm.dataList.add(ext)
                fm.dataList.forEachIndexed { index, it -> it.position = index }
                fm.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }

        })

        // Cancel leaves ext and the list unchanged.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismissAllowingStateLoss()
            }
        })
    }

}
