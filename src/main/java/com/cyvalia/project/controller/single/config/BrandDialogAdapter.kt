/*
 * Binds the rows of a selection dialog: for each TextView id in the layout, a click listener
 * passes one fixed value and the clicked view to fm.vm.onBrandClick, then dismisses the dialog,
 * while the tv_esc row only dismisses. The adapter keeps no state besides the fragment reference.
 * fm.vm is looked up when a row is clicked rather than when listeners are bound, so whichever view
 * model the fragment holds at click time receives the value. Nothing is wired until getView runs
 * with the inflated content view.
 */
package com.cyvalia.project.controller.single.config

import android.view.View
import android.widget.TextView

import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.project.R

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Holds only the fragment, used at click time to reach its vm; no choice is stored in the adapter
 * itself, so the result of a pick lives wherever onBrandClick puts it.
 */
class BrandDialogAdapter(private val fm: SingleDeviceAirGwConfigFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each block looks up one row by id and attaches a listener; binding order does not matter
     * because every handler is independent. A null view makes every safe call short-circuit, so no
     * listener is attached at all. An id absent from the inflated layout makes findViewById return
     * null, so that single row is skipped without error, and the layout may therefore hold fewer
     * rows than are listed here.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>) {
        // Pattern for each row: look up the TextView, forward a fixed value together with the
        // clicked view it, then dismiss. Adding a row means adding the TextView id to the layout
        // and a block like this one with its own value; without the id in the inflated layout the
        // block silently does nothing.
        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
            // The value reaches the view model before the dialog closes; if onBrandClick throws,
            // the dismiss on the next line is never reached and the dialog stays open.
            fm.vm.onBrandClick(dakin, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_hitachi)?.setOnClickListener {
            fm.vm.onBrandClick(hitachi, it)
            dialog.dismiss()
        }
        // The id here is spelled differently from the value passed; it refers to the layout
        // resource as written there, so keep both spellings as they stand.
        view?.findViewById<TextView>(R.id.tv_tohsiba)?.setOnClickListener {
            fm.vm.onBrandClick(toshiba, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mhi)?.setOnClickListener {
            fm.vm.onBrandClick(mhi, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_me)?.setOnClickListener {
            fm.vm.onBrandClick(me, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_gree)?.setOnClickListener {
            fm.vm.onBrandClick(gree, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_midea)?.setOnClickListener {
            fm.vm.onBrandClick(midea, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_haier)?.setOnClickListener {
            fm.vm.onBrandClick(haier, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_panasonic)?.setOnClickListener {
            fm.vm.onBrandClick(panasonic, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_psyd)?.setOnClickListener {
            fm.vm.onBrandClick(psyd, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_trane)?.setOnClickListener {
            fm.vm.onBrandClick(trane, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mq)?.setOnClickListener {
            fm.vm.onBrandClick(mq, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_ss)?.setOnClickListener {
            fm.vm.onBrandClick(ss, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_fj)?.setOnClickListener {
            fm.vm.onBrandClick(fj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_ax)?.setOnClickListener {
            fm.vm.onBrandClick(ax, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_lg)?.setOnClickListener {
            fm.vm.onBrandClick(lg, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mdsd)?.setOnClickListener {
            fm.vm.onBrandClick(mdsd, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_hisense)?.setOnClickListener {
            fm.vm.onBrandClick(hisense, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_carrier)?.setOnClickListener {
            fm.vm.onBrandClick(carrier, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_tc)?.setOnClickListener {
            fm.vm.onBrandClick(tc, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_york)?.setOnClickListener {
            fm.vm.onBrandClick(york, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_cg)?.setOnClickListener {
            fm.vm.onBrandClick(cg, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_bosch)?.setOnClickListener {
            fm.vm.onBrandClick(bosch, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_cs)?.setOnClickListener {
            fm.vm.onBrandClick(cs, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_vaillant)?.setOnClickListener {
            fm.vm.onBrandClick(vaillant, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_crsj)?.setOnClickListener {
            fm.vm.onBrandClick(crsj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_yksj)?.setOnClickListener {
            fm.vm.onBrandClick(yksj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_trsj)?.setOnClickListener {
            fm.vm.onBrandClick(trsj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mqsj)?.setOnClickListener {
            fm.vm.onBrandClick(mqsj, it)
            dialog.dismiss()
        }

        // Blank lines only group the rows and carry no meaning in code; each block below works
        // exactly like the ones above, with its own id and value.
        view?.findViewById<TextView>(R.id.tv_gefd)?.setOnClickListener {
            fm.vm.onBrandClick(gefd, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_dkdz)?.setOnClickListener {
            fm.vm.onBrandClick(dkdz, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_tsdz)?.setOnClickListener {
            fm.vm.onBrandClick(tsdz, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_ld)?.setOnClickListener {
            fm.vm.onBrandClick(ld, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_cf)?.setOnClickListener {
            fm.vm.onBrandClick(cf, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_gv)?.setOnClickListener {
            fm.vm.onBrandClick(gv, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_hesy)?.setOnClickListener {
            fm.vm.onBrandClick(hesy, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_kl)?.setOnClickListener {
            fm.vm.onBrandClick(kl, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mqyd)?.setOnClickListener {
            fm.vm.onBrandClick(mqyd, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_htsj)?.setOnClickListener {
            fm.vm.onBrandClick(htsj, it)
            dialog.dismiss()
        }

        // Click callbacks run on the Android main thread, so onBrandClick and dismiss are both
        // called there for every row.
        view?.findViewById<TextView>(R.id.tv_gy)?.setOnClickListener {
            fm.vm.onBrandClick(gy, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_fl)?.setOnClickListener {
            fm.vm.onBrandClick(fl, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_sy)?.setOnClickListener {
            fm.vm.onBrandClick(sy, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_ek)?.setOnClickListener {
            fm.vm.onBrandClick(ek, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mdsj)?.setOnClickListener {
            fm.vm.onBrandClick(mdsj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mhfd)?.setOnClickListener {
            fm.vm.onBrandClick(mhfd, it)
            dialog.dismiss()
        }

        view?.findViewById<TextView>(R.id.tv_cfed)?.setOnClickListener {
            fm.vm.onBrandClick(cfed, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_psxf)?.setOnClickListener {
            fm.vm.onBrandClick(psxf, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_tcsj)?.setOnClickListener {
            fm.vm.onBrandClick(tcsj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_mrxf)?.setOnClickListener {
            fm.vm.onBrandClick(mrxf, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_tcl)?.setOnClickListener {
            fm.vm.onBrandClick(tcl, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_cred)?.setOnClickListener {
            fm.vm.onBrandClick(cred, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_gysj)?.setOnClickListener {
            fm.vm.onBrandClick(gysj, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_cm)?.setOnClickListener {
            fm.vm.onBrandClick(cm, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_sp)?.setOnClickListener {
            fm.vm.onBrandClick(sp, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_md8)?.setOnClickListener {
            fm.vm.onBrandClick(md8, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_ams)?.setOnClickListener {
            fm.vm.onBrandClick(ams, it)
            dialog.dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_yb)?.setOnClickListener {
            fm.vm.onBrandClick(yb, it)
            dialog.dismiss()
        }

        // Last row that forwards a value; tv_esc below is the only row that does not call the view
        // model.
        view?.findViewById<TextView>(R.id.tv_cw)?.setOnClickListener {
            fm.vm.onBrandClick(cw, it)
            dialog.dismiss()
        }
        // Cancel row: closes the dialog without calling onBrandClick, so the view model receives
        // no value from this showing of the dialog.
        view?.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
