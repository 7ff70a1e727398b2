package com.cyvalia.device;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id of this module to a small, dense number from 1 to 225. Layout
 * resource ids are large, scattered ints, so the numbers held here are what can serve as compact
 * switch labels or array indexes. A layout with no entry here has no number at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Static lookup table that maps layout resource ids to internal layout ids.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

    static {
        // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it
        // does not hold. So a result of 0 can only mean "layout not in this table", and no real
        // entry may ever be given 0. Each value must also stay unique, or two layouts would become
        // indistinguishable by number. If the same layout key were put twice, the later put would
        // silently replace the earlier value and leave a gap in the numbering. The table is filled
        // once, when the class is initialised, and is never written after that.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomemerson, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomhldn, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommcquay, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommcquaypa, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommhlxf, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomvortice, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzzbis, 7);
        // Entries are numbered in plain alphabetical order of the layout name, not grouped by
        // role. That is why this device_ layout lands at 8. "de" sorts after "ac" (activity_, 1 to
        // 7) and before "di" (dialog_, 9 to 24). A new layout placed in its sorted position
        // renumbers every entry after it. Any code that compares against these numbers then has to
        // shift along with them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.device_serial_config_mcquay_mww_fm, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_content_grade_condition, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_cf, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_delay, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_door_switch, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_fanspeed_dj, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_fanspeed_hy, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_fanspeed_hy_kt, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_item_relation, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_mode_energy, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_mode_hlxf, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_mode_lownoise, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_serial_ammeter_type, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_sleepmode, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_tempmodeswitch, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_voc, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_project_area_select, 24);
        // The fm_ block runs from 25 to 134. As one example of the ordering, fm_device_gateway
        // (30) comes before fm_device_gateway_config (31) because a name sorts ahead of any longer
        // name it is a prefix of.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_air_volume, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_area, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_caution_config, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_caution_create, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_caution_update, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway_config, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway_mixing_config, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway_search, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_iracc, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_iracc_config, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_light_module_config, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_config, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_create, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_create_facility_device, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_create_recompensas_add, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_create_scene, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_linkage_facility, 43);
        // air2 sorts before air_, so fm_device_scene_air2_facility_setting is 44 and
        // fm_device_scene_air_facility_setting_fm is 45. In ASCII the digit '2' (50) is lower than
        // '_' (95).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_air2_facility_setting, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_air_facility_setting_fm, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_config, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create_facility_device, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create_image, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_dj_facility_setting, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_facility, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_hddj_wind, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_mc_quay03_setting, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_mcquay_panel_setting, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_mec_air, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_menred_wind, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_noah_wind, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_panasonic_wind, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_room, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_rotary, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_sd_wind3, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_sinko, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_sinko_panel, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_sj_dehumidity, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_smart_wind, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_st_dehumidity, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_st_wind, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_trane, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_uacc_facility_setting, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_vortice_hr450, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_vortice_hrc_setting, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_vortice_wind_dry, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_water_air_facility_setting, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wfi_air, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wind_panel, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wind_sd, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wn_air_setting, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wn_intro_wind_setting, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wn_reco_wind_setting, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_wolf_vm, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_yake_wind, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_yk_air, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_yk_air_out, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_ceate_facility, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_ceate_time, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_config, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_create, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_create_facility_device, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_air, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config, 91);
        // The same rule gives carrier02_air (92) ahead of carrier_air (93), because '0' sorts
        // before '_'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_carrier02_air, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_carrier_air, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_corx_dido, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_pump, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_system, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_energy, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_lf_control, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_light_module, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_mec, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_mixing_pump, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_doas, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_emerson, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_mcquay, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_multi, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_single, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_panasonic_exchange, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_panel_single, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_runner_machine, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_sinko, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_sky_ground_water, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_tp4_control, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_trane_aquakool, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_trane_transition, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_wfi_vkc, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_wn_air, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_wn_wind, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_yk_air, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_extend, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_inside, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_inside_config, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_search, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_select_config, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_trox_air_config, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_setting, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_trox_air_config, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_air_config, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_air_heat_config, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_config, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_heating_config, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_search, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_to_rs485_config, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_underfloor_heat_config, 134);
        // The item_ block begins at 135 and runs to the last entry, 225. That makes it 91 of the
        // 225 layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_cond_list, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_create_recompensas_stat, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_air_config, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_caution_list, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_gateway, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_gateway_search, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_iracc, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_light_module_config, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_linkage_create_item_item, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_linkage_list, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_scene_create_device, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_scene_create_device_item, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_scene_create_info, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_scene_create_info_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_scene_list, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_security_config, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_air, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_carrier_air, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_corx_dido, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_input, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_corx_dido_output, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_emmeti_control, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_emmeti_pump, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_energy, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_lf_control, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_light_module, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_mcquay_mww, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_mec, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_mixing_pump, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_carrier02_outdoor, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_carrier02_type, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_doas_air, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_doas_temp, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_emerson_outdoor, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_emerson_type, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_mcquay, 172);
        // Names are used exactly as they are spelled in the layout files. A name is sorted by its
        // actual letters, so "mulit" sits where those letters put it. This holds here at 173 and
        // in the item_item_ row at 199.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_mulit, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_node_single, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_panasonic_exchange, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_panel_single, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_runner_machine, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_single, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_sky_ground_water, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_tp4_control, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_trane_aquakool, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_trane_panel, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_extend, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_inside, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_inside_config, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_search, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_trane_transition_air, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_trox_air_config, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_trox_air_config, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_zigbee, 190);
        // item_devive_zigbee_search (191) follows item_device_zigbee (190) because the letters
        // differ first at "v" against "c", and 'v' sorts later. The literal name is the key, so
        // renaming the layout file changes both the R.layout field and possibly this entry's
        // position.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_devive_zigbee_search, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_icon_item, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_carrier_air, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_control, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_pump, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_wind, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_node_mcquay, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_node_mulit, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_trox_air_config, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_trox_air_config, 201);
        // "craete" sorts ahead of "create" ('a' before 'e'). So the two item_linkage_craete_
        // layouts take 202 and 203, and item_linkage_create_facility follows at 204. The same
        // split happens for the scene rows (211 to 213) and the security rows (214 to 220).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_craete_facility_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_craete_facility_setting_item, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_create_facility, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_eltime, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_equipo, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_create_recompensas_add_pdtime, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_create_recompensas_update_event, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_scene_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_linkage_scene_list, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_scene_craete_facility_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_scene_create_facility, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_craete_facility_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_craete_facility_setting_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_create_add_area_time, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_create_facility, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_create_facility_area, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_create_facility_time, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_security_create_pdtime, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_air_out, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_air_panel, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_sinko_air_panel, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_wfi_vkc, 224);
        // The last value, 225, equals both the number of entries and the initial capacity passed
        // to the SparseIntArray constructor. Sizing it this way means the array never has to grow
        // while the static block fills it. When a layout is added, the capacity should be raised
        // along with the count. A smaller capacity still works, but the backing arrays are then
        // reallocated during loading.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_yk_air_panel, 225);
    }
}
