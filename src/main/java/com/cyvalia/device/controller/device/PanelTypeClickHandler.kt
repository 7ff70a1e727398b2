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
 * Dialog listing panel types. Every choice writes into ext.infoBean, calls clearMode, refreshes
 * fragment's list and closes; Esc only closes.
 */
class PanelTypeClickHandler(
    val fragment: DeviceSerialConfigLFControlFm,
    val ext: Device,
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_vav).setOnClickListener(PanelTypeOptionClickListener1(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac).setOnClickListener(PanelTypeOptionClickListener2(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc).setOnClickListener(PanelTypeOptionClickListener3(this, dialog))
        view.findViewById<TextView>(R.id.tv_trdcfc).setOnClickListener(PanelTypeOptionClickListener4(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh).setOnClickListener(PanelTypeOptionClickListener5(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh).setOnClickListener(PanelTypeOptionClickListener6(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfa).setOnClickListener {
            // If infoBean is null, nothing is stored, yet clearMode, the refresh and the dismiss
            // still run.
            ext.infoBean?.mode = "dcfa"
            ext.infoBean?.sys2addr = ControlTypeEnum.LF_G_COM.str
            // Runs after mode and address are written, so clearMode sees the new mode.
            fragment.clearMode(ext)
            fragment.adapter.notifyDataSetChanged()
            // Dismisses even after the host has saved its state.
            dialog.dismissAllowingStateLoss()
        }
        //复合模块
        view.findViewById<TextView>(R.id.tv_vav_fh).setOnClickListener {
            ext.infoBean?.mode = "vav+fh"
            ext.infoBean?.ammeterName = ControlTypeEnum.LF_A_COM.str
            // Both composite vav options put LF_A_COM in ammeterName. Only sys1addr differs:
            // LF_E_COM here, LF_F_COM for vav+dtfh.
            ext.infoBean?.sys1addr = ControlTypeEnum.LF_E_COM.str
            fragment.clearMode(ext)
            fragment.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_vav_dtfh).setOnClickListener {
            ext.infoBean?.mode = "vav+dtfh"
            ext.infoBean?.ammeterName = ControlTypeEnum.LF_A_COM.str
            ext.infoBean?.sys1addr = ControlTypeEnum.LF_F_COM.str
            fragment.clearMode(ext)
            fragment.adapter.notifyDataSetChanged()
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_fac_fh).setOnClickListener(PanelTypeOptionClickListener10(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dtfh).setOnClickListener(PanelTypeOptionClickListener11(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dcfa).setOnClickListener(PanelTypeOptionClickListener12(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_fh).setOnClickListener(PanelTypeOptionClickListener13(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_dtfh).setOnClickListener(PanelTypeOptionClickListener14(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh_dcfa).setOnClickListener(PanelTypeOptionClickListener15(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh_dcfa).setOnClickListener(PanelTypeOptionClickListener16(this, dialog))
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener(PanelTypeOptionClickListener17(dialog))
    }
}
