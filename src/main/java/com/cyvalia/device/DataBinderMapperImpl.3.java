package com.cyvalia.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneHddjWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneMcQuay03SettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneMecAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneMenredWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneNoahWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceScenePanasonicWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneRoomBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneRotaryBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSdWind3BindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSinkoBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSinkoPanelBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSjDehumidityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneSmartWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneStDehumidityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneStWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneTraneBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneUaccFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHr450BindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWfiAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWindSdBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnAirSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneYakeWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneYkAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneYkAirOutBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigCarrier02AirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigCarrierAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigCorxDidoBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigEmmetiPumpBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigEmmetiSystemBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigEnergyBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigLfControlBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigLightModuleBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigMecBindingImpl;

/**
 * Maps a layout id and view tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. Only ids 51 to 100 are handled here. Any other id skips every case and
   * reaches the final return null, so a null result means "not this method's id", not "bad tag".
   * Each call constructs a new binding object. Nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
      // Every case below either returns a binding or throws, so no case can fall through into the
      // next one. A mismatched tag never gets a second chance against a neighbouring layout.
      switch(internalId) {
              // The id picks the layout and the tag only confirms it. For example, id 60 with tag
              // "layout/fm_device_scene_rotary_0" yields FmDeviceSceneRotaryBindingImpl. Id 60
              // with "layout/fm_device_scene_room_0" throws, even though that tag matches id 59.
              case  51: {
        // equals is called on the string literal, so a null tag is not dereferenced. A null tag
        // takes the throw path and the message reads "Received: null". The match is exact and
        // case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present, so any
        // other prefix or suffix counts as invalid.
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix to give the bare layout name.
        // It then appends the raw tag so a mismatch can be seen in the stack trace. Tag objects
        // that are not strings are shown through their string form.
        throw new IllegalArgumentException("The tag for fm_device_scene_facility is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fm_device_scene_hddj_wind_0".equals(tag)) {
          return new FmDeviceSceneHddjWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_hddj_wind is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fm_device_scene_mc_quay03_setting_0".equals(tag)) {
          return new FmDeviceSceneMcQuay03SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mc_quay03_setting is invalid. Received: " + tag);
      }
      // The layout name is spelled "ceate" here and again at id 85, while ids 87 and 88 use
      // "create". The tag literal and the binding class name must each match their own layout
      // exactly. Keep this spelling unless the layout resource is renamed too.
      case  54: {
        if ("layout/fm_device_scene_mcquay_panel_setting_0".equals(tag)) {
          return new FmDeviceSceneMcquayPanelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mcquay_panel_setting is invalid. Received: " + tag);
      }
      case  55: {
        // fm_device_serial_config and the fm_device_serial_config_* layouts that follow are
        // separate layouts with separate bindings. A tag for one of the longer names does not
        // match this case, because the comparison is whole-string, not by prefix.
        if ("layout/fm_device_scene_mec_air_0".equals(tag)) {
          return new FmDeviceSceneMecAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mec_air is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fm_device_scene_menred_wind_0".equals(tag)) {
          return new FmDeviceSceneMenredWindBindingImpl(component, view);
        }
        // This is the highest id handled here. Ids above 100 fall out of the switch and get null,
        // just like ids below 51.
        throw new IllegalArgumentException("The tag for fm_device_scene_menred_wind is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fm_device_scene_noah_wind_0".equals(tag)) {
          return new FmDeviceSceneNoahWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_noah_wind is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fm_device_scene_panasonic_wind_0".equals(tag)) {
          return new FmDeviceScenePanasonicWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_panasonic_wind is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fm_device_scene_room_0".equals(tag)) {
          return new FmDeviceSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_room is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fm_device_scene_rotary_0".equals(tag)) {
          return new FmDeviceSceneRotaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_rotary is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fm_device_scene_sd_wind3_0".equals(tag)) {
          return new FmDeviceSceneSdWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sd_wind3 is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fm_device_scene_sinko_0".equals(tag)) {
          return new FmDeviceSceneSinkoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sinko is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fm_device_scene_sinko_panel_0".equals(tag)) {
          return new FmDeviceSceneSinkoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sinko_panel is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fm_device_scene_sj_dehumidity_0".equals(tag)) {
          return new FmDeviceSceneSjDehumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_sj_dehumidity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fm_device_scene_smart_wind_0".equals(tag)) {
          return new FmDeviceSceneSmartWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_smart_wind is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fm_device_scene_st_dehumidity_0".equals(tag)) {
          return new FmDeviceSceneStDehumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_st_dehumidity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fm_device_scene_st_wind_0".equals(tag)) {
          return new FmDeviceSceneStWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_st_wind is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fm_device_scene_trane_0".equals(tag)) {
          return new FmDeviceSceneTraneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_trane is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fm_device_scene_uacc_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneUaccFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_uacc_facility_setting is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fm_device_scene_vortice_hr450_0".equals(tag)) {
          return new FmDeviceSceneVorticeHr450BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hr450 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fm_device_scene_vortice_hrc_setting_0".equals(tag)) {
          return new FmDeviceSceneVorticeHrcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_hrc_setting is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fm_device_scene_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceSceneVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fm_device_scene_water_air_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneWaterAirFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_water_air_facility_setting is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fm_device_scene_wfi_air_0".equals(tag)) {
          return new FmDeviceSceneWfiAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wfi_air is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fm_device_scene_wind_panel_0".equals(tag)) {
          return new FmDeviceSceneWindPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wind_panel is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fm_device_scene_wind_sd_0".equals(tag)) {
          return new FmDeviceSceneWindSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wind_sd is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fm_device_scene_wn_air_setting_0".equals(tag)) {
          return new FmDeviceSceneWnAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_air_setting is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fm_device_scene_wn_intro_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnIntroWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_intro_wind_setting is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fm_device_scene_wn_reco_wind_setting_0".equals(tag)) {
          return new FmDeviceSceneWnRecoWindSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wn_reco_wind_setting is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fm_device_scene_wolf_vm_0".equals(tag)) {
          return new FmDeviceSceneWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_wolf_vm is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fm_device_scene_yake_wind_0".equals(tag)) {
          return new FmDeviceSceneYakeWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_yake_wind is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fm_device_scene_yk_air_0".equals(tag)) {
          return new FmDeviceSceneYkAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_yk_air is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fm_device_scene_yk_air_out_0".equals(tag)) {
          return new FmDeviceSceneYkAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_yk_air_out is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fm_device_security_ceate_facility_0".equals(tag)) {
          return new FmDeviceSecurityCeateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_facility is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fm_device_security_ceate_time_0".equals(tag)) {
          return new FmDeviceSecurityCeateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_time is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fm_device_security_config_0".equals(tag)) {
          return new FmDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_config is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fm_device_security_create_0".equals(tag)) {
          return new FmDeviceSecurityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fm_device_security_create_facility_device_0".equals(tag)) {
          return new FmDeviceSecurityCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create_facility_device is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fm_device_serial_0".equals(tag)) {
          return new FmDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fm_device_serial_air_0".equals(tag)) {
          return new FmDeviceSerialAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_air is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fm_device_serial_config_0".equals(tag)) {
          return new FmDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fm_device_serial_config_carrier02_air_0".equals(tag)) {
          return new FmDeviceSerialConfigCarrier02AirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_carrier02_air is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fm_device_serial_config_carrier_air_0".equals(tag)) {
          return new FmDeviceSerialConfigCarrierAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_carrier_air is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fm_device_serial_config_corx_dido_0".equals(tag)) {
          return new FmDeviceSerialConfigCorxDidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_corx_dido is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fm_device_serial_config_emmeti_pump_0".equals(tag)) {
          return new FmDeviceSerialConfigEmmetiPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_emmeti_pump is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fm_device_serial_config_emmeti_system_0".equals(tag)) {
          return new FmDeviceSerialConfigEmmetiSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_emmeti_system is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fm_device_serial_config_energy_0".equals(tag)) {
          return new FmDeviceSerialConfigEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_energy is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fm_device_serial_config_lf_control_0".equals(tag)) {
          return new FmDeviceSerialConfigLfControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_lf_control is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fm_device_serial_config_light_module_0".equals(tag)) {
          return new FmDeviceSerialConfigLightModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_light_module is invalid. Received: " + tag);
      }
      // After adding, removing or renumbering a layout, the case number, the tag literal, the
      // message name and the binding class must all agree. A case whose tag does not match its id
      // throws every time that layout is inflated.
      case  100: {
        if ("layout/fm_device_serial_config_mec_0".equals(tag)) {
          return new FmDeviceSerialConfigMecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_mec is invalid. Received: " + tag);
      }
      }
    // Reached only when internalId is outside 51 to 100. A known id with a wrong tag throws inside
    // its case and never returns null from here.
    return null;
  }

}
