/*
 * Maps each inflated root view of this module's layouts to its binding class, and answers the
 * reverse lookups from tag strings to layouts and from variable ids to names. getDataBinder first
 * turns a layout resource id into a dense internal id from 1 to 147 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and routes the id, in blocks of 50,
 * to one of three private helpers. The chosen helper checks the tag string and constructs the
 * matching BindingImpl from the caller's component and view. getLayoutId and convertBrIdToString
 * read two holder classes whose tables are built on first use, and collectDependencies returns two
 * further mappers. Every table is written only in static initializers and is only read afterwards.
 */
package com.lorrevel.urzl.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomemersonBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomhldnBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquayBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquaypaBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommhlxfBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommrdBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomsmBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomvorticeBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRznetacgwpaBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzzbisBindingImpl;
import com.lorrevel.urzl.device.databinding.ActivityDeviceSceneUpdateBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogContentAceptarConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogContentAddConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogContentCustomConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogContentGradeConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogContentRepetitionConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceCfBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceDelayBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceDoorSwitchBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedAmsBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedDjBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedHlBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedHyBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedHyKtBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedMkweBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceFanspeedWtqBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceItemRelationBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeAmsBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeEnergyBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeHlBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeHlxfBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeLownoiseBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeMrdBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceModeVtqxfBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceRecompenIpaccBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceSerialAmmeterTypeBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceSleepmodeBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceSwitchBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogDeviceTempmodeswitchBindingImpl;
import com.lorrevel.urzl.device.databinding.DialogProjectAreaSelectBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceAreaBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceCautionBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceCautionConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceCautionCreateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceCautionUpdateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceGatewayConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceGatewaySearchBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceIraccConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateFacilityDeviceBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasAddBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateSceneBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageUpdateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDevicePushUserBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateFacilityDeviceBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateFacilitySettingBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateImageBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneDjFacilitySettingBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSceneRoomBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateTimeBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateFacilityDeviceBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeMultiBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeSingleBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialPanelSingleBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSerialSearchBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceSettingBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeSearchBindingImpl;
import com.lorrevel.urzl.device.databinding.FmUserHomeSecurityMessageBindingImpl;
import com.lorrevel.urzl.device.databinding.FragmentUserHomeSecurityBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemCondListBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemCreateRecompensasStatBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceCautionListBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceGatewayBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceGatewaySearchBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceIraccBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageCreateConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageCreateItemItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageListBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageUpdateConditionBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageUpdateItemItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneCreateDeviceBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneCreateDeviceItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneCreateInfoBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneCreateInfoItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneListBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneUpdateDeviceBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSceneUpdateDeviceItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSecurityConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialConfigSingleBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialNodeMulitBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialNodeSingleBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialPanelSingleBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialSearchBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviceZigbeeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemDeviveZigbeeSearchBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemIconItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemItemDeviceSerialConfigBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemItemDeviceSerialNodeMulitBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCraeteFacilityItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCraeteFacilitySettingItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasAddEltimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasAddEquipoBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasAddPdtimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasUpdateEltimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasUpdateEquipoBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasUpdateEventBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneListBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemLinkageSceneUpdateItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSceneCraeteFacilityItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSceneCraeteFacilitySettingItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSceneCreateFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCraeteFacilityItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCraeteFacilitySettingItemBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCreateAddAreaTimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCreateFacilityAreaBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCreateFacilityBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCreateFacilityTimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecurityCreatePdtimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecuritySettingAreaBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemSecuritySettingTimeBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemUpdateRecompensasStatBindingImpl;
import com.lorrevel.urzl.device.databinding.ItemUserHomeSetSecurityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups. The
 * five public methods are the only way in; the three internalGetViewDataBinding helpers and the
 * two holder classes are private and are reached only through those methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this module's layouts". A layout given the value 0 could
   * never be bound. This first id goes through (1 - 1) / 50 = 0 to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMEMERSON = 1;

  /**
   * Each constant is both a case label in exactly one helper and a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP. Two constants with the same value would become duplicate case
   * labels in one switch, which Java rejects at compile time, so the values must stay unique.
   */
  private static final int LAYOUT_ACTIVITYDEVICERZCOMHLDN = 2;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAY = 3;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA = 4;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMHLXF = 5;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMMRD = 6;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMSM = 7;

  private static final int LAYOUT_ACTIVITYDEVICERZCOMVORTICE = 8;

  private static final int LAYOUT_ACTIVITYDEVICERZNETACGWPA = 9;

  private static final int LAYOUT_ACTIVITYDEVICERZZBIS = 10;

  /**
   * Value 11 closes the activity layouts; like every id up to 50 it is handled in the first
   * helper, since (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICESCENEUPDATE = 11;

  /**
   * Dialog content layouts take 12 through 16. Renumbering is possible only because the case
   * labels and the lookup table refer to these names, not to literal numbers; any place that used
   * a literal would have to change with it.
   */
  private static final int LAYOUT_DIALOGCONTENTACEPTARCONDITION = 12;

  private static final int LAYOUT_DIALOGCONTENTADDCONDITION = 13;

  private static final int LAYOUT_DIALOGCONTENTCUSTOMCONDITION = 14;

  private static final int LAYOUT_DIALOGCONTENTGRADECONDITION = 15;

  private static final int LAYOUT_DIALOGCONTENTREPETITIONCONDITION = 16;

  /**
   * Dialog device layouts take 17 through 41. Each has its own case and binding class, even where
   * names differ only by a suffix such as _ams or _hl, because the helpers compare the whole tag
   * string.
   */
  private static final int LAYOUT_DIALOGDEVICECF = 17;

  private static final int LAYOUT_DIALOGDEVICEDELAY = 18;

  private static final int LAYOUT_DIALOGDEVICEDOORSWITCH = 19;

  private static final int LAYOUT_DIALOGDEVICEFANSPEED = 20;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDAMS = 21;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDDJ = 22;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHL = 23;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHY = 24;

  /**
   * Multi-part suffixes carry straight into the tag: id 25 expects
   * "layout/dialog_device_fanspeed_hy_kt_0" while id 24 expects
   * "layout/dialog_device_fanspeed_hy_0". String.equals keeps them apart, so a view from one of
   * these layouts never gets the other's binding.
   */
  private static final int LAYOUT_DIALOGDEVICEFANSPEEDHYKT = 25;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDMKWE = 26;

  private static final int LAYOUT_DIALOGDEVICEFANSPEEDWTQ = 27;

  private static final int LAYOUT_DIALOGDEVICEITEMRELATION = 28;

  /**
   * The plain mode dialog is 29; its variants with the suffixes _ams, _energy, _hl, _hlxf,
   * _lownoise, _mrd and _vtqxf take 30 to 36, each with its own case, tag string and binding
   * class.
   */
  private static final int LAYOUT_DIALOGDEVICEMODE = 29;

  private static final int LAYOUT_DIALOGDEVICEMODEAMS = 30;

  private static final int LAYOUT_DIALOGDEVICEMODEENERGY = 31;

  private static final int LAYOUT_DIALOGDEVICEMODEHL = 32;

  private static final int LAYOUT_DIALOGDEVICEMODEHLXF = 33;

  private static final int LAYOUT_DIALOGDEVICEMODELOWNOISE = 34;

  private static final int LAYOUT_DIALOGDEVICEMODEMRD = 35;

  private static final int LAYOUT_DIALOGDEVICEMODEVTQXF = 36;

  private static final int LAYOUT_DIALOGDEVICERECOMPENIPACC = 37;

  private static final int LAYOUT_DIALOGDEVICESERIALAMMETERTYPE = 38;

  private static final int LAYOUT_DIALOGDEVICESLEEPMODE = 39;

  private static final int LAYOUT_DIALOGDEVICESWITCH = 40;

  private static final int LAYOUT_DIALOGDEVICETEMPMODESWITCH = 41;

  /**
   * Value 42 is the only dialog_project layout and still lands in the first helper, since (42 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_DIALOGPROJECTAREASELECT = 42;

  /**
   * The fm_ layouts start at 43 and run to 87, across the 50/51 boundary. Their cases are
   * therefore split between internalGetViewDataBinding0 (43 to 50) and internalGetViewDataBinding1
   * (51 to 87).
   */
  private static final int LAYOUT_FMDEVICEAREA = 43;

  private static final int LAYOUT_FMDEVICECAUTION = 44;

  private static final int LAYOUT_FMDEVICECAUTIONCONFIG = 45;

  private static final int LAYOUT_FMDEVICECAUTIONCREATE = 46;

  private static final int LAYOUT_FMDEVICECAUTIONUPDATE = 47;

  private static final int LAYOUT_FMDEVICEGATEWAY = 48;

  private static final int LAYOUT_FMDEVICEGATEWAYCONFIG = 49;

  /**
   * 50 is the largest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50 =
   * 0 in integer division. Its case label must stay in that helper, or getDataBinder would route
   * it to a helper with no matching case.
   */
  private static final int LAYOUT_FMDEVICEGATEWAYSEARCH = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. If its case sat in the first helper instead, the second helper
   * would find no case and the lookup would end in null.
   */
  private static final int LAYOUT_FMDEVICEIRACCCONFIG = 51;

  private static final int LAYOUT_FMDEVICELINKAGE = 52;

  private static final int LAYOUT_FMDEVICELINKAGECONFIG = 53;

  /**
   * The linkage create layouts span 54 to 59 and lie wholly inside the second helper's range of 51
   * to 100, so all of their cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMDEVICELINKAGECREATE = 54;

  private static final int LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE = 55;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS = 56;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD = 57;

  private static final int LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE = 58;

  private static final int LAYOUT_FMDEVICELINKAGECREATESCENE = 59;

  private static final int LAYOUT_FMDEVICELINKAGEFACILITY = 60;

  private static final int LAYOUT_FMDEVICELINKAGEUPDATE = 61;

  private static final int LAYOUT_FMDEVICEPUSHUSER = 62;

  private static final int LAYOUT_FMDEVICESCENE = 63;

  private static final int LAYOUT_FMDEVICESCENECONFIG = 64;

  /**
   * Scene create fragments take 65 to 68. These ids are separate from the item layouts with
   * similar names, such as item_device_scene_create_device at 101, which are handled in a
   * different helper.
   */
  private static final int LAYOUT_FMDEVICESCENECREATE = 65;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE = 66;

  private static final int LAYOUT_FMDEVICESCENECREATEFACILITYSETTING = 67;

  private static final int LAYOUT_FMDEVICESCENECREATEIMAGE = 68;

  private static final int LAYOUT_FMDEVICESCENEDJFACILITYSETTING = 69;

  private static final int LAYOUT_FMDEVICESCENEFACILITY = 70;

  private static final int LAYOUT_FMDEVICESCENEROOM = 71;

  private static final int LAYOUT_FMDEVICESECURITYCEATEFACILITY = 72;

  private static final int LAYOUT_FMDEVICESECURITYCEATETIME = 73;

  private static final int LAYOUT_FMDEVICESECURITYCONFIG = 74;

  private static final int LAYOUT_FMDEVICESECURITYCREATE = 75;

  private static final int LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE = 76;

  /**
   * Serial fragment layouts take 77 to 82 and stay in the second block, since (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FMDEVICESERIAL = 77;

  private static final int LAYOUT_FMDEVICESERIALCONFIG = 78;

  private static final int LAYOUT_FMDEVICESERIALNODEMULTI = 79;

  private static final int LAYOUT_FMDEVICESERIALNODESINGLE = 80;

  private static final int LAYOUT_FMDEVICESERIALPANELSINGLE = 81;

  private static final int LAYOUT_FMDEVICESERIALSEARCH = 82;

  private static final int LAYOUT_FMDEVICESETTING = 83;

  /**
   * The zigbee fragments take 84 to 86, again in the second block, since (86 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FMDEVICEZIGBEE = 84;

  private static final int LAYOUT_FMDEVICEZIGBEECONFIG = 85;

  private static final int LAYOUT_FMDEVICEZIGBEESEARCH = 86;

  private static final int LAYOUT_FMUSERHOMESECURITYMESSAGE = 87;

  /**
   * Value 88 is the only layout with the fragment_ prefix. It sits between the fm_ and item_
   * groups, and its case expects "layout/fragment_user_home_security_0".
   */
  private static final int LAYOUT_FRAGMENTUSERHOMESECURITY = 88;

  /**
   * Item layouts start at 89 and run to 147, the last id. Ids 89 to 100 are handled by the second
   * helper and ids 101 onward by the third.
   */
  private static final int LAYOUT_ITEMCONDLIST = 89;

  private static final int LAYOUT_ITEMCREATERECOMPENSASSTAT = 90;

  private static final int LAYOUT_ITEMDEVICECAUTIONLIST = 91;

  private static final int LAYOUT_ITEMDEVICEGATEWAY = 92;

  private static final int LAYOUT_ITEMDEVICEGATEWAYSEARCH = 93;

  private static final int LAYOUT_ITEMDEVICEIRACC = 94;

  /**
   * Linkage item layouts take 95 to 99; each create layout has an update counterpart with a
   * separate id, case and tag, for example 95 and 98.
   */
  private static final int LAYOUT_ITEMDEVICELINKAGECREATECONDITION = 95;

  private static final int LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM = 96;

  private static final int LAYOUT_ITEMDEVICELINKAGELIST = 97;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION = 98;

  private static final int LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMDEVICESCENE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so its case must be in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICE = 101;

  private static final int LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM = 102;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFO = 103;

  private static final int LAYOUT_ITEMDEVICESCENECREATEINFOITEM = 104;

  private static final int LAYOUT_ITEMDEVICESCENELIST = 105;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICE = 106;

  private static final int LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM = 107;

  private static final int LAYOUT_ITEMDEVICESECURITYCONFIG = 108;

  /**
   * Serial item layouts take 109 to 115, all handled by internalGetViewDataBinding2, since (115 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDEVICESERIAL = 109;

  private static final int LAYOUT_ITEMDEVICESERIALCONFIG = 110;

  private static final int LAYOUT_ITEMDEVICESERIALCONFIGSINGLE = 111;

  /**
   * The name is spelled with "mulit", and the check is an exact string match, so
   * "layout/item_device_serial_node_mulit_0" is the only tag that id 112 accepts.
   */
  private static final int LAYOUT_ITEMDEVICESERIALNODEMULIT = 112;

  private static final int LAYOUT_ITEMDEVICESERIALNODESINGLE = 113;

  private static final int LAYOUT_ITEMDEVICESERIALPANELSINGLE = 114;

  private static final int LAYOUT_ITEMDEVICESERIALSEARCH = 115;

  private static final int LAYOUT_ITEMDEVICEZIGBEE = 116;

  /**
   * The name is spelled with "devive", as is the tag "layout/item_devive_zigbee_search_0" that id
   * 117 expects; it differs from id 116's "layout/item_device_zigbee_0", so each builds only its
   * own binding.
   */
  private static final int LAYOUT_ITEMDEVIVEZIGBEESEARCH = 117;

  private static final int LAYOUT_ITEMICONITEM = 118;

  private static final int LAYOUT_ITEMITEMDEVICESERIALCONFIG = 119;

  private static final int LAYOUT_ITEMITEMDEVICESERIALNODEMULIT = 120;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYITEM = 121;

  private static final int LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM = 122;

  private static final int LAYOUT_ITEMLINKAGECREATEFACILITY = 123;

  /**
   * The recompensas items take 124 to 130: three add variants (eltime, equipo, pdtime) and four
   * update variants, which add an event layout at 129.
   */
  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME = 124;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO = 125;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME = 126;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME = 127;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO = 128;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT = 129;

  private static final int LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME = 130;

  private static final int LAYOUT_ITEMLINKAGESCENEITEM = 131;

  private static final int LAYOUT_ITEMLINKAGESCENELIST = 132;

  private static final int LAYOUT_ITEMLINKAGESCENEUPDATEITEM = 133;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYITEM = 134;

  private static final int LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM = 135;

  private static final int LAYOUT_ITEMSCENECREATEFACILITY = 136;

  /**
   * The security item layouts take 137 to 145, the longest run of related ids in the third block.
   */
  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYITEM = 137;

  private static final int LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM = 138;

  private static final int LAYOUT_ITEMSECURITYCREATEADDAREATIME = 139;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITY = 140;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYAREA = 141;

  private static final int LAYOUT_ITEMSECURITYCREATEFACILITYTIME = 142;

  private static final int LAYOUT_ITEMSECURITYCREATEPDTIME = 143;

  private static final int LAYOUT_ITEMSECURITYSETTINGAREA = 144;

  private static final int LAYOUT_ITEMSECURITYSETTINGTIME = 145;

  private static final int LAYOUT_ITEMUPDATERECOMPENSASSTAT = 146;

  /**
   * 147 is the highest id and matches the number of entries in each layout table; (147 - 1) / 50 =
   * 2 keeps it in the third helper. Ids up to 150 still fit that block, but 151 gives (151 - 1) /
   * 50 = 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_ITEMUSERHOMESETSECURITY = 147;

  /**
   * Maps R.layout resource ids to the internal ids above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts below does not matter; the initial
   * capacity of 147 equals the number of entries written.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Each put links a resource id to its internal id. A second put for the same key would
    // overwrite the first, so every R.layout value appears once. The block runs once during class
    // initialization, and nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomemerson, LAYOUT_ACTIVITYDEVICERZCOMEMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomhldn, LAYOUT_ACTIVITYDEVICERZCOMHLDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquay, LAYOUT_ACTIVITYDEVICERZCOMMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommcquaypa, LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommhlxf, LAYOUT_ACTIVITYDEVICERZCOMMHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcommrd, LAYOUT_ACTIVITYDEVICERZCOMMRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomsm, LAYOUT_ACTIVITYDEVICERZCOMSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzcomvortice, LAYOUT_ACTIVITYDEVICERZCOMVORTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rznetacgwpa, LAYOUT_ACTIVITYDEVICERZNETACGWPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_rzzbis, LAYOUT_ACTIVITYDEVICERZZBIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_scene_update, LAYOUT_ACTIVITYDEVICESCENEUPDATE);
    // The dialog layouts begin here. The value on the right is what later selects both the helper,
    // through (id - 1) / 50, and the case inside it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_aceptar_condition, LAYOUT_DIALOGCONTENTACEPTARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_add_condition, LAYOUT_DIALOGCONTENTADDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_custom_condition, LAYOUT_DIALOGCONTENTCUSTOMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_grade_condition, LAYOUT_DIALOGCONTENTGRADECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_repetition_condition, LAYOUT_DIALOGCONTENTREPETITIONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_cf, LAYOUT_DIALOGDEVICECF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_delay, LAYOUT_DIALOGDEVICEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_door_switch, LAYOUT_DIALOGDEVICEDOORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed, LAYOUT_DIALOGDEVICEFANSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_ams, LAYOUT_DIALOGDEVICEFANSPEEDAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_dj, LAYOUT_DIALOGDEVICEFANSPEEDDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hl, LAYOUT_DIALOGDEVICEFANSPEEDHL);
    // Ids 24 and 25 stay distinct even though the resource names share the fanspeed_hy prefix,
    // because the keys are different resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy, LAYOUT_DIALOGDEVICEFANSPEEDHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_hy_kt, LAYOUT_DIALOGDEVICEFANSPEEDHYKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_mkwe, LAYOUT_DIALOGDEVICEFANSPEEDMKWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_fanspeed_wtq, LAYOUT_DIALOGDEVICEFANSPEEDWTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_item_relation, LAYOUT_DIALOGDEVICEITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode, LAYOUT_DIALOGDEVICEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_ams, LAYOUT_DIALOGDEVICEMODEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_energy, LAYOUT_DIALOGDEVICEMODEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hl, LAYOUT_DIALOGDEVICEMODEHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_hlxf, LAYOUT_DIALOGDEVICEMODEHLXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_lownoise, LAYOUT_DIALOGDEVICEMODELOWNOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_mrd, LAYOUT_DIALOGDEVICEMODEMRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_mode_vtqxf, LAYOUT_DIALOGDEVICEMODEVTQXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_recompen_ipacc, LAYOUT_DIALOGDEVICERECOMPENIPACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_serial_ammeter_type, LAYOUT_DIALOGDEVICESERIALAMMETERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_sleepmode, LAYOUT_DIALOGDEVICESLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_switch, LAYOUT_DIALOGDEVICESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_tempmodeswitch, LAYOUT_DIALOGDEVICETEMPMODESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_area_select, LAYOUT_DIALOGPROJECTAREASELECT);
    // fm_device_area maps to 43, the first fm_ layout; its binding is built in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_area, LAYOUT_FMDEVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution, LAYOUT_FMDEVICECAUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_config, LAYOUT_FMDEVICECAUTIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_create, LAYOUT_FMDEVICECAUTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_caution_update, LAYOUT_FMDEVICECAUTIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_gateway, LAYOUT_FMDEVICEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_gateway_config, LAYOUT_FMDEVICEGATEWAYCONFIG);
    // fm_device_gateway_search maps to 50, the last entry answered by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_gateway_search, LAYOUT_FMDEVICEGATEWAYSEARCH);
    // fm_device_iracc_config maps to 51, the first entry answered by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_iracc_config, LAYOUT_FMDEVICEIRACCCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage, LAYOUT_FMDEVICELINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_config, LAYOUT_FMDEVICELINKAGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create, LAYOUT_FMDEVICELINKAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_facility_device, LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas, LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_add, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_recompensas_update, LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_create_scene, LAYOUT_FMDEVICELINKAGECREATESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_facility, LAYOUT_FMDEVICELINKAGEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_linkage_update, LAYOUT_FMDEVICELINKAGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_push_user, LAYOUT_FMDEVICEPUSHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene, LAYOUT_FMDEVICESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_config, LAYOUT_FMDEVICESCENECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create, LAYOUT_FMDEVICESCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_device, LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_facility_setting, LAYOUT_FMDEVICESCENECREATEFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_create_image, LAYOUT_FMDEVICESCENECREATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_dj_facility_setting, LAYOUT_FMDEVICESCENEDJFACILITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_facility, LAYOUT_FMDEVICESCENEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_scene_room, LAYOUT_FMDEVICESCENEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_facility, LAYOUT_FMDEVICESECURITYCEATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_ceate_time, LAYOUT_FMDEVICESECURITYCEATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_config, LAYOUT_FMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create, LAYOUT_FMDEVICESECURITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_security_create_facility_device, LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE);
    // fm_device_serial maps to 77; (77 - 1) / 50 = 1, so the second helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial, LAYOUT_FMDEVICESERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial_config, LAYOUT_FMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial_node_multi, LAYOUT_FMDEVICESERIALNODEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial_node_single, LAYOUT_FMDEVICESERIALNODESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial_panel_single, LAYOUT_FMDEVICESERIALPANELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_serial_search, LAYOUT_FMDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_setting, LAYOUT_FMDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_zigbee, LAYOUT_FMDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_zigbee_config, LAYOUT_FMDEVICEZIGBEECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_zigbee_search, LAYOUT_FMDEVICEZIGBEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_security_message, LAYOUT_FMUSERHOMESECURITYMESSAGE);
    // fragment_user_home_security maps to 88 and is handled in the second helper, since (88 - 1) /
    // 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_security, LAYOUT_FRAGMENTUSERHOMESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cond_list, LAYOUT_ITEMCONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_recompensas_stat, LAYOUT_ITEMCREATERECOMPENSASSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_caution_list, LAYOUT_ITEMDEVICECAUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_gateway, LAYOUT_ITEMDEVICEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_gateway_search, LAYOUT_ITEMDEVICEGATEWAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_iracc, LAYOUT_ITEMDEVICEIRACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_condition, LAYOUT_ITEMDEVICELINKAGECREATECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_create_item_item, LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_list, LAYOUT_ITEMDEVICELINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_update_condition, LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_linkage_update_item_item, LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM);
    // item_device_scene_create_device maps to 101, the first id handled by
    // internalGetViewDataBinding2; the entry above, item_device_scene at 100, is the last one
    // handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene, LAYOUT_ITEMDEVICESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device, LAYOUT_ITEMDEVICESCENECREATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_device_item, LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info, LAYOUT_ITEMDEVICESCENECREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_create_info_item, LAYOUT_ITEMDEVICESCENECREATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_list, LAYOUT_ITEMDEVICESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device, LAYOUT_ITEMDEVICESCENEUPDATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_scene_update_device_item, LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_security_config, LAYOUT_ITEMDEVICESECURITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial, LAYOUT_ITEMDEVICESERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_config, LAYOUT_ITEMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_config_single, LAYOUT_ITEMDEVICESERIALCONFIGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_node_mulit, LAYOUT_ITEMDEVICESERIALNODEMULIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_node_single, LAYOUT_ITEMDEVICESERIALNODESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_panel_single, LAYOUT_ITEMDEVICESERIALPANELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_serial_search, LAYOUT_ITEMDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_zigbee, LAYOUT_ITEMDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devive_zigbee_search, LAYOUT_ITEMDEVIVEZIGBEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_item, LAYOUT_ITEMICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_device_serial_config, LAYOUT_ITEMITEMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_device_serial_node_mulit, LAYOUT_ITEMITEMDEVICESERIALNODEMULIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_item, LAYOUT_ITEMLINKAGECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_craete_facility_setting_item, LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_facility, LAYOUT_ITEMLINKAGECREATEFACILITY);
    // The add and update recompensas items get separate ids (124 to 126 and 127 to 130), so each
    // has its own binding class, though their names share most of their text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_add_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_eltime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_equipo, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_event, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_create_recompensas_update_pdtime, LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_item, LAYOUT_ITEMLINKAGESCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_list, LAYOUT_ITEMLINKAGESCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linkage_scene_update_item, LAYOUT_ITEMLINKAGESCENEUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_item, LAYOUT_ITEMSCENECRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_craete_facility_setting_item, LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_create_facility, LAYOUT_ITEMSCENECREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_item, LAYOUT_ITEMSECURITYCRAETEFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_craete_facility_setting_item, LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_add_area_time, LAYOUT_ITEMSECURITYCREATEADDAREATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility, LAYOUT_ITEMSECURITYCREATEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_area, LAYOUT_ITEMSECURITYCREATEFACILITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_facility_time, LAYOUT_ITEMSECURITYCREATEFACILITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_create_pdtime, LAYOUT_ITEMSECURITYCREATEPDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_area, LAYOUT_ITEMSECURITYSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_setting_time, LAYOUT_ITEMSECURITYSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_recompensas_stat, LAYOUT_ITEMUPDATERECOMPENSASSTAT);
    // This is the last entry, item_user_home_set_security at 147. Adding a layout means adding its
    // constant, its put here, its case in the helper selected by (id - 1) / 50, and its key in
    // InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_security, LAYOUT_ITEMUSERHOMESETSECURITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string of
   * its own layout and otherwise throws, so a view whose tag names another layout, or whose tag is
   * not a String, never receives a binding of the wrong class. An id with no case here gives null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not on the resource id, so its labels are the small
    // constants from 1 to 50.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, then build the BindingImpl with the
      // caller's component and view, or throw. The braces give each case its own scope, and the
      // return or throw ends it, so no case falls through to the next one.
      case LAYOUT_ACTIVITYDEVICERZCOMEMERSON: {
        // The literal is the receiver of equals, so the test succeeds only when the tag is a
        // String with exactly this content. An Integer tag, or a String that differs even in
        // letter case, compares false and reaches the throw.
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          // The constructor receives the same root view that carried the tag. A new binding is
          // created on every call; nothing here caches or reuses earlier instances.
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // The message builds in the received tag by string concatenation, which calls its
        // toString, so the exception shows what the view actually carried, for example the tag of
        // a different layout.
        throw new IllegalArgumentException("The tag for activity_device_rzcomemerson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMHLDN: {
        if ("layout/activity_device_rzcomhldn_0".equals(tag)) {
          return new ActivityDeviceRzcomhldnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomhldn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAY: {
        if ("layout/activity_device_rzcommcquay_0".equals(tag)) {
          return new ActivityDeviceRzcommcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMCQUAYPA: {
        if ("layout/activity_device_rzcommcquaypa_0".equals(tag)) {
          return new ActivityDeviceRzcommcquaypaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommcquaypa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMHLXF: {
        if ("layout/activity_device_rzcommhlxf_0".equals(tag)) {
          return new ActivityDeviceRzcommhlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommhlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMMRD: {
        if ("layout/activity_device_rzcommrd_0".equals(tag)) {
          return new ActivityDeviceRzcommrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcommrd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMSM: {
        if ("layout/activity_device_rzcomsm_0".equals(tag)) {
          return new ActivityDeviceRzcomsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomsm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZCOMVORTICE: {
        if ("layout/activity_device_rzcomvortice_0".equals(tag)) {
          return new ActivityDeviceRzcomvorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzcomvortice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZNETACGWPA: {
        if ("layout/activity_device_rznetacgwpa_0".equals(tag)) {
          return new ActivityDeviceRznetacgwpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rznetacgwpa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERZZBIS: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      // Id 11 is matched against "layout/activity_device_scene_update_0": the resource name,
      // underscores included, appears unchanged between "layout/" and "_0".
      case  LAYOUT_ACTIVITYDEVICESCENEUPDATE: {
        if ("layout/activity_device_scene_update_0".equals(tag)) {
          return new ActivityDeviceSceneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_scene_update is invalid. Received: " + tag);
      }
      // The first dialog content case, id 12, expects "layout/dialog_content_aceptar_condition_0",
      // spelled exactly as the resource is named.
      case  LAYOUT_DIALOGCONTENTACEPTARCONDITION: {
        if ("layout/dialog_content_aceptar_condition_0".equals(tag)) {
          return new DialogContentAceptarConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_aceptar_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTADDCONDITION: {
        if ("layout/dialog_content_add_condition_0".equals(tag)) {
          return new DialogContentAddConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_add_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTCUSTOMCONDITION: {
        if ("layout/dialog_content_custom_condition_0".equals(tag)) {
          return new DialogContentCustomConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_custom_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTGRADECONDITION: {
        if ("layout/dialog_content_grade_condition_0".equals(tag)) {
          return new DialogContentGradeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_grade_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTREPETITIONCONDITION: {
        if ("layout/dialog_content_repetition_condition_0".equals(tag)) {
          return new DialogContentRepetitionConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_repetition_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICECF: {
        if ("layout/dialog_device_cf_0".equals(tag)) {
          return new DialogDeviceCfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_cf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDELAY: {
        if ("layout/dialog_device_delay_0".equals(tag)) {
          return new DialogDeviceDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEDOORSWITCH: {
        if ("layout/dialog_device_door_switch_0".equals(tag)) {
          return new DialogDeviceDoorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_door_switch is invalid. Received: " + tag);
      }
      // The base fanspeed dialog, id 20, accepts only its own tag. Tags of the suffixed variants,
      // such as "layout/dialog_device_fanspeed_ams_0", fail here although they share a prefix,
      // because equals compares whole strings.
      case  LAYOUT_DIALOGDEVICEFANSPEED: {
        if ("layout/dialog_device_fanspeed_0".equals(tag)) {
          return new DialogDeviceFanspeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDAMS: {
        if ("layout/dialog_device_fanspeed_ams_0".equals(tag)) {
          return new DialogDeviceFanspeedAmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_ams is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDDJ: {
        if ("layout/dialog_device_fanspeed_dj_0".equals(tag)) {
          return new DialogDeviceFanspeedDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDHL: {
        if ("layout/dialog_device_fanspeed_hl_0".equals(tag)) {
          return new DialogDeviceFanspeedHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDHY: {
        if ("layout/dialog_device_fanspeed_hy_0".equals(tag)) {
          return new DialogDeviceFanspeedHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy is invalid. Received: " + tag);
      }
      // Id 25 expects "layout/dialog_device_fanspeed_hy_kt_0". A view carrying id 24's tag,
      // "layout/dialog_device_fanspeed_hy_0", would throw here, because a layout id and a root
      // view's tag must belong to the same layout.
      case  LAYOUT_DIALOGDEVICEFANSPEEDHYKT: {
        if ("layout/dialog_device_fanspeed_hy_kt_0".equals(tag)) {
          return new DialogDeviceFanspeedHyKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDMKWE: {
        if ("layout/dialog_device_fanspeed_mkwe_0".equals(tag)) {
          return new DialogDeviceFanspeedMkweBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_mkwe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEFANSPEEDWTQ: {
        if ("layout/dialog_device_fanspeed_wtq_0".equals(tag)) {
          return new DialogDeviceFanspeedWtqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_wtq is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEITEMRELATION: {
        if ("layout/dialog_device_item_relation_0".equals(tag)) {
          return new DialogDeviceItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_item_relation is invalid. Received: " + tag);
      }
      // The plain mode dialog, id 29, is separate from its seven suffixed variants that follow;
      // each one checks its own full tag.
      case  LAYOUT_DIALOGDEVICEMODE: {
        if ("layout/dialog_device_mode_0".equals(tag)) {
          return new DialogDeviceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEAMS: {
        if ("layout/dialog_device_mode_ams_0".equals(tag)) {
          return new DialogDeviceModeAmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_ams is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEENERGY: {
        if ("layout/dialog_device_mode_energy_0".equals(tag)) {
          return new DialogDeviceModeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHL: {
        if ("layout/dialog_device_mode_hl_0".equals(tag)) {
          return new DialogDeviceModeHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEHLXF: {
        if ("layout/dialog_device_mode_hlxf_0".equals(tag)) {
          return new DialogDeviceModeHlxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_hlxf is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODELOWNOISE: {
        if ("layout/dialog_device_mode_lownoise_0".equals(tag)) {
          return new DialogDeviceModeLownoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_lownoise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEMRD: {
        if ("layout/dialog_device_mode_mrd_0".equals(tag)) {
          return new DialogDeviceModeMrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_mrd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEMODEVTQXF: {
        if ("layout/dialog_device_mode_vtqxf_0".equals(tag)) {
          return new DialogDeviceModeVtqxfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_mode_vtqxf is invalid. Received: " + tag);
      }
      // Id 37 expects "layout/dialog_device_recompen_ipacc_0"; any other string, including a valid
      // tag of a neighbouring layout, throws.
      case  LAYOUT_DIALOGDEVICERECOMPENIPACC: {
        if ("layout/dialog_device_recompen_ipacc_0".equals(tag)) {
          return new DialogDeviceRecompenIpaccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_recompen_ipacc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESERIALAMMETERTYPE: {
        if ("layout/dialog_device_serial_ammeter_type_0".equals(tag)) {
          return new DialogDeviceSerialAmmeterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_serial_ammeter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESLEEPMODE: {
        if ("layout/dialog_device_sleepmode_0".equals(tag)) {
          return new DialogDeviceSleepmodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_sleepmode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESWITCH: {
        if ("layout/dialog_device_switch_0".equals(tag)) {
          return new DialogDeviceSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETEMPMODESWITCH: {
        if ("layout/dialog_device_tempmodeswitch_0".equals(tag)) {
          return new DialogDeviceTempmodeswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_tempmodeswitch is invalid. Received: " + tag);
      }
      // Id 42 is the last dialog case; from id 43 on this helper handles fm_ layouts.
      case  LAYOUT_DIALOGPROJECTAREASELECT: {
        if ("layout/dialog_project_area_select_0".equals(tag)) {
          return new DialogProjectAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_area_select is invalid. Received: " + tag);
      }
      // The first fm_ layout, id 43, still belongs to this helper because (43 - 1) / 50 = 0.
      case  LAYOUT_FMDEVICEAREA: {
        if ("layout/fm_device_area_0".equals(tag)) {
          return new FmDeviceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTION: {
        if ("layout/fm_device_caution_0".equals(tag)) {
          return new FmDeviceCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCONFIG: {
        if ("layout/fm_device_caution_config_0".equals(tag)) {
          return new FmDeviceCautionConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONCREATE: {
        if ("layout/fm_device_caution_create_0".equals(tag)) {
          return new FmDeviceCautionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECAUTIONUPDATE: {
        if ("layout/fm_device_caution_update_0".equals(tag)) {
          return new FmDeviceCautionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_caution_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEGATEWAY: {
        if ("layout/fm_device_gateway_0".equals(tag)) {
          return new FmDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEGATEWAYCONFIG: {
        if ("layout/fm_device_gateway_config_0".equals(tag)) {
          return new FmDeviceGatewayConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway_config is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 50. Any case for a higher id belongs in
      // internalGetViewDataBinding1 or later, because getDataBinder never routes an id above 50
      // here.
      case  LAYOUT_FMDEVICEGATEWAYSEARCH: {
        if ("layout/fm_device_gateway_search_0".equals(tag)) {
          return new FmDeviceGatewaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_gateway_search is invalid. Received: " + tag);
      }
    }
    // An internal id without a case here gives null, which getDataBinder returns to its caller
    // unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, the block getDataBinder chooses when (id - 1) /
   * 50 = 1. It follows the same tag check and exception pattern as internalGetViewDataBinding0;
   * only the range of ids differs.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here run from LAYOUT_FMDEVICEIRACCCONFIG (51) to LAYOUT_ITEMDEVICESCENE (100).
    switch(internalId) {
      // Id 51 accepts only "layout/fm_device_iracc_config_0"; any other tag, even another layout's
      // valid one, throws IllegalArgumentException instead of returning null.
      case LAYOUT_FMDEVICEIRACCCONFIG: {
        if ("layout/fm_device_iracc_config_0".equals(tag)) {
          return new FmDeviceIraccConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_iracc_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGE: {
        if ("layout/fm_device_linkage_0".equals(tag)) {
          return new FmDeviceLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECONFIG: {
        if ("layout/fm_device_linkage_config_0".equals(tag)) {
          return new FmDeviceLinkageConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_config is invalid. Received: " + tag);
      }
      // Id 54 expects "layout/fm_device_linkage_create_0"; the longer tags of ids 55 to 59 begin
      // with the same text but are not equal to it, so they fail here.
      case  LAYOUT_FMDEVICELINKAGECREATE: {
        if ("layout/fm_device_linkage_create_0".equals(tag)) {
          return new FmDeviceLinkageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATEFACILITYDEVICE: {
        if ("layout/fm_device_linkage_create_facility_device_0".equals(tag)) {
          return new FmDeviceLinkageCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSAS: {
        if ("layout/fm_device_linkage_create_recompensas_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASADD: {
        if ("layout/fm_device_linkage_create_recompensas_add_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATERECOMPENSASUPDATE: {
        if ("layout/fm_device_linkage_create_recompensas_update_0".equals(tag)) {
          return new FmDeviceLinkageCreateRecompensasUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_recompensas_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGECREATESCENE: {
        if ("layout/fm_device_linkage_create_scene_0".equals(tag)) {
          return new FmDeviceLinkageCreateSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_create_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGEFACILITY: {
        if ("layout/fm_device_linkage_facility_0".equals(tag)) {
          return new FmDeviceLinkageFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICELINKAGEUPDATE: {
        if ("layout/fm_device_linkage_update_0".equals(tag)) {
          return new FmDeviceLinkageUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_linkage_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEPUSHUSER: {
        if ("layout/fm_device_push_user_0".equals(tag)) {
          return new FmDevicePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_push_user is invalid. Received: " + tag);
      }
      // Id 63 is the first scene fragment case; the scene create and setting screens follow as
      // separate cases up to id 71.
      case  LAYOUT_FMDEVICESCENE: {
        if ("layout/fm_device_scene_0".equals(tag)) {
          return new FmDeviceSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECONFIG: {
        if ("layout/fm_device_scene_config_0".equals(tag)) {
          return new FmDeviceSceneConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATE: {
        if ("layout/fm_device_scene_create_0".equals(tag)) {
          return new FmDeviceSceneCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYDEVICE: {
        if ("layout/fm_device_scene_create_facility_device_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEFACILITYSETTING: {
        if ("layout/fm_device_scene_create_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneCreateFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENECREATEIMAGE: {
        if ("layout/fm_device_scene_create_image_0".equals(tag)) {
          return new FmDeviceSceneCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_create_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEDJFACILITYSETTING: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEFACILITY: {
        if ("layout/fm_device_scene_facility_0".equals(tag)) {
          return new FmDeviceSceneFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESCENEROOM: {
        if ("layout/fm_device_scene_room_0".equals(tag)) {
          return new FmDeviceSceneRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_room is invalid. Received: " + tag);
      }
      // The tag literal uses the same spelling as the resource, fm_device_security_ceate_facility.
      // The tag string, the R.layout name and the InnerLayoutIdLookup key must all use that
      // spelling, or the layout will not match.
      case  LAYOUT_FMDEVICESECURITYCEATEFACILITY: {
        if ("layout/fm_device_security_ceate_facility_0".equals(tag)) {
          return new FmDeviceSecurityCeateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCEATETIME: {
        if ("layout/fm_device_security_ceate_time_0".equals(tag)) {
          return new FmDeviceSecurityCeateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_ceate_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCONFIG: {
        if ("layout/fm_device_security_config_0".equals(tag)) {
          return new FmDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATE: {
        if ("layout/fm_device_security_create_0".equals(tag)) {
          return new FmDeviceSecurityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESECURITYCREATEFACILITYDEVICE: {
        if ("layout/fm_device_security_create_facility_device_0".equals(tag)) {
          return new FmDeviceSecurityCreateFacilityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_security_create_facility_device is invalid. Received: " + tag);
      }
      // Id 77 begins the serial fragments; "layout/fm_device_serial_0" does not equal the tags of
      // the longer names such as fm_device_serial_config.
      case  LAYOUT_FMDEVICESERIAL: {
        if ("layout/fm_device_serial_0".equals(tag)) {
          return new FmDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESERIALCONFIG: {
        if ("layout/fm_device_serial_config_0".equals(tag)) {
          return new FmDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESERIALNODEMULTI: {
        if ("layout/fm_device_serial_node_multi_0".equals(tag)) {
          return new FmDeviceSerialNodeMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_node_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESERIALNODESINGLE: {
        if ("layout/fm_device_serial_node_single_0".equals(tag)) {
          return new FmDeviceSerialNodeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_node_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESERIALPANELSINGLE: {
        if ("layout/fm_device_serial_panel_single_0".equals(tag)) {
          return new FmDeviceSerialPanelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_panel_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICESERIALSEARCH: {
        if ("layout/fm_device_serial_search_0".equals(tag)) {
          return new FmDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_serial_search is invalid. Received: " + tag);
      }
      // Id 83 is handled here because (83 - 1) / 50 = 1. getDataBinder reaches this case with the
      // resource id of fm_device_setting and returns FmDeviceSettingBindingImpl for a view tagged
      // "layout/fm_device_setting_0".
      case  LAYOUT_FMDEVICESETTING: {
        if ("layout/fm_device_setting_0".equals(tag)) {
          return new FmDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEZIGBEE: {
        if ("layout/fm_device_zigbee_0".equals(tag)) {
          return new FmDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEZIGBEECONFIG: {
        if ("layout/fm_device_zigbee_config_0".equals(tag)) {
          return new FmDeviceZigbeeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEZIGBEESEARCH: {
        if ("layout/fm_device_zigbee_search_0".equals(tag)) {
          return new FmDeviceZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_zigbee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERHOMESECURITYMESSAGE: {
        if ("layout/fm_user_home_security_message_0".equals(tag)) {
          return new FmUserHomeSecurityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_security_message is invalid. Received: " + tag);
      }
      // Id 88 is the one fragment_-prefixed layout; (88 - 1) / 50 = 1 places it in this helper.
      case  LAYOUT_FRAGMENTUSERHOMESECURITY: {
        if ("layout/fragment_user_home_security_0".equals(tag)) {
          return new FragmentUserHomeSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_security is invalid. Received: " + tag);
      }
      // Item layouts begin here at id 89; ids 89 to 100 live in this helper and the rest in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCONDLIST: {
        if ("layout/item_cond_list_0".equals(tag)) {
          return new ItemCondListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cond_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATERECOMPENSASSTAT: {
        if ("layout/item_create_recompensas_stat_0".equals(tag)) {
          return new ItemCreateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_recompensas_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECAUTIONLIST: {
        if ("layout/item_device_caution_list_0".equals(tag)) {
          return new ItemDeviceCautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_caution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEGATEWAY: {
        if ("layout/item_device_gateway_0".equals(tag)) {
          return new ItemDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEGATEWAYSEARCH: {
        if ("layout/item_device_gateway_search_0".equals(tag)) {
          return new ItemDeviceGatewaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_gateway_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEIRACC: {
        if ("layout/item_device_iracc_0".equals(tag)) {
          return new ItemDeviceIraccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_iracc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGECREATECONDITION: {
        if ("layout/item_device_linkage_create_condition_0".equals(tag)) {
          return new ItemDeviceLinkageCreateConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGECREATEITEMITEM: {
        if ("layout/item_device_linkage_create_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageCreateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_create_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGELIST: {
        if ("layout/item_device_linkage_list_0".equals(tag)) {
          return new ItemDeviceLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGEUPDATECONDITION: {
        if ("layout/item_device_linkage_update_condition_0".equals(tag)) {
          return new ItemDeviceLinkageUpdateConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_update_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELINKAGEUPDATEITEMITEM: {
        if ("layout/item_device_linkage_update_item_item_0".equals(tag)) {
          return new ItemDeviceLinkageUpdateItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_linkage_update_item_item is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 100, since (100 - 1) / 50 = 1. The next layout,
      // item_device_scene_create_device at 101, is handled by the third helper.
      case  LAYOUT_ITEMDEVICESCENE: {
        if ("layout/item_device_scene_0".equals(tag)) {
          return new ItemDeviceSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene is invalid. Received: " + tag);
      }
    }
    // An internal id without a case here gives null, which getDataBinder passes back unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 147, the block chosen when (id - 1) / 50 = 2. The
   * per-case rule is the same: an exact tag match builds the BindingImpl, and any other tag
   * throws.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels run from LAYOUT_ITEMDEVICESCENECREATEDEVICE (101) to LAYOUT_ITEMUSERHOMESETSECURITY
    // (147). This block has room for ids up to 150; id 151 would need a fourth helper and a
    // matching case in getDataBinder.
    switch(internalId) {
      // Id 101 accepts only "layout/item_device_scene_create_device_0"; the similar
      // "layout/item_device_scene_create_device_item_0" belongs to id 102 and fails this check.
      case LAYOUT_ITEMDEVICESCENECREATEDEVICE: {
        if ("layout/item_device_scene_create_device_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEDEVICEITEM: {
        if ("layout/item_device_scene_create_device_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFO: {
        if ("layout/item_device_scene_create_info_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENECREATEINFOITEM: {
        if ("layout/item_device_scene_create_info_item_0".equals(tag)) {
          return new ItemDeviceSceneCreateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_create_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENELIST: {
        if ("layout/item_device_scene_list_0".equals(tag)) {
          return new ItemDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICE: {
        if ("layout/item_device_scene_update_device_0".equals(tag)) {
          return new ItemDeviceSceneUpdateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESCENEUPDATEDEVICEITEM: {
        if ("layout/item_device_scene_update_device_item_0".equals(tag)) {
          return new ItemDeviceSceneUpdateDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_scene_update_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESECURITYCONFIG: {
        if ("layout/item_device_security_config_0".equals(tag)) {
          return new ItemDeviceSecurityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_security_config is invalid. Received: " + tag);
      }
      // Id 109 expects "layout/item_device_serial_0"; the serial item variants from 110 to 115
      // each check their own longer tag.
      case  LAYOUT_ITEMDEVICESERIAL: {
        if ("layout/item_device_serial_0".equals(tag)) {
          return new ItemDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALCONFIG: {
        if ("layout/item_device_serial_config_0".equals(tag)) {
          return new ItemDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALCONFIGSINGLE: {
        if ("layout/item_device_serial_config_single_0".equals(tag)) {
          return new ItemDeviceSerialConfigSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_config_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALNODEMULIT: {
        if ("layout/item_device_serial_node_mulit_0".equals(tag)) {
          return new ItemDeviceSerialNodeMulitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_node_mulit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALNODESINGLE: {
        if ("layout/item_device_serial_node_single_0".equals(tag)) {
          return new ItemDeviceSerialNodeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_node_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALPANELSINGLE: {
        if ("layout/item_device_serial_panel_single_0".equals(tag)) {
          return new ItemDeviceSerialPanelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_panel_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESERIALSEARCH: {
        if ("layout/item_device_serial_search_0".equals(tag)) {
          return new ItemDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEZIGBEE: {
        if ("layout/item_device_zigbee_0".equals(tag)) {
          return new ItemDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_zigbee is invalid. Received: " + tag);
      }
      // Id 117 expects "layout/item_devive_zigbee_search_0", spelled as the resource is; id 116's
      // "layout/item_device_zigbee_0" is different, so each id builds only its own binding class.
      case  LAYOUT_ITEMDEVIVEZIGBEESEARCH: {
        if ("layout/item_devive_zigbee_search_0".equals(tag)) {
          return new ItemDeviveZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devive_zigbee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONITEM: {
        if ("layout/item_icon_item_0".equals(tag)) {
          return new ItemIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDEVICESERIALCONFIG: {
        if ("layout/item_item_device_serial_config_0".equals(tag)) {
          return new ItemItemDeviceSerialConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDEVICESERIALNODEMULIT: {
        if ("layout/item_item_device_serial_node_mulit_0".equals(tag)) {
          return new ItemItemDeviceSerialNodeMulitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_node_mulit is invalid. Received: " + tag);
      }
      // Id 121 expects the "craete" spelling used by its resource,
      // "layout/item_linkage_craete_facility_item_0", while id 123 uses "create"; the two are
      // separate strings and separate cases.
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYITEM: {
        if ("layout/item_linkage_craete_facility_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_linkage_craete_facility_setting_item_0".equals(tag)) {
          return new ItemLinkageCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATEFACILITY: {
        if ("layout/item_linkage_create_facility_0".equals(tag)) {
          return new ItemLinkageCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDELTIME: {
        if ("layout/item_linkage_create_recompensas_add_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDEQUIPO: {
        if ("layout/item_linkage_create_recompensas_add_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_equipo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASADDPDTIME: {
        if ("layout/item_linkage_create_recompensas_add_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasAddPdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_add_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEELTIME: {
        if ("layout/item_linkage_create_recompensas_update_eltime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_eltime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEQUIPO: {
        if ("layout/item_linkage_create_recompensas_update_equipo_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEquipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_equipo is invalid. Received: " + tag);
      }
      // Among the recompensas items only the update group has an event variant, id 129, whose tag
      // must equal "layout/item_linkage_create_recompensas_update_event_0".
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEEVENT: {
        if ("layout/item_linkage_create_recompensas_update_event_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGECREATERECOMPENSASUPDATEPDTIME: {
        if ("layout/item_linkage_create_recompensas_update_pdtime_0".equals(tag)) {
          return new ItemLinkageCreateRecompensasUpdatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_create_recompensas_update_pdtime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENEITEM: {
        if ("layout/item_linkage_scene_item_0".equals(tag)) {
          return new ItemLinkageSceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENELIST: {
        if ("layout/item_linkage_scene_list_0".equals(tag)) {
          return new ItemLinkageSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKAGESCENEUPDATEITEM: {
        if ("layout/item_linkage_scene_update_item_0".equals(tag)) {
          return new ItemLinkageSceneUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linkage_scene_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECRAETEFACILITYITEM: {
        if ("layout/item_scene_craete_facility_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECRAETEFACILITYSETTINGITEM: {
        if ("layout/item_scene_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSceneCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENECREATEFACILITY: {
        if ("layout/item_scene_create_facility_0".equals(tag)) {
          return new ItemSceneCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_create_facility is invalid. Received: " + tag);
      }
      // Id 137 begins the security item cases; it uses the "craete" spelling, while ids 139 to 143
      // use "create".
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYITEM: {
        if ("layout/item_security_craete_facility_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCRAETEFACILITYSETTINGITEM: {
        if ("layout/item_security_craete_facility_setting_item_0".equals(tag)) {
          return new ItemSecurityCraeteFacilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_craete_facility_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEADDAREATIME: {
        if ("layout/item_security_create_add_area_time_0".equals(tag)) {
          return new ItemSecurityCreateAddAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_add_area_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITY: {
        if ("layout/item_security_create_facility_0".equals(tag)) {
          return new ItemSecurityCreateFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYAREA: {
        if ("layout/item_security_create_facility_area_0".equals(tag)) {
          return new ItemSecurityCreateFacilityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEFACILITYTIME: {
        if ("layout/item_security_create_facility_time_0".equals(tag)) {
          return new ItemSecurityCreateFacilityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_facility_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYCREATEPDTIME: {
        if ("layout/item_security_create_pdtime_0".equals(tag)) {
          return new ItemSecurityCreatePdtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_create_pdtime is invalid. Received: " + tag);
      }
      // Ids 144 and 145 are the security setting items; each expects its own tag ending in _area_0
      // or _time_0.
      case  LAYOUT_ITEMSECURITYSETTINGAREA: {
        if ("layout/item_security_setting_area_0".equals(tag)) {
          return new ItemSecuritySettingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYSETTINGTIME: {
        if ("layout/item_security_setting_time_0".equals(tag)) {
          return new ItemSecuritySettingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_setting_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATERECOMPENSASSTAT: {
        if ("layout/item_update_recompensas_stat_0".equals(tag)) {
          return new ItemUpdateRecompensasStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_recompensas_stat is invalid. Received: " + tag);
      }
      // The last case, id 147, is the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ITEMUSERHOMESETSECURITY: {
        if ("layout/item_user_home_set_security_0".equals(tag)) {
          return new ItemUserHomeSetSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_security is invalid. Received: " + tag);
      }
    }
    // An internal id without a case here gives null, returned unchanged by getDataBinder.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The resource id is
   * translated to the internal id, and an unknown layout returns null. A known layout requires a
   * non-null tag on the view, and the internal id picks the helper in blocks of 50. Example:
   * fm_device_setting maps to 83, (83 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/fm_device_setting_0" and builds FmDeviceSettingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the layout is not in the table, for instance a layout from
    // another module. No real entry holds 0, so 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id goes on. For 0 the method skips the tag read and returns null,
    // so views of unknown layouts are never examined.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string.
      // It is final and is not read again.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any helper runs. The helpers are called only from
      // this method, so their IllegalArgumentException messages always describe a tag that exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties: 1 to 50 give 0, 51 to 100 give 1, and 101 to
      // 147 give 2. Subtracting 1 first keeps 50 and 100 in the lower block. Without it 50 / 50
      // would be 1, and id 50 would reach a helper with no case for it and return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50, from activity_device_rzcomemerson through fm_device_gateway_search.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from fm_device_iracc_config through item_device_scene.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 147, from item_device_scene_create_device through
          // item_user_home_set_security.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (internal id 0) or when the block number has no case;
    // either way the result is null, not an exception.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null at once for a null or
   * empty array. For a layout in the table it requires the first view to carry a tag and throws
   * RuntimeException if it does not; when it does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes before the length test, so a null array returns null instead of throwing
    // NullPointerException on views.length.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for any layout outside this module's table,
    // which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; later elements are not read, and a null first element would
      // throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, the inverse of the tag
   * literals in the helpers. It returns 0 for a null or unknown tag. Example:
   * "layout/fm_device_zigbee_0" gives R.layout.fm_device_zigbee, while "layout/fm_device_zigbee"
   * without the _0 suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null query does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, filling all
    // 147 entries; later calls only read the map. HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly for a missing key would
    // throw NullPointerException. 0 means "not found", the same convention
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using the table in InnerBrLookup; for
   * example 17 gives "bean" and 18 gives "gateway". An id not in the table, such as 19 or -1,
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned unchanged, so
    // callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one. Each call builds a new list holding two new
   * mapper instances in a fixed order: the library's baseAdapters mapper first, then the base
   * module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because it has the same simple name as this class; an import of it
    // would clash with the DataBinderMapperImpl declared here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.lorrevel.base module. It is listed so that its layouts and variable
    // ids are resolved alongside this module's.
    result.add(new com.lorrevel.base.DataBinderMapperImpl());
    // The caller receives its own list; nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holder for the table from variable id to name. As a static nested class, its static block runs
   * on the first use of sKeys, which in this class happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id; capacity 20 leaves room for the 19 ids, 0 through 18, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", ahead of the named variables, which start at 1.
      sKeys.put(0, "_all");
      // Each name appears under a single id from 1 to 18, so the mapping is one to one. A put with
      // an existing key would replace the earlier name.
      sKeys.put(1, "area");
      sKeys.put(2, "handler");
      sKeys.put(3, "strgrade");
      sKeys.put(4, "tagFocus");
      sKeys.put(5, "scenename");
      sKeys.put(6, "project");
      sKeys.put(7, "stringcondition");
      sKeys.put(8, "areaText");
      sKeys.put(9, "subscription");
      // Names are returned exactly as stored, letter case included: 10 gives "zigBee" with a
      // capital B, and 8 gives "areaText".
      sKeys.put(10, "zigBee");
      sKeys.put(11, "room");
      // "bean2" at 12 and "bean" at 17 are separate entries; a lookup of 12 never returns "bean".
      sKeys.put(12, "bean2");
      sKeys.put(13, "vm");
      sKeys.put(14, "parentBean");
      sKeys.put(15, "name");
      sKeys.put(16, "firmware");
      sKeys.put(17, "bean");
      // 18 is the highest id, so convertBrIdToString(19) finds no key and returns null.
      sKeys.put(18, "gateway");
    }
  }

  /**
   * Holder for the table from tag to layout used by getLayoutId. Its static block runs the first
   * time getLayoutId reaches it with a non-null tag, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 147 up to a table of 256 buckets with a resize
     * threshold of 192 (256 x 0.75), so all 147 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Keys are the same tag strings the helpers compare against ("layout/" + resource name +
      // "_0"), and values are R.layout ids. This table runs opposite to INTERNAL_LAYOUT_ID_LOOKUP
      // and yields resource ids, not internal ids.
      sKeys.put("layout/activity_device_rzcomemerson_0", R.layout.activity_device_rzcomemerson);
      sKeys.put("layout/activity_device_rzcomhldn_0", R.layout.activity_device_rzcomhldn);
      sKeys.put("layout/activity_device_rzcommcquay_0", R.layout.activity_device_rzcommcquay);
      sKeys.put("layout/activity_device_rzcommcquaypa_0", R.layout.activity_device_rzcommcquaypa);
      sKeys.put("layout/activity_device_rzcommhlxf_0", R.layout.activity_device_rzcommhlxf);
      sKeys.put("layout/activity_device_rzcommrd_0", R.layout.activity_device_rzcommrd);
      sKeys.put("layout/activity_device_rzcomsm_0", R.layout.activity_device_rzcomsm);
      sKeys.put("layout/activity_device_rzcomvortice_0", R.layout.activity_device_rzcomvortice);
      sKeys.put("layout/activity_device_rznetacgwpa_0", R.layout.activity_device_rznetacgwpa);
      sKeys.put("layout/activity_device_rzzbis_0", R.layout.activity_device_rzzbis);
      sKeys.put("layout/activity_device_scene_update_0", R.layout.activity_device_scene_update);
      sKeys.put("layout/dialog_content_aceptar_condition_0", R.layout.dialog_content_aceptar_condition);
      sKeys.put("layout/dialog_content_add_condition_0", R.layout.dialog_content_add_condition);
      sKeys.put("layout/dialog_content_custom_condition_0", R.layout.dialog_content_custom_condition);
      sKeys.put("layout/dialog_content_grade_condition_0", R.layout.dialog_content_grade_condition);
      sKeys.put("layout/dialog_content_repetition_condition_0", R.layout.dialog_content_repetition_condition);
      sKeys.put("layout/dialog_device_cf_0", R.layout.dialog_device_cf);
      sKeys.put("layout/dialog_device_delay_0", R.layout.dialog_device_delay);
      sKeys.put("layout/dialog_device_door_switch_0", R.layout.dialog_device_door_switch);
      sKeys.put("layout/dialog_device_fanspeed_0", R.layout.dialog_device_fanspeed);
      sKeys.put("layout/dialog_device_fanspeed_ams_0", R.layout.dialog_device_fanspeed_ams);
      sKeys.put("layout/dialog_device_fanspeed_dj_0", R.layout.dialog_device_fanspeed_dj);
      sKeys.put("layout/dialog_device_fanspeed_hl_0", R.layout.dialog_device_fanspeed_hl);
      sKeys.put("layout/dialog_device_fanspeed_hy_0", R.layout.dialog_device_fanspeed_hy);
      sKeys.put("layout/dialog_device_fanspeed_hy_kt_0", R.layout.dialog_device_fanspeed_hy_kt);
      sKeys.put("layout/dialog_device_fanspeed_mkwe_0", R.layout.dialog_device_fanspeed_mkwe);
      sKeys.put("layout/dialog_device_fanspeed_wtq_0", R.layout.dialog_device_fanspeed_wtq);
      sKeys.put("layout/dialog_device_item_relation_0", R.layout.dialog_device_item_relation);
      sKeys.put("layout/dialog_device_mode_0", R.layout.dialog_device_mode);
      sKeys.put("layout/dialog_device_mode_ams_0", R.layout.dialog_device_mode_ams);
      sKeys.put("layout/dialog_device_mode_energy_0", R.layout.dialog_device_mode_energy);
      sKeys.put("layout/dialog_device_mode_hl_0", R.layout.dialog_device_mode_hl);
      sKeys.put("layout/dialog_device_mode_hlxf_0", R.layout.dialog_device_mode_hlxf);
      sKeys.put("layout/dialog_device_mode_lownoise_0", R.layout.dialog_device_mode_lownoise);
      sKeys.put("layout/dialog_device_mode_mrd_0", R.layout.dialog_device_mode_mrd);
      sKeys.put("layout/dialog_device_mode_vtqxf_0", R.layout.dialog_device_mode_vtqxf);
      sKeys.put("layout/dialog_device_recompen_ipacc_0", R.layout.dialog_device_recompen_ipacc);
      sKeys.put("layout/dialog_device_serial_ammeter_type_0", R.layout.dialog_device_serial_ammeter_type);
      sKeys.put("layout/dialog_device_sleepmode_0", R.layout.dialog_device_sleepmode);
      sKeys.put("layout/dialog_device_switch_0", R.layout.dialog_device_switch);
      sKeys.put("layout/dialog_device_tempmodeswitch_0", R.layout.dialog_device_tempmodeswitch);
      sKeys.put("layout/dialog_project_area_select_0", R.layout.dialog_project_area_select);
      // fm_device_area starts the fm_ keys. Every key in this table ends in _0, so a tag without
      // that suffix finds nothing and getLayoutId returns 0.
      sKeys.put("layout/fm_device_area_0", R.layout.fm_device_area);
      sKeys.put("layout/fm_device_caution_0", R.layout.fm_device_caution);
      sKeys.put("layout/fm_device_caution_config_0", R.layout.fm_device_caution_config);
      sKeys.put("layout/fm_device_caution_create_0", R.layout.fm_device_caution_create);
      sKeys.put("layout/fm_device_caution_update_0", R.layout.fm_device_caution_update);
      sKeys.put("layout/fm_device_gateway_0", R.layout.fm_device_gateway);
      sKeys.put("layout/fm_device_gateway_config_0", R.layout.fm_device_gateway_config);
      sKeys.put("layout/fm_device_gateway_search_0", R.layout.fm_device_gateway_search);
      // Put order does not matter for a HashMap, so this table need not follow the internal id
      // order, though here it does: fm_device_iracc_config is the 51st entry, as its internal id
      // is 51.
      sKeys.put("layout/fm_device_iracc_config_0", R.layout.fm_device_iracc_config);
      sKeys.put("layout/fm_device_linkage_0", R.layout.fm_device_linkage);
      sKeys.put("layout/fm_device_linkage_config_0", R.layout.fm_device_linkage_config);
      sKeys.put("layout/fm_device_linkage_create_0", R.layout.fm_device_linkage_create);
      sKeys.put("layout/fm_device_linkage_create_facility_device_0", R.layout.fm_device_linkage_create_facility_device);
      sKeys.put("layout/fm_device_linkage_create_recompensas_0", R.layout.fm_device_linkage_create_recompensas);
      sKeys.put("layout/fm_device_linkage_create_recompensas_add_0", R.layout.fm_device_linkage_create_recompensas_add);
      sKeys.put("layout/fm_device_linkage_create_recompensas_update_0", R.layout.fm_device_linkage_create_recompensas_update);
      sKeys.put("layout/fm_device_linkage_create_scene_0", R.layout.fm_device_linkage_create_scene);
      sKeys.put("layout/fm_device_linkage_facility_0", R.layout.fm_device_linkage_facility);
      sKeys.put("layout/fm_device_linkage_update_0", R.layout.fm_device_linkage_update);
      sKeys.put("layout/fm_device_push_user_0", R.layout.fm_device_push_user);
      sKeys.put("layout/fm_device_scene_0", R.layout.fm_device_scene);
      sKeys.put("layout/fm_device_scene_config_0", R.layout.fm_device_scene_config);
      sKeys.put("layout/fm_device_scene_create_0", R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_create_facility_device_0", R.layout.fm_device_scene_create_facility_device);
      sKeys.put("layout/fm_device_scene_create_facility_setting_0", R.layout.fm_device_scene_create_facility_setting);
      sKeys.put("layout/fm_device_scene_create_image_0", R.layout.fm_device_scene_create_image);
      sKeys.put("layout/fm_device_scene_dj_facility_setting_0", R.layout.fm_device_scene_dj_facility_setting);
      sKeys.put("layout/fm_device_scene_facility_0", R.layout.fm_device_scene_facility);
      sKeys.put("layout/fm_device_scene_room_0", R.layout.fm_device_scene_room);
      sKeys.put("layout/fm_device_security_ceate_facility_0", R.layout.fm_device_security_ceate_facility);
      sKeys.put("layout/fm_device_security_ceate_time_0", R.layout.fm_device_security_ceate_time);
      sKeys.put("layout/fm_device_security_config_0", R.layout.fm_device_security_config);
      sKeys.put("layout/fm_device_security_create_0", R.layout.fm_device_security_create);
      sKeys.put("layout/fm_device_security_create_facility_device_0", R.layout.fm_device_security_create_facility_device);
      sKeys.put("layout/fm_device_serial_0", R.layout.fm_device_serial);
      sKeys.put("layout/fm_device_serial_config_0", R.layout.fm_device_serial_config);
      sKeys.put("layout/fm_device_serial_node_multi_0", R.layout.fm_device_serial_node_multi);
      sKeys.put("layout/fm_device_serial_node_single_0", R.layout.fm_device_serial_node_single);
      sKeys.put("layout/fm_device_serial_panel_single_0", R.layout.fm_device_serial_panel_single);
      sKeys.put("layout/fm_device_serial_search_0", R.layout.fm_device_serial_search);
      sKeys.put("layout/fm_device_setting_0", R.layout.fm_device_setting);
      sKeys.put("layout/fm_device_zigbee_0", R.layout.fm_device_zigbee);
      sKeys.put("layout/fm_device_zigbee_config_0", R.layout.fm_device_zigbee_config);
      sKeys.put("layout/fm_device_zigbee_search_0", R.layout.fm_device_zigbee_search);
      sKeys.put("layout/fm_user_home_security_message_0", R.layout.fm_user_home_security_message);
      sKeys.put("layout/fragment_user_home_security_0", R.layout.fragment_user_home_security);
      sKeys.put("layout/item_cond_list_0", R.layout.item_cond_list);
      sKeys.put("layout/item_create_recompensas_stat_0", R.layout.item_create_recompensas_stat);
      sKeys.put("layout/item_device_caution_list_0", R.layout.item_device_caution_list);
      sKeys.put("layout/item_device_gateway_0", R.layout.item_device_gateway);
      sKeys.put("layout/item_device_gateway_search_0", R.layout.item_device_gateway_search);
      sKeys.put("layout/item_device_iracc_0", R.layout.item_device_iracc);
      sKeys.put("layout/item_device_linkage_create_condition_0", R.layout.item_device_linkage_create_condition);
      sKeys.put("layout/item_device_linkage_create_item_item_0", R.layout.item_device_linkage_create_item_item);
      sKeys.put("layout/item_device_linkage_list_0", R.layout.item_device_linkage_list);
      sKeys.put("layout/item_device_linkage_update_condition_0", R.layout.item_device_linkage_update_condition);
      sKeys.put("layout/item_device_linkage_update_item_item_0", R.layout.item_device_linkage_update_item_item);
      // A duplicate key would replace the earlier value, so each tag string must appear once; each
      // of the 147 layouts adds exactly one key here.
      sKeys.put("layout/item_device_scene_0", R.layout.item_device_scene);
      sKeys.put("layout/item_device_scene_create_device_0", R.layout.item_device_scene_create_device);
      sKeys.put("layout/item_device_scene_create_device_item_0", R.layout.item_device_scene_create_device_item);
      sKeys.put("layout/item_device_scene_create_info_0", R.layout.item_device_scene_create_info);
      sKeys.put("layout/item_device_scene_create_info_item_0", R.layout.item_device_scene_create_info_item);
      sKeys.put("layout/item_device_scene_list_0", R.layout.item_device_scene_list);
      sKeys.put("layout/item_device_scene_update_device_0", R.layout.item_device_scene_update_device);
      sKeys.put("layout/item_device_scene_update_device_item_0", R.layout.item_device_scene_update_device_item);
      sKeys.put("layout/item_device_security_config_0", R.layout.item_device_security_config);
      sKeys.put("layout/item_device_serial_0", R.layout.item_device_serial);
      sKeys.put("layout/item_device_serial_config_0", R.layout.item_device_serial_config);
      sKeys.put("layout/item_device_serial_config_single_0", R.layout.item_device_serial_config_single);
      sKeys.put("layout/item_device_serial_node_mulit_0", R.layout.item_device_serial_node_mulit);
      sKeys.put("layout/item_device_serial_node_single_0", R.layout.item_device_serial_node_single);
      sKeys.put("layout/item_device_serial_panel_single_0", R.layout.item_device_serial_panel_single);
      sKeys.put("layout/item_device_serial_search_0", R.layout.item_device_serial_search);
      sKeys.put("layout/item_device_zigbee_0", R.layout.item_device_zigbee);
      sKeys.put("layout/item_devive_zigbee_search_0", R.layout.item_devive_zigbee_search);
      sKeys.put("layout/item_icon_item_0", R.layout.item_icon_item);
      sKeys.put("layout/item_item_device_serial_config_0", R.layout.item_item_device_serial_config);
      sKeys.put("layout/item_item_device_serial_node_mulit_0", R.layout.item_item_device_serial_node_mulit);
      sKeys.put("layout/item_linkage_craete_facility_item_0", R.layout.item_linkage_craete_facility_item);
      sKeys.put("layout/item_linkage_craete_facility_setting_item_0", R.layout.item_linkage_craete_facility_setting_item);
      sKeys.put("layout/item_linkage_create_facility_0", R.layout.item_linkage_create_facility);
      sKeys.put("layout/item_linkage_create_recompensas_add_eltime_0", R.layout.item_linkage_create_recompensas_add_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_add_equipo_0", R.layout.item_linkage_create_recompensas_add_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_add_pdtime_0", R.layout.item_linkage_create_recompensas_add_pdtime);
      sKeys.put("layout/item_linkage_create_recompensas_update_eltime_0", R.layout.item_linkage_create_recompensas_update_eltime);
      sKeys.put("layout/item_linkage_create_recompensas_update_equipo_0", R.layout.item_linkage_create_recompensas_update_equipo);
      sKeys.put("layout/item_linkage_create_recompensas_update_event_0", R.layout.item_linkage_create_recompensas_update_event);
      sKeys.put("layout/item_linkage_create_recompensas_update_pdtime_0", R.layout.item_linkage_create_recompensas_update_pdtime);
      sKeys.put("layout/item_linkage_scene_item_0", R.layout.item_linkage_scene_item);
      sKeys.put("layout/item_linkage_scene_list_0", R.layout.item_linkage_scene_list);
      sKeys.put("layout/item_linkage_scene_update_item_0", R.layout.item_linkage_scene_update_item);
      sKeys.put("layout/item_scene_craete_facility_item_0", R.layout.item_scene_craete_facility_item);
      sKeys.put("layout/item_scene_craete_facility_setting_item_0", R.layout.item_scene_craete_facility_setting_item);
      sKeys.put("layout/item_scene_create_facility_0", R.layout.item_scene_create_facility);
      sKeys.put("layout/item_security_craete_facility_item_0", R.layout.item_security_craete_facility_item);
      sKeys.put("layout/item_security_craete_facility_setting_item_0", R.layout.item_security_craete_facility_setting_item);
      sKeys.put("layout/item_security_create_add_area_time_0", R.layout.item_security_create_add_area_time);
      sKeys.put("layout/item_security_create_facility_0", R.layout.item_security_create_facility);
      sKeys.put("layout/item_security_create_facility_area_0", R.layout.item_security_create_facility_area);
      sKeys.put("layout/item_security_create_facility_time_0", R.layout.item_security_create_facility_time);
      sKeys.put("layout/item_security_create_pdtime_0", R.layout.item_security_create_pdtime);
      sKeys.put("layout/item_security_setting_area_0", R.layout.item_security_setting_area);
      sKeys.put("layout/item_security_setting_time_0", R.layout.item_security_setting_time);
      sKeys.put("layout/item_update_recompensas_stat_0", R.layout.item_update_recompensas_stat);
      // The last key, for id 147. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a helper but
      // not here would still bind through getDataBinder, yet getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/item_user_home_set_security_0", R.layout.item_user_home_set_security);
    }
  }
}
