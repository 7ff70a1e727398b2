package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Brand picker dialog: each brand entry closes the dialog and opens the type dialog for that brand.
 */
class BrandDialogAdapter(val fm :DeviceSerialConfigNodeSingleFm) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Binds one click listener per brand entry. Both view and dialog may be null. With a null view
     * nothing is bound. findViewById returns null for an id absent from the inflated layout, so a
     * layout lacking an entry leaves that entry unbound instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Numbered listeners take this adapter plus the dialog. fm is a public val, so it is
        // reachable through the adapter they hold.
        view?.findViewById<TextView>(R.id.tv_dakin)
            ?.setOnClickListener (BrandClickListener1(this, dialog))

        view?.findViewById<TextView>(R.id.tv_hitachi)
            ?.setOnClickListener(BrandClickListener2(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tohsiba)
            ?.setOnClickListener(BrandClickListener3(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mhi)
            ?.setOnClickListener(BrandClickListener4(this, dialog))

        view?.findViewById<TextView>(R.id.tv_me)
            ?.setOnClickListener(BrandClickListener5(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gree)
            ?.setOnClickListener(BrandClickListener6(this, dialog))

        view?.findViewById<TextView>(R.id.tv_midea)
            ?.setOnClickListener(BrandClickListener7(this, dialog))

        view?.findViewById<TextView>(R.id.tv_haier)
            ?.setOnClickListener(BrandClickListener8(this, dialog))

        // This entry uses an inline listener but keeps the same order as the others: dismiss
        // first, then open the type dialog with the chosen brand.
        view?.findViewById<TextView>(R.id.tv_panasonic)
            ?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Dismissing before showTypeDialog keeps the brand picker and the type dialog
                    // from being open at once. A null dialog skips only the dismiss, and the type
                    // dialog still opens.
                    dialog?.dismissAllowingStateLoss()
                    fm.showTypeDialog(AirBrandEnum.PANASONIC)
                }
            })
        view?.findViewById<TextView>(R.id.tv_psyd)
            ?.setOnClickListener (BrandClickListener10(this, dialog))

        view?.findViewById<TextView>(R.id.tv_trane)
            ?.setOnClickListener (BrandClickListener11(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mq)
            ?.setOnClickListener (BrandClickListener12(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ss)
            ?.setOnClickListener (BrandClickListener13(this, dialog))

        view?.findViewById<TextView>(R.id.tv_fj)
            ?.setOnClickListener (BrandClickListener14(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ax)
            ?.setOnClickListener (BrandClickListener15(this, dialog))

        view?.findViewById<TextView>(R.id.tv_lg)
            ?.setOnClickListener (BrandClickListener16(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mdsd)
            ?.setOnClickListener (BrandClickListener17(this, dialog))

        view?.findViewById<TextView>(R.id.tv_hisense)
            ?.setOnClickListener (BrandClickListener18(this, dialog))

        view?.findViewById<TextView>(R.id.tv_carrier)
            ?.setOnClickListener (BrandClickListener19(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tc)
            ?.setOnClickListener (BrandClickListener20(this, dialog))

        view?.findViewById<TextView>(R.id.tv_york)
            ?.setOnClickListener (BrandClickListener21(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cg)
            ?.setOnClickListener (BrandClickListener22(this, dialog))

        view?.findViewById<TextView>(R.id.tv_bosch)
            ?.setOnClickListener (BrandClickListener23(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cs)
            ?.setOnClickListener (BrandClickListener24(this, dialog))

        view?.findViewById<TextView>(R.id.tv_vaillant)
            ?.setOnClickListener (BrandClickListener25(this, dialog))

        view?.findViewById<TextView>(R.id.tv_crsj)
            ?.setOnClickListener (BrandClickListener26(this, dialog))

        view?.findViewById<TextView>(R.id.tv_yksj)
            ?.setOnClickListener (BrandClickListener27(this, dialog))

        view?.findViewById<TextView>(R.id.tv_trsj)
            ?.setOnClickListener (BrandClickListener28(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mqsj)
            ?.setOnClickListener (BrandClickListener29(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gefd)
            ?.setOnClickListener (BrandClickListener30(this, dialog))

        view?.findViewById<TextView>(R.id.tv_dkdz)
            ?.setOnClickListener (BrandClickListener31(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tsdz)
            ?.setOnClickListener (BrandClickListener32(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ld)
            ?.setOnClickListener (BrandClickListener33(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cf)
            ?.setOnClickListener (BrandClickListener34(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gv)
            ?.setOnClickListener (BrandClickListener35(this, dialog))

        view?.findViewById<TextView>(R.id.tv_hesy)
            ?.setOnClickListener (BrandClickListener36(this, dialog))

        view?.findViewById<TextView>(R.id.tv_kl)
            ?.setOnClickListener (BrandClickListener37(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mqyd)
            ?.setOnClickListener (BrandClickListener38(this, dialog))

        view?.findViewById<TextView>(R.id.tv_htsj)
            ?.setOnClickListener (BrandClickListener39(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gy)
            ?.setOnClickListener (BrandClickListener40(this, dialog))

        view?.findViewById<TextView>(R.id.tv_fl)
            ?.setOnClickListener (BrandClickListener41(this, dialog))

        view?.findViewById<TextView>(R.id.tv_sy)
            ?.setOnClickListener (BrandClickListener42(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ek)
            ?.setOnClickListener (BrandClickListener43(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mdsj)
            ?.setOnClickListener (BrandClickListener44(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mhfd)
            ?.setOnClickListener (BrandClickListener45(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cfed)
            ?.setOnClickListener (BrandClickListener46(this, dialog))

        view?.findViewById<TextView>(R.id.tv_psxf)
            ?.setOnClickListener (BrandClickListener47(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tcsj)
            ?.setOnClickListener (BrandClickListener48(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mrxf)
            ?.setOnClickListener (BrandClickListener49(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tcl)
            ?.setOnClickListener (BrandClickListener50(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cred)
            ?.setOnClickListener (BrandClickListener51(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gysj)
            ?.setOnClickListener (BrandClickListener52(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cm)
            ?.setOnClickListener (BrandClickListener53(this, dialog))

        view?.findViewById<TextView>(R.id.tv_sp)
            ?.setOnClickListener (BrandClickListener54(this, dialog))

        view?.findViewById<TextView>(R.id.tv_md8)
            ?.setOnClickListener (BrandClickListener55(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ams)
            ?.setOnClickListener (BrandClickListener56(this, dialog))

        view?.findViewById<TextView>(R.id.tv_yb)
            ?.setOnClickListener (BrandClickListener57(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cw)
            ?.setOnClickListener (BrandClickListener58(this, dialog))

        // Cancel is the only entry built without the adapter. It picks no brand and never calls
        // showTypeDialog.
        view?.findViewById<TextView>(R.id.tv_esc)
            ?.setOnClickListener (BrandClickListener59(dialog))

    }

    // Cancel entry: only closes the dialog.
    class BrandClickListener59(private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        /**
         * With a null dialog this click does nothing.
         */
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
        }
    }

}
