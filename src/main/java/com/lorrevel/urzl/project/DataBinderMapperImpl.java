/*
 * Resolves this module's layout resources to their binding classes and answers the reverse lookups
 * a DataBinderMapper is asked for. A static SparseIntArray turns an R.layout id into a dense local
 * id from 1 to 63. getDataBinder switches on that local id, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId runs the
 * other way, from such a tag string back to the R.layout id, through a HashMap keyed by the same
 * strings, and convertBrIdToString turns a numeric BR id into its property name. All tables are
 * static, filled once when their class is initialised and only read afterwards.
 */
package com.lorrevel.urzl.project;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAirNodeBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingAmmeterNodeBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingComAirPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingConduitPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonNodeBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinUnderfloorPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinWindPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanHeatBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanWindBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingManredPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayNodeChildBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingNetAirPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingVorticePanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbee2BindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeDoorBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeEsPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeGasBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeIsPanelBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeMoveBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeOneSwitchBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeSmogBindingImpl;
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeWaterBindingImpl;
import com.lorrevel.urzl.project.databinding.FmForgetPasswordBindingImpl;
import com.lorrevel.urzl.project.databinding.FmLoginBindingImpl;
import com.lorrevel.urzl.project.databinding.FmMainBindingImpl;
import com.lorrevel.urzl.project.databinding.FmMainTaskBindingImpl;
import com.lorrevel.urzl.project.databinding.FmMainWorkbenchBindingImpl;
import com.lorrevel.urzl.project.databinding.FmProjectCreateAreaBindingImpl;
import com.lorrevel.urzl.project.databinding.FmProjectCreateBindingImpl;
import com.lorrevel.urzl.project.databinding.FmRegisterBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskConfigBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingDeviceRoomBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingRoomBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDetailChildBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDeviceInfoBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskDoneDocBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskLogBindingImpl;
import com.lorrevel.urzl.project.databinding.FmTaskPrincipalBindingImpl;
import com.lorrevel.urzl.project.databinding.FmUserPasswordChangeBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingAmmeterBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingDajinNodeDeviceBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmeronNodeChildBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmeronNodeChildErrorBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonNodeErrorBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonNodeInfoBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemDeviceDebuggingEmersonPanelErrorBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemItemDebuggingAreaBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemItemDebuggingDeviceBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemItemTaskLogBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemProjectCreateBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDebuggingAreaBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDebuggingDeviceBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDetailParticipantsBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDeviceDocBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDeviceMaterialBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDeviceServiceBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskDoneDocSmartNonBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemTaskLogBindingImpl;
import com.lorrevel.urzl.project.databinding.ItemWorkHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only the static tables, so any two instances answer
 * every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 63, and none is 0, because SparseIntArray.get returns 0 for a
   * key it lacks and getDataBinder treats any value not above 0 as an unknown layout; a layout
   * given id 0 could never be reached.
   */
  private static final int LAYOUT_FMDEVICEDEBUGGINGAIRNODE = 1;

  private static final int LAYOUT_FMDEVICEDEBUGGINGAMMETERNODE = 2;

  private static final int LAYOUT_FMDEVICEDEBUGGINGCOMAIRPANEL = 3;

  private static final int LAYOUT_FMDEVICEDEBUGGINGCONDUITPANEL = 4;

  private static final int LAYOUT_FMDEVICEDEBUGGINGEMERSONNODE = 5;

  private static final int LAYOUT_FMDEVICEDEBUGGINGEMERSONPANEL = 6;

  private static final int LAYOUT_FMDEVICEDEBUGGINGHAILINUNDERFLOORPANEL = 7;

  private static final int LAYOUT_FMDEVICEDEBUGGINGHAILINWINDPANEL = 8;

  private static final int LAYOUT_FMDEVICEDEBUGGINGHONGYANHEAT = 9;

  private static final int LAYOUT_FMDEVICEDEBUGGINGHONGYANWIND = 10;

  private static final int LAYOUT_FMDEVICEDEBUGGINGMANREDPANEL = 11;

  private static final int LAYOUT_FMDEVICEDEBUGGINGMCQUAYNODECHILD = 12;

  private static final int LAYOUT_FMDEVICEDEBUGGINGMCQUAYPANEL = 13;

  private static final int LAYOUT_FMDEVICEDEBUGGINGNETAIRPANEL = 14;

  private static final int LAYOUT_FMDEVICEDEBUGGINGVORTICEPANEL = 15;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEE2 = 16;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEDOOR = 17;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEESPANEL = 18;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEGAS = 19;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEISPANEL = 20;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEMOVE = 21;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEONESWITCH = 22;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEESMOG = 23;

  private static final int LAYOUT_FMDEVICEDEBUGGINGZIGBEEWATER = 24;

  /**
   * These ints serve as switch case labels, so they must be compile-time constants; keying the
   * switch on them rather than on R.layout values keeps the labels constant whatever values the
   * build assigns to R.
   */
  private static final int LAYOUT_FMFORGETPASSWORD = 25;

  private static final int LAYOUT_FMLOGIN = 26;

  private static final int LAYOUT_FMMAIN = 27;

  private static final int LAYOUT_FMMAINTASK = 28;

  private static final int LAYOUT_FMMAINWORKBENCH = 29;

  private static final int LAYOUT_FMPROJECTCREATE = 30;

  private static final int LAYOUT_FMPROJECTCREATEAREA = 31;

  private static final int LAYOUT_FMREGISTER = 32;

  private static final int LAYOUT_FMTASKCONFIG = 33;

  private static final int LAYOUT_FMTASKDEBUGGING = 34;

  private static final int LAYOUT_FMTASKDEBUGGINGDEVICEROOM = 35;

  private static final int LAYOUT_FMTASKDEBUGGINGROOM = 36;

  private static final int LAYOUT_FMTASKDETAILCHILD = 37;

  private static final int LAYOUT_FMTASKDEVICEINFO = 38;

  private static final int LAYOUT_FMTASKDONEDOC = 39;

  private static final int LAYOUT_FMTASKLOG = 40;

  private static final int LAYOUT_FMTASKPRINCIPAL = 41;

  private static final int LAYOUT_FMUSERPASSWORDCHANGE = 42;

  /**
   * From 43 on, the ids belong to the item_ layouts; numbering continues straight after the 42 fm_
   * layouts, in the same alphabetical order as the names.
   */
  private static final int LAYOUT_ITEMDEVICEDEBUGGINGAMMETER = 43;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE = 44;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILD = 45;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILDERROR = 46;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEERROR = 47;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEINFO = 48;

  private static final int LAYOUT_ITEMDEVICEDEBUGGINGEMERSONPANELERROR = 49;

  private static final int LAYOUT_ITEMITEMDEBUGGINGAREA = 50;

  private static final int LAYOUT_ITEMITEMDEBUGGINGDEVICE = 51;

  private static final int LAYOUT_ITEMITEMTASKLOG = 52;

  private static final int LAYOUT_ITEMPROJECTCREATE = 53;

  private static final int LAYOUT_ITEMTASK = 54;

  private static final int LAYOUT_ITEMTASKDEBUGGINGAREA = 55;

  private static final int LAYOUT_ITEMTASKDEBUGGINGDEVICE = 56;

  private static final int LAYOUT_ITEMTASKDETAILPARTICIPANTS = 57;

  private static final int LAYOUT_ITEMTASKDEVICEDOC = 58;

  private static final int LAYOUT_ITEMTASKDEVICEMATERIAL = 59;

  private static final int LAYOUT_ITEMTASKDEVICESERVICE = 60;

  private static final int LAYOUT_ITEMTASKDONEDOCSMARTNON = 61;

  private static final int LAYOUT_ITEMTASKLOG = 62;

  /**
   * Highest id; it equals the number of layouts and the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMWORKHISTORY = 63;

  /**
   * Keys are R.layout resource ids, values the local ids above; 63 is only an initial size, so the
   * array would still grow if more puts were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // each put pairs one resource with a distinct local id, and a second put for the same resource
    // would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_air_node, LAYOUT_FMDEVICEDEBUGGINGAIRNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_ammeter_node, LAYOUT_FMDEVICEDEBUGGINGAMMETERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_com_air_panel, LAYOUT_FMDEVICEDEBUGGINGCOMAIRPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_conduit_panel, LAYOUT_FMDEVICEDEBUGGINGCONDUITPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_emerson_node, LAYOUT_FMDEVICEDEBUGGINGEMERSONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_emerson_panel, LAYOUT_FMDEVICEDEBUGGINGEMERSONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_hailin_underfloor_panel, LAYOUT_FMDEVICEDEBUGGINGHAILINUNDERFLOORPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_hailin_wind_panel, LAYOUT_FMDEVICEDEBUGGINGHAILINWINDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_hong_yan_heat, LAYOUT_FMDEVICEDEBUGGINGHONGYANHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_hong_yan_wind, LAYOUT_FMDEVICEDEBUGGINGHONGYANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_manred_panel, LAYOUT_FMDEVICEDEBUGGINGMANREDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_mcquay_node_child, LAYOUT_FMDEVICEDEBUGGINGMCQUAYNODECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_mcquay_panel, LAYOUT_FMDEVICEDEBUGGINGMCQUAYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_net_air_panel, LAYOUT_FMDEVICEDEBUGGINGNETAIRPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_vortice_panel, LAYOUT_FMDEVICEDEBUGGINGVORTICEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee2, LAYOUT_FMDEVICEDEBUGGINGZIGBEE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_door, LAYOUT_FMDEVICEDEBUGGINGZIGBEEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_es_panel, LAYOUT_FMDEVICEDEBUGGINGZIGBEEESPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_gas, LAYOUT_FMDEVICEDEBUGGINGZIGBEEGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_is_panel, LAYOUT_FMDEVICEDEBUGGINGZIGBEEISPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_move, LAYOUT_FMDEVICEDEBUGGINGZIGBEEMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_one_switch, LAYOUT_FMDEVICEDEBUGGINGZIGBEEONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_smog, LAYOUT_FMDEVICEDEBUGGINGZIGBEESMOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_debugging_zigbee_water, LAYOUT_FMDEVICEDEBUGGINGZIGBEEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_forget_password, LAYOUT_FMFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_login, LAYOUT_FMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main, LAYOUT_FMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_task, LAYOUT_FMMAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_workbench, LAYOUT_FMMAINWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_project_create, LAYOUT_FMPROJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_project_create_area, LAYOUT_FMPROJECTCREATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_register, LAYOUT_FMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_config, LAYOUT_FMTASKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_debugging, LAYOUT_FMTASKDEBUGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_debugging_device_room, LAYOUT_FMTASKDEBUGGINGDEVICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_debugging_room, LAYOUT_FMTASKDEBUGGINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_detail_child, LAYOUT_FMTASKDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_device_info, LAYOUT_FMTASKDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_done_doc, LAYOUT_FMTASKDONEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_log, LAYOUT_FMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_principal, LAYOUT_FMTASKPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_password_change, LAYOUT_FMUSERPASSWORDCHANGE);
    // The item_ layouts are registered after the fm_ ones, but SparseIntArray keeps its keys
    // sorted by value, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_ammeter, LAYOUT_ITEMDEVICEDEBUGGINGAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_dajin_node_device, LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_emeron_node_child, LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_emeron_node_child_error, LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_emerson_node_error, LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_emerson_node_info, LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_emerson_panel_error, LAYOUT_ITEMDEVICEDEBUGGINGEMERSONPANELERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_debugging_area, LAYOUT_ITEMITEMDEBUGGINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_debugging_device, LAYOUT_ITEMITEMDEBUGGINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_task_log, LAYOUT_ITEMITEMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_create, LAYOUT_ITEMPROJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_debugging_area, LAYOUT_ITEMTASKDEBUGGINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_debugging_device, LAYOUT_ITEMTASKDEBUGGINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_participants, LAYOUT_ITEMTASKDETAILPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_doc, LAYOUT_ITEMTASKDEVICEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_material, LAYOUT_ITEMTASKDEVICEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_service, LAYOUT_ITEMTASKDEVICESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_done_doc_smart_non, LAYOUT_ITEMTASKDONEDOCSMARTNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_log, LAYOUT_ITEMTASKLOG);
    // Last registration; a layout left out of this block reads back as 0 in getDataBinder and
    // yields null even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_history, LAYOUT_ITEMWORKHISTORY);
  }

  /**
   * Builds the binding for a single-root view: layoutId selects the expected BindingImpl and the
   * view's tag must confirm it. For example R.layout.fm_main reads back local id 27, the switch
   * reaches LAYOUT_FMMAIN, and a root tagged "layout/fm_main_0" yields a new
   * FmMainBindingImpl(component, view). A layout unknown here returns null; a known layout whose
   * view has no tag throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in the SparseIntArray yields 0 rather than an exception, which is what the test below
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in this class pass; the tag is read after this test, so views of
    // other layouts are never required to carry one here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected name, so it
        // fails here before reaching the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a "layout/" prefix and "_0"
      // suffix, and every case either returns a new binding or throws, so no case falls through to
      // the return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_FMDEVICEDEBUGGINGAIRNODE: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // just fails the match and leads to the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/fm_device_debugging_air_node_0".equals(tag)) {
            // component is passed through unchanged and never read here, and a new binding object
            // is built on every call, so two calls for the same view give two different instances.
            return new FmDeviceDebuggingAirNodeBindingImpl(component, view);
          }
          // Reached when the view carries a tag belonging to another layout; for instance a root
          // tagged "layout/fm_main_0" passed with R.layout.fm_device_debugging_air_node ends here,
          // and the message includes the received tag to show which layout the view came from.
          throw new IllegalArgumentException("The tag for fm_device_debugging_air_node is invalid. Received: " + tag);
        }
        // Case order follows the local ids 1 to 63; the switch would behave the same in any order,
        // but keeping it makes a missing or duplicated id easy to spot against the constant list.
        case  LAYOUT_FMDEVICEDEBUGGINGAMMETERNODE: {
          if ("layout/fm_device_debugging_ammeter_node_0".equals(tag)) {
            return new FmDeviceDebuggingAmmeterNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_ammeter_node is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGCOMAIRPANEL: {
          if ("layout/fm_device_debugging_com_air_panel_0".equals(tag)) {
            return new FmDeviceDebuggingComAirPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_com_air_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGCONDUITPANEL: {
          if ("layout/fm_device_debugging_conduit_panel_0".equals(tag)) {
            return new FmDeviceDebuggingConduitPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_conduit_panel is invalid. Received: " + tag);
        }
        // Local ids 5 and 6 are separate layouts; a view inflated from the emerson panel layout
        // but passed with this layout id carries "layout/fm_device_debugging_emerson_panel_0" and
        // throws below rather than getting the node binding.
        case  LAYOUT_FMDEVICEDEBUGGINGEMERSONNODE: {
          if ("layout/fm_device_debugging_emerson_node_0".equals(tag)) {
            return new FmDeviceDebuggingEmersonNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_emerson_node is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGEMERSONPANEL: {
          if ("layout/fm_device_debugging_emerson_panel_0".equals(tag)) {
            return new FmDeviceDebuggingEmersonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_emerson_panel is invalid. Received: " + tag);
        }
        // The match is exact, so this long literal must equal the tag character for character;
        // renaming the layout means changing its put in the static block, this literal, the
        // message and the InnerLayoutIdLookup key together.
        case  LAYOUT_FMDEVICEDEBUGGINGHAILINUNDERFLOORPANEL: {
          if ("layout/fm_device_debugging_hailin_underfloor_panel_0".equals(tag)) {
            return new FmDeviceDebuggingHailinUnderfloorPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_hailin_underfloor_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGHAILINWINDPANEL: {
          if ("layout/fm_device_debugging_hailin_wind_panel_0".equals(tag)) {
            return new FmDeviceDebuggingHailinWindPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_hailin_wind_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGHONGYANHEAT: {
          if ("layout/fm_device_debugging_hong_yan_heat_0".equals(tag)) {
            return new FmDeviceDebuggingHongYanHeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_hong_yan_heat is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGHONGYANWIND: {
          if ("layout/fm_device_debugging_hong_yan_wind_0".equals(tag)) {
            return new FmDeviceDebuggingHongYanWindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_hong_yan_wind is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGMANREDPANEL: {
          if ("layout/fm_device_debugging_manred_panel_0".equals(tag)) {
            return new FmDeviceDebuggingManredPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_manred_panel is invalid. Received: " + tag);
        }
        // Each BindingImpl class name is the layout name in camel case plus "BindingImpl", as with
        // fm_device_debugging_mcquay_node_child and FmDeviceDebuggingMcquayNodeChildBindingImpl
        // here.
        case  LAYOUT_FMDEVICEDEBUGGINGMCQUAYNODECHILD: {
          if ("layout/fm_device_debugging_mcquay_node_child_0".equals(tag)) {
            return new FmDeviceDebuggingMcquayNodeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_mcquay_node_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGMCQUAYPANEL: {
          if ("layout/fm_device_debugging_mcquay_panel_0".equals(tag)) {
            return new FmDeviceDebuggingMcquayPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_mcquay_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGNETAIRPANEL: {
          if ("layout/fm_device_debugging_net_air_panel_0".equals(tag)) {
            return new FmDeviceDebuggingNetAirPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_net_air_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGVORTICEPANEL: {
          if ("layout/fm_device_debugging_vortice_panel_0".equals(tag)) {
            return new FmDeviceDebuggingVorticePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_vortice_panel is invalid. Received: " + tag);
        }
        // The name has no underscore before the digit, so the expected tag is
        // "layout/fm_device_debugging_zigbee2_0"; a tag written with zigbee_2 would not match and
        // would throw.
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEE2: {
          if ("layout/fm_device_debugging_zigbee2_0".equals(tag)) {
            return new FmDeviceDebuggingZigbee2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEDOOR: {
          if ("layout/fm_device_debugging_zigbee_door_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_door is invalid. Received: " + tag);
        }
        // The es_panel and is_panel layouts, ids 18 and 20, differ by a single letter; the exact
        // comparison keeps a view of one from being bound with the other's class.
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEESPANEL: {
          if ("layout/fm_device_debugging_zigbee_es_panel_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeEsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_es_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEGAS: {
          if ("layout/fm_device_debugging_zigbee_gas_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_gas is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEISPANEL: {
          if ("layout/fm_device_debugging_zigbee_is_panel_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeIsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_is_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEMOVE: {
          if ("layout/fm_device_debugging_zigbee_move_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_move is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEONESWITCH: {
          if ("layout/fm_device_debugging_zigbee_one_switch_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeOneSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_one_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEESMOG: {
          if ("layout/fm_device_debugging_zigbee_smog_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeSmogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_smog is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEDEBUGGINGZIGBEEWATER: {
          if ("layout/fm_device_debugging_zigbee_water_0".equals(tag)) {
            return new FmDeviceDebuggingZigbeeWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_debugging_zigbee_water is invalid. Received: " + tag);
        }
        // Local id 25 begins the fm_ layouts without the device_debugging prefix; the cases work
        // identically, only the names differ.
        case  LAYOUT_FMFORGETPASSWORD: {
          if ("layout/fm_forget_password_0".equals(tag)) {
            return new FmForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_forget_password is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.fm_login) maps to 26 and lands
        // here; with tag "layout/fm_login_0" it returns FmLoginBindingImpl, while a view tagged
        // "layout/fm_register_0" throws IllegalArgumentException naming fm_login.
        case  LAYOUT_FMLOGIN: {
          if ("layout/fm_login_0".equals(tag)) {
            return new FmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAIN: {
          if ("layout/fm_main_0".equals(tag)) {
            return new FmMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAINTASK: {
          if ("layout/fm_main_task_0".equals(tag)) {
            return new FmMainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAINWORKBENCH: {
          if ("layout/fm_main_workbench_0".equals(tag)) {
            return new FmMainWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main_workbench is invalid. Received: " + tag);
        }
        // fm_project_create (30) and fm_project_create_area (31) share a start, but the "_0"
        // suffix makes their tags differ as whole strings, so "layout/fm_project_create_area_0"
        // never passes this check.
        case  LAYOUT_FMPROJECTCREATE: {
          if ("layout/fm_project_create_0".equals(tag)) {
            return new FmProjectCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_project_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FMPROJECTCREATEAREA: {
          if ("layout/fm_project_create_area_0".equals(tag)) {
            return new FmProjectCreateAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_project_create_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FMREGISTER: {
          if ("layout/fm_register_0".equals(tag)) {
            return new FmRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKCONFIG: {
          if ("layout/fm_task_config_0".equals(tag)) {
            return new FmTaskConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_config is invalid. Received: " + tag);
        }
        // Ids 34, 35 and 36 are fm_task_debugging and its two room layouts; each needs its own
        // tag, so a view of one passed with another's layout id throws.
        case  LAYOUT_FMTASKDEBUGGING: {
          if ("layout/fm_task_debugging_0".equals(tag)) {
            return new FmTaskDebuggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_debugging is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDEBUGGINGDEVICEROOM: {
          if ("layout/fm_task_debugging_device_room_0".equals(tag)) {
            return new FmTaskDebuggingDeviceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_debugging_device_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDEBUGGINGROOM: {
          if ("layout/fm_task_debugging_room_0".equals(tag)) {
            return new FmTaskDebuggingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_debugging_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDETAILCHILD: {
          if ("layout/fm_task_detail_child_0".equals(tag)) {
            return new FmTaskDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDEVICEINFO: {
          if ("layout/fm_task_device_info_0".equals(tag)) {
            return new FmTaskDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDONEDOC: {
          if ("layout/fm_task_done_doc_0".equals(tag)) {
            return new FmTaskDoneDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_done_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKLOG: {
          if ("layout/fm_task_log_0".equals(tag)) {
            return new FmTaskLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKPRINCIPAL: {
          if ("layout/fm_task_principal_0".equals(tag)) {
            return new FmTaskPrincipalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_principal is invalid. Received: " + tag);
        }
        case  LAYOUT_FMUSERPASSWORDCHANGE: {
          if ("layout/fm_user_password_change_0".equals(tag)) {
            return new FmUserPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_user_password_change is invalid. Received: " + tag);
        }
        // From local id 43 the cases cover the item_ layouts; the binding classes start with Item
        // and are built from component and view the same way.
        case  LAYOUT_ITEMDEVICEDEBUGGINGAMMETER: {
          if ("layout/item_device_debugging_ammeter_0".equals(tag)) {
            return new ItemDeviceDebuggingAmmeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_ammeter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE: {
          if ("layout/item_device_debugging_dajin_node_device_0".equals(tag)) {
            return new ItemDeviceDebuggingDajinNodeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_dajin_node_device is invalid. Received: " + tag);
        }
        // Local ids 45 and 46 name layouts that differ only by the _error suffix; since equals
        // compares whole strings, a view tagged for one never passes the other's check.
        case  LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILD: {
          if ("layout/item_device_debugging_emeron_node_child_0".equals(tag)) {
            return new ItemDeviceDebuggingEmeronNodeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_emeron_node_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDEBUGGINGEMERONNODECHILDERROR: {
          if ("layout/item_device_debugging_emeron_node_child_error_0".equals(tag)) {
            return new ItemDeviceDebuggingEmeronNodeChildErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_emeron_node_child_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEERROR: {
          if ("layout/item_device_debugging_emerson_node_error_0".equals(tag)) {
            return new ItemDeviceDebuggingEmersonNodeErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_emerson_node_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDEBUGGINGEMERSONNODEINFO: {
          if ("layout/item_device_debugging_emerson_node_info_0".equals(tag)) {
            return new ItemDeviceDebuggingEmersonNodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_emerson_node_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDEBUGGINGEMERSONPANELERROR: {
          if ("layout/item_device_debugging_emerson_panel_error_0".equals(tag)) {
            return new ItemDeviceDebuggingEmersonPanelErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_emerson_panel_error is invalid. Received: " + tag);
        }
        // The item_item_ prefix is part of the layout name as it stands, so the expected tag keeps
        // it: "layout/item_item_debugging_area_0".
        case  LAYOUT_ITEMITEMDEBUGGINGAREA: {
          if ("layout/item_item_debugging_area_0".equals(tag)) {
            return new ItemItemDebuggingAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_debugging_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMDEBUGGINGDEVICE: {
          if ("layout/item_item_debugging_device_0".equals(tag)) {
            return new ItemItemDebuggingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_debugging_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMTASKLOG: {
          if ("layout/item_item_task_log_0".equals(tag)) {
            return new ItemItemTaskLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_task_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCREATE: {
          if ("layout/item_project_create_0".equals(tag)) {
            return new ItemProjectCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_create is invalid. Received: " + tag);
        }
        // equals compares whole strings, so "layout/item_task_0" never accepts a view tagged
        // "layout/item_task_log_0" or "layout/item_task_debugging_area_0", even though their names
        // share a start.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEBUGGINGAREA: {
          if ("layout/item_task_debugging_area_0".equals(tag)) {
            return new ItemTaskDebuggingAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_debugging_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEBUGGINGDEVICE: {
          if ("layout/item_task_debugging_device_0".equals(tag)) {
            return new ItemTaskDebuggingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_debugging_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILPARTICIPANTS: {
          if ("layout/item_task_detail_participants_0".equals(tag)) {
            return new ItemTaskDetailParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEVICEDOC: {
          if ("layout/item_task_device_doc_0".equals(tag)) {
            return new ItemTaskDeviceDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_device_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEVICEMATERIAL: {
          if ("layout/item_task_device_material_0".equals(tag)) {
            return new ItemTaskDeviceMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_device_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDEVICESERVICE: {
          if ("layout/item_task_device_service_0".equals(tag)) {
            return new ItemTaskDeviceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_device_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDONEDOCSMARTNON: {
          if ("layout/item_task_done_doc_smart_non_0".equals(tag)) {
            return new ItemTaskDoneDocSmartNonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_done_doc_smart_non is invalid. Received: " + tag);
        }
        // item_task_log (62) and item_item_task_log (52) are distinct layouts with distinct local
        // ids and binding classes; a view tagged for one passed with the other's layout id throws
        // below.
        case  LAYOUT_ITEMTASKLOG: {
          if ("layout/item_task_log_0".equals(tag)) {
            return new ItemTaskLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_log is invalid. Received: " + tag);
        }
        // Last case, local id 63; a new layout needs a case like this one as well as its constant,
        // its put in the static block and its key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMWORKHISTORY: {
          if ("layout/item_work_history_0".equals(tag)) {
            return new ItemWorkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered above, since every local id from 1 to 63
    // has a case that returns or throws; null tells the caller this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload taking several root views. It returns null on every path that does not throw: a null
   * or empty array, a layout not registered here, and a registered layout whose first view has a
   * tag all end at the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before indexing, so views[0] below never reads an empty array and a null array is
    // never dereferenced.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload; 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view lacks a tag throws the same RuntimeException as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fm_task_log_0" maps to
   * R.layout.fm_task_log, the id getDataBinder accepts. A null tag or one not in the table gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never touches InnerLayoutIdLookup, so it
    // does not trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing, because unboxing the null that a missed HashMap.get
    // returns would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a BR id, e.g. 13 gives "vm" and 25 gives "userName";
   * an id with no entry, such as 26 or a negative number, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check or default is applied, so callers must allow a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules to be used alongside this one; each call builds a fresh
   * list and fresh mapper instances, so a caller may keep or change the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's base-adapters mapper, named by full class name for the same reason as the two
    // below.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These two are the mappers of the com.lorrevel.base and com.lorrevel.urzl.device
    // modules, named by fully qualified class. The names are spelled out because every one of
    // these classes is called DataBinderMapperImpl.
    result.add(new com.lorrevel.base.DataBinderMapperImpl());
    // Built with no arguments like the other two, so adding another module's mapper means one more
    // add here and a larger capacity above.
    result.add(new com.lorrevel.urzl.device.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR table in a nested class, so it is filled on the first access to sKeys, that is,
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the integer BR id; the entries run from 0 to 25 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Keys are written as literal ints, so this block alone fixes which name convertBrIdToString
      // returns for each number; the order of the puts does not matter.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "handler");
      sKeys.put(3, "strgrade");
      sKeys.put(4, "tagFocus");
      sKeys.put(5, "scenename");
      sKeys.put(6, "project");
      sKeys.put(7, "stringcondition");
      sKeys.put(8, "areaText");
      sKeys.put(9, "subscription");
      sKeys.put(10, "zigBee");
      sKeys.put(11, "room");
      sKeys.put(12, "bean2");
      sKeys.put(13, "vm");
      sKeys.put(14, "parentBean");
      sKeys.put(15, "name");
      sKeys.put(16, "firmware");
      sKeys.put(17, "bean");
      sKeys.put(18, "gateway");
      sKeys.put(19, "password");
      sKeys.put(20, "loginSuccess");
      sKeys.put(21, "code");
      sKeys.put(22, "edit");
      sKeys.put(23, "mobile");
      sKeys.put(24, "addEnable");
      sKeys.put(25, "userName");
    }
  }

  /**
   * Keeps the tag table in a nested class, so it is filled on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 63 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the
     * same tag strings the switch in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Values are R.layout resource ids, not the local 1-to-63 ids, so getLayoutId returns
      // something a caller can pass straight back to getDataBinder; the qualified R is the same
      // class the outer static block uses unqualified, since both are in this package.
      sKeys.put("layout/fm_device_debugging_air_node_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_air_node);
      sKeys.put("layout/fm_device_debugging_ammeter_node_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_ammeter_node);
      sKeys.put("layout/fm_device_debugging_com_air_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_com_air_panel);
      sKeys.put("layout/fm_device_debugging_conduit_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_conduit_panel);
      sKeys.put("layout/fm_device_debugging_emerson_node_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_emerson_node);
      sKeys.put("layout/fm_device_debugging_emerson_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_emerson_panel);
      sKeys.put("layout/fm_device_debugging_hailin_underfloor_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_underfloor_panel);
      sKeys.put("layout/fm_device_debugging_hailin_wind_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_hailin_wind_panel);
      sKeys.put("layout/fm_device_debugging_hong_yan_heat_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_hong_yan_heat);
      sKeys.put("layout/fm_device_debugging_hong_yan_wind_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_hong_yan_wind);
      sKeys.put("layout/fm_device_debugging_manred_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_manred_panel);
      sKeys.put("layout/fm_device_debugging_mcquay_node_child_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_mcquay_node_child);
      sKeys.put("layout/fm_device_debugging_mcquay_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_mcquay_panel);
      sKeys.put("layout/fm_device_debugging_net_air_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_net_air_panel);
      sKeys.put("layout/fm_device_debugging_vortice_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_vortice_panel);
      sKeys.put("layout/fm_device_debugging_zigbee2_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee2);
      sKeys.put("layout/fm_device_debugging_zigbee_door_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_door);
      sKeys.put("layout/fm_device_debugging_zigbee_es_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_es_panel);
      sKeys.put("layout/fm_device_debugging_zigbee_gas_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_gas);
      sKeys.put("layout/fm_device_debugging_zigbee_is_panel_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_is_panel);
      sKeys.put("layout/fm_device_debugging_zigbee_move_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_move);
      sKeys.put("layout/fm_device_debugging_zigbee_one_switch_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_one_switch);
      sKeys.put("layout/fm_device_debugging_zigbee_smog_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_smog);
      sKeys.put("layout/fm_device_debugging_zigbee_water_0", com.lorrevel.urzl.project.R.layout.fm_device_debugging_zigbee_water);
      sKeys.put("layout/fm_forget_password_0", com.lorrevel.urzl.project.R.layout.fm_forget_password);
      sKeys.put("layout/fm_login_0", com.lorrevel.urzl.project.R.layout.fm_login);
      sKeys.put("layout/fm_main_0", com.lorrevel.urzl.project.R.layout.fm_main);
      sKeys.put("layout/fm_main_task_0", com.lorrevel.urzl.project.R.layout.fm_main_task);
      sKeys.put("layout/fm_main_workbench_0", com.lorrevel.urzl.project.R.layout.fm_main_workbench);
      sKeys.put("layout/fm_project_create_0", com.lorrevel.urzl.project.R.layout.fm_project_create);
      sKeys.put("layout/fm_project_create_area_0", com.lorrevel.urzl.project.R.layout.fm_project_create_area);
      sKeys.put("layout/fm_register_0", com.lorrevel.urzl.project.R.layout.fm_register);
      sKeys.put("layout/fm_task_config_0", com.lorrevel.urzl.project.R.layout.fm_task_config);
      sKeys.put("layout/fm_task_debugging_0", com.lorrevel.urzl.project.R.layout.fm_task_debugging);
      sKeys.put("layout/fm_task_debugging_device_room_0", com.lorrevel.urzl.project.R.layout.fm_task_debugging_device_room);
      sKeys.put("layout/fm_task_debugging_room_0", com.lorrevel.urzl.project.R.layout.fm_task_debugging_room);
      sKeys.put("layout/fm_task_detail_child_0", com.lorrevel.urzl.project.R.layout.fm_task_detail_child);
      sKeys.put("layout/fm_task_device_info_0", com.lorrevel.urzl.project.R.layout.fm_task_device_info);
      sKeys.put("layout/fm_task_done_doc_0", com.lorrevel.urzl.project.R.layout.fm_task_done_doc);
      sKeys.put("layout/fm_task_log_0", com.lorrevel.urzl.project.R.layout.fm_task_log);
      sKeys.put("layout/fm_task_principal_0", com.lorrevel.urzl.project.R.layout.fm_task_principal);
      sKeys.put("layout/fm_user_password_change_0", com.lorrevel.urzl.project.R.layout.fm_user_password_change);
      sKeys.put("layout/item_device_debugging_ammeter_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_ammeter);
      sKeys.put("layout/item_device_debugging_dajin_node_device_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_dajin_node_device);
      sKeys.put("layout/item_device_debugging_emeron_node_child_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_emeron_node_child);
      sKeys.put("layout/item_device_debugging_emeron_node_child_error_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_emeron_node_child_error);
      sKeys.put("layout/item_device_debugging_emerson_node_error_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_emerson_node_error);
      sKeys.put("layout/item_device_debugging_emerson_node_info_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_emerson_node_info);
      sKeys.put("layout/item_device_debugging_emerson_panel_error_0", com.lorrevel.urzl.project.R.layout.item_device_debugging_emerson_panel_error);
      sKeys.put("layout/item_item_debugging_area_0", com.lorrevel.urzl.project.R.layout.item_item_debugging_area);
      sKeys.put("layout/item_item_debugging_device_0", com.lorrevel.urzl.project.R.layout.item_item_debugging_device);
      sKeys.put("layout/item_item_task_log_0", com.lorrevel.urzl.project.R.layout.item_item_task_log);
      sKeys.put("layout/item_project_create_0", com.lorrevel.urzl.project.R.layout.item_project_create);
      sKeys.put("layout/item_task_0", com.lorrevel.urzl.project.R.layout.item_task);
      sKeys.put("layout/item_task_debugging_area_0", com.lorrevel.urzl.project.R.layout.item_task_debugging_area);
      sKeys.put("layout/item_task_debugging_device_0", com.lorrevel.urzl.project.R.layout.item_task_debugging_device);
      sKeys.put("layout/item_task_detail_participants_0", com.lorrevel.urzl.project.R.layout.item_task_detail_participants);
      sKeys.put("layout/item_task_device_doc_0", com.lorrevel.urzl.project.R.layout.item_task_device_doc);
      sKeys.put("layout/item_task_device_material_0", com.lorrevel.urzl.project.R.layout.item_task_device_material);
      sKeys.put("layout/item_task_device_service_0", com.lorrevel.urzl.project.R.layout.item_task_device_service);
      sKeys.put("layout/item_task_done_doc_smart_non_0", com.lorrevel.urzl.project.R.layout.item_task_done_doc_smart_non);
      sKeys.put("layout/item_task_log_0", com.lorrevel.urzl.project.R.layout.item_task_log);
      // Last entry; HashMap.put replaces the value on a repeated key, so two layouts written with
      // the same tag string would leave only the later one resolvable.
      sKeys.put("layout/item_work_history_0", com.lorrevel.urzl.project.R.layout.item_work_history);
    }
  }
}
