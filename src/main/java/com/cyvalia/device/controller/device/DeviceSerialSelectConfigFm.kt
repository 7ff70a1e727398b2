/*
 * The fragment shows a list of controllable equipment types for one serial port, held as a Device
 * passed in through the arguments bundle, and hands the user on to the config screen that matches
 * their choice. Taps arrive by one of two paths: a dedicated listener on layoutEmerson, or
 * onDeviceClick, which reads a ControlTypeEnum from the tapped view's tag and passes it to toNext.
 * Both paths compare the chosen type with serial.control. If the port is already set up for a
 * different type, an RxAlertDialog must be confirmed first, and confirming clears the existing
 * panel list. next then picks the target fragment from the view id and gives it to the activity
 * through startWithPop.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSerialSelectConfigBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.util.ILog

/**
 * The fragment must be built through newInstance, because onCreateView throws if the "serial"
 * argument is absent. All navigation goes through next, and every target fragment receives the
 * same serial object.
 */
class DeviceSerialSelectConfigFm : VMFragment<FmDeviceSerialSelectConfigBinding, DeviceActivity>() {

    /**
     * This is set in onCreateView before any click listener can fire. toNext, next and the dialog
     * callbacks all read this one object. When the user confirms a replacement, its panelList is
     * cleared in place before the object is passed on.
     */
    lateinit var serial: Device

