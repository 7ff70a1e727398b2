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
     * Binds click handlers to the inflated dialog view. A null view makes every line below a
     * no-op. An id missing from this layout makes findViewById return null, so that entry is
     * silently left without a handler instead of failing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Brand handlers are numbered 1 to 58 in the same order as the ids below. Each one
        // receives this adapter, which exposes the fragment, and the dialog, which may be null.
        // Adding a brand needs both a matching id in the layout and its own handler class here.
        view?.findViewById<TextView?>(R.id.tv_dakin)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick1(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hitachi)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick2(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tohsiba)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick3(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhi)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick4(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_me)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick5(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gree)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick6(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_midea)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick7(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_haier)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick8(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_panasonic)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick9(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psyd)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick10(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trane)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick11(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mq)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick12(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ss)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick13(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick14(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ax)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick15(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_lg)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick16(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsd)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick17(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hisense)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick18(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_carrier)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick19(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tc)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick20(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_york)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick21(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cg)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick22(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_bosch)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick23(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cs)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick24(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_vaillant)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick25(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_crsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick26(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yksj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick27(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick28(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick29(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gefd)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick30(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_dkdz)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick31(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tsdz)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick32(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ld)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick33(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cf)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick34(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gv)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick35(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hesy)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick36(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_kl)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick37(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqyd)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick38(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_htsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick39(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gy)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick40(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fl)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick41(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sy)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick42(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ek)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick43(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick44(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhfd)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick45(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cfed)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick46(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psxf)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick47(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcsj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick48(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mrxf)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick49(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcl)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick50(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cred)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick51(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gysj)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick52(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cm)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick53(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sp)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick54(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_md8)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick55(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ams)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick56(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yb)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick57(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cw)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick58(this, dialog))
        // The close entry is the only handler built without the adapter, so it is never handed the
        // fragment, only the dialog. The order of these calls does not matter because each binds a
        // different view. If two ids ever resolved to the same view, the later call would replace
        // the earlier listener.
        view?.findViewById<TextView?>(R.id.tv_esc)?.setOnClickListener(DeviceZigBeeAirConfigBrandClick59(dialog))
    }
}
