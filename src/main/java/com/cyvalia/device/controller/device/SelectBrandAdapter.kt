/*
 * Shows a brand-selection dialog for one device's serial configuration and writes the chosen
 * air-conditioner brand into that device. When the dialog view is bound, getView makes a set of
 * brand entries visible and attaches a click handler to each. Some handlers are inline: they set
 * the brand on ext.infoBean, refresh the list adapter of fm, then close the dialog. The rest are
 * separate listener classes that receive this adapter and the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm supplies the adapter that is refreshed after a pick, and ext is the device whose infoBean
 * receives the brand.
 */
class SelectBrandAdapter(val fm: DeviceSerialConfigPanelSingleFm, val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Every lookup uses a safe call, so a null view does nothing, and an id missing from the
     * layout skips only that entry.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Only these twelve entries are forced visible here; entries such as Daikin, Hitachi,
        // York, Vaillant and Trane keep whatever visibility the layout gives them.
        view?.findViewById<TextView>(R.id.tv_haier)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_hisense)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_mhi)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_me)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_tohsiba)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_gree)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_midea)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_bosch)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_panasonic)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_lg)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_mhi_haier)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_carrier)?.visibility = View.VISIBLE

        // Named listeners receive this adapter and the dialog, so they can reach fm and ext as the
        // inline handlers do.
        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener(DaikinClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hitachi)?.setOnClickListener(HitachiClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_haier)?.setOnClickListener(HaierClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_lg)?.setOnClickListener(LgClickListener(this, dialog))
        // The order is write, refresh, dismiss, so the list redraws with the new brand. If
        // infoBean is null, the assignment is skipped but the refresh and the dismissal still run.
        // dismissAllowingStateLoss avoids a failure when the host state is already saved.
        view?.findViewById<TextView>(R.id.tv_hisense)?.setOnClickListener {
            ext.infoBean?.brandEnum = AirBrandEnum.HISENSE
            fm.adapter.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_york)?.setOnClickListener {
            ext.infoBean?.brandEnum = AirBrandEnum.YORK
            fm.adapter.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_mhi)?.setOnClickListener {
            ext.infoBean?.brandEnum = AirBrandEnum.MHI
            fm.adapter.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_mhi_haier)?.setOnClickListener {
            ext.infoBean?.brandEnum = AirBrandEnum.MHIHAIER
            fm.adapter.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_me)?.setOnClickListener {
            ext.infoBean?.brandEnum = AirBrandEnum.ME
            fm.adapter.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_tohsiba)?.setOnClickListener(ToshibaClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_gree)?.setOnClickListener(GreeClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_midea)?.setOnClickListener(MideaClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_bosch)?.setOnClickListener(BoschClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_vaillant)?.setOnClickListener(VaillantClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_panasonic)?.setOnClickListener(PanasonicClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_trane)?.setOnClickListener(TraneClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_carrier)?.setOnClickListener(CarrierClickListener(this, dialog))
        // The cancel listener gets only the dialog, so it cannot change the device's brand.
        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener(SelectBrandCancelClickListener(dialog))
    }
}
