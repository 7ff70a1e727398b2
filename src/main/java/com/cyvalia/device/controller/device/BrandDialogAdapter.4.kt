package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds every brand entry of the brand picker dialog to its click handler;
 * the last entry only closes the dialog.
 */
class BrandDialogAdapter(val fragment: DeviceZigBeeAirConfigFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Binds click handlers to the inflated dialog view. A null view makes every line below a
     * no-op. An id missing from this layout makes findViewById return null, so that entry is
     * silently left without a handler instead of failing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Brand handlers are numbered 1 to 58 in the same order as the ids below. Each one
        // receives this adapter, which exposes the fragment, and the dialog, which may be null.
        // Adding a brand needs both a matching id in the layout and its own handler class here.
        view?.findViewById<TextView?>(R.id.tv_dakin)?.setOnClickListener(BrandItemClick1(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hitachi)?.setOnClickListener(BrandItemClick2(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tohsiba)?.setOnClickListener(BrandItemClick3(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhi)?.setOnClickListener(BrandItemClick4(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_me)?.setOnClickListener(BrandItemClick5(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gree)?.setOnClickListener(BrandItemClick6(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_midea)?.setOnClickListener(BrandItemClick7(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_haier)?.setOnClickListener(BrandItemClick8(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_panasonic)?.setOnClickListener(BrandItemClick9(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psyd)?.setOnClickListener(BrandItemClick10(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trane)?.setOnClickListener(BrandItemClick11(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mq)?.setOnClickListener(BrandItemClick12(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ss)?.setOnClickListener(BrandItemClick13(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fj)?.setOnClickListener(BrandItemClick14(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ax)?.setOnClickListener(BrandItemClick15(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_lg)?.setOnClickListener(BrandItemClick16(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsd)?.setOnClickListener(BrandItemClick17(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hisense)?.setOnClickListener(BrandItemClick18(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_carrier)?.setOnClickListener(BrandItemClick19(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tc)?.setOnClickListener(BrandItemClick20(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_york)?.setOnClickListener(BrandItemClick21(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cg)?.setOnClickListener(BrandItemClick22(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_bosch)?.setOnClickListener(BrandItemClick23(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cs)?.setOnClickListener(BrandItemClick24(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_vaillant)?.setOnClickListener(BrandItemClick25(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_crsj)?.setOnClickListener(BrandItemClick26(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yksj)?.setOnClickListener(BrandItemClick27(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_trsj)?.setOnClickListener(BrandItemClick28(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqsj)?.setOnClickListener(BrandItemClick29(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gefd)?.setOnClickListener(BrandItemClick30(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_dkdz)?.setOnClickListener(BrandItemClick31(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tsdz)?.setOnClickListener(BrandItemClick32(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ld)?.setOnClickListener(BrandItemClick33(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cf)?.setOnClickListener(BrandItemClick34(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gv)?.setOnClickListener(BrandItemClick35(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_hesy)?.setOnClickListener(BrandItemClick36(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_kl)?.setOnClickListener(BrandItemClick37(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mqyd)?.setOnClickListener(BrandItemClick38(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_htsj)?.setOnClickListener(BrandItemClick39(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gy)?.setOnClickListener(BrandItemClick40(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_fl)?.setOnClickListener(BrandItemClick41(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sy)?.setOnClickListener(BrandItemClick42(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ek)?.setOnClickListener(BrandItemClick43(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mdsj)?.setOnClickListener(BrandItemClick44(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mhfd)?.setOnClickListener(BrandItemClick45(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cfed)?.setOnClickListener(BrandItemClick46(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_psxf)?.setOnClickListener(BrandItemClick47(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcsj)?.setOnClickListener(BrandItemClick48(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_mrxf)?.setOnClickListener(BrandItemClick49(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_tcl)?.setOnClickListener(BrandItemClick50(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cred)?.setOnClickListener(BrandItemClick51(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_gysj)?.setOnClickListener(BrandItemClick52(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cm)?.setOnClickListener(BrandItemClick53(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_sp)?.setOnClickListener(BrandItemClick54(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_md8)?.setOnClickListener(BrandItemClick55(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_ams)?.setOnClickListener(BrandItemClick56(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_yb)?.setOnClickListener(BrandItemClick57(this, dialog))
        view?.findViewById<TextView?>(R.id.tv_cw)?.setOnClickListener(BrandItemClick58(this, dialog))
        // The close entry is the only handler built without the adapter, so it is never handed the
        // fragment, only the dialog. The order of these calls does not matter because each binds a
        // different view. If two ids ever resolved to the same view, the later call would replace
        // the earlier listener.
        view?.findViewById<TextView?>(R.id.tv_esc)?.setOnClickListener(BrandItemClick59(dialog))
    }
}
