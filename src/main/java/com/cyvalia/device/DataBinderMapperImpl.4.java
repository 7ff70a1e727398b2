package com.cyvalia.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

 /**
  * Maps a numeric layout id and the tag found on an inflated root view to the matching binding
  * class, so one lookup point can build a typed binding for any layout listed here.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Covers only ids 101 to 150. Each id is paired with one expected tag string and one binding
       * class, and the three must stay in step: an id that points at the wrong tag throws for
       * every view of that layout. The result is a new binding instance on each call, or null when
       * the id is outside this range.
       */
      private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
          int internalId, Object tag) {
        // Ids run in one unbroken block from 101 to 150. The layouts appear in alphabetical order
        // of name, first the fm_ screens and then the item_ rows. A new layout placed in the
        // middle of that order would need every later id moved up by one, both here and wherever
        // those ids are defined.
        switch(internalId) {
          // Every case has the same shape: check the tag exactly, then build the binding or throw.
          // If one case is changed, the others should get the same change so they all behave
          // alike.
          case  101: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw below instead of a NullPointerException. The match is exact and
            // case-sensitive. Only the "layout/<name>_0" form is accepted, so a view carrying any
            // other tag, or no tag, never gets this binding.
            if ("layout/fm_device_serial_config_mixing_pump_0".equals(tag)) {
              return new FmDeviceSerialConfigMixingPumpBindingImpl(component, view);
            }
            // The id already names this layout, so a tag that does not match means the view was
            // not inflated from it. The error is raised here rather than letting the next id be
            // tried. The message includes the received value, which prints as "null" when the view
            // has no tag.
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
          // fm_device_setting sorts after every fm_device_serial_ name, which is why it falls
          // between the serial screens and the trox and zigbee screens.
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
          // fm_device_zigbee sorts before its longer _air_config and other suffixed names, so it
          // takes the lower id of the zigbee group.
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
          // item_device_linkage_create_item_item is its own layout with its own class. It is not a
          // repeat of another case, so it keeps its own id and tag.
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
          // The _device and _device_item layouts, and later the _info and _info_item layouts, are
          // separate pairs. Each has its own id, tag and binding class, and they must not be
          // merged.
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
          case  150: {
            if ("layout/item_device_security_config_0".equals(tag)) {
              return new ItemDeviceSecurityConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_device_security_config is invalid. Received: " + tag);
          }
        }
        // Reached only for an id with no case above. Such an id gives null rather than an
        // exception, so a caller can tell an id this method does not handle apart from a known id
        // whose tag is wrong, which always throws.
        return null;
      }

     }
