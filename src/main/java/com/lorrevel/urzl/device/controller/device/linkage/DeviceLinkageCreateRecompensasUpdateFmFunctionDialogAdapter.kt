/*
 * Adapts one dialog view to a device model string. getView compares condsItembean with a fixed set
 * of model codes in a single if/else-if chain. The matching branch hides the condition rows that
 * model does not offer, makes some rows visible, and attaches a click listener to each row it
 * keeps in use. Every listener is a model-specific handler built from this adapter and the
 * RxDialog given to getView, so a handler can reach the adapter's public fragment, condsItembean
 * and position. The adapter keeps no state between calls and only writes visibility and listeners
 * on the view it is given; a model string that matches no branch leaves every row as it already
 * was.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Shows or hides the linkage condition rows of the dialog depending on the device model,
 * and wires up the click handlers of the rows that stay available.
 */
class DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasUpdateFm, val condsItembean: String, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
        /**
         * The view and the dialog are both nullable, and every lookup goes through the ?.
         * operator. A null view therefore makes the whole call do nothing, and an id missing from
         * the view skips just that one statement. Branches are chosen with Kotlin ==, which
         * compares the strings with equals, so matching is exact and case-sensitive: for example
         * "rz-fa-zb-hy-01", or "RZ-FA-ZB-HY-01" with a trailing space, matches no branch. Only the
         * first matching branch runs, and any row a branch does not name keeps the visibility it
         * had before the call.
         */
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
            // For this model only one row, shuitemp, is made visible and wired. The fifteen
            // statements after its wiring hide rows that other branches rely on, including money,
            // tuesday, fanspeed and settemp. The ch2o, co2, humidity, temp, pm, roomtemp, dian and
            // home_humidity rows are not touched here, so they keep their current visibility.
            if (condsItembean == "RZ-WTS-COM-RK-01") {
                // The shuitemp row is named only in this branch, so this line is the one place
                // where the method makes it appear.
                view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_shuitemp_condition)?.run {
                    // Inside run, this is the TextView, so the adapter is passed with the labelled
                    // this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter; a bare
                    // this would refer to the TextView. The listener sits on the tv_ text view,
                    // not on the ll_ row around it, so the clickable area is the text itself.
                    // Branches further down switch between these two targets row by row.
                    setOnClickListener(UpdateFmWtsComRk01TempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
            } else if (condsItembean == "RZ-ES-ZB-UR-01") {
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_ch2o_condition)?.run {
                    // The dialog is handed to each handler exactly as getView received it, which
                    // may be null. No branch checks it before constructing a handler.
                    setOnClickListener(UpdateFmEsZbUr01Ch2oNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_co2_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr01Co2NodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_humidity_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr01HumidityNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_temp_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr01TempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_pm_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr01Pm25NodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // From here on, fourteen ll_ rows are hidden, among them settemp, tuesday and
                // fanspeed. Among the rows this method handles, that leaves the five sensor rows
                // above as the choices for this model.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.visibility = View.GONE
            } else if (condsItembean == "RZ-AC-NET-UR-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // roomtemp is the one row this branch sets VISIBLE. Its listener goes on the
                // tv_roomtemp_condition text view, not on the ll_roomtemp_condition row.
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmAcNetUr01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // The money entry is wired to this model's switch handler through its text view.
                // Setting a listener replaces any listener already on that view, because an
                // Android View holds one OnClickListener at a time.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmAcNetUr01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // For settemp the listener goes on the whole ll_settemp_condition row, so a tap
                // anywhere in the row reaches UpdateFmAcNetUr01PanelSetTempNodeClick. Here run
                // only sets the listener, and the row's visibility is not changed.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmAcNetUr01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-UR-01-PANEL") {
                // The row handling is identical to the RZ-AC-NET-UR-01-PANEL branch; only
                // the UpdateFmAcComUr01Panel...NodeClick handlers differ.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComUr01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmAcComUr01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComUr01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-IS-ZB-UR-01") {
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // As in the panel branches, the money text gets its handler with no visibility
                // change, so it is reachable only if it is already shown.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmIsZbUr01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_dian_condition)?.run {
                    setOnClickListener(UpdateFmIsZbUr01CurrentNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-EMERSON-01-PANEL") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmAcComEmerson01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // The settemp row is wired as a whole row and, like money above, is not set
                // VISIBLE here.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComEmerson01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComEmerson01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01-PANEL") {
                // Same row handling as the RZ-AC-NET-UR-01-PANEL branch, with the
                // UpdateFmAcComMcQuay01Panel...NodeClick handlers.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // Here the tuesday row carries the mode handler
                // UpdateFmAcComMcQuay01ModeNodeClick. RZ-AC-ZB-HY-01 uses the same row for its own
                // mode handler, while every other branch that touches tuesday hides it.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01ModeNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // The coolinlet, heatinlet, cooloutlet and heatoutlet rows below each get their
                // own handler on the whole ll_ row. None of them is set VISIBLE in this method.
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01CoolInletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01HeatInletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01CoolOutletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01HeatOutletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // The lownoise and energy rows get the LowNoiseMode and EnergySavingMode handlers
                // on the whole row, again with no visibility change.
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01LowNoiseModeNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.run {
                    setOnClickListener(UpdateFmAcComMcQuay01EnergySavingModeNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-MENRED-01-PANEL") {
                // Same row handling as the RZ-AC-NET-UR-01-PANEL branch, with the
                // UpdateFmFhComMenred01Panel...NodeClick handlers.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmFhComMenred01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmFhComMenred01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmFhComMenred01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-HL-01") {
                // Same row handling as the RZ-AC-NET-UR-01-PANEL branch, with the
                // UpdateFmFhComHl01...NodeClick handlers.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmFhComHl01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmFhComHl01SetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    setOnClickListener(UpdateFmFhComHl01RoomTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-VORTICE-01") {
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmFaComVortice01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(UpdateFmFaComVortice01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-HL-01") {
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(UpdateFmFaComHl01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // The loopmode handler goes on the whole row, with no visibility change.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.run {
                    setOnClickListener(UpdateFmFaComHl01LoopModeNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // Fanspeed is hidden after the loopmode wiring rather than together with the other
                // hides. The two statements act on different rows, so moving this line changes
                // nothing.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                    View.VISIBLE
                // As with the other home_humidity lines, only this branch wires this text view.
                view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.run {
                    setOnClickListener(UpdateFmFaComHl01HumidityNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(UpdateFmFaZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(UpdateFmFaZbHy01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(UpdateFmFhZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmFhZbHy01SetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-ZB-HY-01") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(UpdateFmAcZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(UpdateFmAcZbHy01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                // Like the RZ-AC-COM-MCQUAY-01 branch, this one uses the tuesday row for a mode
                // handler instead of hiding it.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    setOnClickListener(UpdateFmAcZbHy01ModeNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(UpdateFmAcZbHy01SetTempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-ES-ZB-UR-02" || condsItembean == "RZ-ES-ZB-HY-03") {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                // Here the money row is hidden entirely, whereas the other branches near the end
                // of the chain give it a handler.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // Unlike in the RZ-ES-ZB-UR-01 branch, each sensor row here is looked up twice:
                // once to set VISIBLE and once to attach the listener to the ll_ row itself rather
                // than to its tv_ text view. Both lookups return the same view, so the result is
                // one visible, clickable row.
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr02Pm25NodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr02Co2NodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr02Ch2oNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr02HumidityNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.run {
                    setOnClickListener(UpdateFmEsZbUr02TempNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-MC-ZB-UR-01"
            ) {
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // The money row here opens UpdateFmMcZbUr01OpenStatNodeClick rather than a switch
                // handler, and its visibility is left unchanged.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(UpdateFmMcZbUr01OpenStatNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-SA-ZB-UR-01" || condsItembean == "RZ-GA-ZB-UR-01" || condsItembean == "RZ-WA-ZB-UR-01") {
                // The three model strings get exactly the hides and money wiring of the
                // RZ-MC-ZB-UR-01 branch; only the handler class, UpdateFmSaGaWaZbUr01AlarmStatNodeClick, differs.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // One handler class serves all three model codes. The chosen code is still
                // available to it through the adapter's condsItembean, because the adapter itself
                // is passed in.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(UpdateFmSaGaWaZbUr01AlarmStatNodeClick(this@DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter, dialog))
                }
            }
        }
    }
