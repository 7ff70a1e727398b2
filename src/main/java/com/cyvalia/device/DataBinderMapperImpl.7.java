package com.cyvalia.device;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: property ids to their names, and root view tag strings to layout
 * resource ids. Each table lives in its own nested holder class, so it is built only when that
 * class is first touched. The JVM's class-initialisation lock means that concurrent first readers
 * see a completely filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each bindable property id to its name. The ids run from 0 to 16 with no gaps, and the
   * names after "_all" are in alphabetical order. A name added in the middle would therefore move
   * every id after it. The numbers here must stay in step with the ids used for the same names
   * wherever properties are raised.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 17 equals the number of entries below, so the array never grows
     * while the block runs. The size is only a hint: an 18th put still succeeds, and the backing
     * arrays are simply reallocated. final fixes the reference, not the contents, which stay
     * writable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the data binding "_all" id. It signals that every property changed, not one named
      // property, so it keeps slot 0 and is not a real field name.
      sKeys.put(0, "_all");
      // The keys go in strictly ascending order, so each SparseArray put lands at the end of the
      // backing arrays and nothing has to shift. Calling get with an id that is not listed, such
      // as 17 or -1, returns null rather than throwing.
      sKeys.put(1, "area");
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      // "bean" and "bean2" are separate ids. A put with an id already present replaces the stored
      // name, so reusing a number would silently drop the earlier name.
      sKeys.put(4, "bean2");
      sKeys.put(5, "gateway");
      sKeys.put(6, "handler");
      sKeys.put(7, "pId");
      sKeys.put(8, "parentBean");
      sKeys.put(9, "project");
      sKeys.put(10, "room");
      sKeys.put(11, "scenename");
      sKeys.put(12, "strgrade");
      sKeys.put(13, "stringcondition");
      sKeys.put(14, "tagFocus");
      sKeys.put(15, "vm");
      sKeys.put(16, "zigBee");
    }
  }

  /**
   * Maps a root view tag to the layout resource id it was inflated from. Every key has the form
   * "layout/<resource name>_0", where the name matches the R.layout field on the same line. A tag
   * in any other form, or with a different numeric suffix, finds no entry and get returns null.
   * Unboxing that null Integer to int throws NullPointerException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 225 is exactly the number of puts below. HashMap rounds the capacity up to 256 buckets,
     * which gives a resize threshold of 192 at the default 0.75 load factor. The table therefore
     * doubles to 512 once, when the 193rd entry goes in. The argument is not a limit, and further
     * entries only trigger further resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Keys must be unique, because HashMap.put with a repeated key replaces the earlier id, and
      // that layout can then no longer be found by its tag. The order of the puts has no effect on
      // lookups. They are kept alphabetical by resource name so a new entry has an obvious place.
      // The values are the int fields of com.cyvalia.device.R.layout, boxed to Integer on
      // insertion. The fully qualified name ties each one to this package's R class.
      sKeys.put("layout/activity_device_rzcomemerson_0", com.cyvalia.device.R.layout.activity_device_rzcomemerson);
      sKeys.put("layout/activity_device_rzcomhldn_0", com.cyvalia.device.R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", com.cyvalia.device.R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", com.cyvalia.device.R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", com.cyvalia.device.R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcomvortice_0", com.cyvalia.device.R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rzzbis_0", com.cyvalia.device.R.layout.activity_device_rzzbis);
      // This resource name starts with "device_" rather than one of the fm_, dialog_, activity_ or
      // item_ prefixes. The key still reproduces the name exactly, since the match is on the whole
      // string, not on a prefix.
      sKeys.put("layout/device_serial_config_mcquay_mww_fm_0", com.cyvalia.device.R.layout.device_serial_config_mcquay_mww_fm);
      sKeys.put("layout/dialog_content_grade_condition_0", com.cyvalia.device.R.layout.dialog_content_grade_condition);
      sKeys.put("layout/dialog_device_cf_0", com.cyvalia.device.R.layout.dialog_device_cf);
      sKeys.put("layout/dialog_device_delay_0", com.cyvalia.device.R.layout.dialog_device_delay);
      sKeys.put("layout/dialog_device_door_switch_0", com.cyvalia.device.R.layout.dialog_device_door_switch);
      sKeys.put("layout/dialog_device_fanspeed_dj_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_dj);
      sKeys.put("layout/dialog_device_fanspeed_hy_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy);
      sKeys.put("layout/dialog_device_fanspeed_hy_kt_0", com.cyvalia.device.R.layout.dialog_device_fanspeed_hy_kt);
      sKeys.put("layout/dialog_device_item_relation_0", com.cyvalia.device.R.layout.dialog_device_item_relation);
      sKeys.put("layout/dialog_device_mode_energy_0", com.cyvalia.device.R.layout.dialog_device_mode_energy);
      sKeys.put("layout/dialog_device_mode_hlxf_0", com.cyvalia.device.R.layout.dialog_device_mode_hlxf);
      sKeys.put("layout/dialog_device_mode_lownoise_0", com.cyvalia.device.R.layout.dialog_device_mode_lownoise);
      sKeys.put("layout/dialog_device_serial_ammeter_type_0", com.cyvalia.device.R.layout.dialog_device_serial_ammeter_type);
      sKeys.put("layout/dialog_device_sleepmode_0", com.cyvalia.device.R.layout.dialog_device_sleepmode);
      sKeys.put("layout/dialog_device_tempmodeswitch_0", com.cyvalia.device.R.layout.dialog_device_tempmodeswitch);
      sKeys.put("layout/dialog_device_voc_0", com.cyvalia.device.R.layout.dialog_device_voc);
      sKeys.put("layout/dialog_project_area_select_0", com.cyvalia.device.R.layout.dialog_project_area_select);
      sKeys.put("layout/fm_device_air_volume_0", com.cyvalia.device.R.layout.fm_device_air_volume);
      sKeys.put("layout/fm_device_area_0", com.cyvalia.device.R.layout.fm_device_area);
      sKeys.put("layout/fm_device_caution_config_0", com.cyvalia.device.R.layout.fm_device_caution_config);
      sKeys.put("layout/fm_device_caution_create_0", com.cyvalia.device.R.layout.fm_device_caution_create);
      sKeys.put("layout/fm_device_caution_update_0", com.cyvalia.device.R.layout.fm_device_caution_update);
      sKeys.put("layout/fm_device_gateway_0", com.cyvalia.device.R.layout.fm_device_gateway);
      sKeys.put("layout/fm_device_gateway_config_0", com.cyvalia.device.R.layout.fm_device_gateway_config);
      sKeys.put("layout/fm_device_gateway_mixing_config_0", com.cyvalia.device.R.layout.fm_device_gateway_mixing_config);
      sKeys.put("layout/fm_device_gateway_search_0", com.cyvalia.device.R.layout.fm_device_gateway_search);
      sKeys.put("layout/fm_device_iracc_0", com.cyvalia.device.R.layout.fm_device_iracc);
      sKeys.put("layout/fm_device_iracc_config_0", com.cyvalia.device.R.layout.fm_device_iracc_config);
      sKeys.put("layout/fm_device_light_module_config_0", com.cyvalia.device.R.layout.fm_device_light_module_config);
      sKeys.put("layout/fm_device_linkage_config_0", com.cyvalia.device.R.layout.fm_device_linkage_config);
      sKeys.put("layout/fm_device_linkage_create_0", com.cyvalia.device.R.layout.fm_device_linkage_create);
      sKeys.put("layout/fm_device_linkage_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_linkage_create_facility_device);
      sKeys.put("layout/fm_device_linkage_create_recompensas_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas);
      sKeys.put("layout/fm_device_linkage_create_recompensas_add_0", com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_add);
      sKeys.put("layout/fm_device_linkage_create_scene_0", com.cyvalia.device.R.layout.fm_device_linkage_create_scene);
      sKeys.put("layout/fm_device_linkage_facility_0", com.cyvalia.device.R.layout.fm_device_linkage_facility);
      sKeys.put("layout/fm_device_scene_air2_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_air2_facility_setting);
      sKeys.put("layout/fm_device_scene_air_facility_setting_fm_0", com.cyvalia.device.R.layout.fm_device_scene_air_facility_setting_fm);
      sKeys.put("layout/fm_device_scene_config_0", com.cyvalia.device.R.layout.fm_device_scene_config);
      sKeys.put("layout/fm_device_scene_create_0", com.cyvalia.device.R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_scene_create_facility_device);
      sKeys.put("layout/fm_device_scene_create_image_0", com.cyvalia.device.R.layout.fm_device_scene_create_image);
      sKeys.put("layout/fm_device_scene_dj_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_dj_facility_setting);
      sKeys.put("layout/fm_device_scene_facility_0", com.cyvalia.device.R.layout.fm_device_scene_facility);
      sKeys.put("layout/fm_device_scene_hddj_wind_0", com.cyvalia.device.R.layout.fm_device_scene_hddj_wind);
      sKeys.put("layout/fm_device_scene_mc_quay03_setting_0", com.cyvalia.device.R.layout.fm_device_scene_mc_quay03_setting);
      sKeys.put("layout/fm_device_scene_mcquay_panel_setting_0", com.cyvalia.device.R.layout.fm_device_scene_mcquay_panel_setting);
      sKeys.put("layout/fm_device_scene_mec_air_0", com.cyvalia.device.R.layout.fm_device_scene_mec_air);
      sKeys.put("layout/fm_device_scene_menred_wind_0", com.cyvalia.device.R.layout.fm_device_scene_menred_wind);
      sKeys.put("layout/fm_device_scene_noah_wind_0", com.cyvalia.device.R.layout.fm_device_scene_noah_wind);
      sKeys.put("layout/fm_device_scene_panasonic_wind_0", com.cyvalia.device.R.layout.fm_device_scene_panasonic_wind);
      sKeys.put("layout/fm_device_scene_room_0", com.cyvalia.device.R.layout.fm_device_scene_room);
      sKeys.put("layout/fm_device_scene_rotary_0", com.cyvalia.device.R.layout.fm_device_scene_rotary);
      sKeys.put("layout/fm_device_scene_sd_wind3_0", com.cyvalia.device.R.layout.fm_device_scene_sd_wind3);
      sKeys.put("layout/fm_device_scene_sinko_0", com.cyvalia.device.R.layout.fm_device_scene_sinko);
      sKeys.put("layout/fm_device_scene_sinko_panel_0", com.cyvalia.device.R.layout.fm_device_scene_sinko_panel);
      sKeys.put("layout/fm_device_scene_sj_dehumidity_0", com.cyvalia.device.R.layout.fm_device_scene_sj_dehumidity);
      sKeys.put("layout/fm_device_scene_smart_wind_0", com.cyvalia.device.R.layout.fm_device_scene_smart_wind);
      sKeys.put("layout/fm_device_scene_st_dehumidity_0", com.cyvalia.device.R.layout.fm_device_scene_st_dehumidity);
      sKeys.put("layout/fm_device_scene_st_wind_0", com.cyvalia.device.R.layout.fm_device_scene_st_wind);
      sKeys.put("layout/fm_device_scene_trane_0", com.cyvalia.device.R.layout.fm_device_scene_trane);
      sKeys.put("layout/fm_device_scene_uacc_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_uacc_facility_setting);
      sKeys.put("layout/fm_device_scene_vortice_hr450_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_hr450);
      sKeys.put("layout/fm_device_scene_vortice_hrc_setting_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_hrc_setting);
      sKeys.put("layout/fm_device_scene_vortice_wind_dry_0", com.cyvalia.device.R.layout.fm_device_scene_vortice_wind_dry);
      sKeys.put("layout/fm_device_scene_water_air_facility_setting_0", com.cyvalia.device.R.layout.fm_device_scene_water_air_facility_setting);
      sKeys.put("layout/fm_device_scene_wfi_air_0", com.cyvalia.device.R.layout.fm_device_scene_wfi_air);
      sKeys.put("layout/fm_device_scene_wind_panel_0", com.cyvalia.device.R.layout.fm_device_scene_wind_panel);
      sKeys.put("layout/fm_device_scene_wind_sd_0", com.cyvalia.device.R.layout.fm_device_scene_wind_sd);
      sKeys.put("layout/fm_device_scene_wn_air_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_air_setting);
      sKeys.put("layout/fm_device_scene_wn_intro_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_intro_wind_setting);
      sKeys.put("layout/fm_device_scene_wn_reco_wind_setting_0", com.cyvalia.device.R.layout.fm_device_scene_wn_reco_wind_setting);
      sKeys.put("layout/fm_device_scene_wolf_vm_0", com.cyvalia.device.R.layout.fm_device_scene_wolf_vm);
      sKeys.put("layout/fm_device_scene_yake_wind_0", com.cyvalia.device.R.layout.fm_device_scene_yake_wind);
      sKeys.put("layout/fm_device_scene_yk_air_0", com.cyvalia.device.R.layout.fm_device_scene_yk_air);
      sKeys.put("layout/fm_device_scene_yk_air_out_0", com.cyvalia.device.R.layout.fm_device_scene_yk_air_out);
      // The key copies the resource name letter for letter, "ceate" included. If the spelling
      // changed here alone, the tag string and the R field would disagree, and lookups for that
      // layout would return null.
      sKeys.put("layout/fm_device_security_ceate_facility_0", com.cyvalia.device.R.layout.fm_device_security_ceate_facility);
      sKeys.put("layout/fm_device_security_ceate_time_0", com.cyvalia.device.R.layout.fm_device_security_ceate_time);
      sKeys.put("layout/fm_device_security_config_0", com.cyvalia.device.R.layout.fm_device_security_config);
      sKeys.put("layout/fm_device_security_create_0", com.cyvalia.device.R.layout.fm_device_security_create);
      sKeys.put("layout/fm_device_security_create_facility_device_0", com.cyvalia.device.R.layout.fm_device_security_create_facility_device);
      sKeys.put("layout/fm_device_serial_0", com.cyvalia.device.R.layout.fm_device_serial);
      sKeys.put("layout/fm_device_serial_air_0", com.cyvalia.device.R.layout.fm_device_serial_air);
      sKeys.put("layout/fm_device_serial_config_0", com.cyvalia.device.R.layout.fm_device_serial_config);
      sKeys.put("layout/fm_device_serial_config_carrier02_air_0", com.cyvalia.device.R.layout.fm_device_serial_config_carrier02_air);
      sKeys.put("layout/fm_device_serial_config_carrier_air_0", com.cyvalia.device.R.layout.fm_device_serial_config_carrier_air);
      sKeys.put("layout/fm_device_serial_config_corx_dido_0", com.cyvalia.device.R.layout.fm_device_serial_config_corx_dido);
      sKeys.put("layout/fm_device_serial_config_emmeti_pump_0", com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_pump);
      sKeys.put("layout/fm_device_serial_config_emmeti_system_0", com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_system);
      sKeys.put("layout/fm_device_serial_config_energy_0", com.cyvalia.device.R.layout.fm_device_serial_config_energy);
      sKeys.put("layout/fm_device_serial_config_lf_control_0", com.cyvalia.device.R.layout.fm_device_serial_config_lf_control);
      sKeys.put("layout/fm_device_serial_config_light_module_0", com.cyvalia.device.R.layout.fm_device_serial_config_light_module);
      sKeys.put("layout/fm_device_serial_config_mec_0", com.cyvalia.device.R.layout.fm_device_serial_config_mec);
      sKeys.put("layout/fm_device_serial_config_mixing_pump_0", com.cyvalia.device.R.layout.fm_device_serial_config_mixing_pump);
      sKeys.put("layout/fm_device_serial_config_node_doas_0", com.cyvalia.device.R.layout.fm_device_serial_config_node_doas);
      sKeys.put("layout/fm_device_serial_config_node_emerson_0", com.cyvalia.device.R.layout.fm_device_serial_config_node_emerson);
      sKeys.put("layout/fm_device_serial_config_node_mcquay_0", com.cyvalia.device.R.layout.fm_device_serial_config_node_mcquay);
      sKeys.put("layout/fm_device_serial_config_node_multi_0", com.cyvalia.device.R.layout.fm_device_serial_config_node_multi);
      sKeys.put("layout/fm_device_serial_config_node_single_0", com.cyvalia.device.R.layout.fm_device_serial_config_node_single);
      sKeys.put("layout/fm_device_serial_config_panasonic_exchange_0", com.cyvalia.device.R.layout.fm_device_serial_config_panasonic_exchange);
      sKeys.put("layout/fm_device_serial_config_panel_single_0", com.cyvalia.device.R.layout.fm_device_serial_config_panel_single);
      sKeys.put("layout/fm_device_serial_config_runner_machine_0", com.cyvalia.device.R.layout.fm_device_serial_config_runner_machine);
      sKeys.put("layout/fm_device_serial_config_sinko_0", com.cyvalia.device.R.layout.fm_device_serial_config_sinko);
      sKeys.put("layout/fm_device_serial_config_sky_ground_water_0", com.cyvalia.device.R.layout.fm_device_serial_config_sky_ground_water);
      sKeys.put("layout/fm_device_serial_config_tp4_control_0", com.cyvalia.device.R.layout.fm_device_serial_config_tp4_control);
      sKeys.put("layout/fm_device_serial_config_trane_aquakool_0", com.cyvalia.device.R.layout.fm_device_serial_config_trane_aquakool);
      sKeys.put("layout/fm_device_serial_config_trane_transition_0", com.cyvalia.device.R.layout.fm_device_serial_config_trane_transition);
      sKeys.put("layout/fm_device_serial_config_wfi_vkc_0", com.cyvalia.device.R.layout.fm_device_serial_config_wfi_vkc);
      sKeys.put("layout/fm_device_serial_config_wn_air_0", com.cyvalia.device.R.layout.fm_device_serial_config_wn_air);
      sKeys.put("layout/fm_device_serial_config_wn_wind_0", com.cyvalia.device.R.layout.fm_device_serial_config_wn_wind);
      sKeys.put("layout/fm_device_serial_config_yk_air_0", com.cyvalia.device.R.layout.fm_device_serial_config_yk_air);
      sKeys.put("layout/fm_device_serial_extend_0", com.cyvalia.device.R.layout.fm_device_serial_extend);
      sKeys.put("layout/fm_device_serial_inside_0", com.cyvalia.device.R.layout.fm_device_serial_inside);
      sKeys.put("layout/fm_device_serial_inside_config_0", com.cyvalia.device.R.layout.fm_device_serial_inside_config);
      sKeys.put("layout/fm_device_serial_search_0", com.cyvalia.device.R.layout.fm_device_serial_search);
      sKeys.put("layout/fm_device_serial_select_config_0", com.cyvalia.device.R.layout.fm_device_serial_select_config);
      sKeys.put("layout/fm_device_serial_trox_air_config_0", com.cyvalia.device.R.layout.fm_device_serial_trox_air_config);
      sKeys.put("layout/fm_device_setting_0", com.cyvalia.device.R.layout.fm_device_setting);
      sKeys.put("layout/fm_device_trox_air_config_0", com.cyvalia.device.R.layout.fm_device_trox_air_config);
      sKeys.put("layout/fm_device_zigbee_0", com.cyvalia.device.R.layout.fm_device_zigbee);
      sKeys.put("layout/fm_device_zigbee_air_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_air_config);
      sKeys.put("layout/fm_device_zigbee_air_heat_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_air_heat_config);
      sKeys.put("layout/fm_device_zigbee_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_config);
      sKeys.put("layout/fm_device_zigbee_heating_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_heating_config);
      sKeys.put("layout/fm_device_zigbee_search_0", com.cyvalia.device.R.layout.fm_device_zigbee_search);
      sKeys.put("layout/fm_device_zigbee_to_rs485_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_to_rs485_config);
      sKeys.put("layout/fm_device_zigbee_underfloor_heat_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_underfloor_heat_config);
      // Short names follow the same rule as long ones. The key is "layout/" plus the exact
      // resource name plus "_0", and nothing else.
      sKeys.put("layout/item_cond_list_0", com.cyvalia.device.R.layout.item_cond_list);
      sKeys.put("layout/item_create_recompensas_stat_0", com.cyvalia.device.R.layout.item_create_recompensas_stat);
      sKeys.put("layout/item_device_air_config_0", com.cyvalia.device.R.layout.item_device_air_config);
      sKeys.put("layout/item_device_caution_list_0", com.cyvalia.device.R.layout.item_device_caution_list);
      sKeys.put("layout/item_device_gateway_0", com.cyvalia.device.R.layout.item_device_gateway);
      sKeys.put("layout/item_device_gateway_search_0", com.cyvalia.device.R.layout.item_device_gateway_search);
      sKeys.put("layout/item_device_iracc_0", com.cyvalia.device.R.layout.item_device_iracc);
      sKeys.put("layout/item_device_light_module_config_0", com.cyvalia.device.R.layout.item_device_light_module_config);
      sKeys.put("layout/item_device_linkage_create_item_item_0", com.cyvalia.device.R.layout.item_device_linkage_create_item_item);
      sKeys.put("layout/item_device_linkage_list_0", com.cyvalia.device.R.layout.item_device_linkage_list);
      sKeys.put("layout/item_device_scene_create_device_0", com.cyvalia.device.R.layout.item_device_scene_create_device);
      sKeys.put("layout/item_device_scene_create_device_item_0", com.cyvalia.device.R.layout.item_device_scene_create_device_item);
      sKeys.put("layout/item_device_scene_create_info_0", com.cyvalia.device.R.layout.item_device_scene_create_info);
      sKeys.put("layout/item_device_scene_create_info_item_0", com.cyvalia.device.R.layout.item_device_scene_create_info_item);
      sKeys.put("layout/item_device_scene_list_0", com.cyvalia.device.R.layout.item_device_scene_list);
      sKeys.put("layout/item_device_security_config_0", com.cyvalia.device.R.layout.item_device_security_config);
      sKeys.put("layout/item_device_serial_0", com.cyvalia.device.R.layout.item_device_serial);
      sKeys.put("layout/item_device_serial_air_0", com.cyvalia.device.R.layout.item_device_serial_air);
      sKeys.put("layout/item_device_serial_config_0", com.cyvalia.device.R.layout.item_device_serial_config);
      sKeys.put("layout/item_device_serial_config_carrier_air_0", com.cyvalia.device.R.layout.item_device_serial_config_carrier_air);
      sKeys.put("layout/item_device_serial_config_corx_dido_0", com.cyvalia.device.R.layout.item_device_serial_config_corx_dido);
      sKeys.put("layout/item_device_serial_config_corx_dido_input_0", com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_input);
      sKeys.put("layout/item_device_serial_config_corx_dido_output_0", com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_output);
      sKeys.put("layout/item_device_serial_config_emmeti_control_0", com.cyvalia.device.R.layout.item_device_serial_config_emmeti_control);
      sKeys.put("layout/item_device_serial_config_emmeti_pump_0", com.cyvalia.device.R.layout.item_device_serial_config_emmeti_pump);
      sKeys.put("layout/item_device_serial_config_energy_0", com.cyvalia.device.R.layout.item_device_serial_config_energy);
      sKeys.put("layout/item_device_serial_config_lf_control_0", com.cyvalia.device.R.layout.item_device_serial_config_lf_control);
      sKeys.put("layout/item_device_serial_config_light_module_0", com.cyvalia.device.R.layout.item_device_serial_config_light_module);
      sKeys.put("layout/item_device_serial_config_mcquay_mww_0", com.cyvalia.device.R.layout.item_device_serial_config_mcquay_mww);
      sKeys.put("layout/item_device_serial_config_mec_0", com.cyvalia.device.R.layout.item_device_serial_config_mec);
      sKeys.put("layout/item_device_serial_config_mixing_pump_0", com.cyvalia.device.R.layout.item_device_serial_config_mixing_pump);
      sKeys.put("layout/item_device_serial_config_node_carrier02_outdoor_0", com.cyvalia.device.R.layout.item_device_serial_config_node_carrier02_outdoor);
      sKeys.put("layout/item_device_serial_config_node_carrier02_type_0", com.cyvalia.device.R.layout.item_device_serial_config_node_carrier02_type);
      sKeys.put("layout/item_device_serial_config_node_doas_air_0", com.cyvalia.device.R.layout.item_device_serial_config_node_doas_air);
      sKeys.put("layout/item_device_serial_config_node_doas_temp_0", com.cyvalia.device.R.layout.item_device_serial_config_node_doas_temp);
      sKeys.put("layout/item_device_serial_config_node_emerson_outdoor_0", com.cyvalia.device.R.layout.item_device_serial_config_node_emerson_outdoor);
      sKeys.put("layout/item_device_serial_config_node_emerson_type_0", com.cyvalia.device.R.layout.item_device_serial_config_node_emerson_type);
      sKeys.put("layout/item_device_serial_config_node_mcquay_0", com.cyvalia.device.R.layout.item_device_serial_config_node_mcquay);
      // "mulit" must match the resource and field name as written. Renaming the layout means
      // changing both sides of this line together.
      sKeys.put("layout/item_device_serial_config_node_mulit_0", com.cyvalia.device.R.layout.item_device_serial_config_node_mulit);
      sKeys.put("layout/item_device_serial_config_node_single_0", com.cyvalia.device.R.layout.item_device_serial_config_node_single);
      sKeys.put("layout/item_device_serial_config_panasonic_exchange_0", com.cyvalia.device.R.layout.item_device_serial_config_panasonic_exchange);
      sKeys.put("layout/item_device_serial_config_panel_single_0", com.cyvalia.device.R.layout.item_device_serial_config_panel_single);
      sKeys.put("layout/item_device_serial_config_runner_machine_0", com.cyvalia.device.R.layout.item_device_serial_config_runner_machine);
      sKeys.put("layout/item_device_serial_config_single_0", com.cyvalia.device.R.layout.item_device_serial_config_single);
      sKeys.put("layout/item_device_serial_config_sky_ground_water_0", com.cyvalia.device.R.layout.item_device_serial_config_sky_ground_water);
      sKeys.put("layout/item_device_serial_config_tp4_control_0", com.cyvalia.device.R.layout.item_device_serial_config_tp4_control);
      sKeys.put("layout/item_device_serial_config_trane_aquakool_0", com.cyvalia.device.R.layout.item_device_serial_config_trane_aquakool);
      sKeys.put("layout/item_device_serial_config_trane_panel_0", com.cyvalia.device.R.layout.item_device_serial_config_trane_panel);
      sKeys.put("layout/item_device_serial_extend_0", com.cyvalia.device.R.layout.item_device_serial_extend);
      sKeys.put("layout/item_device_serial_inside_0", com.cyvalia.device.R.layout.item_device_serial_inside);
      sKeys.put("layout/item_device_serial_inside_config_0", com.cyvalia.device.R.layout.item_device_serial_inside_config);
      sKeys.put("layout/item_device_serial_search_0", com.cyvalia.device.R.layout.item_device_serial_search);
      sKeys.put("layout/item_device_serial_trane_transition_air_0", com.cyvalia.device.R.layout.item_device_serial_trane_transition_air);
      sKeys.put("layout/item_device_serial_trox_air_config_0", com.cyvalia.device.R.layout.item_device_serial_trox_air_config);
      sKeys.put("layout/item_device_trox_air_config_0", com.cyvalia.device.R.layout.item_device_trox_air_config);
      sKeys.put("layout/item_device_zigbee_0", com.cyvalia.device.R.layout.item_device_zigbee);
      // "devive" is part of the resource name, so the key keeps it. A tag built from a corrected
      // name would find no entry here.
      sKeys.put("layout/item_devive_zigbee_search_0", com.cyvalia.device.R.layout.item_devive_zigbee_search);
      sKeys.put("layout/item_icon_item_0", com.cyvalia.device.R.layout.item_icon_item);
      sKeys.put("layout/item_item_device_serial_config_0", com.cyvalia.device.R.layout.item_item_device_serial_config);
      sKeys.put("layout/item_item_device_serial_config_carrier_air_0", com.cyvalia.device.R.layout.item_item_device_serial_config_carrier_air);
      sKeys.put("layout/item_item_device_serial_config_emmeti_control_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_control);
      sKeys.put("layout/item_item_device_serial_config_emmeti_pump_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_pump);
      sKeys.put("layout/item_item_device_serial_config_emmeti_wind_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_wind);
      sKeys.put("layout/item_item_device_serial_config_node_mcquay_0", com.cyvalia.device.R.layout.item_item_device_serial_config_node_mcquay);
      // This key is the item_item_ form of the "mulit" entry above, and it follows the same rule
      // of matching the field name exactly.
      sKeys.put("layout/item_item_device_serial_config_node_mulit_0", com.cyvalia.device.R.layout.item_item_device_serial_config_node_mulit);
      sKeys.put("layout/item_item_device_serial_trox_air_config_0", com.cyvalia.device.R.layout.item_item_device_serial_trox_air_config);
      sKeys.put("layout/item_item_device_trox_air_config_0", com.cyvalia.device.R.layout.item_item_device_trox_air_config);
      // "craete" appears in this resource name and in the similar item_scene_ and item_security_
      // names further down. Each key must keep it for the lookup to match.
      sKeys.put("layout/item_linkage_craete_facility_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_item);
      sKeys.put("layout/item_linkage_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_linkage_craete_facility_setting_item);
      sKeys.put("layout/item_linkage_create_facility_0", com.cyvalia.device.R.layout.item_linkage_create_facility);
      sKeys.put("layout/item_linkage_create_recompensas_add_eltime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_add_equipo_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_add_pdtime_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime);
      sKeys.put("layout/item_linkage_create_recompensas_update_event_0", com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_event);
      sKeys.put("layout/item_linkage_scene_item_0", com.cyvalia.device.R.layout.item_linkage_scene_item);
      sKeys.put("layout/item_linkage_scene_list_0", com.cyvalia.device.R.layout.item_linkage_scene_list);
      sKeys.put("layout/item_scene_craete_facility_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_item);
      sKeys.put("layout/item_scene_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item);
      sKeys.put("layout/item_scene_create_facility_0", com.cyvalia.device.R.layout.item_scene_create_facility);
      sKeys.put("layout/item_security_craete_facility_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_item);
      sKeys.put("layout/item_security_craete_facility_setting_item_0", com.cyvalia.device.R.layout.item_security_craete_facility_setting_item);
      sKeys.put("layout/item_security_create_add_area_time_0", com.cyvalia.device.R.layout.item_security_create_add_area_time);
      sKeys.put("layout/item_security_create_facility_0", com.cyvalia.device.R.layout.item_security_create_facility);
      sKeys.put("layout/item_security_create_facility_area_0", com.cyvalia.device.R.layout.item_security_create_facility_area);
      sKeys.put("layout/item_security_create_facility_time_0", com.cyvalia.device.R.layout.item_security_create_facility_time);
      sKeys.put("layout/item_security_create_pdtime_0", com.cyvalia.device.R.layout.item_security_create_pdtime);
      sKeys.put("layout/item_serial_air_out_0", com.cyvalia.device.R.layout.item_serial_air_out);
      sKeys.put("layout/item_serial_air_panel_0", com.cyvalia.device.R.layout.item_serial_air_panel);
      sKeys.put("layout/item_serial_sinko_air_panel_0", com.cyvalia.device.R.layout.item_serial_sinko_air_panel);
      sKeys.put("layout/item_serial_wfi_vkc_0", com.cyvalia.device.R.layout.item_serial_wfi_vkc);
      // This is the last of the 225 entries. Adding or removing one changes the count that the
      // capacity argument above was chosen to match. Lookups still work if the two drift apart,
      // with only the resize point moving.
      sKeys.put("layout/item_serial_yk_air_panel_0", com.cyvalia.device.R.layout.item_serial_yk_air_panel);
    }
  }
}
