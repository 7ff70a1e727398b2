/*
 * Wires each option of the panel-type dialog for one Device shown by the fragment. getView
 * attaches one listener per option view. Most options use separate listener classes that receive
 * this handler and the dialog, and read ext and fragment back through it; that is why both are
 * public vals. The dcfa, vav+fh and vav+dtfh options are handled inline here.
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
 * Dialog listing panel types. Every choice writes into ext.infoBean, calls clearMode, refreshes
 * fragment's list and closes; Esc only closes.
 */
class PanelTypeClickHandler(
    val fragment: DeviceSerialConfigLFControlFm,
    val ext: Device,
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Called with the inflated dialog view. Each findViewById assumes the layout has that id: a
     * missing id returns null, and the setOnClickListener call on it then throws.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_vav).setOnClickListener(PanelTypeVavClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac).setOnClickListener(PanelTypeFacClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc).setOnClickListener(PanelTypeDcfcClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_trdcfc).setOnClickListener(PanelTypeTrdcfcClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh).setOnClickListener(PanelTypeFhClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh).setOnClickListener(PanelTypeDtfhClickListener(this, dialog))
        // dcfa sets sys2addr next to mode, while the two inline combined options below set
        // ammeterName and sys1addr instead.
        view.findViewById<TextView>(R.id.tv_dcfa).setOnClickListener {
            // If infoBean is null, the safe calls skip both writes, but clearMode, the list
            // refresh and the dismiss still run.
            ext.infoBean?.mode = "dcfa"
            ext.infoBean?.sys2addr = ControlTypeEnum.LF_G_COM.str
            fragment.clearMode(ext)
            fragment.adapter.notifyDataSetChanged()
            // The dialog is dismissed last, after the fragment's clearMode and list refresh have
            // run.
            dialog.dismissAllowingStateLoss()
        }
        //复合模块
        view.findViewById<TextView>(R.id.tv_vav_fh).setOnClickListener {
            // vav+fh pairs ammeterName LF_A_COM with sys1addr LF_E_COM. vav+dtfh below differs
            // only in using LF_F_COM for sys1addr.
            ext.infoBean?.mode = "vav+fh"
            ext.infoBean?.ammeterName = ControlTypeEnum.LF_A_COM.str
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
        view.findViewById<TextView>(R.id.tv_fac_fh).setOnClickListener(PanelTypeFacFhClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dtfh).setOnClickListener(PanelTypeFacDtfhClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dcfa).setOnClickListener(PanelTypeFacDcfaClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_fh).setOnClickListener(PanelTypeDcfcFhClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_dtfh).setOnClickListener(PanelTypeDcfcDtfhClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh_dcfa).setOnClickListener(PanelTypeFhDcfaClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh_dcfa).setOnClickListener(PanelTypeDtfhDcfaClickListener(this, dialog))
        // Esc is given only the dialog, so it cannot touch ext or the fragment.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener(PanelTypeEscClickListener(dialog))
    }
}
