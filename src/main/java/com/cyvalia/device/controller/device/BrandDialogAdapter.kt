/*
 * Fills in a brand picker dialog by attaching one click listener to each brand TextView in its
 * layout, plus a cancel entry. getView is the only entry point. It looks up each view by id and
 * attaches a new listener object built from this adapter and the dialog, so the listener can close
 * the dialog and reach fm, the fragment that handles the next step. Panasonic uses an inline
 * listener that dismisses the dialog and then asks fm for the Panasonic type dialog. Cancel only
 * dismisses. The adapter keeps no state besides fm.
 */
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
     * Every lookup is a safe-call chain. If view is null, nothing is bound at all. If an id is
     * missing from the layout, findViewById returns null and only that entry is left without a
     * listener. Each call to getView creates fresh listener objects, and because a view holds a
     * single click listener, they replace any earlier ones. A null dialog is passed to each
     * listener unchanged.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The brand listeners take this adapter plus the dialog. fm is a public val, so it is
        // reachable through the adapter they hold.
        view?.findViewById<TextView>(R.id.tv_dakin)
            ?.setOnClickListener (DaikinBrandClickListener(this, dialog))

        // Every brand row has the same shape: look up the TextView by its id, then attach a
        // listener built from this adapter and the dialog. Adding a brand needs both its id in the
        // layout and a row like this one.
        view?.findViewById<TextView>(R.id.tv_hitachi)
            ?.setOnClickListener(HitachiBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tohsiba)
            ?.setOnClickListener(ToshibaBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mhi)
            ?.setOnClickListener(MhiBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_me)
            ?.setOnClickListener(MeBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gree)
            ?.setOnClickListener(GreeBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_midea)
            ?.setOnClickListener(MideaBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_haier)
            ?.setOnClickListener(HaierBrandClickListener(this, dialog))

        // Panasonic is the one brand wired with an anonymous listener instead of a named class. It
        // captures fm and dialog from this call directly rather than reaching them through the
        // adapter.
        view?.findViewById<TextView>(R.id.tv_panasonic)
            ?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The picker is dismissed before the type dialog is requested, so it is
                    // already closing when fm is asked for the next dialog. With a null dialog the
                    // dismiss is skipped, but showTypeDialog still runs.
                    dialog?.dismissAllowingStateLoss()
                    fm.showTypeDialog(AirBrandEnum.PANASONIC)
                }
            })
        // From here to the end, every entry again uses a named listener class; Panasonic above is
        // the only inline one.
        view?.findViewById<TextView>(R.id.tv_psyd)
            ?.setOnClickListener (PsydBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_trane)
            ?.setOnClickListener (TraneBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mq)
            ?.setOnClickListener (MqBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ss)
            ?.setOnClickListener (SsBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_fj)
            ?.setOnClickListener (FjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ax)
            ?.setOnClickListener (AxBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_lg)
            ?.setOnClickListener (LgBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mdsd)
            ?.setOnClickListener (MdsdBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_hisense)
            ?.setOnClickListener (HisenseBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_carrier)
            ?.setOnClickListener (CarrierBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tc)
            ?.setOnClickListener (TcBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_york)
            ?.setOnClickListener (YorkBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cg)
            ?.setOnClickListener (CgBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_bosch)
            ?.setOnClickListener (BoschBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cs)
            ?.setOnClickListener (CsBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_vaillant)
            ?.setOnClickListener (VaillantBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_crsj)
            ?.setOnClickListener (CrsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_yksj)
            ?.setOnClickListener (YksjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_trsj)
            ?.setOnClickListener (TrsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mqsj)
            ?.setOnClickListener (MqsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gefd)
            ?.setOnClickListener (GefdBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_dkdz)
            ?.setOnClickListener (DkdzBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tsdz)
            ?.setOnClickListener (TsdzBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ld)
            ?.setOnClickListener (LdBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cf)
            ?.setOnClickListener (CfBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gv)
            ?.setOnClickListener (GvBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_hesy)
            ?.setOnClickListener (HesyBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_kl)
            ?.setOnClickListener (KlBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mqyd)
            ?.setOnClickListener (MqydBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_htsj)
            ?.setOnClickListener (HtsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gy)
            ?.setOnClickListener (GyBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_fl)
            ?.setOnClickListener (FlBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_sy)
            ?.setOnClickListener (SyBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ek)
            ?.setOnClickListener (EkBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mdsj)
            ?.setOnClickListener (MdsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mhfd)
            ?.setOnClickListener (MhfdBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cfed)
            ?.setOnClickListener (CfedBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_psxf)
            ?.setOnClickListener (PsxfBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tcsj)
            ?.setOnClickListener (TcsjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_mrxf)
            ?.setOnClickListener (MrxfBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tcl)
            ?.setOnClickListener (TclBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cred)
            ?.setOnClickListener (CredBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_gysj)
            ?.setOnClickListener (GysjBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cm)
            ?.setOnClickListener (CmBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_sp)
            ?.setOnClickListener (SpBrandClickListener(this, dialog))

        // Here and for tv_ams and tv_cw below, the id and the listener class name differ. Find an
        // entry by the id on its line, not by the listener's name.
        view?.findViewById<TextView>(R.id.tv_md8)
            ?.setOnClickListener (MdbdBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_ams)
            ?.setOnClickListener (EmersonBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_yb)
            ?.setOnClickListener (YbBrandClickListener(this, dialog))

        view?.findViewById<TextView>(R.id.tv_cw)
            ?.setOnClickListener (SkyworthBrandClickListener(this, dialog))

        // The cancel entry receives only the dialog, not the adapter, because it never needs fm.
        view?.findViewById<TextView>(R.id.tv_esc)
            ?.setOnClickListener (BrandCancelClickListener(dialog))

    }

    // Cancel entry: only closes the dialog.
    class BrandCancelClickListener(private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            // With a null dialog this click does nothing. It uses dismissAllowingStateLoss, as the
            // Panasonic handler does, so cancel closes the dialog the same way.
            dialog?.dismissAllowingStateLoss()
        }
    }

}