    /**
     * The layout inflated for this fragment; VMFragment supplies the bind object typed as
     * FmDeviceSerialSelectConfigBinding.
     */
    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_select_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Setting the handler variable gives the layout's binding expressions a reference to this
        // fragment, so bound views can call its public methods such as onDeviceClick.
        bind.setVariable(BR.handler, this)
        setTitle("选择被控制设备")
        // The arguments are read with the same "serial" key that newInstance writes. If there are
        // no arguments or no Device under that key, the Elvis branch throws TypeCastException and
        // the screen fails to open. Renaming the key in only one of the two places triggers that
        // throw.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        // Logs the whole Device as JSON, using a fresh Gson instance, for debugging.
        ILog.d("\n点击的串口信息---> ${Gson().toJson(serial)}")
        // The Emerson entry has its own listener instead of going through toNext, because it
        // treats two stored types as a match. An unconfigured port (NONE) goes straight on. A port
        // already set to Emerson or Emerson02 also goes straight on. Any other stored type needs
        // confirmation. For example, a port stored as Emerson02 that is tapped here moves on
        // without a dialog.
        binding@ bind.layoutEmerson.setOnClickListener {
            if (serial.control == ControlTypeEnum.NONE) {
                next(it)
            } else {
                // This branch runs only when serial.control is not NONE. Either Emerson variant
                // counts as the same device, so their existing configuration is kept and no prompt
                // appears.
                if (ControlTypeEnum.Emerson == serial.control || ControlTypeEnum.Emerson02 == serial.control) {
                    next(it)
                } else {
                    // The message warns that the current controlled device's configuration will be
                    // deleted and asks whether to replace it. Only the result "success" continues.
                    // Any other emitted value leaves the user on this screen with serial
                    // untouched.
                    RxAlertDialog.newInstance("当前被控设备的配置信息将会被删除，确定替换？")
                            .observe(mActivity.supportFragmentManager, "DeviceSerialSelectConfigFm")
                            .doOnNext { result ->
                                when (result) {
                                    "success" -> {
                                        // The safe calls mean that if infoBean or panelList is
                                        // null, nothing is cleared but navigation still happens.
                                        // The clear runs before next so the target fragment
                                        // receives a Device without the old type's panels.
                                        serial.infoBean?.panelList?.clear()
                                        next(it)
                                    }
                                }
                            }
                            .subscribe()
                }
            }
        }
        // The Emerson marker shows only when the port is currently configured as either Emerson
        // variant. It is evaluated once, when the view is created.
        bind.tvEmerson.visibility = if (serial.control == ControlTypeEnum.Emerson || serial.control == ControlTypeEnum.Emerson02) View.VISIBLE else View.GONE
    }

    /**
     * Two view properties are used for two jobs. The tag is turned into a ControlTypeEnum through
     * getControlType, and that enum decides whether to prompt. The view itself is passed on so
     * next can choose the target fragment from its id. A view whose tag and id name different
     * types would compare against one type but open the screen for the other.
     */
    fun onDeviceClick(v: View) {
        toNext(v.tag.toString().getControlType(), v)
    }

    /**
     * Navigation goes ahead directly when the port has no type yet or when the chosen type equals
     * the stored one. Otherwise the same confirmation and clearing flow as the Emerson listener
     * runs. Unlike that listener, this check is strict equality, so related variants count as
     * different types.
     */
    private fun toNext(controlType: ControlTypeEnum, v: View) {
        // Example: serial.control is HPD_AIR. Tapping a view whose tag yields HPD_AIR calls next
        // at once. Tapping one that yields GXMD_AIR opens the dialog first.
        if (serial.control == ControlTypeEnum.NONE || controlType == serial.control) {
            next(v)
        } else {
            RxAlertDialog.newInstance("当前被控设备的配置信息将会被删除，确定替换？")
                    .observe(mActivity.supportFragmentManager, "DeviceSerialSelectConfigFm")
                    .doOnNext { result ->
                        when (result) {
                            "success" -> {
                                // The existing panels are discarded only after the user confirms.
                                // Both conditions (confirmation and a stored type that differs)
                                // must hold for data to be lost.
                                serial.infoBean?.panelList?.clear()
                                next(v)
                            }
                        }
                    }
                    .subscribe()
        }
    }

    /**
     * Maps the tapped view's id to the config fragment for that equipment type. Many types share
     * one generic fragment class and pass their ControlTypeEnum so that fragment knows which
     * protocol it is editing. Other types have a dedicated fragment that takes only the Device.
     * serial is passed as it stands, including any panel list cleared just before. Adding a new
     * entry needs a matching layout id here and, for onDeviceClick, a tag that getControlType can
     * parse.
     */
    internal fun next(v: View) {
        val fm = when (v.id) {
            R.id.layout_wn_reco_wind -> DeviceSerialConfigWnWindFm.newInstance(serial)
            R.id.layout_wn_air -> DeviceSerialConfigWnAirFm.newInstance(serial)
            // DeviceSerialConfigPanelSingleFm handles most types in this list. The second argument
            // is the only thing that tells these branches apart.
            R.id.layout_wn_intro_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.WN_INTRO_WIND)
            R.id.layout_honeywell_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL01_WIND)
            R.id.layout_honeywell02_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL02_WIND)
            R.id.layout_honeywell03_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL03_WIND)
            R.id.layout_honeywell04_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL04_WIND)
            R.id.layout_honeywell05_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL05_WIND)
            R.id.layout_honeywell06_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL06_WIND)
            R.id.layout_honeywell07_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONEYWELL07_WIND)
            R.id.layout_nilan_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.NILAN01_WIND)
            R.id.layout_nilan_wind02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.NILAN02_WIND)
            R.id.layout_electrolux_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ELECTROLUX_WIND)
            R.id.layout_kalaoni_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.KALAONI_WIND)
            R.id.layout_panasonic_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.PANASONIC_WIND)
            R.id.layout_noah1_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BROAN_NOAH01_WIND)
            R.id.layout_noah2_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BROAN_NOAH02_WIND)
            R.id.layout_smart02a_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BROAN_SMART02A_WIND)
            R.id.layout_smart04_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BROAN_SMART04_WIND)
            R.id.layout_dbn_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.DBN_WIND_01)
            // The two serial air types share the node-based single config screen and differ only
            // in the enum passed.
            R.id.layout_air -> DeviceSerialConfigNodeSingleFm.newInstance(serial, ControlTypeEnum.serial_air)
            R.id.layout_air_2 -> DeviceSerialConfigNodeSingleFm.newInstance(serial, ControlTypeEnum.SERIAL_AIR_2)
            R.id.layout_yk_air -> DeviceSerialConfigYkAirFm.newInstance(serial, ControlTypeEnum.YK_AIR)
            R.id.layout_zg_air -> DeviceSerialConfigYkAirFm.newInstance(serial, ControlTypeEnum.ZG_AIR)
            R.id.layout_zg_outes -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ZG_OUTES_AIR)
            // The energy screen also serves the YQX entry on the next line, so changes to
            // DeviceSerialConfigEnergyFm affect both.
            R.id.layout_energy -> DeviceSerialConfigEnergyFm.newInstance(serial, ControlTypeEnum.ENERGY_AIR)
            R.id.layout_yqx_wind -> DeviceSerialConfigEnergyFm.newInstance(serial, ControlTypeEnum.YQX)
            R.id.layout_emerson -> DeviceSerialConfigNodeEmersonFm.newInstance(serial)
            R.id.layout_McQuay -> DeviceSerialConfigNodeMcQuayFm.newInstance(serial)
            // Both McQuay MWW variants share one fragment. The plain McQuay entry above uses its
            // own node fragment without an enum.
            R.id.layout_McQuay010 -> DeviceSerialConfigMcQuayMWWFm.newInstance(serial, ControlTypeEnum.MCQUAY02)
            R.id.layout_McQuay011 -> DeviceSerialConfigMcQuayMWWFm.newInstance(serial, ControlTypeEnum.MCQUAY03)
            R.id.layout_coreal_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.COREAL_WIND)
            R.id.layout_beiang_wind-> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BEIANG_WIND)
            R.id.layout_beiang_ahu-> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BEIANG_AHU)
            R.id.layout_menred -> DeviceSerialConfigNodeMultiFm.newInstance(serial, ControlTypeEnum.menred)
            R.id.layout_underfloor -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.Hailin_underfloor)
            R.id.layout_wn_control -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.WN_BOILER_CONTROL)
            R.id.layout_heat_plant -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HEAT_PLANT)
            R.id.layout_heat_plant02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HEAT_PLANT_02)
            R.id.layout_heat_plant03 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HEAT_PLANT_03)
            R.id.layout_mixture_water -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.MIXTURE_PUMP_CONTROL)
            R.id.layout_VORTICE -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.VORTICE)
            R.id.layout_vortice_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.VORTICE_WIND_HUMIDITY)
            R.id.layout_vortice_hrc -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.VORTICE_HRC_BLU)
            R.id.layout_vortice_hr450 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.VORTICE_HR450)
            R.id.layout_wolf_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.WOLF_VM_1)
            R.id.layout_ate_environment_sensor -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ATE_ENVIRONMENT_SENSOR)
            R.id.layout_Hailin_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.Hailin_wind)
            R.id.layout_sd_wind_h1 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.SD_WIND_H1)
            R.id.layout_sd3_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.SD_WIND03)
            R.id.layout_sd_wind_s2 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.SD_WIND_S2)
            R.id.layout_conduit -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.conduit)
            R.id.layout_ammeter -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ammeter)
            R.id.layout_ammeter02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ammeter02)
            R.id.layout_breaker -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BREAKER)
            R.id.layout_sj_dehumidify -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.SJ01_DEHUMIDIFY)
            R.id.layout_st_dehumidify -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ST01_DEHUMIDIFY)
            // Runner damping machines base, 02 and 03 use the dedicated runner fragment. The
            // Toyosan 04 and 05 entries further down map to RUNNER_DAMPING_MACHINE_04/05 but open
            // the generic panel screen instead.
            R.id.layout_runner_damping_machine02 -> DeviceSerialConfigRunnerMachineFm.newInstance(serial, ControlTypeEnum.RUNNER_DAMPING_MACHINE_02)
            R.id.layout_runner_damping_machine03 -> DeviceSerialConfigRunnerMachineFm.newInstance(serial, ControlTypeEnum.RUNNER_DAMPING_MACHINE_03)
            R.id.layout_runner_damping_machine -> DeviceSerialConfigRunnerMachineFm.newInstance(serial, ControlTypeEnum.RUNNER_DAMPING_MACHINE)
            R.id.layout_tifengrenz_dehumidify -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.TIFENGRENZ_DEHUMIDIFY)
            R.id.layout_hpd_heat_pump -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HPD_HEAT_PUMP)
            R.id.layout_hpd_pump -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HPD_PUMP)
            R.id.layout_hpd_air -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HPD_AIR)
            R.id.layout_gxmd_air -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.GXMD_AIR)
            R.id.layout_air_control -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.AIR_CONTROL_GATEWAY)
            R.id.layout_hddj_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HDDJ_WIND)
            R.id.layout_yake_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.YAKE_WIND_01)
            R.id.layout_st_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ST_WIND_01)
            R.id.layout_arw_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ARW_WIND)
            R.id.layout_arw_oxy -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ARW_OXY)
            R.id.layout_trane_change -> DeviceSerialConfigTraneTransitionFm.newInstance(serial)
            R.id.layout_trane_aquakool -> DeviceSerialConfigTraneAquakoolFm.newInstance(serial)
            R.id.layout_trane_fixed -> DeviceSerialConfigNodeMultiFm.newInstance(serial, ControlTypeEnum.TRANE_FIXED_TRANSITION)
            // The WFI air entry uses its own VKC fragment; the Sinko entries below share one
            // fragment between the unit and its panel type.
            R.id.layout_wfi_air -> DeviceSerialConfigWFIVKCFm.newInstance(serial, ControlTypeEnum.WFI_AIR_01)
            R.id.layout_thermoplus_pump -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.THERMOPLUS_HEAT_PUMP)
            R.id.layout_sinko_air -> DeviceSerialConfigSinkoFm.newInstance(serial, ControlTypeEnum.SINKO_AIR_01)
            R.id.layout_sinko_air_panel -> DeviceSerialConfigSinkoFm.newInstance(serial, ControlTypeEnum.SINKO_AIR_01_PANEL)
            R.id.layout_trox_ahu -> DeviceSerialTroxAirConfigFm.newInstance(serial)
            R.id.layout_trox_vav -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.TROX_VAV_01)
            R.id.layout_control_vav -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.VAV_CONTROL_01)
            R.id.layout_lf_tp4 -> DeviceSerialConfigTP4ControlFm.newInstance(serial, ControlTypeEnum.LF_TP4_01)
            R.id.layout_menred_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.MENRED_IST_WIND)
            R.id.layout_mec_air -> DeviceSerialConfigMECFm.newInstance(serial)
            R.id.layout_panasonic_exchange -> DeviceSerialConfigPanasonicExchangeFm.newInstance(serial)
            // DeviceSerialConfigSkyGroundWaterFm is reused for three panel types (sky ground
            // water, air radiate and XL panel), selected by the enum.
            R.id.layout_sky_ground_water -> DeviceSerialConfigSkyGroundWaterFm.newInstance(serial, ControlTypeEnum.SKY_GROUND_WATER_PANEL)
            R.id.layout_air_radiate -> DeviceSerialConfigSkyGroundWaterFm.newInstance(serial, ControlTypeEnum.AIR_RADIATE_PANEL)
            R.id.layout_emmeti_system -> DeviceSerialConfigEmmetiSystemFm.newInstance(serial, ControlTypeEnum.EMMETI_SYSTEM)
            R.id.layout_old_system -> DeviceSerialConfigEmmetiSystemFm.newInstance(serial, ControlTypeEnum.OLD_SYSTEM)
            R.id.layout_xl_panel -> DeviceSerialConfigSkyGroundWaterFm.newInstance(serial, ControlTypeEnum.XL_PANEL)
            R.id.layout_frd_air -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.FRD_AIR_01)
            R.id.layout_exist_sensor -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.EXIST_SENSOR)
            R.id.layout_exist_sensor02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.EXIST_SENSOR_02)
            R.id.layout_light_module -> DeviceSerialConfigLightModuleFm.newInstance(serial)
            // DeviceSerialConfigCarrierAirFm also serves Coreal and Trox heat pumps, Climaveneta
            // air, Toyosan water, Hongyan heat pump and Trane air. The Carrier 02 entry at the end
            // uses a separate fragment.
            R.id.layout_carrier_air -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.CARRIER_AIR_01)
            R.id.layout_xl_com_panel -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.XL_AIR_COM_PANEL)
            R.id.layout_okonoff -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.OKONOFF_PANEL)
            R.id.layout_hot_water -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HOT_WATER_CONTROL)
            R.id.layout_embed_sensor -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.COM_ES)
            R.id.layout_lf_control -> DeviceSerialConfigLFControlFm.newInstance(serial)
            R.id.layout_meco_ahu -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.MECO_AHU)
            R.id.layout_coreal_heat_pump -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.COREAL_HEAT_PUMP)
            R.id.layout_trox_pump -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.TROX_HEAT_PUMP)
            R.id.layout_coreal_control -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.COREAL_CONTROL)
            R.id.layout_toyosan04 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.RUNNER_DAMPING_MACHINE_04)
            R.id.layout_toyosan05 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.RUNNER_DAMPING_MACHINE_05)
            R.id.layout_climaveneta_air -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.CLIMAVENETA_AIR)
            R.id.layout_climaveneta -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.CLIMAVENETA_01)
            R.id.layout_toyosan_water -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.TOYOSAN_WATER)
            R.id.layout_emmeti_pump -> DeviceSerialConfigEmmetiPumpFm.newInstance(serial)
            R.id.layout_emmeti_panel -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.EMMETI_PANEL_02)
            R.id.layout_zxz_valve -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ZXZ_VALVE)
            R.id.layout_airosd_pump -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.AIROSD_PUMP)
            R.id.layout_noise_sensor -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.NOISE_SENEOR)
            R.id.layout_wolf_dh500 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.WOLF_DH_500)
            R.id.layout_fe_dh01 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.FE_DEHUMIDIFY_01)
            R.id.layout_fe_dh02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.FE_DEHUMIDIFY_02)
            R.id.layout_fe_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.FE_WIND)
            R.id.layout_st02_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ST_WIND_02)
            R.id.layout_st02_dehumidify -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ST02_DEHUMIDIFY)
            R.id.layout_aernova_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.AERNOVA_WIND)
            R.id.layout_lf_control02 -> DeviceSerialConfigTP4ControlFm.newInstance(serial, ControlTypeEnum.LF_CONTROL_COM_02)
            R.id.layout_mixture_control -> DeviceSerialConfigMixingPumpFm.newInstance(serial)
            R.id.layout_emerson_ahu -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.EMERSON_AHU)
            R.id.layout_emerson_ahu_02 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.EMERSON_AHU_02)
            R.id.layout_hongyan_air_module -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HONGYAN_AIR_MODULE)
            R.id.layout_hongyan_heat_pump -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.HONGYAN_HEAT_PUMP)
            R.id.layout_trane_air -> DeviceSerialConfigCarrierAirFm.newInstance(serial, ControlTypeEnum.TRANE_AIR)
            R.id.layout_hm_ammeter -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.HM_AMMETER)
            // The two Corx I/O module types share one fragment, told apart by the enum.
            R.id.layout_corx_dido01 -> DeviceSerialConfigCorxDidoFm.newInstance(serial, ControlTypeEnum.CORX_DIDO_01)
            R.id.layout_corx_di01 -> DeviceSerialConfigCorxDidoFm.newInstance(serial, ControlTypeEnum.CORX_DI_01)
            R.id.layout_essentec_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.ESSENTEC_WIND_01)
            R.id.layout_wn_aro_air -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.WN_ARO_AIR)
            R.id.layout_simn_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.SIMN_WIND_01)
            R.id.layout_boyi_ahu -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.BOYI_AHU)
            R.id.layout_km_control -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.KM_CONTROL)
            R.id.layout_airconomy_wind -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.AIRCONOMY_WIND_01)
            R.id.layout_airconomy_air01 -> DeviceSerialConfigPanelSingleFm.newInstance(serial, ControlTypeEnum.AIRCONOMY_AIR_01)
            R.id.layout_doas_vav -> DeviceSerialConfigNodeDOASFm.newInstance(serial)
            R.id.layout_carrier_air02 -> DeviceSerialConfigCarrier02AirFm.newInstance(serial)
            else -> null
        }
        // An id with no branch yields null, so the tap does nothing and shows no message.
        // Otherwise the chosen fragment is started through the activity's startWithPop.
        fm?.let { mActivity.startWithPop(it) }
    }

    /**
     * The factory is the expected way to build this fragment. It is where the Device is placed in
     * the bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialSelectConfigFm {
            val fm = DeviceSerialSelectConfigFm()
            val bundle = Bundle()
            // The key "serial" must stay identical to the one read in onCreateView, or that read
            // throws.
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }
    }
}
