/*
 * Turns layout resource ids of this module into binding objects: a static SparseIntArray gives
 * each of 225 layouts a position, getDataBinder uses that position to choose one of five switch
 * methods, and the chosen case compares the view's tag with a fixed string before constructing the
 * binding. getLayoutId maps a tag string back to a layout id through a HashMap in a nested class,
 * and convertBrIdToString names bindable property ids from another nested table.
 * collectDependencies lists two further mappers. The tables are filled once by static initializers
 * and only read later, so positions, case labels and tag strings must agree.
 */
package com.cyvalia.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBindingImpl;
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBindingImpl;
import com.cyvalia.device.databinding.DeviceSerialConfigMcquayMwwFmBindingImpl;
import com.cyvalia.device.databinding.DialogContentGradeConditionBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceCfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDelayBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceDoorSwitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedDjBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceFanspeedHyKtBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceItemRelationBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeEnergyBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeHlxfBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceModeLownoiseBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSerialAmmeterTypeBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceSleepmodeBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceTempmodeswitchBindingImpl;
import com.cyvalia.device.databinding.DialogDeviceVocBindingImpl;
import com.cyvalia.device.databinding.DialogProjectAreaSelectBindingImpl;
import com.cyvalia.device.databinding.FmDeviceAirVolumeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceAreaBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceGatewayBindingImpl;
import com.cyvalia.device.databinding.FmDeviceGatewayConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceGatewayMixingConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceGatewaySearchBindingImpl;
import com.cyvalia.device.databinding.FmDeviceIraccBindingImpl;
import com.cyvalia.device.databinding.FmDeviceIraccConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLightModuleConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBindingImpl;
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBindingImpl;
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
import com.cyvalia.device.databinding.FmDeviceSerialConfigMixingPumpBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeDoasBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeEmersonBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMcquayBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMultiBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeSingleBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanasonicExchangeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanelSingleBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigRunnerMachineBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigSinkoBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigSkyGroundWaterBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigTp4ControlBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigTraneAquakoolBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigTraneTransitionBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigWfiVkcBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigWnAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigWnWindBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialConfigYkAirBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialExtendBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialInsideBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialInsideConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialSearchBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialSelectConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSerialTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceSettingBindingImpl;
import com.cyvalia.device.databinding.FmDeviceTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeAirConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeAirHeatConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeHeatingConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeSearchBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeToRs485ConfigBindingImpl;
import com.cyvalia.device.databinding.FmDeviceZigbeeUnderfloorHeatConfigBindingImpl;
import com.cyvalia.device.databinding.ItemCondListBindingImpl;
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceCautionListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceGatewayBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceGatewaySearchBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceIraccBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLightModuleConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageCreateItemItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneCreateInfoItemBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSecurityConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialAirBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCarrierAirBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoInputBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoOutputBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEmmetiControlBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEmmetiPumpBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigEnergyBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigLfControlBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigLightModuleBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMcquayMwwBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMecBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMixingPumpBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeCarrier02OutdoorBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeCarrier02TypeBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeDoasAirBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeDoasTempBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeEmersonOutdoorBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeEmersonTypeBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeMcquayBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeMulitBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeSingleBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanasonicExchangeBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanelSingleBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigRunnerMachineBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSkyGroundWaterBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTp4ControlBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTraneAquakoolBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialConfigTranePanelBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialExtendBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialInsideBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialInsideConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialSearchBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialTraneTransitionAirBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceSerialTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemDeviceZigbeeBindingImpl;
import com.cyvalia.device.databinding.ItemDeviveZigbeeSearchBindingImpl;
import com.cyvalia.device.databinding.ItemIconItemBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigCarrierAirBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigEmmetiControlBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigEmmetiPumpBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigEmmetiWindBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigNodeMcquayBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialConfigNodeMulitBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceSerialTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemItemDeviceTroxAirConfigBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneItemBindingImpl;
import com.cyvalia.device.databinding.ItemLinkageSceneListBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSceneCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilityItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCraeteFacilitySettingItemBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateAddAreaTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityAreaBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreateFacilityTimeBindingImpl;
import com.cyvalia.device.databinding.ItemSecurityCreatePdtimeBindingImpl;
import com.cyvalia.device.databinding.ItemSerialAirOutBindingImpl;
import com.cyvalia.device.databinding.ItemSerialAirPanelBindingImpl;
import com.cyvalia.device.databinding.ItemSerialSinkoAirPanelBindingImpl;
import com.cyvalia.device.databinding.ItemSerialWfiVkcBindingImpl;
import com.cyvalia.device.databinding.ItemSerialYkAirPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource id of this module to a small, dense number from 1 to 225. Layout
 * resource ids are large, scattered ints, so the numbers held here are what can serve as compact
 * switch labels or array indexes. A layout with no entry here has no number at all.
 *
 * The mapper itself hands each layout to its binding class. A view is accepted only when its tag
 * names the same layout as the internal id it was looked up under.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Static lookup table that maps layout resource ids to internal layout ids.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

    static {
        // Numbering starts at 1 and rises by one per put, in the same alphabetical order as the
        // imports and the tag table at the end of the class. SparseIntArray.get answers 0 for a
        // key it does not hold, so keeping 0 out of the table lets getDataBinder treat any result
        // above 0 as a hit. Giving a layout the number 0 here would make it look like an unknown
        // id, and getDataBinder would return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomemerson, 1);
        // If the same R.layout value were put twice, SparseIntArray.put would overwrite the
        // earlier number, and that layout would then be dispatched only to the later case.
        // Whatever numeric order the R values have, the array keeps its keys sorted as each put
        // arrives, so entries may be shifted internally while this block runs. The final table is
        // the same regardless of that order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomhldn, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommcquay, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommcquaypa, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcommhlxf, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzcomvortice, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.activity_device_rzzbis, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.device_serial_config_mcquay_mww_fm, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_content_grade_condition, 9);
        // Position 10 pairs with case 10 in internalGetViewDataBinding0. The number here and the
        // case label there are written separately, and nothing compares them at runtime: if this
        // put said 11 instead, a dialog_device_cf view would be sent to case 11, fail its tag
        // comparison and raise IllegalArgumentException.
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
        // Position 24 is the last dialog layout, and the next entry starts the fm_ group at 25.
        // The prefixes play no part in lookup or dispatch; only the numbers do, so these group
        // boundaries carry no meaning for the methods below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_project_area_select, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_air_volume, 25);
        // fm_device_area gets 26, so a call to getDataBinder with R.layout.fm_device_area computes
        // (26 - 1) / 50 = 0 and is served by internalGetViewDataBinding0, case 26, which then
        // requires the tag "layout/fm_device_area_0" on the view.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_air2_facility_setting, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_air_facility_setting_fm, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_config, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create_facility_device, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create_image, 49);
        // Internal id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) /
        // 50 is 0 in integer division. An entry inserted anywhere above this line would push this
        // layout to 51, and its case would then have to move into the switch of
        // internalGetViewDataBinding1 as well as change its label.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_dj_facility_setting, 50);
        // Id 51 opens the second block, since (51 - 1) / 50 is 1. The block is decided by
        // arithmetic on the number alone, so which method handles a layout depends only on its
        // position in this list, not on its name or prefix.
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
        // Positions 84 and 85 hold layouts whose names are spelled "ceate", while 87 and 88 are
        // spelled "create". Each case compares against the tag built from its own layout's name,
        // so near-identical names are matched independently, and a tag carrying the other spelling
        // is refused.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_ceate_facility, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_ceate_time, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_config, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_create, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_security_create_facility_device, 88);
        // fm_device_serial takes 89, and a run of longer names beginning with the same text
        // follows it up to position 124. Sharing a prefix has no effect anywhere: keys in this
        // table are numeric ids, and the tag checks in the switch methods use whole-string
        // equality.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_air, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_carrier02_air, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_carrier_air, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_corx_dido, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_pump, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_emmeti_system, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_energy, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_lf_control, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_light_module, 99);
        // Position 100 closes the second block: (100 - 1) / 50 = 1, so it is served by
        // internalGetViewDataBinding1, whose last case label is 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_mec, 100);
        // Position 101 opens the third block, since (101 - 1) / 50 = 2. Lookup cost doesn't depend
        // on where an entry sits: SparseIntArray.get is a binary search over the sorted keys, so
        // any of the 225 keys is found in at most 8 comparisons, because 2^7 = 128 < 225 ≤ 256 =
        // 2^8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_mixing_pump, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_doas, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_emerson, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config_node_mcquay, 104);
        // This entry's name is spelled node_multi, while the item layout at position 173 is
        // spelled node_mulit. They are distinct layouts with distinct R fields and tags, and the
        // tag strings in the switch cases must copy each spelling exactly as written.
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
        // Position 125 is the midpoint of the 1 to 225 range but not a block edge; blocks are cut
        // every 50 positions, so 125 falls inside the third block, (125 - 1) / 50 = 2, and is
        // handled by internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_setting, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_trox_air_config, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_air_config, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_air_heat_config, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_config, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_heating_config, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_search, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_to_rs485_config, 133);
        // Position 134 is the last fm_ layout and 135 the first item_ layout. Both sit in the
        // third block, (134 - 1) / 50 = 2 and (135 - 1) / 50 = 2, so this change of prefix does
        // not coincide with a change of method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_underfloor_heat_config, 134);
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
        // 150 is the last position handled by internalGetViewDataBinding2. Dividing without the
        // shift would give 150 / 50 = 3 and send it to the wrong method, whereas (150 - 1) / 50 =
        // 2 keeps it in its own block; this is why getDataBinder subtracts one before dividing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_security_config, 150);
        // 151 begins the fourth block at index 3. item_device_serial here is also the start of
        // many later item_device_serial names running through position 188; as with the fm_ group,
        // each is its own key, its own case and its own tag.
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
        // Position 191 spells its name with "devive" while 190 uses "device". The number and the
        // tag follow the layout's own name, so this spelling has to be copied as written into the
        // case literal and the tag table for lookups to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_devive_zigbee_search, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_icon_item, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_carrier_air, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_control, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_pump, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_wind, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_node_mcquay, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config_node_mulit, 199);
        // 200 is the final position of the fourth block, (200 - 1) / 50 = 3, and its case sits at
        // the end of internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_trox_air_config, 200);
        // 201 starts the fifth block at index 4. Its case lives in internalGetViewDataBinding4,
        // which appears after the public methods in the class body; where a method is placed in
        // the source has no effect on which one getDataBinder calls.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_trox_air_config, 201);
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
        // 225 is the highest number and also the count of puts, matching the capacity given to the
        // SparseIntArray, so the backing arrays never have to grow while this block runs. The
        // fifth block spans 201 to 250 by its index arithmetic, but only 201 to 225 are used; a
        // number above 250 would compute index 5, for which getDataBinder has no branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_serial_yk_air_panel, 225);
    }

  // Checks the layout tag and returns the matching binding for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch here is by the internal number alone; the tag only confirms it. Each case body is
    // braced and ends in either a return or a throw, so control never falls through from one case
    // label into the next.
    switch(internalId) {
      // Case 1 is reached only when the lookup in getDataBinder yields 1, which the first put of
      // the static block produces; (1 - 1) / 50 is 0, so it lands in this method.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String, for example an
        // Integer set by other code, simply compares unequal and leads to the throw rather than a
        // ClassCastException. A null tag would compare unequal too, though getDataBinder rejects
        // null before calling in.
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          // The binding is built from the component and the view passed in. This mapper keeps no
          // reference to the result and creates a new instance on each call, so two calls for the
          // same view yield two distinct binding objects.
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // String concatenation applies String.valueOf to the tag, so whatever the tag's toString
        // returns appears in the message. For example, a view tagged "layout/dialog_device_cf_0"
        // reaching this case gives a message ending in "Received: layout/dialog_device_cf_0".
        throw new IllegalArgumentException("The tag for activity_device_rzcomemerson is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_device_rzcomhldn_0".equals(tag)) {
          return new ActivityDeviceRzcomhldnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomhldn is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_device_rzcommcquay_0".equals(tag)) {
          return new ActivityDeviceRzcommcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquay is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_device_rzcommcquaypa_0".equals(tag)) {
          return new ActivityDeviceRzcommcquaypaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquaypa is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_device_rzcommhlxf_0".equals(tag)) {
          return new ActivityDeviceRzcommhlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommhlxf is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_device_rzcomvortice_0".equals(tag)) {
          return new ActivityDeviceRzcomvorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomvortice is invalid. Received: " + tag);
      }
      // Worked case for position 7: a call with R.layout.activity_device_rzzbis and a view tagged
      // "layout/activity_device_rzzbis_0" constructs ActivityDeviceRzzbisBindingImpl. The same
      // call with any other tag throws, and the message names the layout without its "layout/"
      // prefix and "_0" suffix.
      case 7: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/device_serial_config_mcquay_mww_fm_0".equals(tag)) {
          return new DeviceSerialConfigMcquayMwwFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_serial_config_mcquay_mww_fm is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_content_grade_condition_0".equals(tag)) {
          return new DialogContentGradeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_grade_condition is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_device_cf_0".equals(tag)) {
          return new DialogDeviceCfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_cf is invalid. Received: " + tag);
      }
      // Mismatch example: a view inflated from dialog_device_cf carries
      // "layout/dialog_device_cf_0". If it is passed with R.layout.dialog_device_delay, the lookup
      // yields 11, this case compares against "layout/dialog_device_delay_0", the strings differ,
      // and IllegalArgumentException is thrown instead of a binding of the wrong class being
      // returned.
      case 11: {
        // The comparison is exact and case-sensitive: the whole string must match, including the
        // "layout/" prefix and the "_0" suffix, so a tag that differs only in its trailing digit
        // is refused like any other.
        if ("layout/dialog_device_delay_0".equals(tag)) {
          return new DialogDeviceDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_delay is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_device_door_switch_0".equals(tag)) {
          return new DialogDeviceDoorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_door_switch is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_device_fanspeed_dj_0".equals(tag)) {
          return new DialogDeviceFanspeedDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_dj is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_device_fanspeed_hy_0".equals(tag)) {
          return new DialogDeviceFanspeedHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_device_fanspeed_hy_kt_0".equals(tag)) {
          return new DialogDeviceFanspeedHyKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy_kt is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_device_item_relation_0".equals(tag)) {
          return new DialogDeviceItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_item_relation is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_device_mode_energy_0".equals(tag)) {
          return new DialogDeviceModeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_energy is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_device_mode_hlxf_0".equals(tag)) {
          return new DialogDeviceModeHlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hlxf is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_device_mode_lownoise_0".equals(tag)) {
          return new DialogDeviceModeLownoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_lownoise is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_device_serial_ammeter_type_0".equals(tag)) {
          return new DialogDeviceSerialAmmeterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_serial_ammeter_type is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_device_sleepmode_0".equals(tag)) {
          return new DialogDeviceSleepmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sleepmode is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_device_tempmodeswitch_0".equals(tag)) {
          return new DialogDeviceTempmodeswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_tempmodeswitch is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_device_voc_0".equals(tag)) {
          return new DialogDeviceVocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_voc is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_project_area_select_0".equals(tag)) {
          return new DialogProjectAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_area_select is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fm_device_air_volume_0".equals(tag)) {
          return new FmDeviceAirVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_air_volume is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/fm_device_area_0") returns R.layout.fm_device_area.
      // Passing that value to getDataBinder maps it to 26, (26 - 1) / 50 gives 0, and this case
      // checks the same string, so a tag that getLayoutId recognises is also the tag this case
      // accepts.
      case 26: {
        if ("layout/fm_device_area_0".equals(tag)) {
          return new FmDeviceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_area is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fm_device_caution_config_0".equals(tag)) {
          return new FmDeviceCautionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_config is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fm_device_caution_create_0".equals(tag)) {
          return new FmDeviceCautionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_create is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fm_device_caution_update_0".equals(tag)) {
          return new FmDeviceCautionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_update is invalid. Received: " + tag);
      }
      // fm_device_gateway (30), fm_device_gateway_config (31), fm_device_gateway_mixing_config
      // (32) and fm_device_gateway_search (33) share a prefix, but each case compares the full
      // tag, so a view of one of these layouts is never accepted under another's number.
      case 30: {
        if ("layout/fm_device_gateway_0".equals(tag)) {
          return new FmDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fm_device_gateway_config_0".equals(tag)) {
          return new FmDeviceGatewayConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway_config is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fm_device_gateway_mixing_config_0".equals(tag)) {
          return new FmDeviceGatewayMixingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway_mixing_config is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fm_device_gateway_search_0".equals(tag)) {
          return new FmDeviceGatewaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway_search is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fm_device_iracc_0".equals(tag)) {
          return new FmDeviceIraccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_iracc is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fm_device_iracc_config_0".equals(tag)) {
          return new FmDeviceIraccConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_iracc_config is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fm_device_light_module_config_0".equals(tag)) {
          return new FmDeviceLightModuleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_light_module_config is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fm_device_linkage_config_0".equals(tag)) {
          return new FmDeviceLinkageConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_config is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fm_device_linkage_create_0".equals(tag)) {
          return new FmDeviceLinkageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fm_device_linkage_create_facility_device_0".equals(tag)) {
          return new FmDeviceLinkageCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_facility_device is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fm_device_linkage_create_recompensas_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fm_device_linkage_create_recompensas_add_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_add is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fm_device_linkage_create_scene_0".equals(tag)) {
          return new FmDeviceLinkageCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_scene is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fm_device_linkage_facility_0".equals(tag)) {
          return new FmDeviceLinkageFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_facility is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fm_device_scene_air2_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneAir2FacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air2_facility_setting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fm_device_scene_air_facility_setting_fm_0".equals(tag)) {
          return new FmDeviceSceneAirFacilitySettingFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air_facility_setting_fm is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fm_device_scene_config_0".equals(tag)) {
          return new FmDeviceSceneConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_config is invalid. Received: " + tag);
      }
      // Every case returns the common type ViewDataBinding, so a caller that needs the members of
      // FmDeviceSceneCreateBindingImpl must cast. The cast holds only when the layout id passed to
      // getDataBinder was R.layout.fm_device_scene_create, since that id alone leads to this case
      // and this constructor.
      case 47: {
        if ("layout/fm_device_scene_create_0".equals(tag)) {
          return new FmDeviceSceneCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fm_device_scene_create_facility_device_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_device is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fm_device_scene_create_image_0".equals(tag)) {
          return new FmDeviceSceneCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_image is invalid. Received: " + tag);
      }
      // Last case of this method. Block membership is fixed by the division in getDataBinder, so a
      // case label placed in the wrong method is never reached; a label 51 in this switch, for
      // instance, would not be reached, because id 51 goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
    }
    // A switch without a default does not return on every path, so Java requires this statement.
    // getDataBinder passes only ids 1 to 50 into this method, each of which has a case above; a
    // call with any other id returns null.
    return null;
  }

  /**
   * Same check-then-construct pattern as internalGetViewDataBinding0, covering internal ids 51 to
   * 100; getDataBinder calls it when (id - 1) / 50 equals 1. The split points carry no meaning
   * beyond that division.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
      switch(internalId) {
              // First case of the second block: 51 reaches here because (51 - 1) / 50 is exactly
              // 1, while 50 gives 49 / 50 = 0 and stays in the previous method.
              case  51: {
        // equals compares contents, not identity, so the tag matches even when it is a String
        // object created at runtime rather than this same literal.
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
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
      case  54: {
        if ("layout/fm_device_scene_mcquay_panel_setting_0".equals(tag)) {
          return new FmDeviceSceneMcquayPanelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mcquay_panel_setting is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fm_device_scene_mec_air_0".equals(tag)) {
          return new FmDeviceSceneMecAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_mec_air is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fm_device_scene_menred_wind_0".equals(tag)) {
          return new FmDeviceSceneMenredWindBindingImpl(component, view);
        }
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
      // The layouts at 82 and 83 differ only by a trailing "_out". Because equals demands the
      // whole tag, "layout/fm_device_scene_yk_air_out_0" fails this case, and the check for 82
      // cannot be satisfied by a view of 83.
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
      // Largest id of the second block: (100 - 1) / 50 is 1. The next number, 101, gives 2 and
      // moves to internalGetViewDataBinding2.
      case  100: {
        if ("layout/fm_device_serial_config_mec_0".equals(tag)) {
          return new FmDeviceSerialConfigMecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_mec is invalid. Received: " + tag);
      }
      }
    // Fallback after the switch, as in the other block methods. getDataBinder filters by block
    // first, so null comes from here only when the method is called with a number it has no case
    // for.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the third block at index 2. Preconditions come from
   * getDataBinder: the tag is non-null, and the number came from INTERNAL_LAYOUT_ID_LOOKUP rather
   * than being an R.layout value.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Entry point of the third block: (101 - 1) / 50 = 2. A caller passing the R.layout value of
      // this layout instead of its internal number would not hit this label, because the switch
      // only knows the numbers 101 to 150.
      case  101: {
        if ("layout/fm_device_serial_config_mixing_pump_0".equals(tag)) {
          return new FmDeviceSerialConfigMixingPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_mixing_pump is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fm_device_serial_config_node_doas_0".equals(tag)) {
          return new FmDeviceSerialConfigNodeDoasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_node_doas is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fm_device_serial_config_node_emerson_0".equals(tag)) {
          return new FmDeviceSerialConfigNodeEmersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_node_emerson is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fm_device_serial_config_node_mcquay_0".equals(tag)) {
          return new FmDeviceSerialConfigNodeMcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_node_mcquay is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fm_device_serial_config_node_multi_0".equals(tag)) {
          return new FmDeviceSerialConfigNodeMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_node_multi is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fm_device_serial_config_node_single_0".equals(tag)) {
          return new FmDeviceSerialConfigNodeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_node_single is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fm_device_serial_config_panasonic_exchange_0".equals(tag)) {
          return new FmDeviceSerialConfigPanasonicExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_panasonic_exchange is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fm_device_serial_config_panel_single_0".equals(tag)) {
          return new FmDeviceSerialConfigPanelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_panel_single is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fm_device_serial_config_runner_machine_0".equals(tag)) {
          return new FmDeviceSerialConfigRunnerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_runner_machine is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fm_device_serial_config_sinko_0".equals(tag)) {
          return new FmDeviceSerialConfigSinkoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_sinko is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fm_device_serial_config_sky_ground_water_0".equals(tag)) {
          return new FmDeviceSerialConfigSkyGroundWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_sky_ground_water is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fm_device_serial_config_tp4_control_0".equals(tag)) {
          return new FmDeviceSerialConfigTp4ControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_tp4_control is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fm_device_serial_config_trane_aquakool_0".equals(tag)) {
          return new FmDeviceSerialConfigTraneAquakoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_trane_aquakool is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fm_device_serial_config_trane_transition_0".equals(tag)) {
          return new FmDeviceSerialConfigTraneTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_trane_transition is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fm_device_serial_config_wfi_vkc_0".equals(tag)) {
          return new FmDeviceSerialConfigWfiVkcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_wfi_vkc is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fm_device_serial_config_wn_air_0".equals(tag)) {
          return new FmDeviceSerialConfigWnAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_wn_air is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fm_device_serial_config_wn_wind_0".equals(tag)) {
          return new FmDeviceSerialConfigWnWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_wn_wind is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fm_device_serial_config_yk_air_0".equals(tag)) {
          return new FmDeviceSerialConfigYkAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config_yk_air is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fm_device_serial_extend_0".equals(tag)) {
          return new FmDeviceSerialExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_extend is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fm_device_serial_inside_0".equals(tag)) {
          return new FmDeviceSerialInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_inside is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fm_device_serial_inside_config_0".equals(tag)) {
          return new FmDeviceSerialInsideConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_inside_config is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fm_device_serial_search_0".equals(tag)) {
          return new FmDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_search is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fm_device_serial_select_config_0".equals(tag)) {
          return new FmDeviceSerialSelectConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_select_config is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fm_device_serial_trox_air_config_0".equals(tag)) {
          return new FmDeviceSerialTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_trox_air_config is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fm_device_setting_0".equals(tag)) {
          return new FmDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_setting is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fm_device_trox_air_config_0".equals(tag)) {
          return new FmDeviceTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_trox_air_config is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fm_device_zigbee_0".equals(tag)) {
          return new FmDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fm_device_zigbee_air_config_0".equals(tag)) {
          return new FmDeviceZigbeeAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_air_config is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fm_device_zigbee_air_heat_config_0".equals(tag)) {
          return new FmDeviceZigbeeAirHeatConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_air_heat_config is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fm_device_zigbee_config_0".equals(tag)) {
          return new FmDeviceZigbeeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_config is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fm_device_zigbee_heating_config_0".equals(tag)) {
          return new FmDeviceZigbeeHeatingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_heating_config is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fm_device_zigbee_search_0".equals(tag)) {
          return new FmDeviceZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_search is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fm_device_zigbee_to_rs485_config_0".equals(tag)) {
          return new FmDeviceZigbeeToRs485ConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_to_rs485_config is invalid. Received: " + tag);
      }
      // Position 134 closes the fm_ layouts and 135 below starts the item_ layouts, yet both are
      // in this same method; the method boundaries fall only at multiples of 50.
      case  134: {
        if ("layout/fm_device_zigbee_underfloor_heat_config_0".equals(tag)) {
          return new FmDeviceZigbeeUnderfloorHeatConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_underfloor_heat_config is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_cond_list_0".equals(tag)) {
          return new ItemCondListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cond_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_create_recompensas_stat_0".equals(tag)) {
          return new ItemCreateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_recompensas_stat is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_device_air_config_0".equals(tag)) {
          return new ItemDeviceAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_air_config is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_device_caution_list_0".equals(tag)) {
          return new ItemDeviceCautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_caution_list is invalid. Received: " + tag);
      }
      // item_device_gateway here and fm_device_gateway at 30 are handled by different methods and
      // share only words in their names; nothing in the dispatch uses those words, only the number
      // and the exact tag.
      case  139: {
        if ("layout/item_device_gateway_0".equals(tag)) {
          return new ItemDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_gateway is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_device_gateway_search_0".equals(tag)) {
          return new ItemDeviceGatewaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_gateway_search is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_device_iracc_0".equals(tag)) {
          return new ItemDeviceIraccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_iracc is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_device_light_module_config_0".equals(tag)) {
          return new ItemDeviceLightModuleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_light_module_config is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_device_linkage_create_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageCreateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_item_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_device_linkage_list_0".equals(tag)) {
          return new ItemDeviceLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_list is invalid. Received: " + tag);
      }
      // Cases 145 and 146 differ by the trailing "_item" in their names. Each constructs a
      // different binding class, and a view of 146 passed with the id of 145 fails here with
      // IllegalArgumentException.
      case  145: {
        if ("layout/item_device_scene_create_device_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_device_scene_create_device_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_device_scene_create_info_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_device_scene_create_info_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_device_scene_list_0".equals(tag)) {
          return new ItemDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_list is invalid. Received: " + tag);
      }
      // Last case of the third block: (150 - 1) / 50 = 2, whereas 151 computes 3 and moves to the
      // next method.
      case  150: {
        if ("layout/item_device_security_config_0".equals(tag)) {
          return new ItemDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_security_config is invalid. Received: " + tag);
      }
    }
    // Reached only if this method is called with a number outside 101 to 150; getDataBinder does
    // not do that, but Java still needs a return after a switch without a default.
    return null;
  }

  // Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag on each match.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The number switched on is the internal one, not the R.layout value: a caller passing
    // R.layout.item_device_serial directly would match no label here, since the labels run from
    // 151 to 200.
    switch(internalId) {
      // First case of the fourth block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_device_serial_0".equals(tag)) {
          return new ItemDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_device_serial_air_0".equals(tag)) {
          return new ItemDeviceSerialAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_air is invalid. Received: " + tag);
      }
      // Like the fm_ serial group, item_device_serial_config begins many longer names that follow;
      // whole-string equality keeps each of them bound to its own case.
      case  153: {
        if ("layout/item_device_serial_config_0".equals(tag)) {
          return new ItemDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_device_serial_config_carrier_air_0".equals(tag)) {
          return new ItemDeviceSerialConfigCarrierAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_carrier_air is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_device_serial_config_corx_dido_0".equals(tag)) {
          return new ItemDeviceSerialConfigCorxDidoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_corx_dido is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_device_serial_config_corx_dido_input_0".equals(tag)) {
          return new ItemDeviceSerialConfigCorxDidoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_corx_dido_input is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_device_serial_config_corx_dido_output_0".equals(tag)) {
          return new ItemDeviceSerialConfigCorxDidoOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_corx_dido_output is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_device_serial_config_emmeti_control_0".equals(tag)) {
          return new ItemDeviceSerialConfigEmmetiControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_emmeti_control is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_device_serial_config_emmeti_pump_0".equals(tag)) {
          return new ItemDeviceSerialConfigEmmetiPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_emmeti_pump is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_device_serial_config_energy_0".equals(tag)) {
          return new ItemDeviceSerialConfigEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_energy is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_device_serial_config_lf_control_0".equals(tag)) {
          return new ItemDeviceSerialConfigLfControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_lf_control is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_device_serial_config_light_module_0".equals(tag)) {
          return new ItemDeviceSerialConfigLightModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_light_module is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_device_serial_config_mcquay_mww_0".equals(tag)) {
          return new ItemDeviceSerialConfigMcquayMwwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_mcquay_mww is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_device_serial_config_mec_0".equals(tag)) {
          return new ItemDeviceSerialConfigMecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_mec is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_device_serial_config_mixing_pump_0".equals(tag)) {
          return new ItemDeviceSerialConfigMixingPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_mixing_pump is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_device_serial_config_node_carrier02_outdoor_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeCarrier02OutdoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_carrier02_outdoor is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_device_serial_config_node_carrier02_type_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeCarrier02TypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_carrier02_type is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_device_serial_config_node_doas_air_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeDoasAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_doas_air is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_device_serial_config_node_doas_temp_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeDoasTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_doas_temp is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_device_serial_config_node_emerson_outdoor_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeEmersonOutdoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_emerson_outdoor is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_device_serial_config_node_emerson_type_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeEmersonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_emerson_type is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_device_serial_config_node_mcquay_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeMcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_mcquay is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_device_serial_config_node_mulit_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeMulitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_mulit is invalid. Received: " + tag);
      }
      // Case 174 is node_single and case 178 below is plain single; the names differ by "node_",
      // so their tags differ and each view is bound only through its own number.
      case  174: {
        if ("layout/item_device_serial_config_node_single_0".equals(tag)) {
          return new ItemDeviceSerialConfigNodeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_node_single is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_device_serial_config_panasonic_exchange_0".equals(tag)) {
          return new ItemDeviceSerialConfigPanasonicExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_panasonic_exchange is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_device_serial_config_panel_single_0".equals(tag)) {
          return new ItemDeviceSerialConfigPanelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_panel_single is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_device_serial_config_runner_machine_0".equals(tag)) {
          return new ItemDeviceSerialConfigRunnerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_runner_machine is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_device_serial_config_single_0".equals(tag)) {
          return new ItemDeviceSerialConfigSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_single is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_device_serial_config_sky_ground_water_0".equals(tag)) {
          return new ItemDeviceSerialConfigSkyGroundWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_sky_ground_water is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_device_serial_config_tp4_control_0".equals(tag)) {
          return new ItemDeviceSerialConfigTp4ControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_tp4_control is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_device_serial_config_trane_aquakool_0".equals(tag)) {
          return new ItemDeviceSerialConfigTraneAquakoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_trane_aquakool is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_device_serial_config_trane_panel_0".equals(tag)) {
          return new ItemDeviceSerialConfigTranePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_trane_panel is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_device_serial_extend_0".equals(tag)) {
          return new ItemDeviceSerialExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_extend is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_device_serial_inside_0".equals(tag)) {
          return new ItemDeviceSerialInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_inside is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_device_serial_inside_config_0".equals(tag)) {
          return new ItemDeviceSerialInsideConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_inside_config is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_device_serial_search_0".equals(tag)) {
          return new ItemDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_search is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_device_serial_trane_transition_air_0".equals(tag)) {
          return new ItemDeviceSerialTraneTransitionAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_trane_transition_air is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_device_serial_trox_air_config_0".equals(tag)) {
          return new ItemDeviceSerialTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_trox_air_config is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_device_trox_air_config_0".equals(tag)) {
          return new ItemDeviceTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_trox_air_config is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_device_zigbee_0".equals(tag)) {
          return new ItemDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_zigbee is invalid. Received: " + tag);
      }
      // The literal copies the "devive" spelling of the layout name. Changing it to "device" would
      // make this case refuse every view of this layout, because its tag carries the original
      // spelling.
      case  191: {
        if ("layout/item_devive_zigbee_search_0".equals(tag)) {
          return new ItemDeviveZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devive_zigbee_search is invalid. Received: " + tag);
      }
      // item_icon_item, position 192, is one of the shorter names; its tag is
      // "layout/item_icon_item_0", and it is checked the same way as every other case.
      case  192: {
        if ("layout/item_icon_item_0".equals(tag)) {
          return new ItemIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_item_device_serial_config_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_item_device_serial_config_carrier_air_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigCarrierAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_carrier_air is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_item_device_serial_config_emmeti_control_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigEmmetiControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_emmeti_control is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_item_device_serial_config_emmeti_pump_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigEmmetiPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_emmeti_pump is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_item_device_serial_config_emmeti_wind_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigEmmetiWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_emmeti_wind is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_item_device_serial_config_node_mcquay_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigNodeMcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_node_mcquay is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_item_device_serial_config_node_mulit_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigNodeMulitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config_node_mulit is invalid. Received: " + tag);
      }
      // Last case of the fourth block: (200 - 1) / 50 = 3, while 201 computes 4 and is handled by
      // internalGetViewDataBinding4 further down.
      case  200: {
        if ("layout/item_item_device_serial_trox_air_config_0".equals(tag)) {
          return new ItemItemDeviceSerialTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_trox_air_config is invalid. Received: " + tag);
      }
    }
    // Null is returned only for a number without a case in 151 to 200, which getDataBinder's block
    // routing does not send here.
    return null;
  }

  /**
   * Main entry point: given a layout resource id and the view inflated from it, returns the
   * binding, or null when the id is not one of this module's layouts. A known id with an untagged
   * view throws RuntimeException; a known id with another layout's tag throws
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown id, including 0 or a negative
    // value, comes back as 0. The search is binary over the 225 sorted keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this module; the table holds 1 to 225. The null return at
    // the end is the path for foreign ids, and it is taken before the view is touched, so an
    // untagged view is not an error for a layout this mapper doesn't own.
    if(localizedLayoutId > 0) {
      // View.getTag returns the object stored with setTag, or null if none was set. It is read
      // once and passed down, so each block method compares against the same value.
      final Object tag = view.getTag();
      // Checking here means the block methods receive a non-null tag; their equals calls would
      // tolerate null anyway, but the error would then read as a tag mismatch rather than a
      // missing tag.
      if(tag == null) {
        // Both this and the mismatch error are unchecked. A handler for RuntimeException catches
        // both, while one for IllegalArgumentException catches only the mismatch, because
        // IllegalArgumentException is a subclass of RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, each handled by its own method
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: 1 and 50 give index 0, 51 and 100 give 1, 101 gives 2, 151 gives 3, 201 and
      // 225 give 4. Integer division truncates, so the number is shifted down by one first;
      // without the -1, id 50 would compute 1, land in a method with no case for it and return
      // null.
      if (index == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Second block, ids 51 to 100.
      if (index == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // The branches are separate ifs rather than an else chain; each ends in a return, so at most
      // one runs and their order does not matter.
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Fourth block, ids 151 to 200.
      if (index == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Last branch; index 4 covers 201 to 250 by arithmetic though numbers stop at 225. There is
      // no branch for index 5, so a number of 251 or more would skip all branches and reach the
      // final return.
      if (index == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids not in the table, and for any positive number whose index has no branch;
    // with the current 225 entries only the first of these occurs.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views in place of one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is translated with the same table as in the single-view method, and 0 again
    // means the id belongs to no layout of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; views after index 0 are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/fm_device_area_0" to the layout resource id it names, or 0
   * when the tag is null or unknown. The result is an R.layout value, not an internal number, so
   * it can be passed straight back to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null skips touching InnerLayoutIdLookup, so its static initializer and
    // its 225 puts do not run because of a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, once, under the
    // JVM's class initialization lock. Later calls go straight to the HashMap lookup, which hashes
    // the string and compares with equals, so the match is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch; unboxing null would throw
    // NullPointerException. For "layout/unknown_0" the map returns null and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup, e.g. 6 gives "device" and 21
   * gives "vm". The method adds no fallback, so a missing name reaches the caller as null, unlike
   * getLayoutId, which turns a miss into 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call also triggers InnerBrLookup's static initializer, which fills all 23 names
    // before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as the table holds it, with no copy or formatting.
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules, one from the androidx baseAdapters package and one
   * from com.cyvalia.base, so layouts and property ids that this class does not hold can be
   * handled by their own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A fresh list with fresh mapper instances is built on
    // every call; nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This class shares the simple name DataBinderMapperImpl with the one being added; written
    // unqualified, the name would refer to this class itself, so the full package name is
    // required.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same naming reason for the base module's mapper. The order of the adds is the order of the
    // returned list.
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    // The list is a new, modifiable ArrayList each time, so changes a caller makes to it do not
    // affect later calls.
    return result;
  }

  /**
   * Fifth block, for ids 201 to 225. It is declared after the public methods, which Java allows
   * because methods are resolved regardless of their order in the class body. Unlike the other
   * four block methods, it returns null through a default label instead of a statement after the
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Index 4 sends 201 to 250 here, but labels exist only up to 225.
    switch(internalId) {
      // First case of the fifth block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_item_device_trox_air_config_0".equals(tag)) {
          return new ItemItemDeviceTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_trox_air_config is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      // item_linkage_scene_item (209) and item_linkage_scene_list (210) differ only in their last
      // word; each case's full-string check keeps a view of one from being bound as the other.
      case  209: {
        if ("layout/item_linkage_scene_item_0".equals(tag)) {
          return new ItemLinkageSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_linkage_scene_list_0".equals(tag)) {
          return new ItemLinkageSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_security_craete_facility_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_security_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_security_create_add_area_time_0".equals(tag)) {
          return new ItemSecurityCreateAddAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_add_area_time is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_security_create_facility_0".equals(tag)) {
          return new ItemSecurityCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_security_create_facility_area_0".equals(tag)) {
          return new ItemSecurityCreateFacilityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_area is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_security_create_facility_time_0".equals(tag)) {
          return new ItemSecurityCreateFacilityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_time is invalid. Received: " + tag);
      }
      // Position 220 is spelled "pdtime", like 207 in the linkage group; both tags are copied from
      // their layout names, and the two are unrelated as far as dispatch goes.
      case  220: {
        if ("layout/item_security_create_pdtime_0".equals(tag)) {
          return new ItemSecurityCreatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_pdtime is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_serial_air_out_0".equals(tag)) {
          return new ItemSerialAirOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_air_out is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_serial_air_panel_0".equals(tag)) {
          return new ItemSerialAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_air_panel is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_serial_sinko_air_panel_0".equals(tag)) {
          return new ItemSerialSinkoAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_sinko_air_panel is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_serial_wfi_vkc_0".equals(tag)) {
          return new ItemSerialWfiVkcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_wfi_vkc is invalid. Received: " + tag);
      }
      // Last case overall; 225 is both the highest number and the count of layouts.
      case  225: {
        if ("layout/item_serial_yk_air_panel_0".equals(tag)) {
          return new ItemSerialYkAirPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_yk_air_panel is invalid. Received: " + tag);
      }
      // Numbers 226 to 250 would also be routed here by the division, and reach this label; the
      // lookup table currently produces none of them.
      default:
        // Null here means no binding for the number, the same meaning as the returns after the
        // other four switches.
        return null;
    }
  }

  /**
   * Maps each bindable property id to its name. The ids run from 0 to 22 with no gaps, and the
   * names after "_all" are in alphabetical order. A name added in the middle would therefore move
   * every id after it. The numbers here must stay in step with the ids used for the same names
   * wherever properties are raised.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 23 equals the number of entries below, so the array never grows
     * while the block runs. The size is only a hint: a 24th put still succeeds, and the backing
     * arrays are simply reallocated. final fixes the reference, not the contents, which stay
     * writable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // convertBrIdToString(0) returns "_all". It is the only name with an underscore, and it
      // stays at 0 because the alphabetical run starts after it.
      sKeys.put(0, "_all");
      // The keys go in strictly ascending order, so each SparseArray put lands at the end of the
      // backing arrays and nothing has to shift. Calling get with an id that is not listed, such
      // as 23 or -1, returns null rather than throwing.
      sKeys.put(1, "area");
      // areaText follows area because a string that is a prefix of another sorts before it; bean
      // (3) and bean2 (4) follow the same rule.
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean2");
      sKeys.put(5, "code");
      sKeys.put(6, "device");
      sKeys.put(7, "gateway");
      sKeys.put(8, "handler");
      sKeys.put(9, "loginSuccess");
      sKeys.put(10, "mobile");
      // pId at 11 comes before parentBean at 12 because the order is by character code: uppercase
      // 'I' is 73 and lowercase 'a' is 97, so "pI" sorts before "pa". A case-insensitive sort
      // would instead give parentBean 11, password 12 and pId 13.
      sKeys.put(11, "pId");
      sKeys.put(12, "parentBean");
      sKeys.put(13, "password");
      sKeys.put(14, "project");
      sKeys.put(15, "room");
      // scenename, strgrade and stringcondition (16 to 18) are lower case, so the letters decide
      // directly: 'c' before 't' puts scenename first, and "strg" precedes "stri" because 'g'
      // comes before 'i'.
      sKeys.put(16, "scenename");
      sKeys.put(17, "strgrade");
      sKeys.put(18, "stringcondition");
      sKeys.put(19, "tagFocus");
      sKeys.put(20, "userName");
      // A lookup of 21 returns "vm". Even with ids 0 to 22 contiguous, SparseArray.get finds the
      // key by binary search rather than by direct indexing.
      sKeys.put(21, "vm");
      // Last of the 23 entries; with ids 0 to 22 and no gap, the highest id equals the entry count
      // minus one, 23 - 1 = 22.
      sKeys.put(22, "zigBee");
    }
  }

  /**
   * Maps a view tag string to its R.layout value for getLayoutId. Being a nested class, it is
   * initialized when sKeys is first read, not when the outer class loads, so its 225 puts run only
   * if getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is written only inside the static block below, which the JVM runs once before sKeys
     * is first read. Its capacity of 225 is a sizing hint and does not cap the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Keys must be unique, because HashMap.put with a repeated key replaces the earlier id, and
      // that layout can then no longer be found by its tag. The order of the puts has no effect on
      // lookups. They are kept alphabetical by resource name so a new entry has an obvious place.
      // The values are the int fields of com.cyvalia.device.R.layout, boxed to Integer on
      // insertion. The fully qualified name ties each one to this package's R class.
      sKeys.put("layout/activity_device_rzcomemerson_0", com.cyvalia.device.R.layout.activity_device_rzcomemerson);
      // Each key is the exact string that the matching switch case compares against, so for every
      // layout the tag accepted by getLayoutId is the same tag getDataBinder will accept.
      sKeys.put("layout/activity_device_rzcomhldn_0", com.cyvalia.device.R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", com.cyvalia.device.R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", com.cyvalia.device.R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", com.cyvalia.device.R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcomvortice_0", com.cyvalia.device.R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rzzbis_0", com.cyvalia.device.R.layout.activity_device_rzzbis);
      sKeys.put("layout/device_serial_config_mcquay_mww_fm_0", com.cyvalia.device.R.layout.device_serial_config_mcquay_mww_fm);
      sKeys.put("layout/dialog_content_grade_condition_0", com.cyvalia.device.R.layout.dialog_content_grade_condition);
      sKeys.put("layout/dialog_device_cf_0", com.cyvalia.device.R.layout.dialog_device_cf);
      // getLayoutId("layout/dialog_device_delay_0") returns R.layout.dialog_device_delay, which
      // the SparseIntArray at the top of the class maps to 11.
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
      // This table holds no internal numbers, so the block edges at 50 and 51 do not apply here;
      // its entries line up with the positions above only because both lists follow the same
      // alphabetical order.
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
      // The "ceate" and "create" keys for the security layouts are separate strings; HashMap
      // compares them with equals, so each finds only its own layout.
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
      // First item_ key; as with the numbered table, the prefix has no effect on lookup, which
      // depends only on the whole string.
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
      // The key spells node_mulit, while the fm_ entry further up spells node_multi. A tag using
      // the other spelling finds no entry here, and getLayoutId returns 0 for it.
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
      // Key and R field both use the "devive" spelling; a lookup with "device" in its place would
      // miss and return 0.
      sKeys.put("layout/item_devive_zigbee_search_0", com.cyvalia.device.R.layout.item_devive_zigbee_search);
      sKeys.put("layout/item_icon_item_0", com.cyvalia.device.R.layout.item_icon_item);
      sKeys.put("layout/item_item_device_serial_config_0", com.cyvalia.device.R.layout.item_item_device_serial_config);
      sKeys.put("layout/item_item_device_serial_config_carrier_air_0", com.cyvalia.device.R.layout.item_item_device_serial_config_carrier_air);
      sKeys.put("layout/item_item_device_serial_config_emmeti_control_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_control);
      sKeys.put("layout/item_item_device_serial_config_emmeti_pump_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_pump);
      sKeys.put("layout/item_item_device_serial_config_emmeti_wind_0", com.cyvalia.device.R.layout.item_item_device_serial_config_emmeti_wind);
      sKeys.put("layout/item_item_device_serial_config_node_mcquay_0", com.cyvalia.device.R.layout.item_item_device_serial_config_node_mcquay);
      sKeys.put("layout/item_item_device_serial_config_node_mulit_0", com.cyvalia.device.R.layout.item_item_device_serial_config_node_mulit);
      sKeys.put("layout/item_item_device_serial_trox_air_config_0", com.cyvalia.device.R.layout.item_item_device_serial_trox_air_config);
      sKeys.put("layout/item_item_device_trox_air_config_0", com.cyvalia.device.R.layout.item_item_device_trox_air_config);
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
      // Last of the 225 keys, one per layout of this module, the same count as the numbered table
      // at the top of the class.
      sKeys.put("layout/item_serial_yk_air_panel_0", com.cyvalia.device.R.layout.item_serial_yk_air_panel);
    }
  }
}
