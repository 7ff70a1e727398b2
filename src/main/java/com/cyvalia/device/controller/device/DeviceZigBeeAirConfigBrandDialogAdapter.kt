package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm is public so the per-brand click listeners can call showTypeDialog on it.
 */
class DeviceZigBeeAirConfigBrandDialogAdapter(val fm: DeviceZigBeeAirConfigFm) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Each tvTypeN view gets a listener that closes this dialog and opens the type dialog for one
     * brand. dialog may be null; the listeners handle that with safe calls.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>?) {
        view.findViewById<TextView>(R.id.tvType1).setOnClickListener(DeviceZigBeeAirConfigBrandClick1(this,dialog))
        view.findViewById<TextView>(R.id.tvType2).setOnClickListener(DeviceZigBeeAirConfigBrandClick2(this,dialog))
        view.findViewById<TextView>(R.id.tvType10).setOnClickListener(DeviceZigBeeAirConfigBrandClick10(this,dialog))
        view.findViewById<TextView>(R.id.tvType11).setOnClickListener(DeviceZigBeeAirConfigBrandClick11(this,dialog))
        view.findViewById<TextView>(R.id.tvType12).setOnClickListener(DeviceZigBeeAirConfigBrandClick12(this,dialog))
        view.findViewById<TextView>(R.id.tvType13).setOnClickListener(DeviceZigBeeAirConfigBrandClick13(this,dialog))
        view.findViewById<TextView>(R.id.tvType14).setOnClickListener(DeviceZigBeeAirConfigBrandClick14(this,dialog))
        view.findViewById<TextView>(R.id.tvType15).setOnClickListener(DeviceZigBeeAirConfigBrandClick15(this,dialog))
        view.findViewById<TextView>(R.id.tvType16).setOnClickListener(DeviceZigBeeAirConfigBrandClick16(this,dialog))
        view.findViewById<TextView>(R.id.tvType17).setOnClickListener(DeviceZigBeeAirConfigBrandClick17(this,dialog))
        view.findViewById<TextView>(R.id.tvType18).setOnClickListener(DeviceZigBeeAirConfigBrandClick18(this,dialog))
        view.findViewById<TextView>(R.id.tvType19).setOnClickListener(DeviceZigBeeAirConfigBrandClick19(this,dialog))
    }
}
