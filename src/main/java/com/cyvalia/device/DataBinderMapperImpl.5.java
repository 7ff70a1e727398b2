package com.cyvalia.device;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves one contiguous block of layout ids to their binding classes. Each id accepts exactly
 * one layout tag, and a view whose tag does not match its id is rejected rather than given some
 * other binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag on each match.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run from 151 to 200 with one layout per id, and the cases follow the
    // alphabetical order of the layout names. To move a layout to another id, change the case
    // label and its tag string together, or that id will throw for every view.
    switch(internalId) {
      // 151 is the lower end of this block. Every case below has the same shape: an exact tag
      // compare, then construction, otherwise an exception. A new binding object is built on each
      // call, and nothing is kept between calls.
      case  151: {
        // The literal sits on the left of equals, so a null tag never causes a
        // NullPointerException here. It just fails the match and reaches the throw below. The
        // compare is exact and case-sensitive, and the trailing "_0" is part of the expected
        // value, so any other suffix for this layout is refused.
        if ("layout/item_device_serial_0".equals(tag)) {
          return new ItemDeviceSerialBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, not a miss: this throws instead of
        // returning null. The message echoes the received tag, and it prints "null" when the view
        // carried no tag.
        throw new IllegalArgumentException("The tag for item_device_serial is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_device_serial_air_0".equals(tag)) {
          return new ItemDeviceSerialAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_serial_air is invalid. Received: " + tag);
      }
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
      case  191: {
        // The compare is literal, so this string must match the received tag character for
        // character, including its spelling.
        if ("layout/item_devive_zigbee_search_0".equals(tag)) {
          return new ItemDeviveZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devive_zigbee_search is invalid. Received: " + tag);
      }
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
      // 200 is the upper end of this block. An id above it is not handled by this switch and falls
      // through to the null return.
      case  200: {
        if ("layout/item_item_device_serial_trox_air_config_0".equals(tag)) {
          return new ItemItemDeviceSerialTroxAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_device_serial_trox_air_config is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case either returns or throws.
    // Such ids give null rather than an exception. So a null result means the id is outside this
    // range, while a mismatched tag inside the range always throws.
    return null;
  }

}
