/*
 * Fills in the air-conditioner brand picker dialog. getView receives the inflated dialog view and
 * attaches a click listener to each brand TextView found in it. Every brand listener closes the
 * dialog first and then passes its AirBrandEnum to the owning DeviceZigBeeAirConfigFm through
 * showTypeDialog, so control moves from this picker to the fragment's next dialog. Some brands use
 * anonymous listeners and others use the nested listener classes, which reach the fragment through
 * the adapter they hold. The cancel entry only closes the dialog.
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
 * The fragment is a public field because the nested listener classes receive only this adapter and
 * reach showTypeDialog through adapter.fragment.
 */
internal class BrandTypeAdapter(val fragment: DeviceZigBeeAirConfigFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If an ID is missing from the inflated layout, findViewById returns null and the safe call
     * skips that brand without error, so the layout decides which brands can be clicked.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Toshiba's entry is made visible here whatever visibility the layout gives it; its click
        // listener is attached further below.
        view.findViewById<TextView>(R.id.tv_tohsiba)?.run { visibility = View.VISIBLE }
        // Daikin, Midea, Bosch, Vaillant, Panasonic and Trane use the named classes below, built
        // with this adapter and the dialog; they act the same as the anonymous listeners.
        view.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener(DaikinClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_hitachi)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Dismissing comes before showTypeDialog so the brand list is closed before the
                // chosen brand's type dialog is requested.
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.HITACHI)
            }
        })
        view.findViewById<TextView>(R.id.tv_tohsiba)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.TOSHIBA)
            }
        })
        view.findViewById<TextView>(R.id.tv_haier)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.HAIER)
            }
        })

        view.findViewById<TextView>(R.id.tv_hisense)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.HISENSE)
            }
        })

        view.findViewById<TextView>(R.id.tv_york)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.YORK)
            }
        })
        view.findViewById<TextView>(R.id.tv_mhi)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.MHI)
            }
        })
        view.findViewById<TextView>(R.id.tv_me)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.ME)
            }
        })
        view.findViewById<TextView>(R.id.tv_gree)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                fragment.showTypeDialog(AirBrandEnum.GREE)
            }
        })
        view.findViewById<TextView>(R.id.tv_midea)?.setOnClickListener(MideaClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_bosch)?.setOnClickListener(BoschClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_vaillant)?.setOnClickListener(VaillantClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_panasonic)?.setOnClickListener(PanasonicClickListener(this, dialog))
        view.findViewById<TextView>(R.id.tv_trane)?.setOnClickListener(TraneClickListener(this, dialog))
        // The cancel entry closes the picker without calling the fragment, so no brand is passed
        // on.
        view.findViewById<TextView>(R.id.tv_esc)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
            }
        })
    }

    // Listeners of this dialog: each closes it, then opens the type dialog for its brand.
    class DaikinClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        /**
         * When the dialog passed in is null, the dismiss is skipped but the type dialog for the
         * brand is still opened.
         */
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.DAIKIN)
        }
    }

    class MideaClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.MIDEA)
        }
    }

    class BoschClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.BOSCH)
        }
    }

    class VaillantClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.VAILLANT)
        }
    }

    class PanasonicClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.PANASONIC)
        }
    }

    class TraneClickListener(val adapter: BrandTypeAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog?.dismissAllowingStateLoss()
            adapter.fragment.showTypeDialog(AirBrandEnum.TRANE)
        }
    }
}
