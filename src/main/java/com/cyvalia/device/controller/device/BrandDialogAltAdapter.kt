/*
 * Builds the brand-picker dialog's content by making a set of brand rows visible and wiring a
 * click handler to each brand row and to a close row. The host RxDialog calls getView with the
 * inflated view and the dialog itself. Most brand rows dismiss that dialog and then pass one
 * AirBrandEnum to the owning DeviceSerialConfigNodeSingleFm, which continues with its type dialog.
 * Three rows delegate to separate listener classes that receive this adapter and the dialog.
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
 * Binds the brand-picker dialog. Each brand row closes the dialog and hands one AirBrandEnum to
 * fm.showTypeDialog. With a null view nothing is bound, because every lookup is a safe call.
 */
class BrandDialogAltAdapter(val fm: DeviceSerialConfigNodeSingleFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * getView makes two passes over the same ids. The first pass forces twelve rows visible. The
     * second pass attaches listeners to eighteen rows. Rows left out of the first pass, such as
     * tv_dakin, tv_hitachi, tv_york, tv_vaillant, tv_trane and tv_esc, keep whatever visibility
     * the layout gives them. A row id that is missing from the inflated view only skips its own
     * step.
     */
    override fun getView(v: View?, dlg: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_haier)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_hisense)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_mhi)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_me)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_tohsiba)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_gree)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_midea)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_bosch)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_panasonic)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_lg)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_mhi_haier)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_carrier)?.run {
            visibility = View.VISIBLE
        }
        v?.findViewById<TextView>(R.id.tv_dakin)?.run {
            // Dakin, Toshiba and Gree use their own listener classes, which take this adapter and dlg,
            // instead of the inline dismiss-then-showTypeDialog pattern.
            setOnClickListener(DaikinBrandAltClickListener(this@BrandDialogAltAdapter, dlg))
        }
        // Because dlg is a safe call, a null dlg skips the dismissal, but showTypeDialog still
        // runs with the chosen brand. Dismissing first means the picker is already closing when
        // the fragment opens its next dialog.
        v?.findViewById<TextView>(R.id.tv_hitachi)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.HITACHI)
            }
        }
        // tv_haier was made visible in the first pass and gets its listener here through a second
        // lookup. The two passes set separate properties, so their order does not change the
        // result for a row.
        v?.findViewById<TextView>(R.id.tv_haier)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.HAIER)
            }
        }
        v?.findViewById<TextView>(R.id.tv_lg)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.LG)
            }
        }
        v?.findViewById<TextView>(R.id.tv_hisense)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.HISENSE)
            }
        }
        v?.findViewById<TextView>(R.id.tv_york)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.YORK)
            }
        }
        v?.findViewById<TextView>(R.id.tv_mhi)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.MHI)
            }
        }
        // The brand is chosen by row id, not by the row's text. So tv_mhi_haier yields MHIHAIER,
        // which is distinct from MHI at tv_mhi and from HAIER at tv_haier.
        v?.findViewById<TextView>(R.id.tv_mhi_haier)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.MHIHAIER)
            }
        }
        v?.findViewById<TextView>(R.id.tv_me)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.ME)
            }
        }
        v?.findViewById<TextView>(R.id.tv_tohsiba)?.run {
            // The adapter is passed as this@BrandDialogAltAdapter because, inside run, a bare this
            // is the TextView and not the adapter.
            setOnClickListener(ToshibaBrandAltClickListener(this@BrandDialogAltAdapter, dlg))
        }
        v?.findViewById<TextView>(R.id.tv_gree)?.run {
            setOnClickListener(GreeBrandAltClickListener(this@BrandDialogAltAdapter, dlg))
        }
        v?.findViewById<TextView>(R.id.tv_midea)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.MIDEA)
            }
        }
        v?.findViewById<TextView>(R.id.tv_bosch)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.BOSCH)
            }
        }
        v?.findViewById<TextView>(R.id.tv_vaillant)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.VAILLANT)
            }
        }
        v?.findViewById<TextView>(R.id.tv_panasonic)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.PANASONIC)
            }
        }
        v?.findViewById<TextView>(R.id.tv_trane)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.TRANE)
            }
        }
        v?.findViewById<TextView>(R.id.tv_carrier)?.run {
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
                fm.showTypeDialog(AirBrandEnum.CARRIER)
            }
        }
        // This row only closes the dialog and passes no brand to the fragment.
        v?.findViewById<TextView>(R.id.tv_esc)?.run {
            // Tapping tv_esc with a non-null dlg closes the picker and leaves fm untouched. With a
            // null dlg the tap does nothing.
            setOnClickListener {
                dlg?.dismissAllowingStateLoss()
            }
        }
    }
}
