/*
 * Sets up the add screen's condition-function dialog by testing condsItembean against a chain of
 * exact String comparisons. The first match wins, so at most one branch runs per call. A branch
 * hides the rows its model lacks, makes its model-only rows visible, and binds a handler built
 * from this adapter and the dialog to each row it uses. Rows a branch never names keep the
 * visibility the layout gives them and get no handler. A null view, or a model string that matches
 * no branch, leaves every row as the layout defines it and binds nothing.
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
 * The add screen's function dialog: shows or hides the condition rows for the device model, as
 * DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter does, and gives each row shown the handler that
 * sets its node on the stat entry at position.
 */
class DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter(val fragment: DeviceLinkageCreateRecompensasAddFm, val condsItembean: String, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
        /**
         * fragment and position are never read here; they reach each handler inside the adapter
         * reference, together with condsItembean. Every statement uses a safe call on view, so a
         * null view turns the whole method into a no-op without any branch needing its own check.
         */
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
            // The comparison is exact and case-sensitive. "rz-wts-com-rk-01", or the same model
            // with a trailing space, fails this test and every later one, so no row changes and no
            // handler is bound.
            if (condsItembean == "RZ-WTS-COM-RK-01") {
                // This model shows a single row, shuitemp, and hides every other model-specific
                // row, including the switch row ll_money_condition and the mode row
                // ll_tuesday_condition.
                view?.findViewById<LinearLayout>(R.id.ll_shuitemp_condition)?.visibility = View.VISIBLE
                // The handler goes on the TextView inside the row, so only the text responds to
                // taps, not the rest of the LinearLayout around it.
                view?.findViewById<TextView>(R.id.tv_shuitemp_condition)?.run {
                    // The handler is given this adapter and the dialog. That is the same pair
                    // every handler in this method receives, whichever branch runs.
                    setOnClickListener(AddFmWtsComRk01TempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // Rows are set to GONE rather than INVISIBLE, so a hidden row takes no space and
                // the rows still shown close up around it.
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
                // Only this branch and the shared RZ-ES-ZB-UR-02 / RZ-ES-ZB-HY-03 branch hide
                // ll_money_condition itself. Every other branch either binds it or leaves it
                // alone.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // Each statement here touches a different view, so reordering these hides does not
                // change the result.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
            } else if (condsItembean == "RZ-ES-ZB-UR-01") {
                // This sensor model shows five reading rows: CH2O, CO2, humidity, temperature and
                // PM. Each is made VISIBLE on its LinearLayout and then given a handler on its
                // TextView.
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                // Visibility and the listener are set through two separate lookups, one on the ll_
                // row and one on the tv_ text inside it. Only the text is the tap target.
                view?.findViewById<TextView>(R.id.tv_ch2o_condition)?.run {
                    setOnClickListener(AddFmEsZbUr01Ch2oNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_co2_condition)?.run {
                    setOnClickListener(AddFmEsZbUr01Co2NodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_humidity_condition)?.run {
                    setOnClickListener(AddFmEsZbUr01HumidityNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_temp_condition)?.run {
                    // ll_temp_condition is a row separate from ll_settemp_condition and
                    // ll_roomtemp_condition, which other branches use. Showing this one has no
                    // effect on those two.
                    setOnClickListener(AddFmEsZbUr01TempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_pm_condition)?.run {
                    setOnClickListener(AddFmEsZbUr01Pm25NodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // The rest of the branch hides the control rows other models use, such as set
                // temperature, mode and fan speed. Of the rows this branch names, only the five
                // readings stay visible.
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
                // For this panel model, the loopmode, sleepmode, keylock, cfswitch, tempmode,
                // inlet, outlet, lownoise and energy rows are hidden. Three handlers are bound:
                // room temperature, switch and set temperature.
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
                // ll_roomtemp_condition is set VISIBLE only in the panel branches and in
                // RZ-FH-COM-HL-01. Every other branch leaves its visibility to the layout.
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    // The room-temperature handler goes on the TextView, while set temperature
                    // below goes on its whole LinearLayout, so the two tap targets differ in size.
                    setOnClickListener(AddFmAcNetUr01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // The switch handler sits on tv_money_condition, and ll_money_condition is never
                // touched, so the row's visibility is whatever the layout gives it.
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(AddFmAcNetUr01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // Mode and fan-speed rows are hidden for this model. Apart from the switch, set
                // temperature below is the only control row that keeps a handler.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // ll_settemp_condition gets a handler but no change in visibility.
                // setOnClickListener also marks the row clickable, so a tap anywhere on the row
                // fires the handler.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(AddFmAcNetUr01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-UR-01-PANEL") {
                // This branch matches the RZ-AC-NET-UR-01-PANEL branch row for row; only the
                // handler classes differ. Changing the row set of one leaves the other as it was.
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
                    // Room temperature, switch and set temperature get AcComUr01 handlers, in the
                    // same order and on the same views as the branch above.
                    setOnClickListener(AddFmAcComUr01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(AddFmAcComUr01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    // As in the other panel branches, set temperature is bound on the whole
                    // LinearLayout with no change in visibility.
                    setOnClickListener(AddFmAcComUr01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-IS-ZB-UR-01") {
                // This model hides the mode, fan-speed and set-temperature rows along with the
                // inlet, outlet, lownoise and energy rows. It then binds two handlers: the switch
                // on tv_money_condition, and ll_dian_condition, shown below.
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
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    setOnClickListener(AddFmIsZbUr01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // ll_dian_condition is made VISIBLE in this branch alone; no other model shows it.
                view?.findViewById<LinearLayout>(R.id.ll_dian_condition)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_dian_condition)?.run {
                    // As in the RZ-ES-ZB-UR-01 branch, the handler is on the TextView inside the
                    // shown row, not on the LinearLayout.
                    setOnClickListener(AddFmIsZbUr01CurrentNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-EMERSON-01-PANEL") {
                // This panel branch shows the same three controls as the two AC panel branches:
                // switch, set temperature and room temperature. It hides fan speed first and binds
                // in a different order, which does not change the result because each statement
                // touches its own view.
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
                    setOnClickListener(AddFmAcComEmerson01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // Here too, set temperature is bound on the whole LinearLayout row, while room
                // temperature below is bound on its TextView only.
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(AddFmAcComEmerson01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    // Room temperature is made VISIBLE before its handler is bound. Setting the
                    // listener does not change visibility in either order.
                    setOnClickListener(AddFmAcComEmerson01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01-PANEL") {
                // Row handling is the same as in the panel branch just above; only the handler
                // classes differ.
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
                    setOnClickListener(AddFmAcComMcQuay01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    // As in the other panel branches, the room-temperature handler goes on the
                    // TextView inside the row just made VISIBLE.
                    setOnClickListener(AddFmAcComMcQuay01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-COM-MCQUAY-01") {
                // Unlike its panel counterpart above, this model hides fan speed and set
                // temperature but keeps eight handlers: switch, mode, the four inlet and outlet
                // rows, low noise and energy.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_keylock_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_cfswitch_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tempmode_condition)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_money_condition)?.run {
                    // The switch is bound on tv_money_condition, as in the panel branches, not on
                    // the whole ll_money_condition row.
                    setOnClickListener(AddFmAcComMcQuay01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // ll_tuesday_condition carries the mode handler here. Most other branches hide
                // this same row, and only the RZ-AC-ZB-HY-01 branch also binds it.
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01ModeNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // The coolinlet, heatinlet, cooloutlet, heatoutlet, lownoise and energy rows get
                // handlers only in this branch; every other branch hides them.
                view?.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01CoolInletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatinlet_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01HeatInletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // These handlers go on whole LinearLayout rows, so a tap anywhere in a row fires
                // its handler. None of these rows is set VISIBLE, so each depends on the layout's
                // default.
                view?.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01CoolOutletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01HeatOutletWaterTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_lownoise_condition)?.run {
                    setOnClickListener(AddFmAcComMcQuay01LowNoiseModeNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_energy_condition)?.run {
                    // The energy row is the last of the eight handlers. Every handler in this
                    // branch is built from the same adapter, so all eight act on the same
                    // position.
                    setOnClickListener(AddFmAcComMcQuay01EnergySavingModeNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-MENRED-01-PANEL") {
                // This panel model follows the AC panel pattern: switch, set temperature and room
                // temperature are bound, and every other row it names is hidden.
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
                    setOnClickListener(AddFmFhComMenred01PanelSwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(AddFmFhComMenred01PanelSetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    // Room temperature is bound on its TextView, as in every branch that shows
                    // ll_roomtemp_condition.
                    setOnClickListener(AddFmFhComMenred01PanelRoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-COM-HL-01") {
                // Row handling is the same as in the branch above, including the VISIBLE
                // room-temperature row, even though this model string has no PANEL suffix.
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
                    setOnClickListener(AddFmFhComHl01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    setOnClickListener(AddFmFhComHl01SetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_roomtemp_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_roomtemp_condition)?.run {
                    // The room-temperature handler closes out a set identical to the panel
                    // branches, with HL01 handler classes in place of the panel ones.
                    setOnClickListener(AddFmFhComHl01RoomTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-VORTICE-01") {
                // This model hides set temperature and mode, then binds two handlers: the switch
                // on tv_money_condition and fan speed on the ll_fanspeed_condition row.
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
                    setOnClickListener(AddFmFaComVortice01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                // ll_fanspeed_condition is bound here and in the RZ-FA-ZB-HY-01 and RZ-AC-ZB-HY-01
                // branches; every other branch hides it.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(AddFmFaComVortice01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-COM-HL-01") {
                // This model binds three rows: the switch text, the loop-mode row and the
                // home-humidity text. Fan speed, set temperature and mode are hidden.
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
                    // The switch is bound on tv_money_condition, the last branch to do so before
                    // the switch moves to the ll_money_condition row.
                    setOnClickListener(AddFmFaComHl01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // ll_loopmode_condition has a handler only in this branch; all other branches hide
                // it.
                view?.findViewById<LinearLayout>(R.id.ll_loopmode_condition)?.run {
                    setOnClickListener(AddFmFaComHl01LoopModeNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // Fan speed is hidden after the loop-mode binding. The order does not matter,
                // since the two statements touch different rows.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                // ll_home_humidity_condition is made VISIBLE in this branch alone. It is a
                // different row from the ll_humidity_condition used by the sensor branches.
                view?.findViewById<LinearLayout>(R.id.ll_home_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_home_humidity_condition)?.run {
                    // The home-humidity handler goes on the TextView, not the row, matching how
                    // this branch binds its switch.
                    setOnClickListener(AddFmFaComHl01HumidityNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FA-ZB-HY-01") {
                // From this branch on, the switch handler sits on ll_money_condition, the whole
                // row, instead of tv_money_condition. The later branches bind it the same way,
                // except the shared sensor branch, which hides it.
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
                    // This switch binding makes the whole ll_money_condition row clickable,
                    // because setOnClickListener marks the view clickable.
                    setOnClickListener(AddFmFaZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // Only switch and fan speed are bound; set temperature and mode were hidden above.
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    setOnClickListener(AddFmFaZbHy01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-FH-ZB-HY-01") {
                // This model binds the switch row and set temperature and hides fan speed. That is
                // the reverse of the branch above, which keeps fan speed and hides set
                // temperature.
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
                    setOnClickListener(AddFmFhZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    // Set temperature is bound on the row without a visibility change, so it shows
                    // only as the layout defines it.
                    setOnClickListener(AddFmFhZbHy01SetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-AC-ZB-HY-01") {
                // Four rows get handlers here: switch, fan speed, mode and set temperature. None
                // of them is set GONE or VISIBLE in this branch, so all four show only as the
                // layout defines them.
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
                    setOnClickListener(AddFmAcZbHy01SwitchNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.run {
                    // Fan speed gets a handler on its row, as in the RZ-FA-ZB-HY-01 branch, and is
                    // never hidden in this branch.
                    setOnClickListener(AddFmAcZbHy01FanSpeedNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.run {
                    // The mode handler is bound on ll_tuesday_condition, the same row the
                    // eight-handler non-panel branch uses for mode.
                    setOnClickListener(AddFmAcZbHy01ModeNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.run {
                    // Set temperature is bound on its row here, as in the panel branches, with no
                    // change in visibility.
                    setOnClickListener(AddFmAcZbHy01SetTempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-ES-ZB-UR-02" || condsItembean == "RZ-ES-ZB-HY-03") {
                // Two model strings share this branch and its Ur02 handlers. "RZ-ES-ZB-HY-03"
                // fails the left comparison, passes the right one, and ends up bound exactly like
                // "RZ-ES-ZB-UR-02".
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
                // The switch, fan-speed, mode and set-temperature rows are all hidden, so the five
                // reading rows below are the only rows this branch binds.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_tuesday_condition)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.ll_settemp_condition)?.visibility = View.GONE
                // Each reading row is looked up twice, once to show it and once to bind it; both
                // calls return the same view. Unlike the RZ-ES-ZB-UR-01 branch, the handler goes
                // on the whole LinearLayout rather than its TextView.
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_pm_condition)?.run {
                    setOnClickListener(AddFmEsZbUr02Pm25NodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                // Showing before binding is not required. A listener set on a GONE view is kept
                // and fires once the view is visible.
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_co2_condition)?.run {
                    setOnClickListener(AddFmEsZbUr02Co2NodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_ch2o_condition)?.run {
                    setOnClickListener(AddFmEsZbUr02Ch2oNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_humidity_condition)?.run {
                    // Humidity here is ll_humidity_condition, the sensor row, not the
                    // ll_home_humidity_condition shown for RZ-FA-COM-HL-01.
                    setOnClickListener(AddFmEsZbUr02HumidityNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_temp_condition)?.run {
                    // Temperature is the last of the five readings. Each reading's handler
                    // receives the same adapter, so all of them target the same position.
                    setOnClickListener(AddFmEsZbUr02TempNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-MC-ZB-UR-01"
            ) {
                // This model keeps one handler, the OpenStat handler on ll_money_condition, and
                // hides all fourteen other control rows it names.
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
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    // The single handler goes on the whole ll_money_condition row, which is the
                    // only row this branch leaves interactive.
                    setOnClickListener(AddFmMcZbUr01OpenStatNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            } else if (condsItembean == "RZ-SA-ZB-UR-01" || condsItembean == "RZ-GA-ZB-UR-01" || condsItembean == "RZ-WA-ZB-UR-01") {
                // Three model strings share this branch. It hides the same fourteen rows as the
                // branch above, and ll_money_condition gets the AlarmStat handler.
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
                // Whichever of the three models matched, the handler receives this adapter, whose
                // condsItembean still holds the exact string that matched.
                view?.findViewById<LinearLayout>(R.id.ll_money_condition)?.run {
                    setOnClickListener(AddFmSaGaWaZbUr01AlarmStatNodeClick(this@DeviceLinkageCreateRecompensasAddFmFunctionDialogAdapter, dialog))
                }
            }
        }
    }
