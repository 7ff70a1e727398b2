/*
 * Builds the panel-type picker. Each of sixteen type options in the dialog layout gets its own
 * click handler, plus one escape option. Every type handler is built from this adapter and the
 * live dialog. The escape handler takes only the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm is public, and the type handlers are given this adapter rather than the fragment.
 */
class PanelTypeDialog(val fm: DeviceZigBeeAirHeatConfigFm) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Assumes the inflated layout holds every id below; a missing id gives a null view, and
        // the chained setOnClickListener call then throws.
        view.findViewById<TextView>(R.id.tv_vav).setOnClickListener(VavClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac).setOnClickListener(FacClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc).setOnClickListener(DcfcClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_trdcfc).setOnClickListener(TrdcfcClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh).setOnClickListener(FhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh).setOnClickListener(DtfhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfa).setOnClickListener(DcfaClick(this, dialog))
        // Combined types such as tv_vav_fh get their own handler class rather than reusing the
        // single-type ones.
        view.findViewById<TextView>(R.id.tv_vav_fh).setOnClickListener(VavFhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_vav_dtfh).setOnClickListener(VavDtfhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_fh).setOnClickListener(FacFhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dtfh).setOnClickListener(FacDtfhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fac_dcfa).setOnClickListener(FacDcfaClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_fh).setOnClickListener(DcfcFhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dcfc_dtfh).setOnClickListener(DcfcDtfhClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_fh_dcfa).setOnClickListener(FhDcfaClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_dtfh_dcfa).setOnClickListener(DtfhDcfaClick(this, dialog))
        // Escape is built from the dialog alone and needs neither the adapter nor the fragment.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener(EscClick(dialog))
    }

}
