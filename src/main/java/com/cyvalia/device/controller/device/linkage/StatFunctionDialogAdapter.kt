/*
 * Turns a device model code into the set of clickable condition rows shown in one dialog view.
 * getView asks ConstantDevice.getLinkageList for the model's function names and sends each through
 * a single when. That when maps the name to a fixed row id in the dialog layout, shows the row and
 * binds a StatFunctionNodeClickListener built from the name, this adapter, the view and the
 * dialog. A few branches also set the row's label from condsItembean, so one row can read
 * differently per model. adapter and position are never read in getView; they travel on this,
 * which every listener receives.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that, for one device model code, reveals the linkage condition rows that model
 * supports and wires each row to its click handler. Each handler receives the function name that
 * enabled the row, this adapter, the dialog view and the dialog.
 */
class StatFunctionDialogAdapter(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val condsItembean: String,
    val position: Int,
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Rows are only ever made visible here, never hidden. A row for a function the model does not
     * list keeps whatever visibility the dialog layout gives it.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // List order matters where two functions share one row. setOnClickListener keeps only the
        // latest listener and setText keeps only the latest label, so whichever of those functions
        // comes later in the list decides how the shared row behaves. An empty list reveals
        // nothing. A duplicate entry repeats the same setup with the same result.
        for (function in ConstantDevice.getLinkageList(condsItembean)) {
            // There is no else branch, so a function name with no case here is skipped silently
            // and gets no row.
            when (function) {
                "QueryTemp" -> {
                    // findViewById is not null-checked. If the dialog view lacks the row for a
                    // function this model lists, the next call on it throws. This holds for every
                    // case below.
                    val llTempCondition = view.findViewById<LinearLayout>(R.id.ll_temp_condition)
                    // The label lookup is scoped to llTempCondition, not the whole dialog view, so
                    // tv_room_temp must sit inside ll_temp_condition in the layout. A TextView
                    // with that id placed elsewhere would not be found here.
                    val tvRoomTemp = llTempCondition.findViewById<TextView>(R.id.tv_room_temp)
                    // The temperature label depends on the device model
                    when (condsItembean) {
                        "RL-FA-COM-HONEYWELL-01",
                        "RL-SMTC-ZB-UR-01",
                        "RL-SMTC-ZB-UR-02",
                        "RL-ACP-COM-VAILLANT-01",
                        "RL-FA-COM-ZEHNDER-02",
                        "RL-FA-COM-ZEHNDER-03",
                        "RL-FA-ZB-HY-01",
                        "RL-FA-COM-VORTICE-02",
                        "RL-FA-COM-VORTICE-04",
                        "RL-FA-COM-NILAN-01",
                        "RL-FA-COM-NILAN-02",
                        "RL-FHD-ZB-LF-01",
                        "RL-FA-COM-VAILLANT-01" -> {
                            // These models get the "indoor temperature" label (室内温度). The match is
                            // on the exact model string, so a new model that needs this label must
                            // be added to this list.
                            tvRoomTemp.setText("室内温度")
                        }
                        "RL-WTS-COM-RK-01" -> {
                            // Only this model gets the "water pipe temperature" label (水管温度).
                            tvRoomTemp.setText("水管温度")
                        }
                        else -> {
                            // Any model not listed above falls back to the plain "temperature"
                            // label (温度).
                            tvRoomTemp.setText("温度")
                        }
                    }
                    // Example: RL-WD-ZB-UR-01 is in neither model list above, so it arrives here
                    // labelled 温度, while RL-WTS-COM-RK-01 arrives labelled 水管温度. Which label was
                    // picked has no effect on visibility.
                    llTempCondition.setVisibility(View.VISIBLE)
                    // ll_temp_condition is also used by QueryRoomTemp, with the same listener and a fixed
                    // indoor label. If a model lists both functions, the one that comes later sets
                    // both the label and the click handler.
                    llTempCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryOutletWaterTemp" -> {
                    // From here most branches follow one pattern: find the row by id, show it, and
                    // bind a listener that carries the exact function string. For shared rows that
                    // string is what tells the choices apart, since the row id is the same.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_outlet_water_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryImportTemp" -> {
                    // QueryImportTemp and QueryExportTemp (further down) reveal separate rows,
                    // layout_import_temp and layout_export_temp. A model listing both therefore
                    // shows two rows, and neither overwrites the other's listener.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_import_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHotWaterBoxTemp" -> {
                    // Row ids are not derived from function names. Each pairing, such as
                    // QueryHotWaterBoxTemp with layout_water_tank_temp, exists only in this when,
                    // so renaming either the string or the layout id breaks the link.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_water_tank_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySystemBackTemp" -> {
                    // QuerySystemBackTemp, QueryBackTemp and QueryBackWaterTemp look alike but
                    // reveal three different rows (layout_system_backwater, layout_back_temp,
                    // layout_back_water_temp), so they never compete for one listener.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_system_backwater)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryRoomTemp" -> {
                    // Example: if RL-WTS-COM-RK-01 listed QueryTemp and then QueryRoomTemp, this
                    // lookup would return the same LinearLayout, and the row would end up reading
                    // 室内温度 instead of 水管温度.
                    val llTempCondition = view.findViewById<LinearLayout>(R.id.ll_temp_condition)
                    val tvRoomTemp = llTempCondition.findViewById<TextView>(R.id.tv_room_temp)
                    // This label is always "indoor temperature", whatever the model. The QueryTemp
                    // case instead picks its label per model.
                    tvRoomTemp.setText("室内温度")
                    llTempCondition.setVisibility(View.VISIBLE)
                    llTempCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryEnergySavingMode" -> {
                    // Rows with an ll_ prefix are handled exactly like layout_ rows. The prefix
                    // changes nothing in this code; it only names the id that must exist in the
                    // layout.
                    val llEnergyCondition = view.findViewById<LinearLayout>(R.id.ll_energy_condition)
                    llEnergyCondition.setVisibility(View.VISIBLE)
                    llEnergyCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryFilterAlarm" -> {
                    // QueryFilterAlarm and QueryAlarmStat (next branch) reveal separate rows,
                    // layout_filter_alarm and layout_alarm, so a model may show both at once.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_filter_alarm)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryAlarmStat" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_alarm)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryInnerLoop" -> {
                    // QueryInnerLoop reveals layout_inner_loop and is independent of QueryLoopMode
                    // further down, which reveals ll_loopmode_condition. A model listing both gets
                    // two rows.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_inner_loop)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHumidify" -> {
                    // QueryHumidify and QueryHumidity (next branch) differ by one letter and
                    // reveal different rows. Each case string must match the list entry character
                    // for character.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_humidify)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHumidity" -> {
                    val llHumidityCondition = view.findViewById<LinearLayout>(R.id.ll_humidity_condition)
                    // As in the temperature branch, the label is searched only inside
                    // ll_humidity_condition, so tv_room_humidity must be one of that row's
                    // descendants.
                    val tvRoomHumidity = llHumidityCondition.findViewById<TextView>(R.id.tv_room_humidity)
                    // This is the reverse of the temperature rule. Here the listed models get the
                    // plain "humidity" label (湿度) and every other model gets "indoor humidity"
                    // (室内湿度). Adding a model to this condition therefore drops the "indoor"
                    // wording for it. Matching is on the exact model string.
                    if (condsItembean != "RL-ES-ZB-UR-01" && condsItembean != "RL-ES-ZB-HY-03"
                        && condsItembean != "RL-SMTC-ZB-UR-01" && condsItembean != "RL-SMTC-ZB-UR-02"
                        && condsItembean != "RL-ES-ZB-UR-02"
                        &&condsItembean != "RL-FA-COM-WOLF-01"
                        &&condsItembean != "RL-ES-COM-HL-01"
                    ) {
                        // Example: for RL-FA-COM-HONEYWELL-01 all seven inequalities hold, so this
                        // line runs and sets 室内湿度. For RL-ES-COM-HL-01 the last inequality fails,
                        // the whole && chain is false and the else branch runs instead.
                        tvRoomHumidity.setText("室内湿度")
                    }
                    else {
                        // RL-SMTC-ZB-UR-01 and RL-SMTC-ZB-UR-02 land here, yet both are also in
                        // the QueryTemp list that sets 室内温度. Those models therefore show indoor
                        // temperature next to plain humidity.
                        tvRoomHumidity.setText("湿度")
                    }
                    // The row is shown and bound in both cases; the label choice never hides it.
                    llHumidityCondition.setVisibility(View.VISIBLE)
                    llHumidityCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySleepMode" -> {
                    // QuerySleepMode, QueryMuteMode and QueryLowNoiseMode each reveal their own
                    // row (ll_sleepmode_condition, layout_mute, ll_lownoise_condition), so none of
                    // them replaces another's listener.
                    val llSleepmodeCondition =
                        view.findViewById<LinearLayout>(R.id.ll_sleepmode_condition)
                    llSleepmodeCondition.setVisibility(View.VISIBLE)
                    llSleepmodeCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryCO2" -> {
                    // QueryCO2, QueryVOC, QueryCH2O, QueryPM2.5 and QueryAirQuality map to five
                    // distinct rows, so any combination a model lists is shown side by side.
                    val llCo2Condition = view.findViewById<LinearLayout>(R.id.ll_co2_condition)
                    llCo2Condition.setVisibility(View.VISIBLE)
                    llCo2Condition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryVOC" -> {
                    val llVocCondition = view.findViewById<LinearLayout>(R.id.ll_voc_condition)
                    llVocCondition.setVisibility(View.VISIBLE)
                    llVocCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryFanSpeed", "QuerySpeed" -> {
                    // QueryFanSpeed and QuerySpeed share the fan speed row and its listener. The
                    // handler receives whichever name the model lists, and function is the only
                    // way to tell the two apart.
                    val llFanspeedCondition = view.findViewById<LinearLayout>(R.id.ll_fanspeed_condition)
                    llFanspeedCondition.setVisibility(View.VISIBLE)
                    llFanspeedCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryFanValve" -> {
                    // QueryFanValve has its own row, layout_fan_control, and never touches
                    // ll_fanspeed_condition. It therefore takes no part in the
                    // QueryFanSpeed/QuerySpeed sharing above.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_fan_control)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryMuteMode" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_mute)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySetTemp" -> {
                    // QuerySetTemp and QueryHotWaterSetTemp (further down) reveal separate rows,
                    // ll_settemp_condition and layout_hot_water_temp.
                    val llSettempCondition = view.findViewById<LinearLayout>(R.id.ll_settemp_condition)
                    llSettempCondition.setVisibility(View.VISIBLE)
                    llSettempCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryAntiFrezAlarm" -> {
                    // The case string is compared exactly as written, so
                    // ConstantDevice.getLinkageList must return this same spelling,
                    // QueryAntiFrezAlarm, or this row keeps its layout visibility.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_antifreeze_alarm)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryInterTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_inter_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryBatPercentage" -> {
                    // The row for QueryBatPercentage has the id layout_electric, which shares no
                    // word with the function name; this branch is the only link between the two.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_electric)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHotWaterSetTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_hot_water_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryFATemp" -> {
                    // QueryFATemp and QueryFAHumidity (further down, layout_wind_humidity) use
                    // unrelated id stems, fa_temp and wind_humidity, so neither pairing can be
                    // inferred from the function names.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_fa_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryEnvTemp" -> {
                    // QueryEnvTemp and QueryOutdoorTemp reveal separate rows,
                    // layout_environment_temp and layout_outdoor_temp. A model listing both shows
                    // two rows.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_environment_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryBypassVavle" -> {
                    // This case string, QueryBypassVavle, is matched exactly as spelled, like
                    // every other case string here.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_bypass)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryInStat" -> {
                    // For RL-WD-ZB-UR-01 this row can appear beside ll_money_condition, which the
                    // QuerySwitch branch labels 门窗开关. They are separate rows with separate
                    // listeners.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_door_window_state)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryCH2O" -> {
                    val llCh2oCondition = view.findViewById<LinearLayout>(R.id.ll_ch2o_condition)
                    llCh2oCondition.setVisibility(View.VISIBLE)
                    llCh2oCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryLoad" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_load)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryMode" -> {
                    // QueryMode reveals the row whose id is ll_tuesday_condition. The id shares
                    // nothing with the function name, so this branch is where the pairing is
                    // defined.
                    val llTuesdayCondition = view.findViewById<LinearLayout>(R.id.ll_tuesday_condition)
                    llTuesdayCondition.setVisibility(View.VISIBLE)
                    llTuesdayCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySwitch", "QueryOpenStat" -> {
                    // QuerySwitch and QueryOpenStat share this row and its listener. Only the label
                    // depends on the model.
                    val llMoneyCondition = view.findViewById<LinearLayout>(R.id.ll_money_condition)
                    // Only this exact model gets the "door/window switch" label (门窗开关). Every
                    // other model gets the plain "switch" label (开关).
                    if (condsItembean == "RL-WD-ZB-UR-01") {
                        // Example: RL-WD-ZB-UR-01 takes this branch. RL-WD-ZB-UR-02, or any other
                        // model string, goes to the else branch, because == compares the whole
                        // string.
                        val tvSwitch = llMoneyCondition.findViewById<TextView>(R.id.tv_switch)
                        tvSwitch.setText("门窗开关")
                    } else {
                        // Both branches run the same lookup scoped to ll_money_condition, so
                        // tv_switch must be a child of that row whatever the model.
                        val tvSwitch = llMoneyCondition.findViewById<TextView>(R.id.tv_switch)
                        tvSwitch.setText("开关")
                    }
                    llMoneyCondition.setVisibility(View.VISIBLE)
                    llMoneyCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryBackTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_back_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHeatOutletWaterTemp" -> {
                    // QueryOutletWaterTemp, QueryHeatOutletWaterTemp and QueryCoolOutletWaterTemp
                    // reveal three different rows, so a model may list all three without any of
                    // them overwriting another.
                    val llHeatoutletCondition = view.findViewById<LinearLayout>(R.id.ll_heatoutlet_condition)
                    llHeatoutletCondition.setVisibility(View.VISIBLE)
                    llHeatoutletCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryImportSpeed" -> {
                    // QueryImportSpeed and QueryExportSpeed (further down) reveal separate rows,
                    // layout_import_speed and layout_export_speed.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_import_speed)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryLoopMode" -> {
                    val llLoopmodeCondition = view.findViewById<LinearLayout>(R.id.ll_loopmode_condition)
                    llLoopmodeCondition.setVisibility(View.VISIBLE)
                    llLoopmodeCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryCoolOutletWaterTemp" -> {
                    val llCooloutletCondition = view.findViewById<LinearLayout>(R.id.ll_cooloutlet_condition)
                    llCooloutletCondition.setVisibility(View.VISIBLE)
                    llCooloutletCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryFAHumidity" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_wind_humidity)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHeatBackwardTemp" -> {
                    // QueryHeatBackwardTemp and QueryCoolBackwardTemp (next branch) each have
                    // their own row, unlike QuerySwitch and QueryOpenStat.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_heat_backward_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryCoolBackwardTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_cool_backward_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryMeshExpire" -> {
                    // QueryMeshExpire, QueryMeshUsedTime and QueryMeshLife reveal three rows:
                    // layout_filter_rinse, layout_filter_time and layout_filter_life. The rinse id
                    // is tied to Expire only through this branch.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_filter_rinse)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryAirQuality" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_air_quality)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySystemOutTemp" -> {
                    // QuerySystemOutTemp pairs with QuerySystemBackTemp above; their rows are
                    // layout_system_outwater and layout_system_backwater.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_system_outwater)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryExportSpeed" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_export_speed)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryBackWaterTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_back_water_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryHeatStat" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_heat_state)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryMeshUsedTime" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_filter_time)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryBackHumidity" -> {
                    // QueryBackHumidity, QueryOutdoorHumidity and QueryHumidity reveal three
                    // separate rows, and only QueryHumidity sets a per-model label.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_back_humidity)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QuerySetHumidity" -> {
                    // This id mixes case (layout_setHumidity_condition). Resource ids are
                    // case-sensitive, so the layout must use exactly this spelling.
                    val llSetHumidityCondition = view.findViewById<LinearLayout>(R.id.layout_setHumidity_condition)
                    // Assigning visibility is Kotlin's property form of setVisibility and behaves
                    // the same as the calls in the other branches.
                    llSetHumidityCondition.visibility = View.VISIBLE
                    llSetHumidityCondition.setOnClickListener(
                        StatFunctionNodeClickListener(
                            function,
                            this,
                            view,
                            dialog
                        )
                    )
                }
                "QueryCoolInletWaterTemp" -> {
                    val llCoolinletCondition = view.findViewById<LinearLayout>(R.id.ll_coolinlet_condition)
                    llCoolinletCondition.setVisibility(View.VISIBLE)
                    llCoolinletCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryAnion" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_anion)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryDehum" -> {
                    // QueryDehum and QueryHumidify reveal different rows, layout_dehum and
                    // layout_humidify.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_dehum)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryPM2.5" -> {
                    // when compares plain strings with equals, so the dot in QueryPM2.5 is an
                    // ordinary character, not a wildcard.
                    val llPmCondition = view.findViewById<LinearLayout>(R.id.ll_pm_condition)
                    llPmCondition.setVisibility(View.VISIBLE)
                    llPmCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryPurge" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_purge)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryCoilTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_coil_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryOutdoorTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_outdoor_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryWaterValve" -> {
                    // The row for QueryWaterValve has the id layout_water_value, spelled
                    // differently from the function name, and the layout must use exactly that id.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_water_value)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryOutdoorHumidity" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_out_humidity)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryExportTemp" -> {
                    val layout = view.findViewById<LinearLayout>(R.id.layout_export_temp)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryLowNoiseMode" -> {
                    val llLownoiseCondition = view.findViewById<LinearLayout>(R.id.ll_lownoise_condition)
                    llLownoiseCondition.setVisibility(View.VISIBLE)
                    llLownoiseCondition.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
                "QueryMeshLife" -> {
                    // This is the last case. A new function needs both a case here and a row with
                    // the matching id in the dialog layout. A case without its row fails at
                    // lookup, and a row without its case keeps its layout visibility and gets no
                    // listener.
                    val layout = view.findViewById<LinearLayout>(R.id.layout_filter_life)
                    layout.setVisibility(View.VISIBLE)
                    layout.setOnClickListener(StatFunctionNodeClickListener(function, this, view, dialog))
                }
            }
        }

    }
}
