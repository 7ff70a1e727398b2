package com.cyvalia.device;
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

/**
 * Maps this module's data-binding layouts to their binding classes. A view is accepted only when
 * its tag names the same layout as the internal id it was looked up under.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag and returns the matching binding for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Each call builds a fresh binding object; nothing here caches or reuses one.
    switch(internalId) {
      // The ids follow the sorted order of the layout names: activity_ first, then device_,
      // dialog_ and fm_. Each number must stay paired with its own tag string and class. Moving a
      // name to another number sends that layout's views to the wrong binding class, or makes them
      // fail the tag check.
      case 1: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. A null tag simply fails the match and reaches the
        // IllegalArgumentException below.
        if ("layout/activity_device_rzcomemerson_0".equals(tag)) {
          return new ActivityDeviceRzcomemersonBindingImpl(component, view);
        }
        // The message repeats the received tag, so a null tag is reported as "Received: null".
        // This makes a mismatch between the id and the inflated view visible instead of yielding a
        // binding for the wrong layout.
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
      case 7: {
        if ("layout/activity_device_rzzbis_0".equals(tag)) {
          return new ActivityDeviceRzzbisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_rzzbis is invalid. Received: " + tag);
      }
      // This layout name does not start with a dialog_ or fm_ prefix. It still sits where plain
      // sorting puts it, after activity_ and before dialog_.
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
      case 11: {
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
      // The match is whole-string equality, not a prefix test. A view tagged for
      // dialog_device_fanspeed_hy_kt never matches this case, and this tag never matches case 15.
      case 14: {
        if ("layout/dialog_device_fanspeed_hy_0".equals(tag)) {
          return new DialogDeviceFanspeedHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_fanspeed_hy is invalid. Received: " + tag);
      }
      // This tag shares the dialog_device_fanspeed_hy prefix with case 14. Only exact equality
      // with this longer string selects the Kt binding.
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
      // Here air2 sorts before air_ because the character '2' comes before '_' in character order.
      // Swapping these two numbers would need both tags and both classes to move together.
      case 44: {
        if ("layout/fm_device_scene_air2_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneAir2FacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_air2_facility_setting is invalid. Received: " + tag);
      }
      // The layout name itself ends in _fm. The trailing _0 is still appended after it in the tag,
      // and the whole string must match exactly.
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
      // This is the highest id this method handles. Higher ids fall past the switch to the null
      // return below.
      case 50: {
        if ("layout/fm_device_scene_dj_facility_setting_0".equals(tag)) {
          return new FmDeviceSceneDjFacilitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_scene_dj_facility_setting is invalid. Received: " + tag);
      }
    }
    // Any id with no case, including zero, negative values and anything above 50, ends here.
    // Callers must treat null as "not handled by this method" rather than as a failed tag check,
    // which always throws instead.
    return null;
  }
}
