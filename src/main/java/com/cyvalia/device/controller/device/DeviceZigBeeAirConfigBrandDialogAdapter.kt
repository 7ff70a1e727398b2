/*
 * Builds the brand picker dialog for ZigBee air-conditioner configuration by attaching one click
 * listener object to each brand TextView found in the inflated layout. getView is the only member
 * and receives both the inflated view and its RxDialog. Every brand listener is built from this
 * adapter plus that dialog, so the handler can reach the fragment through the adapter's fm. What a
 * brand click does is decided in its handler class; this file only decides which view id is wired
 * to which handler.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds every brand entry of the brand picker dialog to its click handler; the last entry only
 * closes the dialog. fm is public so the per-brand click listeners can call showTypeDialog on it.
 */
class DeviceZigBeeAirConfigBrandDialogAdapter(val fm: DeviceZigBeeAirConfigFm) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Both parameters are nullable: a null view skips every binding, and a null dialog is passed
     * into each handler as it is. Each call creates fresh listener objects, and setOnClickListener
     * replaces any earlier listener, so running getView again on the same view does not stack
     * handlers.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each brand handler below is named by the brand it opens. Each one
        // receives this adapter, which exposes the fragment, and the dialog, which may be null.
        // Adding a brand needs both a matching id in the layout and its own handler class here.
        view?.findViewById<TextView?>(R.id.tv_dakin)?.setOnClickListener(DeviceZigBeeAirConfigDaikinBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hitachi)?.setOnClickListener(DeviceZigBeeAirConfigHitachiBrandClick(this, dialog))
        // As with tv_dakin, the id tv_tohsiba does not match its handler's spelling, so search for
        // both names when tracing this entry.
        view?.findViewById<TextView?>(R.id.tv_tohsiba)?.setOnClickListener(DeviceZigBeeAirConfigToshibaBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhi)?.setOnClickListener(DeviceZigBeeAirConfigMhiBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_me)?.setOnClickListener(DeviceZigBeeAirConfigMeBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gree)?.setOnClickListener(DeviceZigBeeAirConfigGreeBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_midea)?.setOnClickListener(DeviceZigBeeAirConfigMideaBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_haier)?.setOnClickListener(DeviceZigBeeAirConfigHaierBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_panasonic)?.setOnClickListener(DeviceZigBeeAirConfigPanasonicBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psyd)?.setOnClickListener(DeviceZigBeeAirConfigPsydBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trane)?.setOnClickListener(DeviceZigBeeAirConfigTraneBrandClick(this, dialog))
        // Most ids are short letter codes, and the handler class repeats that code with a capital
        // first letter: tv_mq is wired to DeviceZigBeeAirConfigMqBrandClick. This is the quickest
        // way to pair a layout entry with its handler.
        view?.findViewById<TextView?>(R.id.tv_mq)?.setOnClickListener(DeviceZigBeeAirConfigMqBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ss)?.setOnClickListener(DeviceZigBeeAirConfigSsBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fj)?.setOnClickListener(DeviceZigBeeAirConfigFjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ax)?.setOnClickListener(DeviceZigBeeAirConfigAxBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_lg)?.setOnClickListener(DeviceZigBeeAirConfigLgBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsd)?.setOnClickListener(DeviceZigBeeAirConfigMdsdBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hisense)?.setOnClickListener(DeviceZigBeeAirConfigHisenseBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_carrier)?.setOnClickListener(DeviceZigBeeAirConfigCarrierBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tc)?.setOnClickListener(DeviceZigBeeAirConfigTcBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_york)?.setOnClickListener(DeviceZigBeeAirConfigYorkBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cg)?.setOnClickListener(DeviceZigBeeAirConfigCgBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_bosch)?.setOnClickListener(DeviceZigBeeAirConfigBoschBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cs)?.setOnClickListener(DeviceZigBeeAirConfigCsBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_vaillant)?.setOnClickListener(DeviceZigBeeAirConfigVaillantBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_crsj)?.setOnClickListener(DeviceZigBeeAirConfigCrsjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yksj)?.setOnClickListener(DeviceZigBeeAirConfigYksjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trsj)?.setOnClickListener(DeviceZigBeeAirConfigTrsjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqsj)?.setOnClickListener(DeviceZigBeeAirConfigMqsjBrandClick(this, dialog))
        // Each binding targets a distinct id, so the order of these lines does not matter, and a
        // new brand can be inserted anywhere in the list.
        view?.findViewById<TextView?>(R.id.tv_gefd)?.setOnClickListener(DeviceZigBeeAirConfigGefdBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_dkdz)?.setOnClickListener(DeviceZigBeeAirConfigDkdzBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tsdz)?.setOnClickListener(DeviceZigBeeAirConfigTsdzBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ld)?.setOnClickListener(DeviceZigBeeAirConfigLdBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cf)?.setOnClickListener(DeviceZigBeeAirConfigCfBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gv)?.setOnClickListener(DeviceZigBeeAirConfigGvBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hesy)?.setOnClickListener(DeviceZigBeeAirConfigHesyBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_kl)?.setOnClickListener(DeviceZigBeeAirConfigKlBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqyd)?.setOnClickListener(DeviceZigBeeAirConfigMqydBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_htsj)?.setOnClickListener(DeviceZigBeeAirConfigHtsjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gy)?.setOnClickListener(DeviceZigBeeAirConfigGyBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fl)?.setOnClickListener(DeviceZigBeeAirConfigFlBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sy)?.setOnClickListener(DeviceZigBeeAirConfigSyBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ek)?.setOnClickListener(DeviceZigBeeAirConfigEkBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsj)?.setOnClickListener(DeviceZigBeeAirConfigMdsjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhfd)?.setOnClickListener(DeviceZigBeeAirConfigMhfdBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cfed)?.setOnClickListener(DeviceZigBeeAirConfigCfedBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psxf)?.setOnClickListener(DeviceZigBeeAirConfigPsxfBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcsj)?.setOnClickListener(DeviceZigBeeAirConfigTcsjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mrxf)?.setOnClickListener(DeviceZigBeeAirConfigMrxfBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcl)?.setOnClickListener(DeviceZigBeeAirConfigTclBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cred)?.setOnClickListener(DeviceZigBeeAirConfigCredBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gysj)?.setOnClickListener(DeviceZigBeeAirConfigGysjBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cm)?.setOnClickListener(DeviceZigBeeAirConfigCmBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sp)?.setOnClickListener(DeviceZigBeeAirConfigSpBrandClick(this, dialog))
        // Exception to the letter-code pattern: id tv_md8 is wired to the Mdbd handler, so these
        // two names cannot be paired by that rule.
        view?.findViewById<TextView?>(R.id.tv_md8)?.setOnClickListener(DeviceZigBeeAirConfigMdbdBrandClick(this, dialog))
        // A second exception: tv_ams is wired to DeviceZigBeeAirConfigEmersonBrandClick.
        view?.findViewById<TextView?>(R.id.tv_ams)?.setOnClickListener(DeviceZigBeeAirConfigEmersonBrandClick(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yb)?.setOnClickListener(DeviceZigBeeAirConfigYbBrandClick(this, dialog))
        // Likewise, tv_cw is wired to DeviceZigBeeAirConfigSkyworthBrandClick. This is the last of
        // the 58 brand entries bound here.
        view?.findViewById<TextView?>(R.id.tv_cw)?.setOnClickListener(DeviceZigBeeAirConfigSkyworthBrandClick(this, dialog))
        // The cancel handler is built from the dialog alone and gets no adapter, so it has no
        // route to the fragment.
        view?.findViewById<TextView?>(R.id.tv_esc)?.setOnClickListener(DeviceZigBeeAirConfigBrandCancelClick(dialog))
    }
}
