/*
 * Attaches click handlers to the views of the brand dialog as the dialog hands over its layout.
 * getView looks up each brand TextView by id in the given view. It attaches a listener built from
 * this adapter and the dialog to each one. The cancel entry gets a listener built from the dialog
 * alone. The adapter's only state is the fragment passed at construction, and it hands itself to
 * every brand listener. Each lookup stands alone, so the order of the lines has no effect, and a
 * new entry needs only one more line of the same shape.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import android.widget.TextView

import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The air brand picker of the air gateway screen: each brand entry of the layout gets its brand
 * listener, which sets the brand on the gateway, empties the panel list and closes the dialog;
 * tv_esc only closes it. Entries the layout lacks are skipped.
 */
class LayoutBrandAdapter(val fragment: SingleDeviceAirGwConfigFm) : RxDialogAdapter<String, MainActivity>() {

    /**
     * Receives the dialog's view and the dialog itself. When view is null, every safe call stops
     * at once and no listener is set. When an id is absent from the layout, findViewById returns
     * null and only that entry is left without a listener. A null dialog is passed on to the
     * listeners unchanged.
     */
    override fun getView(view: View?, dialog: RxDialog<String, MainActivity>?) {
        // Every brand line follows one pattern: a new listener instance per entry, each holding
        // this adapter and the same dialog reference.
        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener(BrandClickDaikin(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hitachi)?.setOnClickListener(BrandClickHitachi(this, dialog))
        view?.findViewById<TextView>(R.id.tv_gree)?.setOnClickListener(GreeBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_midea)?.setOnClickListener(MideaBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_haier)?.setOnClickListener(HaierBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_panasonic)?.setOnClickListener(PanasonicBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_psyd)?.setOnClickListener(BrandClickPsyd(this, dialog))
        view?.findViewById<TextView>(R.id.tv_trane)?.setOnClickListener(BrandClickTrane(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mq)?.setOnClickListener(BrandClickMq(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ss)?.setOnClickListener(BrandClickSs(this, dialog))
        view?.findViewById<TextView>(R.id.tv_fj)?.setOnClickListener(BrandClickFj(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ax)?.setOnClickListener(BrandClickAx(this, dialog))
        view?.findViewById<TextView>(R.id.tv_lg)?.setOnClickListener(BrandClickLg(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mdsd)?.setOnClickListener(BrandClickMdsd(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hisense)?.setOnClickListener(BrandClickHisense(this, dialog))
        view?.findViewById<TextView>(R.id.tv_carrier)?.setOnClickListener(BrandClickCarrier(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tc)?.setOnClickListener(BrandClickTc(this, dialog))
        view?.findViewById<TextView>(R.id.tv_york)?.setOnClickListener(BrandClickYork(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cg)?.setOnClickListener(BrandClickCg(this, dialog))
        view?.findViewById<TextView>(R.id.tv_gysj)?.setOnClickListener(GysjBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cm)?.setOnClickListener(CmBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_sp)?.setOnClickListener(SpBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_md8)?.setOnClickListener(MdbdBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ams)?.setOnClickListener(EmersonBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_yb)?.setOnClickListener(YbBrandClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cw)?.setOnClickListener(SkyworthBrandClickListener(this, dialog))
        // This listener gets the dialog but not this adapter, so it has no path to the fragment.
        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener(DismissClickListener(dialog))
    }
}
