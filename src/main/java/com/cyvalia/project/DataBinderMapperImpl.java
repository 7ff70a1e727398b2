/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * the 50 layouts of this module, and offers lookups in the other direction. A static
 * SparseIntArray maps each R.layout id to a small local index from 1 to 50. getDataBinder switches
 * on that index, checks that the root view's tag is the exact "layout/<name>_0" string, and builds
 * the matching binding class. getLayoutId maps such a tag string back to its R.layout id, and
 * convertBrIdToString maps numeric variable ids to names. collectDependencies returns three more
 * mappers to be consulted alongside this one, and all tables are filled once in static
 * initializers and never written again in this class.
 */
package com.cyvalia.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.databinding.AcWebViewBindingImpl;
import com.cyvalia.project.databinding.DialogDeviceConfigAddrBindingImpl;
import com.cyvalia.project.databinding.DialogRxLogoutAccountBindingImpl;
import com.cyvalia.project.databinding.FmAddTaskBindingImpl;
import com.cyvalia.project.databinding.FmForgetPasswordBindingImpl;
import com.cyvalia.project.databinding.FmLoginBindingImpl;
import com.cyvalia.project.databinding.FmMainBindingImpl;
import com.cyvalia.project.databinding.FmMainTaskBindingImpl;
import com.cyvalia.project.databinding.FmMainUserBindingImpl;
import com.cyvalia.project.databinding.FmMainWorkbenchBindingImpl;
import com.cyvalia.project.databinding.FmPrivacyPolicyBindingImpl;
import com.cyvalia.project.databinding.FmProjectCreateAreaBindingImpl;
import com.cyvalia.project.databinding.FmProjectCreateBindingImpl;
import com.cyvalia.project.databinding.FmRegisterBindingImpl;
import com.cyvalia.project.databinding.FmShopCodeInfoBindingImpl;
import com.cyvalia.project.databinding.FmShopFormBindingImpl;
import com.cyvalia.project.databinding.FmShopFormHistoryBindingImpl;
import com.cyvalia.project.databinding.FmShopInputCodeBindingImpl;
import com.cyvalia.project.databinding.FmSingleAddDeviceBindingImpl;
import com.cyvalia.project.databinding.FmSingleAddDeviceHintBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceAirGwConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceBoilerConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceControlConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceInputCodeBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceListBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceSearchBindingImpl;
import com.cyvalia.project.databinding.FmSingleDeviceTempControlConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleWifiConfigBindingImpl;
import com.cyvalia.project.databinding.FmSingleWifiConfigListBindingImpl;
import com.cyvalia.project.databinding.FmTaskConfigBindingImpl;
import com.cyvalia.project.databinding.FmTaskDetailChildBindingImpl;
import com.cyvalia.project.databinding.FmTaskDeviceInfoTabBindingImpl;
import com.cyvalia.project.databinding.FmTaskLogBindingImpl;
import com.cyvalia.project.databinding.FmTaskPrincipalBindingImpl;
import com.cyvalia.project.databinding.FmUserPasswordChangeBindingImpl;
import com.cyvalia.project.databinding.ItemDeviceDebuggingDajinNodeDeviceBindingImpl;
import com.cyvalia.project.databinding.ItemItemTaskLogBindingImpl;
import com.cyvalia.project.databinding.ItemProjectCreateBindingImpl;
import com.cyvalia.project.databinding.ItemSingleDeviceAirGwConfigBindingImpl;
import com.cyvalia.project.databinding.ItemSingleDeviceBindingImpl;
import com.cyvalia.project.databinding.ItemSingleDeviceSearchBindingImpl;
import com.cyvalia.project.databinding.ItemSingleDeviceTempControlConfigBindingImpl;
import com.cyvalia.project.databinding.ItemTaskBindingImpl;
import com.cyvalia.project.databinding.ItemTaskDetailParticipantsBindingImpl;
import com.cyvalia.project.databinding.ItemTaskDeviceDocBindingImpl;
import com.cyvalia.project.databinding.ItemTaskDeviceMaterialBindingImpl;
import com.cyvalia.project.databinding.ItemTaskDeviceServiceBindingImpl;
import com.cyvalia.project.databinding.ItemTaskLogBindingImpl;
import com.cyvalia.project.databinding.ItemWorkHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so each method's "no answer" result (null or 0)
 * means the layout, tag or id does not belong to this module. No method keeps per-instance state,
 * so any number of instances behave the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. That lets getDataBinder treat 0 as "not one of this module's layouts". Each constant is
   * used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch case label, so
   * the two must stay paired.
   */
  private static final int LAYOUT_ACWEBVIEW = 1;

  private static final int LAYOUT_DIALOGDEVICECONFIGADDR = 2;

  private static final int LAYOUT_DIALOGRXLOGOUTACCOUNT = 3;

  private static final int LAYOUT_FMADDTASK = 4;

  private static final int LAYOUT_FMFORGETPASSWORD = 5;

  private static final int LAYOUT_FMLOGIN = 6;

  private static final int LAYOUT_FMMAIN = 7;

  private static final int LAYOUT_FMMAINTASK = 8;

  private static final int LAYOUT_FMMAINUSER = 9;

  private static final int LAYOUT_FMMAINWORKBENCH = 10;

  private static final int LAYOUT_FMPRIVACYPOLICY = 11;

  private static final int LAYOUT_FMPROJECTCREATE = 12;

  private static final int LAYOUT_FMPROJECTCREATEAREA = 13;

  private static final int LAYOUT_FMREGISTER = 14;

  private static final int LAYOUT_FMSHOPCODEINFO = 15;

  private static final int LAYOUT_FMSHOPFORM = 16;

  private static final int LAYOUT_FMSHOPFORMHISTORY = 17;

  private static final int LAYOUT_FMSHOPINPUTCODE = 18;

  private static final int LAYOUT_FMSINGLEADDDEVICE = 19;

  private static final int LAYOUT_FMSINGLEADDDEVICEHINT = 20;

  private static final int LAYOUT_FMSINGLEDEVICEAIRGWCONFIG = 21;

  private static final int LAYOUT_FMSINGLEDEVICEBOILERCONFIG = 22;

  private static final int LAYOUT_FMSINGLEDEVICECONFIG = 23;

  private static final int LAYOUT_FMSINGLEDEVICECONTROLCONFIG = 24;

  private static final int LAYOUT_FMSINGLEDEVICEINPUTCODE = 25;

  private static final int LAYOUT_FMSINGLEDEVICELIST = 26;

  private static final int LAYOUT_FMSINGLEDEVICESEARCH = 27;

  private static final int LAYOUT_FMSINGLEDEVICETEMPCONTROLCONFIG = 28;

  private static final int LAYOUT_FMSINGLEWIFICONFIG = 29;

  private static final int LAYOUT_FMSINGLEWIFICONFIGLIST = 30;

  private static final int LAYOUT_FMTASKCONFIG = 31;

  private static final int LAYOUT_FMTASKDETAILCHILD = 32;

  private static final int LAYOUT_FMTASKDEVICEINFOTAB = 33;

  private static final int LAYOUT_FMTASKLOG = 34;

  private static final int LAYOUT_FMTASKPRINCIPAL = 35;

  private static final int LAYOUT_FMUSERPASSWORDCHANGE = 36;

  /**
   * The item layouts continue the same numbering after the screen and dialog layouts; the order
   * carries no meaning beyond keeping every index unique and non-zero.
   */
  private static final int LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE = 37;

  private static final int LAYOUT_ITEMITEMTASKLOG = 38;

  private static final int LAYOUT_ITEMPROJECTCREATE = 39;

  private static final int LAYOUT_ITEMSINGLEDEVICE = 40;

  private static final int LAYOUT_ITEMSINGLEDEVICEAIRGWCONFIG = 41;

  private static final int LAYOUT_ITEMSINGLEDEVICESEARCH = 42;

  private static final int LAYOUT_ITEMSINGLEDEVICETEMPCONTROLCONFIG = 43;

  private static final int LAYOUT_ITEMTASK = 44;

  private static final int LAYOUT_ITEMTASKDETAILPARTICIPANTS = 45;

  private static final int LAYOUT_ITEMTASKDEVICEDOC = 46;

  private static final int LAYOUT_ITEMTASKDEVICEMATERIAL = 47;

  private static final int LAYOUT_ITEMTASKDEVICESERVICE = 48;

  private static final int LAYOUT_ITEMTASKLOG = 49;

  /**
   * Index 50 is the highest, matching the 50 entries put into INTERNAL_LAYOUT_ID_LOOKUP and the 50
   * cases in the switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMWORKHISTORY = 50;

  /**
   * Keyed by the real R.layout id, valued by the local index. The initial capacity of 50 equals
   * the number of puts below, so the array does not need to grow while the static block runs.
   * Resource ids are large, sparse integers, which is why a SparseIntArray is used here instead of
   * a plain array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put links one resource id to its local index. Adding a layout means adding a constant,
    // a put here, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any
    // of these is left out, that layout either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_web_view, LAYOUT_ACWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_config_addr, LAYOUT_DIALOGDEVICECONFIGADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rx_logout_account, LAYOUT_DIALOGRXLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_add_task, LAYOUT_FMADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_forget_password, LAYOUT_FMFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_login, LAYOUT_FMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main, LAYOUT_FMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_task, LAYOUT_FMMAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_user, LAYOUT_FMMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main_workbench, LAYOUT_FMMAINWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_privacy_policy, LAYOUT_FMPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_project_create, LAYOUT_FMPROJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_project_create_area, LAYOUT_FMPROJECTCREATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_register, LAYOUT_FMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_code_info, LAYOUT_FMSHOPCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_form, LAYOUT_FMSHOPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_form_history, LAYOUT_FMSHOPFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_input_code, LAYOUT_FMSHOPINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_add_device, LAYOUT_FMSINGLEADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_add_device_hint, LAYOUT_FMSINGLEADDDEVICEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_air_gw_config, LAYOUT_FMSINGLEDEVICEAIRGWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_boiler_config, LAYOUT_FMSINGLEDEVICEBOILERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_config, LAYOUT_FMSINGLEDEVICECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_control_config, LAYOUT_FMSINGLEDEVICECONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_input_code, LAYOUT_FMSINGLEDEVICEINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_list, LAYOUT_FMSINGLEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_search, LAYOUT_FMSINGLEDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_temp_control_config, LAYOUT_FMSINGLEDEVICETEMPCONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_wifi_config, LAYOUT_FMSINGLEWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_wifi_config_list, LAYOUT_FMSINGLEWIFICONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_config, LAYOUT_FMTASKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_detail_child, LAYOUT_FMTASKDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_device_info_tab, LAYOUT_FMTASKDEVICEINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_log, LAYOUT_FMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_task_principal, LAYOUT_FMTASKPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_password_change, LAYOUT_FMUSERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_debugging_dajin_node_device, LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_task_log, LAYOUT_ITEMITEMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_create, LAYOUT_ITEMPROJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device, LAYOUT_ITEMSINGLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device_air_gw_config, LAYOUT_ITEMSINGLEDEVICEAIRGWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device_search, LAYOUT_ITEMSINGLEDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device_temp_control_config, LAYOUT_ITEMSINGLEDEVICETEMPCONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_participants, LAYOUT_ITEMTASKDETAILPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_doc, LAYOUT_ITEMTASKDEVICEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_material, LAYOUT_ITEMTASKDEVICEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_device_service, LAYOUT_ITEMTASKDEVICESERVICE);
    // item_task_log and item_item_task_log (index 38) are two separate layouts with their own
    // indices and binding classes, so each needs its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_log, LAYOUT_ITEMTASKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_history, LAYOUT_ITEMWORKHISTORY);
  }

  /**
   * Single-root variant. It first resolves layoutId to a local index. If the layout belongs to
   * this module, it requires the root view to carry a non-null tag, and that tag must equal the
   * expected string exactly. It then constructs the binding with the component and view it was
   * given. Unknown layouts return null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId is not one of the 50 keys, this yields 0; a layoutId of 0 is also a missing key
    // and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices come from this module's table. Any other value skips straight to
    // return null, leaving the layout to whichever other mapper recognises it.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null check and for every string comparison in
      // the switch.
      final Object tag = view.getTag();
      // This check runs before the switch. Any owned layout whose root view has no tag fails here
      // with a RuntimeException, and no binding is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Since the index is always 1 to 50 here and each value has a case, the closing return
      // null is not reached from inside this block.
      switch(localizedLayoutId) {
        // Worked case: getDataBinder(c, v, R.layout.ac_web_view) looks up index 1 and lands here.
        // If v's tag is the String "layout/ac_web_view_0", it returns new AcWebViewBindingImpl(c,
        // v). The literal is the receiver of equals, so a tag of a different type just compares
        // false.
        case  LAYOUT_ACWEBVIEW: {
          if ("layout/ac_web_view_0".equals(tag)) {
            return new AcWebViewBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString. A tag that is not a String, or a String
          // with a different suffix such as "_1", shows up in the message as it is.
          throw new IllegalArgumentException("The tag for ac_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICECONFIGADDR: {
          if ("layout/dialog_device_config_addr_0".equals(tag)) {
            return new DialogDeviceConfigAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_config_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRXLOGOUTACCOUNT: {
          if ("layout/dialog_rx_logout_account_0".equals(tag)) {
            return new DialogRxLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rx_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FMADDTASK: {
          if ("layout/fm_add_task_0".equals(tag)) {
            return new FmAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FMFORGETPASSWORD: {
          if ("layout/fm_forget_password_0".equals(tag)) {
            return new FmForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_forget_password is invalid. Received: " + tag);
        }
        // Example: R.layout.fm_login gives index 6. Only the tag "layout/fm_login_0" produces an
        // FmLoginBindingImpl; the tag "layout/fm_login" without the suffix throws
        // IllegalArgumentException.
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
        case  LAYOUT_FMMAINUSER: {
          if ("layout/fm_main_user_0".equals(tag)) {
            return new FmMainUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAINWORKBENCH: {
          if ("layout/fm_main_workbench_0".equals(tag)) {
            return new FmMainWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main_workbench is invalid. Received: " + tag);
        }
        case  LAYOUT_FMPRIVACYPOLICY: {
          if ("layout/fm_privacy_policy_0".equals(tag)) {
            return new FmPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_privacy_policy is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FMSHOPCODEINFO: {
          if ("layout/fm_shop_code_info_0".equals(tag)) {
            return new FmShopCodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_shop_code_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSHOPFORM: {
          if ("layout/fm_shop_form_0".equals(tag)) {
            return new FmShopFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_shop_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSHOPFORMHISTORY: {
          if ("layout/fm_shop_form_history_0".equals(tag)) {
            return new FmShopFormHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_shop_form_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSHOPINPUTCODE: {
          if ("layout/fm_shop_input_code_0".equals(tag)) {
            return new FmShopInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_shop_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEADDDEVICE: {
          if ("layout/fm_single_add_device_0".equals(tag)) {
            return new FmSingleAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEADDDEVICEHINT: {
          if ("layout/fm_single_add_device_hint_0".equals(tag)) {
            return new FmSingleAddDeviceHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_add_device_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICEAIRGWCONFIG: {
          if ("layout/fm_single_device_air_gw_config_0".equals(tag)) {
            return new FmSingleDeviceAirGwConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_air_gw_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICEBOILERCONFIG: {
          if ("layout/fm_single_device_boiler_config_0".equals(tag)) {
            return new FmSingleDeviceBoilerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_boiler_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICECONFIG: {
          if ("layout/fm_single_device_config_0".equals(tag)) {
            return new FmSingleDeviceConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICECONTROLCONFIG: {
          if ("layout/fm_single_device_control_config_0".equals(tag)) {
            return new FmSingleDeviceControlConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_control_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICEINPUTCODE: {
          if ("layout/fm_single_device_input_code_0".equals(tag)) {
            return new FmSingleDeviceInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICELIST: {
          if ("layout/fm_single_device_list_0".equals(tag)) {
            return new FmSingleDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICESEARCH: {
          if ("layout/fm_single_device_search_0".equals(tag)) {
            return new FmSingleDeviceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEDEVICETEMPCONTROLCONFIG: {
          if ("layout/fm_single_device_temp_control_config_0".equals(tag)) {
            return new FmSingleDeviceTempControlConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_device_temp_control_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEWIFICONFIG: {
          if ("layout/fm_single_wifi_config_0".equals(tag)) {
            return new FmSingleWifiConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_wifi_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSINGLEWIFICONFIGLIST: {
          if ("layout/fm_single_wifi_config_list_0".equals(tag)) {
            return new FmSingleWifiConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_single_wifi_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKCONFIG: {
          if ("layout/fm_task_config_0".equals(tag)) {
            return new FmTaskConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDETAILCHILD: {
          if ("layout/fm_task_detail_child_0".equals(tag)) {
            return new FmTaskDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FMTASKDEVICEINFOTAB: {
          if ("layout/fm_task_device_info_tab_0".equals(tag)) {
            return new FmTaskDeviceInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_task_device_info_tab is invalid. Received: " + tag);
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
        // The layout name is used here exactly as it appears in its resource id and tag.
        case  LAYOUT_ITEMDEVICEDEBUGGINGDAJINNODEDEVICE: {
          if ("layout/item_device_debugging_dajin_node_device_0".equals(tag)) {
            return new ItemDeviceDebuggingDajinNodeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_debugging_dajin_node_device is invalid. Received: " + tag);
        }
        // This case handles index 38, item_item_task_log, and is separate from item_task_log at
        // index 49. Each one checks only its own tag string, so passing either layout id with the
        // other's tag throws.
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
        case  LAYOUT_ITEMSINGLEDEVICE: {
          if ("layout/item_single_device_0".equals(tag)) {
            return new ItemSingleDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDEVICEAIRGWCONFIG: {
          if ("layout/item_single_device_air_gw_config_0".equals(tag)) {
            return new ItemSingleDeviceAirGwConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_device_air_gw_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDEVICESEARCH: {
          if ("layout/item_single_device_search_0".equals(tag)) {
            return new ItemSingleDeviceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_device_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDEVICETEMPCONTROLCONFIG: {
          if ("layout/item_single_device_temp_control_config_0".equals(tag)) {
            return new ItemSingleDeviceTempControlConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_device_temp_control_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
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
        // Index 49 expects exactly "layout/item_task_log_0". A view tagged for item_item_task_log
        // fails here even though the two names overlap.
        case  LAYOUT_ITEMTASKLOG: {
          if ("layout/item_task_log_0".equals(tag)) {
            return new ItemTaskLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_log is invalid. Received: " + tag);
        }
        // This is the last case, index 50, the highest value the lookup table can return.
        case  LAYOUT_ITEMWORKHISTORY: {
          if ("layout/item_work_history_0".equals(tag)) {
            return new ItemWorkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, meaning the layout id is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Multi-root variant for layouts whose content is spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This resolves the layout the same way as the single-view overload: 0 means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a null tag there throws just as in the
      // single-view path. A non-null tag is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here. For any layoutId, this overload gives null, so
    // none of the 50 layouts gets a binding through the array form.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the full R.layout id, using InnerLayoutIdLookup. The
   * first call loads that nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, because HashMap.get(null) would search for a
    // null key instead.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key character for character. "layout/fm_login_0" gives
    // R.layout.fm_login; "layout/fm_login" or any other module's tag gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns 0, the same "not found" value getDataBinder uses. A found Integer is
    // unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. The first call triggers that
   * class's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So localId 0 gives "_all", 22 gives
    // "zigBee", and 23 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this module relies on, so layouts and ids it does not know can be resolved
   * by them. A new list with fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the androidx base-adapters mapper; the other two are the mappers of this
    // app's base and device packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    result.add(new com.cyvalia.device.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that, by Java's class initialization rules, the table is built
   * only when convertBrIdToString first reads sKeys. It is not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 23 entries with contiguous keys 0 through 22, so the capacity matches the content
     * exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the "_all" entry; the named variables take ids 1 through 22.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean2");
      sKeys.put(5, "code");
      sKeys.put(6, "device");
      sKeys.put(7, "gateway");
      sKeys.put(8, "handler");
      sKeys.put(9, "loginSuccess");
      sKeys.put(10, "mobile");
      sKeys.put(11, "pId");
      sKeys.put(12, "parentBean");
      sKeys.put(13, "password");
      sKeys.put(14, "project");
      sKeys.put(15, "room");
      sKeys.put(16, "scenename");
      sKeys.put(17, "strgrade");
      sKeys.put(18, "stringcondition");
      sKeys.put(19, "tagFocus");
      sKeys.put(20, "userName");
      sKeys.put(21, "vm");
      sKeys.put(22, "zigBee");
    }
  }

  /**
   * Loaded lazily in the same way as InnerBrLookup, on the first getLayoutId call that reaches the
   * map. Its keys are the same tag strings getDataBinder compares, but its values are the full
   * R.layout ids, not the local 1 to 50 indices.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity hint of 50 rounds up to a 64-slot table. With the default load factor of 0.75,
     * the 49th put exceeds the threshold of 48 and the table doubles to 128 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // The package-qualified R here is the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId of a tag and getDataBinder's layoutId refer to
      // the same ids.
      sKeys.put("layout/ac_web_view_0", com.cyvalia.project.R.layout.ac_web_view);
      sKeys.put("layout/dialog_device_config_addr_0", com.cyvalia.project.R.layout.dialog_device_config_addr);
      sKeys.put("layout/dialog_rx_logout_account_0", com.cyvalia.project.R.layout.dialog_rx_logout_account);
      sKeys.put("layout/fm_add_task_0", com.cyvalia.project.R.layout.fm_add_task);
      sKeys.put("layout/fm_forget_password_0", com.cyvalia.project.R.layout.fm_forget_password);
      sKeys.put("layout/fm_login_0", com.cyvalia.project.R.layout.fm_login);
      sKeys.put("layout/fm_main_0", com.cyvalia.project.R.layout.fm_main);
      sKeys.put("layout/fm_main_task_0", com.cyvalia.project.R.layout.fm_main_task);
      sKeys.put("layout/fm_main_user_0", com.cyvalia.project.R.layout.fm_main_user);
      sKeys.put("layout/fm_main_workbench_0", com.cyvalia.project.R.layout.fm_main_workbench);
      sKeys.put("layout/fm_privacy_policy_0", com.cyvalia.project.R.layout.fm_privacy_policy);
      sKeys.put("layout/fm_project_create_0", com.cyvalia.project.R.layout.fm_project_create);
      sKeys.put("layout/fm_project_create_area_0", com.cyvalia.project.R.layout.fm_project_create_area);
      sKeys.put("layout/fm_register_0", com.cyvalia.project.R.layout.fm_register);
      sKeys.put("layout/fm_shop_code_info_0", com.cyvalia.project.R.layout.fm_shop_code_info);
      sKeys.put("layout/fm_shop_form_0", com.cyvalia.project.R.layout.fm_shop_form);
      sKeys.put("layout/fm_shop_form_history_0", com.cyvalia.project.R.layout.fm_shop_form_history);
      sKeys.put("layout/fm_shop_input_code_0", com.cyvalia.project.R.layout.fm_shop_input_code);
      sKeys.put("layout/fm_single_add_device_0", com.cyvalia.project.R.layout.fm_single_add_device);
      sKeys.put("layout/fm_single_add_device_hint_0", com.cyvalia.project.R.layout.fm_single_add_device_hint);
      sKeys.put("layout/fm_single_device_air_gw_config_0", com.cyvalia.project.R.layout.fm_single_device_air_gw_config);
      sKeys.put("layout/fm_single_device_boiler_config_0", com.cyvalia.project.R.layout.fm_single_device_boiler_config);
      sKeys.put("layout/fm_single_device_config_0", com.cyvalia.project.R.layout.fm_single_device_config);
      sKeys.put("layout/fm_single_device_control_config_0", com.cyvalia.project.R.layout.fm_single_device_control_config);
      sKeys.put("layout/fm_single_device_input_code_0", com.cyvalia.project.R.layout.fm_single_device_input_code);
      sKeys.put("layout/fm_single_device_list_0", com.cyvalia.project.R.layout.fm_single_device_list);
      sKeys.put("layout/fm_single_device_search_0", com.cyvalia.project.R.layout.fm_single_device_search);
      sKeys.put("layout/fm_single_device_temp_control_config_0", com.cyvalia.project.R.layout.fm_single_device_temp_control_config);
      sKeys.put("layout/fm_single_wifi_config_0", com.cyvalia.project.R.layout.fm_single_wifi_config);
      sKeys.put("layout/fm_single_wifi_config_list_0", com.cyvalia.project.R.layout.fm_single_wifi_config_list);
      sKeys.put("layout/fm_task_config_0", com.cyvalia.project.R.layout.fm_task_config);
      sKeys.put("layout/fm_task_detail_child_0", com.cyvalia.project.R.layout.fm_task_detail_child);
      sKeys.put("layout/fm_task_device_info_tab_0", com.cyvalia.project.R.layout.fm_task_device_info_tab);
      sKeys.put("layout/fm_task_log_0", com.cyvalia.project.R.layout.fm_task_log);
      sKeys.put("layout/fm_task_principal_0", com.cyvalia.project.R.layout.fm_task_principal);
      sKeys.put("layout/fm_user_password_change_0", com.cyvalia.project.R.layout.fm_user_password_change);
      sKeys.put("layout/item_device_debugging_dajin_node_device_0", com.cyvalia.project.R.layout.item_device_debugging_dajin_node_device);
      sKeys.put("layout/item_item_task_log_0", com.cyvalia.project.R.layout.item_item_task_log);
      sKeys.put("layout/item_project_create_0", com.cyvalia.project.R.layout.item_project_create);
      sKeys.put("layout/item_single_device_0", com.cyvalia.project.R.layout.item_single_device);
      sKeys.put("layout/item_single_device_air_gw_config_0", com.cyvalia.project.R.layout.item_single_device_air_gw_config);
      sKeys.put("layout/item_single_device_search_0", com.cyvalia.project.R.layout.item_single_device_search);
      sKeys.put("layout/item_single_device_temp_control_config_0", com.cyvalia.project.R.layout.item_single_device_temp_control_config);
      sKeys.put("layout/item_task_0", com.cyvalia.project.R.layout.item_task);
      sKeys.put("layout/item_task_detail_participants_0", com.cyvalia.project.R.layout.item_task_detail_participants);
      sKeys.put("layout/item_task_device_doc_0", com.cyvalia.project.R.layout.item_task_device_doc);
      sKeys.put("layout/item_task_device_material_0", com.cyvalia.project.R.layout.item_task_device_material);
      sKeys.put("layout/item_task_device_service_0", com.cyvalia.project.R.layout.item_task_device_service);
      sKeys.put("layout/item_task_log_0", com.cyvalia.project.R.layout.item_task_log);
      // This is the 50th key, keeping this map one-to-one with the 50 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_work_history_0", com.cyvalia.project.R.layout.item_work_history);
    }
  }
}
